/*
 * Collects one same-city delivery order as a start point, an end point and goods details, with
 * every field held as a nullable String.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

/**
 * 同城配送下单内容
 */
public class CityDistributionBean implements Serializable {
    public String shopNo;

    /**
     * Start block, with the prefix star as it stands: province, city and area each pair a code
     * with a *Str display text, followed by address, client, contact, house number and latitude
     * and longitude as text.
     */
    public String starProvince;
    public String starProvinceStr;
    public String starCity;
    public String starCityStr;
    public String starArea;
    public String starAreaStr;
    public String starAddress;
    public String starClient;
    public String starContactName;
    public String starContactPhone;
    public String numberAddressStart;
    public String latStart;
    public String lonStart;

    /**
     * End block mirrors the start block field for field, so a field added to one side belongs on
     * the other too.
     */
    public String endProvince;
    public String endProvinceStr;
    public String endCity;
    public String endCityStr;
    public String endArea;
    public String endAreaStr;
    public String endAddress;
    public String endClient;
    public String endContactName;
    public String endContactPhone;
    public String numberAddressEnd;
    public String latEnd;
    public String lonEnd;

    /**
     * Goods and order fields; weight, number and distance are strings, not numbers, so no range or
     * unit is enforced here.
     */
    public String goodsType;
    public String goodsTypeStr;
    public String goodsDescription;
    public String weight;
    public String number;
    public String orderRemarks;
    public String allDistance;
}
