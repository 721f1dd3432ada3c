/*
 * Request body inviting drivers to quote on one order, with one TranInfo entry per invited driver.
 */
package com.branelix.shipper_model.model.bean;

import com.branelix.network.model.bean.TranInfo;

import java.util.List;

/**
 * 邀请司机报价
 */
public class InviteQuotationRequest {
    public String orderCode;
    public List<TranInfo> goodsInviteList;
}
