package com.branelix.network.model.bean;

/**
 * 支付密码验证结果
 */
public class PayPwdInfo {
    /** 是否已设置支付密码 */
    public boolean exists;
    /** 密码是否正确 */
    public boolean right;
}
