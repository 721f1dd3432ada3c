/*
 * Two-string result; the card number stays a string to keep every digit.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 银行卡识别结果
 */
public class IdentifyBank implements Serializable {
    public String bankName;
    public String cardNumber;
}
