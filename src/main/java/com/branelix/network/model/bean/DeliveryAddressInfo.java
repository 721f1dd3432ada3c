/*
 * Mailing address for invoices and devices. Unlike AddressInfo, it receives coordinates as
 * strings, and its type field marks the default address.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 收件地址(发票、设备邮寄)
 */
public class DeliveryAddressInfo implements Serializable {
    public String addressId;
    public String contactName;//收件人
    public String contactPhone;//联系电话
    public String province;//省code
    public String provinceStr;//省
    public String city;//市code
    public String cityStr;//市
    public String area;//区code
    public String areaStr;//区
    public String address;//详细地址
    public String numberAddress;//门牌号
    public String latitude;
    public String longitude;
    /**
     * Boxed: null means no flag was sent, which differs from 1.
     */
    public Integer type;//1 默认地址

    public String getNumberAddress() {
        return numberAddress;
    }

    public void setNumberAddress(String numberAddress) {
        this.numberAddress = numberAddress;
    }
}
