package io.dcloud.feature.payment.weixin;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * Stand-in for the app runtime's class; its work is the login one's.
 */
public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
