/*
 * Holds the risk warnings for a waybill and, in the nested Apply, the appeal's images and remark.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 运单风险
 */
public class TranRisk implements Serializable {
    public List<String> exceptions;//风险提示
    public Apply apply;//申诉信息

    public static class Apply implements Serializable {
        public List<String> riskAuditImage;
        public String riskAuditRemark;
    }
}
