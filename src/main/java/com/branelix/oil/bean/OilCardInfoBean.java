/*
 * Holds the user's oil card number, holder name and account balance, all as text.
 */
package com.branelix.oil.bean;

/**
 * 我的油卡
 */
public class OilCardInfoBean {
    public String oilCard;
    public String name;
    public String accountPrice;
}
