/*
 * Request body carrying the order code and the TranInfo waybill entries to create for it.
 */
package com.branelix.shipper_model.model.bean;

import com.branelix.network.model.bean.TranInfo;

import java.util.List;

/**
 * 货源指派给司机（一个货源分到多辆车上的运单）
 */
public class SendOrderRequest {
    public String orderCode;
    public List<TranInfo> tranInfoAddREQLownerTran;
}
