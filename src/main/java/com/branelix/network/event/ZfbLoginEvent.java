/*
 * One-field event; the code is stored without any check or change.
 */
package com.branelix.network.event;

/**
 * 支付宝授权登录返回的 auth_code
 */
public class ZfbLoginEvent {
    public String code;

    public ZfbLoginEvent(String code) {
        this.code = code;
    }
}
