/*
 * Holds one offline waybill: the start and end parties, region codes with their display names,
 * coordinates, times, cargo, freight and driver details. Two getters build full addresses from the
 * display-name fields through AddressUtil. A third turns the numeric invoice state into its label.
 */
package com.branelix.network.model.bean;

import com.branelix.base.utils.AddressUtil;
import java.io.Serializable;

/**
 * 线下运单
 */
public class TranOfflineDetail implements Serializable {
    public String tranCode;
    public String createTime;
    public Integer ticketState;//0 未开票 1 审核中 2 开票中 3 已开票
    public String starClient;
    public String starContactName;
    public String starContactPhone;
    public String starProvince;
    public String starProvinceStr;
    public String starCity;
    public String starCityStr;
    public String starArea;
    public String starAreaStr;
    public String starAddress;
    public Double latStart;
    public Double lonStart;
    public String endClient;
    public String endContactName;
    public String endContactPhone;
    public String endProvince;
    public String endProvinceStr;
    public String endCity;
    public String endCityStr;
    public String endArea;
    public String endAreaStr;
    public String endAddress;
    public Double latEnd;
    public Double lonEnd;
    public String shippingTime;//发货时间
    public String unloadTime;//卸货时间
    public String goodsDescription;
    public Double weight;//吨
    public Double price;//运费
    public String carNum;
    public String driverName;
    public String driverIdCard;
    public String driverBank;
    public String bankBelong;//开户行

    /**
     * Builds the start address from the *Str display names and starAddress, not from the region
     * codes; the last argument is passed as null.
     */
    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }

    /**
     * Mirrors getAddressStartDetail for the end point, using the end* display names.
     */
    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }

    /**
     * Maps ticketState 0 to 3 onto its label; null or any other value, such as 4, gives an empty
     * string.
     */
    public String getTicketStatusStr() {
        // This check has to come before the switch, because switching on a null Integer unboxes it
        // and throws NullPointerException.
        if (ticketState == null) return "";
        switch (ticketState) {
            case 0:
                return "未开票";
            case 1:
                return "审核中";
            case 2:
                return "开票中";
            case 3:
                return "已开票";
        }
        return "";
    }
}
