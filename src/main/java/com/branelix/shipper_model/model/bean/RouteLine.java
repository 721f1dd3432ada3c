/*
 * Saved route with an id, a remark and a creation time, plus a sender block and a receiver block
 * that mirror each other.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

/**
 * 常用路线：发货方、收货方地址及备注
 */
public class RouteLine implements Serializable {
    public String routeId;
    public String remark;
    public String createTime;

    /**
     * Sender block: province, city and area each pair a code with a *Str display text, and
     * latitude and longitude are nullable Double values.
     */
    public String sendClient;
    public String sendContactName;
    public String sendContactPhone;
    public String sendProvince;
    public String sendProvinceStr;
    public String sendCity;
    public String sendCityStr;
    public String sendArea;
    public String sendAreaStr;
    public String sendAddress;
    public String sendNumberAddress;
    public Double sendLatitude;
    public Double sendLongitude;

    /**
     * Receiver block matches the sender block field for field; keep the two in step when adding
     * fields.
     */
    public String receiveClient;
    public String receiveContactName;
    public String receiveContactPhone;
    public String receiveProvince;
    public String receiveProvinceStr;
    public String receiveCity;
    public String receiveCityStr;
    public String receiveArea;
    public String receiveAreaStr;
    public String receiveAddress;
    public String receiveNumberAddress;
    public Double receiveLatitude;
    public Double receiveLongitude;
}
