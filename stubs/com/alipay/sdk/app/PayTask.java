// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (payment needs the Alipay app or Alipay's servers).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment. No payment can be made here: every order comes back as cancelled by the user, with the SDK's
 * result status 6001 and an empty result; nothing is ever paid.
 */
public class PayTask {
    static final String RESULT_STATUS_CANCELLED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Blocking; the app calls it off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_STATUS_CANCELLED);
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
