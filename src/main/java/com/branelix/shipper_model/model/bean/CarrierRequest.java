/*
 * Request body naming one order and the integer ids of the drivers to look up for it.
 */
package com.branelix.shipper_model.model.bean;

import java.util.List;

/**
 * 查询司机承运信息的请求体
 */
public class CarrierRequest {
    public String orderCode;
    public List<Integer> driverIds;
}
