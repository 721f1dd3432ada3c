/*
 * Carries one month of recharge and withdrawal applications. Detail turns each record's numeric
 * channel and status codes into an icon and display labels.
 */
package com.branelix.fund.model.bean;

import com.branelix.fund.R;

import java.io.Serializable;
import java.util.List;

/**
 * 充值、提现申请记录(按月份分组)
 */
public class ApplyHistoryInfo implements Serializable {
    /**
     * 月份 yyyy-MM
     */
    public String month;
    /**
     * 本月的申请记录
     */
    public List<Detail> monthData;

    public static class Detail implements Serializable {
        public String id;
        /**
         * 资金渠道 1：充值 2：提现
         */
        public Integer fundsChannel;
        /**
         * 金额
         */
        public Double fundsAmount;
        /**
         * 申请时间
         */
        public String createTime;
        /**
         * 状态 1：处理中 2：已完成 3：已驳回
         */
        public Integer status;

        /**
         * Only fundsChannel 2 selects the withdraw icon. Null, 1 or any other code gets the
         * recharge icon, so code 3 shows recharge while its label is empty.
         */
        public int getIconRes() {
            return fundsChannel != null && fundsChannel == 2
                    ? R.drawable.fund_icon_type_withdraw : R.drawable.fund_icon_type_recharge;
        }

        public String getFundsChannelStr() {
            if (fundsChannel == null) return "";
            return fundsChannel == 1 ? "充值" : fundsChannel == 2 ? "提现" : "";
        }

        /**
         * The null guard is needed because switching on a null Integer throws
         * NullPointerException. Codes outside 1 to 3 yield an empty string.
         */
        public String getStatusStr() {
            if (status == null) return "";
            switch (status) {
                case 1:
                    return "处理中";
                case 2:
                    return "已完成";
                case 3:
                    return "已驳回";
                default:
                    return "";
            }
        }
    }
}
