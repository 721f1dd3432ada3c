/*
 * Saved shipper or receiver address. Coordinates and client type are boxed, so values the server
 * leaves out stay null rather than 0.
 */
package com.branelix.network.model.bean;

import com.branelix.base.utils.AddressUtil;
import java.io.Serializable;

/**
 * 常用地址(发货/收货客户)
 */
public class AddressInfo implements Serializable {
    public String addressId;
    public String client;//客户
    public String contactName;//联系人
    public String contactPhone;//联系电话
    public String province;//省code
    public String provinceStr;//省
    public String city;//市code
    public String cityStr;//市
    public String area;//区code
    public String areaStr;//区
    public String address;//详细地址
    public String numberAddress;//门牌号
    public Double latitude;
    public Double longitude;
    public Integer clientType;//1 发货 2 收货

    /**
     * Joins the display names, not the codes, in the order province, city, district, street, house
     * number.
     */
    public String getAddressDetail() {
        return AddressUtil.getAddressDetail(provinceStr, cityStr, areaStr, address, numberAddress);
    }
}
