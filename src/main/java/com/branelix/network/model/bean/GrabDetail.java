/*
 * Holds a freight order as read from JSON by Gson, with route, cargo, prices and quote state, and
 * turns its codes and numbers into display strings. Most getters supply a fallback for null
 * fields, and the numeric ones print whole values without a decimal part. Equality and hash use
 * orderCode only, so collections treat two copies of one order as the same entry. weightVolume is
 * private and reached only through getWeightVolume and getAllGoodsWeight.
 */
package com.branelix.network.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;

public class GrabDetail implements Serializable {
    /**
     * 状态 2:等待货主确认 3:已合作 4:已失效 5:已拒绝 其他:请报价
     */
    public int status;

    /**
     * 订单编号
     */
    @SerializedName("orderCode")
    public String orderCode;
    /**
     * 货车车辆代码
     */
    public String vehicleCode;

    /**
     * 交易单号
     */
    @SerializedName("tranCode")
    public String tranCode;
    /**
     * 货主ID
     */
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;
    /**
     * 开始省份编码
     */
    @SerializedName("starProvince")
    public String starProvince;
    /**
     * 开始地级市编码
     */
    @SerializedName("starCity")
    public String starCity;
    /**
     * 开始地区县编码
     */
    @SerializedName("starArea")
    public String starArea;
    /**
     * The name fields, not the code fields, are what getAddressStartDetail passes on.
     */
    @SerializedName("starProvinceStr")
    public String starProvinceStr;
    /**
     * 开始地级市名称
     */
    @SerializedName("starCityStr")
    public String starCityStr;
    /**
     * 开始地区县名称
     */
    @SerializedName("starAreaStr")
    public String starAreaStr;
    /**
     * 开始地址
     */
    @SerializedName("starAddress")
    public String starAddress;
    /**
     * 结束地址(省,市,区)
     */
    @SerializedName("endProvince")
    public String endProvince;
    /**
     * 结束地址(省,市,区)
     */
    @SerializedName("endCity")
    public String endCity;
    /**
     * 结束地址(省,市,区)
     */
    @SerializedName("endArea")
    public String endArea;
    /**
     * Names used by getAddressEndDetail.
     */
    @SerializedName("endProvinceStr")
    public String endProvinceStr;
    /**
     * 结束地址(省,市,区)
     */
    @SerializedName("endCityStr")
    public String endCityStr;
    /**
     * 结束地址(省,市,区)
     */
    @SerializedName("endAreaStr")
    public String endAreaStr;

    /**
     * 结束地址(省,市,区)
     */
    @SerializedName("endAddress")
    public String endAddress;
    /**
     * 开始经度
     */
    @SerializedName("lonStart")
    public Double lonStart;
    /**
     * 开始纬度
     */
    @SerializedName("latStart")
    public Double latStart;
    /**
     * 结束经度
     */
    @SerializedName("lonEnd")
    public Double lonEnd;
    /**
     * 结束纬度
     */
    @SerializedName("latEnd")
    public Double latEnd;

    /**
     * 开始日期
     */
    @SerializedName("shippingTimeStart")
    public String shippingTimeStart;
    /**
     * 结束日期
     */
    @SerializedName("shippingTimeEnd")
    public String shippingTimeEnd;
    /**
     * 单价
     */
    @SerializedName("univalent")
    public Double univalent;

    /**
     * 税费 NUMERIC(20,4) --单价(当前选中)
     */
    public Double taxUnivalent;
    /**
     * Comma-separated list of lengths, formatted by getVehicleLengthStr.
     */
    @SerializedName("vehicleLength")
    public String vehicleLength;
    /**
     * 货运类型：零担、整车、快递
     */
    @SerializedName("vehicleType")
    public String vehicleType;
    /**
     * 总吨数-已合作吨数
     */
    @SerializedName("allGoodsWeight")
    public Double allGoodsWeight;


    /**
     * 计量单位 1:吨 其他:方
     */
    @SerializedName("measure")
    public int measure;

    /**
     * 计费方式 1:整车 其他:单价
     */
    @SerializedName("feeType")
    public int feeType;
    /**
     * 剩余货物量
     */
    @SerializedName("remaintGoods")
    public Double remaintGoods;

