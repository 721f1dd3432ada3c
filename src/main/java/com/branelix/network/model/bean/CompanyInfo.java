/*
 * Shipper company bean whose boxed state the accessors read null-safely.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 货主公司信息
 */
public class CompanyInfo implements Serializable {
    public String ownerCompany;
    public String taxNumber;
    public int etype;//企业类型
    public Integer state;//3 已认证

    /**
     * A missing state reads as 0 instead of failing on unboxing.
     */
    public int getState() {
        return state == null ? 0 : state;
    }

    public boolean isCertification() {
        return state != null && state == 3;
    }
}
