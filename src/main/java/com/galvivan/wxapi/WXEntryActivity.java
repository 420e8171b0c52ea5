/*
 * Adds no code of its own; all its behavior is inherited from AbsWXCallbackActivity.
 */
package com.galvivan.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
