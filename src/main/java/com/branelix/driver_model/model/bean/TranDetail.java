/*
 * Holds one transport order as mapped from JSON by Gson, with origin and destination addresses,
 * goods, pricing, assigned vehicle and driver, receipt and settlement fields. It is Serializable,
 * so the whole record can be written out and restored. The getters read fields without changing
 * them. They turn null boxed numbers into zero, map numeric codes to Chinese labels or drawable
 * resources, and pass address parts to AddressUtil for formatting. Some getters fall back from one
 * field to another, such as weight to allGoodsWeight, volume text to allGoodsVolume and
 * totalTranAmount to totalAmountNoTax.
 */
package com.branelix.driver_model.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;
import com.branelix.driver_model.R;

import java.io.Serializable;
import java.util.List;

public class TranDetail implements Serializable {
    @SerializedName("starProvince")
    public String starProvince;
    @SerializedName("starProvinceStr")
    public String starProvinceStr;
    @SerializedName("starCity")
    public String starCity;
    @SerializedName("starCityStr")
    public String starCityStr;
    @SerializedName("starArea")
    public String starArea;
    @SerializedName("starAreaStr")
    public String starAreaStr;
    @SerializedName("starAddress")
    public String starAddress;
    @SerializedName("starClient")
    public String starClient;
    @SerializedName("starContactName")
    public String starContactName;
    @SerializedName("starContactPhone")
    public String starContactPhone;

    @SerializedName("endProvince")
    public String endProvince;
    @SerializedName("endProvinceStr")
    public String endProvinceStr;
    @SerializedName("endCity")
    public String endCity;
    @SerializedName("endCityStr")
    public String endCityStr;
    @SerializedName("endArea")
    public String endArea;
    @SerializedName("endAreaStr")
    public String endAreaStr;
    @SerializedName("endAddress")
    public String endAddress;
    @SerializedName("endClient")
    public String endClient;
    @SerializedName("endContactName")
    public String endContactName;
    @SerializedName("endContactPhone")
    public String endContactPhone;

    public List<AddressBean> addressBean;
    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("goodsDescription")
    public String goodsDescription;
    /**
     * 计量方式：1：按吨算  2：按方算
     */
    @SerializedName("measure")
    public Integer measure;
    /**
     * 车型要求
     */
    @SerializedName("vehicleType")
    public String vehicleType;
    /**
     * 车长要求
     */
    @SerializedName("vehicleLength")
    public String vehicleLength;
    /**
     * 运输单价
     */
    @SerializedName("univalent")
    public Double univalent;
    /**
     * 运费
     */
    @SerializedName("freight")
    public Double freight;
    /**
     * 计费mein：1：按吨算  2：按方算
     */
    @SerializedName("feeType")
    public Integer feeType;
    /**
     * Gson accepts either zShowPriceTag or zshowPriceTag as the key; as a primitive it stays false
     * when neither key is present.
     */
    @SerializedName(alternate = "zshowPriceTag", value = "zShowPriceTag")
    public boolean zShowPriceTag;
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;
    public String payeeId;
    @SerializedName("gdId")
    public String gdId;
    @SerializedName("tranStatus")
    public Integer tranStatus;
    @SerializedName("allDistance")
    public Double allDistance;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("rejectTime")
    public String rejectTime;
    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("weight")
    public double weight;
    @SerializedName("volume")
    public String volume;
    @SerializedName("starShippingTime")
    public String starShippingTime;
    @SerializedName("endtShippingTime")
    public String endtShippingTime;
    @SerializedName("taxUnivalent")
    public Double taxUnivalent;
    @SerializedName("taxFreight")
    public Double taxFreight;


    /**
     * 运输类型 1：公司选中的车辆接单 2：竞价车辆接单
     */
    @SerializedName("tranType")
    private Integer tranType;
    /**
     * Private, so callers read it through getTotalTranAmount, which gives 0 for null, or through
     * getTotalTranAmountNoTax, which prefers it over totalAmountNoTax.
     */
    @SerializedName("totalTranAmount")
    private Double totalTranAmount;
    @SerializedName("taxTotalTranAmount")
    public Double taxTotalTranAmount;
    /**
     * Primitive counterpart of driverOriginPrice; getDriverOriginPrice reads only the boxed field
     * on the next line, not this one.
     */
    public double driverOriginalPrice;
    public Double driverOriginPrice;
    public String payeeName;
    public String payeePhone;
    /**
     * Held as text and parsed only in getTotalTranAmountNoTax, where a null, non-numeric or
     * non-positive value ends in the dash placeholder.
     */
    public String totalAmountNoTax;
    public Double priceSettle;
    public Double taxPriceSettle;

    //新装载
    /*分配的车辆车牌号*/
    @SerializedName("carNum")
    public String carNum;
    /*分配的车辆车牌号*/
    @SerializedName("vehicleCode")
    public String vehicleCode;
    /*分配的司机校验码*/
    @SerializedName("driverCode")
    public String driverCode;
    /*司机姓名*/
    @SerializedName("driverName")
    public String driverName;
    /*司机电话*/
    @SerializedName("driverPhone")
    public String driverPhone;

