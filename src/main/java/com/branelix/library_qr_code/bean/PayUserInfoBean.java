/*
 * Holds a payee's username and headImage as public, unvalidated string fields.
 */
package com.branelix.library_qr_code.bean;

/**
 * 收款方用户信息
 */
public class PayUserInfoBean {
    public String username;
    public String headImage;
}
