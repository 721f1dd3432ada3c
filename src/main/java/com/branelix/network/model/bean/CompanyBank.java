/*
 * Corporate account bean; every field is a string, amount included, so each value stays exactly as
 * sent.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 企业对公账户
 */
public class CompanyBank implements Serializable {
    public String companyName;
    public String taxNumber;
    public String bank;//开户行
    public String bankName;//支行
    public String cardNumber;
    public String bankPhone;
    public String amount;//小额打款金额
}