    //外转联单
    @SerializedName("companyName")
    public String companyName;
    /**
     * Fallback totals: getAllGoodsWeight and getAllGoodsVolume return these when weight or volume
     * is not above zero.
     */
    public double allGoodsWeight;
    public double allGoodsVolume;

    @SerializedName("latStart")
    public Double latStart;
    @SerializedName("lonStart")
    public Double lonStart;
    @SerializedName("latEnd")
    public Double latEnd;
    @SerializedName("lonEnd")
    public Double lonEnd;

    @SerializedName("integralStatus")
    public Integer integralStatus;
    @SerializedName("ticketStatus")
    public Integer ticketStatus;
    @SerializedName("refuseReason")
    public String refuseReason;

    /*开票时使用的参数*/
    public String plannedArrivalTime;
    public String trailerPlateNumber;
    public String trailerVehicleTypeVehicle;
    public String trailerPermittedWeight;
    public String trailerLength;
    public boolean ifTractor;
    @SerializedName("headImageCompany")
    public String headImageCompany;

    @SerializedName("actuaShippinglWeight")
    public Double actuaShippinglWeight;
    @SerializedName("actuaShippinglImg")
    public String actuaShippinglImg;
    @SerializedName("actuaShippinglRemarks")
    public String actuaShippinglRemarks;
    @SerializedName("receiptRemarks")
    public String receiptRemarks;
    @SerializedName("actualShippingVolume")
    public Double actualShippingVolume;
    /**
     * Gson fills this from either the tranCode key or the tranId key.
     */
    @SerializedName(alternate = "tranId", value = "tranCode")
    public String tranCode;
    @SerializedName("actualShippingTime")
    public String actualShippingTime;
    @SerializedName("confirmTime")
    public String confirmTime;
    @SerializedName("actualUnloadWeight")
    public double actualUnloadWeight;
    @SerializedName("actualUnloadVolume")
    public double actualUnloadVolume;
    @SerializedName("actualUnloadTime")
    public String actualUnloadTime;

    public String signUrl;
    public int provincialSupervision;

    /**
     * 订单备注
     */
    @SerializedName("orderRemarks")
    private String orderRemarks;

    public String captainDriverUserId;
    public int businessType;
    public int transportType;
    public int receiptType;
    public int hasWightProvePic;
    public int number;
    public int countAddress;

    @SerializedName("scoreCompany")
    public double scoreCompany;
    @SerializedName("receiptImgList")
    public List<String> receiptImgList;

    @SerializedName("receiptImg")
    public String receiptImg;

    @SerializedName("receiptTime")
    public String receiptTime;

    /**
     * Transport type 2 is the only value counted as rider; every other value, including the
     * default 0, returns false.
     */
    public boolean isRider() {
        return transportType == 2;
    }

    public double getUnivalent() {
        // A null univalent reads as 0.0, so price arithmetic and formatting on the result need no
        // null check.
        return univalent == null ? 0.00 : univalent;
    }

    public double getPriceSettle() {
        return priceSettle == null ? 0.00 : priceSettle;
    }

    /**
     * Unlike the getters above, it returns a boxed Double, but the null case is still replaced by
     * 0.0, so the result is never null.
     */
    public Double getTaxPriceSettle() {
        return taxPriceSettle == null ? 0.0 : taxPriceSettle;
    }

    public String getMeasureStr() {
        // measure must be set, since it is unboxed for the comparison; 1 gives 吨 and any other
        // value, such as 2, gives 方.
        return measure == 1 ? "吨" : "方";
    }

    /**
     * 需要上传卸货图片
     */
    public boolean isNeedUnloadPic() {
        // Receipt type 3 passes both this check and isNeedLoadPic, so both pictures are required;
        // type 2 needs only the unload picture.
        return receiptType == 2 || 3 == receiptType;
    }

    /**
     * 需要上传装货图片
     */
    public boolean isNeedLoadPic() {
        // Type 1 needs only the load picture; type 3 needs both, matching isNeedUnloadPic.
        return receiptType == 1 || 3 == receiptType;

    }

    public double getTotalTranAmount() {
        return totalTranAmount == null ? 0.00 : totalTranAmount;
    }

