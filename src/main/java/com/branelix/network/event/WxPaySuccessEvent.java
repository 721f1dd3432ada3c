/*
 * One-field event; code keeps the payment result string as passed.
 */
package com.branelix.network.event;

/**
 * 微信支付结果(errCode)
 */
public class WxPaySuccessEvent {
    public String code;

    public WxPaySuccessEvent(String code) {
        this.code = code;
    }
}
