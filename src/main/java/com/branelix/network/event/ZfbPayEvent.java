/*
 * One-field event; the map reference itself is kept, so later changes to it show through.
 */
package com.branelix.network.event;

import java.util.Map;

/**
 * 支付宝支付结果(resultStatus, memo ...)
 */
public class ZfbPayEvent {
    public Map<String, String> map;

    public ZfbPayEvent(Map<String, String> map) {
        this.map = map;
    }
}
