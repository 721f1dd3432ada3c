/*
 * Handles WeChat Open SDK payment responses. Intents from creation or reuse pass through
 * handleIntent, which calls onResp. onResp maps the error code to a short toast message, posts a
 * sticky WxPaySuccessEvent only on success, and then finishes. newInstance builds an explicit
 * intent for starting this activity.
 */
package com.branelix.ekm.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.branelix.base.utils.TOAST;
import com.branelix.network.event.WxPaySuccessEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    protected IWXAPI api;

    public static Intent newInstance(Context context) {
        return new Intent(context, WXPayEntryActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        // The reused API object handles the new intent the same way onCreate handles the first
        // one.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        String str = "";
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // A sticky post is kept on the bus, so a subscriber that registers after this point
            // still receives it; the payload is the error code turned into a string.
            EventBus.getDefault().postSticky(new WxPaySuccessEvent("" + resp.errCode));
            str = "支付成功";
        }
        // The checks are separate ifs and a code matches at most one of them; any other code
        // leaves str empty.
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
            str = "取消支付";

        }
        if (resp.errCode == BaseResp.ErrCode.ERR_COMM){
            str = "支付失败";
        }
        // The toast is shown for every response, including one with the empty message.
        TOAST.showShort(str);
        finish();
    }
}
