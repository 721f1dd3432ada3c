/*
 * Summarises payment across a set of waybills: their count, the total, paid, owed and unpaid
 * amounts, and the account balance.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 运单支付汇总
 */
public class TranPayInfo implements Serializable {
    public Integer tranCount;
    public Double totalAmount;
    public Double totalPayPrice;
    public Double totalShouldPrice;
    public Double totalUnPayPrice;
    public Double accountOverPrice;//账户余额
}
