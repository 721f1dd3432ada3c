/*
 * Holds the operation id fetched before publishing a goods source, and the tax rate kept as text.
 */
package com.branelix.shipper_model.model.bean;

/**
 * 发布货源前获取的唯一操作id及税率
 */
public class OpID {
    public String opId;
    public String rate;
}
