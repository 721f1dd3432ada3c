/*
 * Receives callbacks from the WeChat Open SDK. Each incoming intent, whether at creation or when
 * the activity is reused, goes to handleIntent, which calls back into onResp. A successful
 * response whose transaction tag is "login" has its authorization code posted on the default
 * EventBus as a WxLoginEvent. Any response then finishes the activity, whatever its result.
 */
package com.branelix.ekm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.branelix.network.event.WxLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created once per activity instance and reused by onNewIntent.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets later getIntent calls see it rather than the one the
        // activity started with.
        this.setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The transaction tag set by the requester picks the branch, and only "login" acts;
            // the cast below assumes a login transaction carries a SendAuth response.
            switch (baseResp.transaction) {
                case "login":// 登录时微信返回授权码code;
                    String code = ((SendAuth.Resp) baseResp).code;
                    EventBus.getDefault().post(new WxLoginEvent(code));
                    break;
                case "bind":
                    break;
                case "share":
                    break;
                default:
                    break;
            }
        }
        // Outside the success check, so failed and cancelled responses also close the activity.
        finish();
    }

}
