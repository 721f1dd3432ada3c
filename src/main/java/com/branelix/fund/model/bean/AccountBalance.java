package com.branelix.fund.model.bean;

import java.io.Serializable;

/**
 * 账户余额
 */
public class AccountBalance implements Serializable {
    /**
     * 可用余额
     */
    public String accountOverPrice;
    /**
     * 总金额
     */
    public Double totalAmount;
    /**
     * 冻结金额
     */
    public Double accountFreeze;
    /**
     * 可提现金额
     */
    public Double accountWithdrawPrice;
    /**
     * 是否已绑定银行卡
     */
    public boolean bindCard;
}
