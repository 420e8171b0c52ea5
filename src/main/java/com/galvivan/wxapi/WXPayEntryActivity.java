/*
 * Adds no code of its own; all its behavior is inherited from AbsWXPayCallbackActivity.
 */
package com.galvivan.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
