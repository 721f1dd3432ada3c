// Stand-in for the Alipay SDK's com.alipay.sdk.app.AuthTask (sign-in needs the Alipay app or Alipay's servers).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay sign-in (authorisation). No authorisation can happen here: every request comes back as cancelled by the
 * user, with the SDK's result status 6001 and an empty result, so no auth code is ever given.
 */
public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Blocking; the app calls it off the main thread.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", PayTask.RESULT_STATUS_CANCELLED);
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
