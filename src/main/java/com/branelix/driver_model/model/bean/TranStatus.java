/*
 * Holds one progress record of a transport as mapped by Gson: the status code and remark, failure
 * text, route addresses, vehicle and driver, distance, coordinates and image paths. Its getters
 * replace missing text with an empty string or 无. They pass the start and end number fields to
 * AddressUtil.getAddressDetail as the fifth argument.
 */
package com.branelix.driver_model.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;
import java.util.List;

public class TranStatus implements Serializable{
    /**
     * The JSON key status is read into state, and the key remark below is read into stateStr.
     */
    @SerializedName("status")
    public int state;
    public String refuseReason;
    @SerializedName("orderCode")
    public String orderCode;
    public String starProvinceStr;
    public String starCityStr;
    public String starAreaStr;
    public String starAddress;
    public String starClient;
    public String starContactName;
    public String starContactPhone;

    public String endProvinceStr;
    public String endCityStr;
    public String endAreaStr;
    public String endAddress;
    public String endClient;
    public String endContactName;
    public String endContactPhone;

    @SerializedName("remark")
    public String stateStr;

    @SerializedName("remarkFail")
    public String remarkFail;

    @SerializedName("sid")
    public Integer sid;

    @SerializedName("createTime")
    public String createTime;
    public String driverName;
    public String plateNumber;
    public List<String> wightProvePic;
    /**
     * 距离
     */
    public String allDistance;

    /**
     * Kept as text. getAddressEndDetail and getAddressStartDetail pass these as they are, possibly
     * null, while the getNumberAddress getters return an empty string for null.
     */
    public String numberAddressEnd;
    public String numberAddressStart;
    public String lonEnd;
    public String latEnd;
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("imagePathList")
    public List<String> imagePathList;
    public String addressStatus;
    public String addressStatusStr;
    public String addressId;
    public String actuaShippinglRemarks;
    public String receiptRemarks;
    public String addressExceptionState;
    @SerializedName("tranCode")
    public String tranCode;

    public String getNumberAddressStart() {
        return numberAddressStart==null?"":numberAddressStart;
    }

    public String getNumberAddressEnd() {
        return numberAddressEnd==null?"":numberAddressEnd;
    }

    /**
     * Formats the string passed in, not a field: null or empty gives 无, so any remark field of
     * this object can be shown through it.
     */
    public String getRemark(String remark) {
        return TextUtils.isEmpty(remark)?"无":remark;
    }

    public String getAddressEndDetail(){
        return AddressUtil.getAddressDetail(endProvinceStr,endCityStr,endAreaStr,endAddress,numberAddressEnd);
    }

    public String getAddressStartDetail(){
        return AddressUtil.getAddressDetail(starProvinceStr,starCityStr,starAreaStr,starAddress,numberAddressStart);
    }
}