    public String createTimeOffer;//创建时间(请求主动报价,使用)
    /**
     * 运输公司名称
     */
    @SerializedName("companyName")
    public String companyName;

    /**
     * Gson accepts either headImageCompany or headImage for this field; alternate names only
     * affect reading.
     */
    @SerializedName(value = "headImageCompany",alternate = "headImage")
    public String headImageCompany;

    /**
     * 货物种类名称
     */
    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;
    /**
     * 货物种类编码
     */
    @SerializedName("goodsType")
    public String goodsType;
    /**
     * 订单备注
     */
    @SerializedName("orderRemarks")
    public String orderRemarks;
    /**
     * 上报时间
     */
    @SerializedName("createTime")
    public String createTime;
    /**
     * 修改时间
     */
    @SerializedName(value = "updateTime")
    public String updateTime;
    @SerializedName("allDistance")
    public Double allDistance;//总里程(前端类库计算)
    @SerializedName("localDistance")
    public Double localDistance;//我的地址至运费价起点地址 的里程
    public float rate;

    /**
     * Read from negotiatedOrderId or tableId.
     */
    @SerializedName(value = "negotiatedOrderId",alternate = "tableId")
    public String negotiatedOrderId;
    /**
     * Read from scoreCompany or score; primitive, so 0 when neither is present.
     */
    @SerializedName(value = "scoreCompany",alternate = "score")
    public double scoreCompany;

    /**
     * 0-待报价 1-已报价
     */
    @SerializedName(value = "orderStatus")
    public int orderStatus;

    /**
     * 订单类型 0:普通订单 1:议价订单 2.老板列表
     */
    public int orderType;

    /**
     * 剩余货物百分比
     */
    @SerializedName("remainPercentage")
    public Double remainPercentage;

    /**
     * 单价
     */
    public Double unitPrice;

    /**
     * 总价
     */
    public Double totalPrice;

    public Double taxUnitPrice;
    @SerializedName("totalAmount")
    public Double totalAmount;
    public Double taxTotalPrice;
    @SerializedName("taxFreight")
    public Double taxFreight;
    @SerializedName("freight")
    public Double freight;
    @SerializedName("tranQuantity")
    public int tranQuantity;

    /**
     * getPriceLower and getPriceMyself substitute placeholder text when these are null.
     */
    public String priceLower;//当前报价
    public String priceMyself;//第一次报价

    /**
     * 我的排名
     */
    public Integer negotiateOrderNums;

    /**
     * 重量/体积
     */
    @SerializedName("weightVolume")
    private String weightVolume;
    @SerializedName("allGoodsVolume")
    public Double allGoodsVolume;

    @SerializedName("goodsDescription")
    public String goodsDescription;
    @SerializedName("starContactName")
    public String starContactName;
    @SerializedName("starContactPhone")
    public String starContactPhone;
    @SerializedName("endContactName")
    public String endContactName;

    @SerializedName("endContactPhone")
    public String endContactPhone;


    public String plateNumber;

    public Double weight;

    /**
     * Returns weightVolume unformatted when set; otherwise it formats remaintGoods, so 30.0 gives
     * "30", 30.5 gives "30.5" and null gives an empty string.
     */
    public String getAllGoodsWeight() {
        if (weightVolume != null) {
            return weightVolume;
        } else {
            if (remaintGoods == null) {
                return "";
            }
            // Truncating to int and comparing detects a fractional part: for 30.5 toInt is 30 and
            // 30 < 30.5 picks the decimal form.
            int toInt = (int) remaintGoods.doubleValue();
            if (toInt < remaintGoods) {
                return remaintGoods.toString();
            } else {
                return toInt + "";
            }
        }
    }

    /**
     * Prefers createTimeOffer and uses createTime only when it is null, not when empty.
     */
    public String getCreateTimeOffer() {
        return createTimeOffer == null ? createTime : createTimeOffer;
    }

    /**
     * TextUtils.isEmpty covers both null and empty, so either gives an empty string.
     */
    public String getEndShippingTimeStr() {
        return TextUtils.isEmpty(shippingTimeEnd) ? "" : shippingTimeEnd;
    }

