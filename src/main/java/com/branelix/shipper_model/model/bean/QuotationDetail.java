/*
 * Serializable pair of a quotation code and the code of the order it belongs to.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

/**
 * 报价详情
 */
public class QuotationDetail implements Serializable {
    public String quotationCode;
    public String orderCode;
}
