/*
 * Holds one account transaction read by Gson and derives display strings from its codes: type
 * name, amount sign, status text and status colour.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FundDetail implements Serializable {
    /**
     * 交易单号
     */
    @SerializedName("dfundsId")
    public String dfundsId;
    /**
     * 用户ID或货车ID
     */
    @SerializedName("objectId")
    public String objectId;
    /**
     * 交易金额
     */
    @SerializedName("fundsAmount")
    public Double fundsAmount;
    /**
     * 交易类型 1：入账 2：出账
     */
    @SerializedName("fundsType")
    public Integer fundsType;
    /**
     * 交易渠道 1：银行卡 2：微信 3：支付宝
     */
    @SerializedName("fundsChannel")
    public Integer fundsChannel;
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    public String createTime;
    /**
     * 入账时间(支付完成时间)
     */
    public String finalTime;
    /**
     * 处理时间
     */
    public String dealTime;
    /**
     * 备注
     */
    @SerializedName("remark")
    public String remark;
    /**
     * 业务类别，名称见 getObjectTypeStr()
     */
    @SerializedName("objectType")
    public Integer objectType;
    /**
     * 用户ID
     */
    @SerializedName("userId")
    public Integer userId;
    /**
     * 状态 1 :支付中 2:支付成功 3：支付失败 4：提现中
     */
    @SerializedName("status")
    public Integer status;

    public String objectTypeStr;

    public String getObjectTypeStr() {
        // A non-null objectTypeStr wins; otherwise null, code 6 and any unlisted code get the
        // default label.
        if (objectTypeStr != null) return objectTypeStr;
        if (objectType == null) return "其他";

        switch (objectType) {
            case 1:
                return "运费结算";
            case 2:
                return "充值";
            case 3:
                return "转出";
            case 4:
                return "加油";
            case 5:
                return "退款";
            case 7:
                return "扫码交易";
            case 8:
                return "充电";
            case 9:
                return "转账";
            default:
                return "其他";

        }
    }

    /**
     * Code 1 gives a plus sign, any other non-null code a minus, null an empty string.
     */
    public String getPlusStr() {
        if (fundsType == null) return "";
        return fundsType == 1 ? "+" : "-";

    }

    /**
     * Status text is shown only for business types 1, 2, 3 and 5; e.g. objectType 4 with status 1
     * still gives an empty string.
     */
    public String getStatusStr() {
        if (objectType == null
                || !(objectType == 1 || objectType == 2
                || objectType == 3 || objectType == 5)) {
            return "";
        }
        // Status 1 or 4 gives the in-progress text, 3 the not-arrived text, anything else empty.
        return status != null ? (status == 1 || status == 4) ? "处理中" : status == 3 ? "未到账" : "" : "";

    }

    /**
     * Uses the same status split as getStatusStr but ignores objectType, so a colour is returned
     * even where the text is empty; the default is #ffffff.
     */
    public String getStatusStrColorString() {
        return status != null ? (status == 1 || status == 4) ? "#F59C42" : status == 3 ? "#E63A2E" : "#ffffff" : "#ffffff";

    }
}
