/*
 * Plain holder for the receiving company's name, bank account number and bank name.
 */
package com.branelix.driver_model.model.bean;

/**
 * 企业充值的收款账户
 */
public class BankQiYeDetail {
    public String companyName;
    public String bankNumber;
    public String bankName;
}
