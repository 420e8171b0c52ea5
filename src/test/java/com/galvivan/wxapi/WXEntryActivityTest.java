/*
 * Checks that each WeChat callback screen hands a reply, packed as the WeChat SDK sends it, to the
 * waiting handler. deliver packs the reply into a bundle, has MMessageActV2 start an intent aimed
 * at the screen, registers this test as the shared static handler, then runs the started screen.
 * The screen's onCreate passes its intent to the SDK, which calls onResp here.
 */
package com.galvivan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays WeChat's part for each screen, and the waiting request's.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest implements IWXAPIEventHandler {
    /**
     * Set by onResp during deliver and returned by it; stays null if the screen reports no reply.
     */
    private BaseResp received;

    @Test
    public void loginCodeReachesWaitingRequest() {
        SendAuth.Resp reply = new SendAuth.Resp();
        reply.code = "login-code";
        assertEquals("login-code", ((SendAuth.Resp) deliver(WXEntryActivity.class, reply)).code);
    }

    @Test
    public void payResultReachesWaitingRequest() {
        PayResp reply = new PayResp();
        reply.errCode = -2;
        assertEquals(-2, ((PayResp) deliver(WXPayEntryActivity.class, reply)).errCode);
    }

    private BaseResp deliver(Class<? extends AbsWXCallbackActivity> screen, BaseResp reply) {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.galvivan", app.getPackageName());
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = screen.getName();
        args.bundle = new Bundle();
        reply.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // Must be set before the screen is built, because its onCreate reads this static field
        // during setup.
        AbsWXCallbackActivity.handler = this;
        // setup runs onCreate on the intent that send just started, so onResp has already run
        // before received is returned.
        Robolectric.buildActivity(screen, shadowOf(app).getNextStartedActivity()).setup();
        return received;
    }

    @Override
    public void onReq(BaseReq request) {
    }

    @Override
    public void onResp(BaseResp response) {
        received = response;
    }
}
