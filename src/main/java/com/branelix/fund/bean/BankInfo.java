/*
 * Serializable bean holding a bank card's display data: background and icon resource ids, card
 * number, name and type. Each setter returns the same instance, so a card can be filled in one
 * chained expression such as new BankInfo().setName(n).setType(t).
 */
package com.branelix.fund.bean;

import java.io.Serializable;

/**
 * 银行卡的实体类
 * 名字
 * 背景图
 * logo
 */
public class BankInfo implements Serializable {
    /**
     * The two int ids stay 0 until set.
     */
    private int BGRid;
    private int IconRid;
    private String cardNumber;
    private String name;
    private String type;

    public int getBGRid() {
        return BGRid;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getIconRid() {
        return IconRid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public BankInfo setBGRid(int bGRid) {
        BGRid = bGRid;
        return this;
    }

    public BankInfo setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public BankInfo setIconRid(int iconRid) {
        IconRid = iconRid;
        return this;
    }

    public BankInfo setName(String name) {
        this.name = name;
        return this;
    }

    public BankInfo setType(String type) {
        this.type = type;
        return this;
    }
}