    public String getTotalTranAmountNoTax() {
        // Returns the text of totalTranAmount when it is set, otherwise totalAmountNoTax if it
        // parses to a positive number, else the dash placeholder. A null totalAmountNoTax makes
        // parseDouble throw a NullPointerException, which, like a NumberFormatException, is caught
        // and printed and leads to the placeholder.
        try {
            if (totalTranAmount != null) {
                // A set amount is appended using Java's double-to-text rules, so 1200.5 gives
                // "1200.5元".
                return totalTranAmount + "元";
            }
            // For example, a null totalTranAmount with totalAmountNoTax "350.00" gives "350.00元",
            // keeping the original text, while "0" gives "––元".
            if (Double.parseDouble(totalAmountNoTax) > 0) {
                return totalAmountNoTax + "元";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "––" + "元";
    }

    public double getDriverOriginPrice() {
        return driverOriginPrice == null ? 0.00 : driverOriginPrice;
    }

    public String getStartAddressSuffix() {
        // Passes null as the fifth AddressUtil argument, where TranStatus passes
        // numberAddressStart.
        return AddressUtil.getAddressSuffix(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }

    public String getEndAddressSuffix() {
        return AddressUtil.getAddressSuffix(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }

    public String getStarShippingTimeStr() {
        // A null or empty start time becomes an empty string, so callers always get a non-null
        // value.
        return TextUtils.isEmpty(starShippingTime) ? "" : starShippingTime;
    }

    public String getEndShippingTimeStr() {
        return TextUtils.isEmpty(endtShippingTime) ? "" : endtShippingTime;
    }

    public String getAddressPCA() {
        // Joins the province, city and area display names with no separator, leaving out the
        // street address and not going through AddressUtil.
        return starProvinceStr + starCityStr + starAreaStr;
    }

    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }

    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }

    public String getVehicleLengthStr() {
        // Turns the comma-separated length list into display text, adding 米 to each entry except
        // 不限 and rejoining the entries with commas. For "9.6,13" the builder holds "9.6米,13米," and
        // the last comma is then removed; "9.6,不限" gives "9.6米,不限". Null or empty input returns an
        // empty string.
        StringBuilder vehicleLengthStr = new StringBuilder();
        if (!TextUtils.isEmpty(vehicleLength)) {
            String[] vehicleLengthArr = vehicleLength.split(",");
            for (String str : vehicleLengthArr) {
                vehicleLengthStr.append(TextUtils.equals("不限", str) ? str : str + "米").append(",");
            }
            // Guards the deletion: a value made only of commas, such as ",", splits into no
            // entries and leaves the builder empty.
            if (vehicleLengthStr.length() > 0) {
                vehicleLengthStr.deleteCharAt(vehicleLengthStr.length() - 1);
            }
        }
        return vehicleLengthStr.toString();
    }

    public int getTranStatusRes() {
        // tranStatus must be non-null, since the switch unboxes it. default shares the case 7
        // branch, so every status other than 4 and 5 gets the done background.
        switch (tranStatus) {
            default:
            case 7:
                return R.drawable.bg_tran_done;
            case 4:
                return R.drawable.bg_tran_reject;
            case 5:
                return R.drawable.bg_tran_gray;
        }
    }

    public String getTranStatusStr() {
        String tranStatusStr;
        // Maps status codes 0 to 8 to Chinese labels, and any other code to an empty string. Like
        // getTranStatusRes, it needs tranStatus to be non-null.
        switch (tranStatus) {
            case 1:
                // Status 1 shows 接单待确认 when tranType is 2, and 待接单 otherwise, including when
                // tranType is null.
                tranStatusStr = tranType != null && tranType == 2 ? "接单待确认" : "待接单";
                break;
            case 2:
                tranStatusStr = "待装货";
                break;
            case 3:
                tranStatusStr = "运输中";
                break;
            case 4:
                tranStatusStr = "回单驳回";
                break;
            case 5:
                tranStatusStr = "回单待确认";
                break;
            case 6:
                tranStatusStr = "待结算";
                break;
            case 7:
                tranStatusStr = "已完成";
                break;
            case 8:
                tranStatusStr = "结算中";
                break;
            case 0:
                tranStatusStr = "已取消";
                break;
            default:
                tranStatusStr = "";
                break;
        }
        return tranStatusStr;
    }

    public int getTranType() {
        // tranType is private; this is its null-safe read, giving 0 when the field is unset.
        return tranType == null ? 0 : tranType;
    }

    public double getAllGoodsWeight() {
        // A positive weight wins; 0 or a negative value falls back to allGoodsWeight, so weight 0
        // with allGoodsWeight 30.5 gives 30.5.
        return weight > 0 ? weight : allGoodsWeight;
    }

    public double getAllGoodsVolume() {
        // A positive volume is parsed twice, so "12.5" gives 12.5, while "0" or null gives
        // allGoodsVolume. Non-numeric text is not caught here, so volume must be null or a number.
        return volume != null && Double.parseDouble(volume) > 0 ? Double.parseDouble(volume) : allGoodsVolume;
    }

    public String getTranTypeStr() {
        String tranTypeStr;
        // default shares the case 1 branch, so the 0 returned for a null tranType, and codes such
        // as 3, show 指派.
        switch (getTranType()) {
            default:
            case 1:
                tranTypeStr = "指派";
                break;
            case 2:
                tranTypeStr = "抢单";
                break;
            case 4:
                tranTypeStr = "扫码";
                break;
        }
        return tranTypeStr;
    }

    public String getOrderRemarks() {
        // Null or empty remarks show 无 instead of a blank.
        return TextUtils.isEmpty(orderRemarks) ? "无" : orderRemarks;
    }
}
