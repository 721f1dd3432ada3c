/*
 * Holds one delivery-end address of a waybill, with contact, coordinates, status and distance. Its
 * helpers pass the province, city, area, street and number strings to AddressUtil to build the
 * full and shortened address text.
 */
package com.branelix.driver_model.model.bean;

import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;

public class AddressBean implements Serializable {
    public String id;

    public String endAddress;
    public String endArea;
    public String endAreaStr;
    public String endCity;
    public String endCityStr;
    public String endClient;
    public String endContactName;
    public String endContactPhone;
    public String endProvince;
    public String endProvinceStr;
    public String numberAddressEnd;

    public Double lonEnd;
    public Double latEnd;

    public String refuseReason;

    public int status;
    public String statusStr;
    /**
     * Starts at 0 so the distance is non-null when the response leaves it out.
     */
    public Double allDistance = 0D;

    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr,endCityStr,endAreaStr,endAddress,numberAddressEnd);
    }

    public String getEndAddressSuffix() {
        return AddressUtil.getAddressSuffix(endProvinceStr,endCityStr,endAreaStr,endAddress,numberAddressEnd);
    }

    /**
     * Null becomes an empty string so callers can show or concatenate the value without a null
     * check.
     */
    public String getNumberAddressEnd() {
        if (numberAddressEnd == null){
            return "";
        }
        return numberAddressEnd;
    }
}
