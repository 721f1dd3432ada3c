/*
 * One-field event; the code is stored as given, null included.
 */
package com.branelix.network.event;

/**
 * 微信授权登录返回的 code
 */
public class WxLoginEvent {
    public String code;

    public WxLoginEvent(String code) {
        this.code = code;
    }
}
