/*
 * Uploaded invoice bean. Getters turn its boxed cost type and status into display text. Those two
 * getters, like getTypeStr, return an empty string rather than null for a missing code.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 已上传的发票
 */
public class TicketUpload implements Serializable {
    public String url;//发票图片
    public String code;//发票号码
    public String type;//发票类型
    public String issueDate;//开票日期
    public String total;//价税合计
    public String subtotalTax;//税额
    public String sellerName;
    public Integer costType;//1 ETC 0 成品油
    public Integer status;//1 待审核 2 已驳回 3 已完成
    public String createTime;

    public String getTypeStr() {
        return type == null ? "" : type;
    }

    public String getCostTypeStr() {
        if (costType == null) return "";
        // Any cost type other than 1, such as 0 or 2, shows as the refined-oil label.
        return costType == 1 ? "ETC" : "成品油";
    }

    public String getStatusStr() {
        if (status == null) return "";
        switch (status) {
            case 1:
                return "待审核";
            case 2:
                return "已驳回";
            case 3:
                return "已完成";
        }
        // A status outside 1 to 3 shows as an empty string.
        return "";
    }

    public String getCreateTimeStr() {
        return createTime;
    }

    public String getTicketTimeStr() {
        return issueDate;
    }
}
