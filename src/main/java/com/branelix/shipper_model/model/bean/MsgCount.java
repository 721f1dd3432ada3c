/*
 * Holds a single integer count of goods-source or waybill messages, which is zero when absent from
 * the response.
 */
package com.branelix.shipper_model.model.bean;

/**
 * 货源、运单消息数量
 */
public class MsgCount {
    public int count;
}
