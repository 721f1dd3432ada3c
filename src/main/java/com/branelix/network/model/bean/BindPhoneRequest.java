/*
 * Plain request bean with no constructor; callers set each public field before sending.
 */
package com.branelix.network.model.bean;

/**
 * 第三方登录绑定手机号
 */
public class BindPhoneRequest {
    public String mobile;
    public String code;
    public String clientId;
    public String thirdId;
    public String thirdCode;
    public int type;//0 微信 1 支付宝
}
