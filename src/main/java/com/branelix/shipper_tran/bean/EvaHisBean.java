package com.branelix.shipper_tran.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One evaluation in the history list: the waybill it belongs to, who was rated and how.
 */
public class EvaHisBean {
    @SerializedName("tranCode")
    public String tranCode;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("headImage")
    public String headImage;
    @SerializedName("evaName")
    public String evaName;
    @SerializedName("starAddress")
    public String starAddress;
    @SerializedName("endAddress")
    public String endAddress;
    @SerializedName("star")
    public int star;
    @SerializedName("remark")
    public String remark;
    //标签值，逗号分隔
    @SerializedName("evaLabel")
    public String evaLabel;
}
