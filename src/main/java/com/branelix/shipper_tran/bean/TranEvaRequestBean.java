package com.branelix.shipper_tran.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an evaluation of a waybill. type 2 rates a driver, type 1 rates a goods owner.
 */
public class TranEvaRequestBean {
    @SerializedName("tranCode")
    public String tranCode;
    @SerializedName("driverCodeOrGoodsOwner")
    public String driverCodeOrGoodsOwner;
    @SerializedName("evaName")
    public String evaName;
    @SerializedName("carNum")
    public String carNum;
    @SerializedName("type")
    public int type;
    @SerializedName("star")
    public int star;
    @SerializedName("evaLabel")
    public String evaLabel;
    @SerializedName("starAddress")
    public String starAddress;
    @SerializedName("endAddress")
    public String endAddress;
    @SerializedName("remark")
    public String remark;
}
