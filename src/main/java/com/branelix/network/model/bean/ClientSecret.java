package com.branelix.network.model.bean;

/**
 * 设备认证后下发的 client secret
 */
public class ClientSecret {
    public String clientSecret;
    /** 1 when the third-party account already has a bound phone. */
    public int hasPhone;
    public String thirdId;
}
