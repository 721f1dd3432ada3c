/*
 * Request body carrying the entered payment password in one field.
 */
package com.branelix.network.model.bean;

/**
 * 支付密码验证请求
 */
public class PayPwdCheckBean {
    public String payPassword;

    public PayPwdCheckBean(String payPassword) {
        this.payPassword = payPassword;
    }
}
