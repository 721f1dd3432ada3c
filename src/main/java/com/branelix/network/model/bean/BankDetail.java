/*
 * Holds one bank card binding that Gson reads from JSON.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * userType has no annotation, so Gson matches the key userType and leaves it 0 when absent.
 */
public class BankDetail implements Serializable {
    /**
     *  用户类型 0：司机; 1:货主;2:平台
     */
    public int userType;

    /**
     * 绑定银行卡ID
     */
    @SerializedName("bankCarkId")
    public String bankCarkId;
    /**
     * 用户卡ID
     */
    @SerializedName("udId")
    public String udId;
    /**
     * 银行名称
     */
    @SerializedName("bank")
    public String bank;
    /**
     * 银行卡号
     */
    @SerializedName("cardNumber")
    public String cardNumber;
}
