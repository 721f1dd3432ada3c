/*
 * Holds payment parameters: the app pay request fields and an alipayUrl for the Alipay route.
 * packageValue stands in for package, which is a Java keyword.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 支付参数
 */
public class WxPayInfo implements Serializable {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String alipayUrl;//支付宝
}
