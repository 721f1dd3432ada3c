/*
 * Pairs a driver id with an order code, both as text, in a serializable value object.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

/**
 * 司机承运信息（按司机查询的承运情况）
 */
public class CarrierInfo implements Serializable {
    public String driverId;
    public String orderCode;
}
