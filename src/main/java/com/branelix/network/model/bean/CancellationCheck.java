/*
 * Carries an account cancellation check: allCross gives the overall answer and data lists each
 * condition with its own flag and message.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

public class CancellationCheck implements Serializable {
    /**
     * 是否可以注销
     */
    public boolean allCross;
    /**
     * data : [{"can":true,"message":"您无欠款记录"},{"can":true,"message":"您账户余额为零（个人账户）"},{"can":true,"message":"您无未完成的运输订单"},{"can":true,"message":"您无未完成的付款清单"},{"can":true,"message":"您无未完成的提现列表"},{"can":true,"message":"您无充值记录"}]
     */
    public List<CancellationItem> data;

    /**
     * Static, so items are built without an enclosing CancellationCheck instance.
     */
    public static class CancellationItem {
        /**
         * can : true 可以注销
         * message : 您无欠款记录
         */

        public boolean can;
        public String message;
    }
}
