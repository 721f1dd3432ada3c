/*
 * Carries one order code together with the list of TranInfo entries sent for it.
 */
package com.branelix.driver_model.model.bean;

import com.branelix.network.model.bean.TranInfo;

import java.util.List;

/**
 * 抢单：一个货源分到多辆车上的运单
 */
public class SendOrderRequest {
    public String orderCode;
    public List<TranInfo> tranInfoAddREQLownerTran;
}
