/*
 * Carries the signing page url together with the account id and flow id of one e-signature.
 */
package com.branelix.shipper_model.model.bean;

/**
 * 电子签章：签署页地址及签署流程信息
 */
public class ESignData {
    public String url;
    public String accountId;
    public String flowId;
}