    /**
     * feeType is primitive, so an order without the key reads as 0 and shows the per-unit label.
     */
    public String getFeeTypeStr() {
        return feeType == 1 ? "整车" : "单价";
    }

    /**
     * Likewise a missing measure is 0 and shows the 方 unit.
     */
    public String getMeasureStr() {
        return measure == 1 ? "吨" : "方";
    }

    /**
     * A null rank reads as 0.
     */
    public String getNegotiateOrderNum() {
        return negotiateOrderNums == null ? "0" : negotiateOrderNums + "";
    }

    /**
     * Only null is replaced; an empty string is returned as is.
     */
    public String getPriceLower() {
        return priceLower == null ? "暂无报价" : priceLower;
    }

    public String getPriceMyself() {
        return priceMyself == null ? "未报价" : priceMyself;
    }

    /**
     * Same formatting as the fallback in getAllGoodsWeight, e.g. 8.0 gives 8 and 8.25 gives 8.25,
     * but a null amount gives 0 rather than an empty string.
     */
    public String getRemainGoods() {
        if (remaintGoods == null) return "0";
        int toInt = (int) remaintGoods.doubleValue();
        if (toInt < remaintGoods) {
            return remaintGoods.toString();
        } else {
            return toInt + "";
        }
    }

    /**
     * Never returns null: the int 0 is promoted and boxed to 0.0.
     */
    public Double getRemainPercentage() {
        return remainPercentage == null ? 0 : remainPercentage;
    }

    /**
     * Same empty handling as getEndShippingTimeStr.
     */
    public String getStarShippingTimeStr() {
        return TextUtils.isEmpty(shippingTimeStart) ? "" : shippingTimeStart;
    }

    /**
     * Switches on the primitive status, so 0, 1 and any code beyond 5 get the quote prompt.
     */
    public String getStatusText() {
        switch (status) {
            case 2:
                return "等待货主确认";
            case 3:
                return "已合作";
            case 4:
                return "已失效";
            case 5:
                return "已拒绝";
        }
        return "请报价";
    }

    /**
     * 12.0 gives 12, 12.5 gives 12.5, null gives an empty string.
     */
    public String getUnitPrice() {
        if (unitPrice == null) return "";
        int toInt = (int) unitPrice.doubleValue();
        if (toInt < unitPrice) {
            return "" + unitPrice;
        } else {
            return "" + toInt;
        }
    }

    /**
     * Appends a metre suffix to every entry except 不限, joins with commas, and strips the trailing
     * comma: 9.6,不限 becomes 9.6米,不限.
     */
    public String getVehicleLengthStr() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(vehicleLength)) {
            String[] split = vehicleLength.split(",");
            for (String s : split) {
                if (!TextUtils.equals("不限", s)) {
                    s = s + "米";
                }
                builder.append(s).append(",");
            }

            // The length check matters when split yields no parts, e.g. for a lone comma, where
            // deleteCharAt(-1) would throw.
            if (builder.length() > 0) builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * 重量/体积
     */
    public String getWeightVolume() {
        if(weightVolume ==null ) return "";

        // weightVolume must parse as a number, otherwise parseDouble throws NumberFormatException;
        // 5.0 gives 5 and 5.5 stays 5.5.
        int toInt = (int) Double.parseDouble(this.weightVolume);
        if (toInt < Double.parseDouble(weightVolume)) {
            return weightVolume;
        } else {
            return toInt + "";
        }
    }

    /**
     * Equality uses orderCode only. A null orderCode equals only the same instance.
     */
    @Override
    public boolean equals(Object obj) {
        if(this ==obj) return true;
        // instanceof lets subclass instances compare equal to a GrabDetail with the same
        // orderCode.
        if(!(obj instanceof GrabDetail)) return false;
        GrabDetail o = (GrabDetail)obj;
        return orderCode != null && orderCode.equals(o.orderCode);
    }

    @Override
    public int hashCode() {
        // A null orderCode hashes to 0, which is consistent with equals.
        return orderCode == null ? 0 : orderCode.hashCode();
    }

    /**
     * Passes the province, city and area names plus starAddress, with null as the last argument.
     */
    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }

    /**
     * Same call for the destination fields.
     */
    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }
}
