/*
 * Models a goods order for display and editing: start and end addresses with their display-name
 * variants, schedule, vehicle needs, pricing and tax, status, assigned drivers and transport
 * records, and extra destinations in the nested AddressBean. Most getters turn raw codes or
 * possibly null values into display-ready data. Status codes become text, a color and a drawable;
 * measure becomes a unit label; address parts go through AddressUtil; and money fields fall back
 * to 0. getTrans and getDistributionWeight read the lists, and getTrans also fills an empty one.
 */
package com.branelix.shipper_model.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_model.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetail implements Serializable {
    @SerializedName("endArea")
    public String endArea;
    @SerializedName("endAddress")
    public String endAddress;
    @SerializedName("endCity")
    public String endCity;
    @SerializedName("endClient")
    public String endClient;
    @SerializedName("endContactName")
    public String endContactName;
    @SerializedName("endContactPhone")
    public String endContactPhone;
    @SerializedName("endProvince")
    public String endProvince;

    @SerializedName("starArea")
    public String starArea;
    @SerializedName("starAddress")
    public String starAddress;
    @SerializedName("starCity")
    public String starCity;
    public String numberAddressStart;
    @SerializedName("starClient")
    public String starClient;
    @SerializedName("starContactName")
    public String starContactName;
    @SerializedName("starContactPhone")
    public String starContactPhone;
    @SerializedName("starProvince")
    public String starProvince;

    public String endAreaStr;
    public String starAreaStr;
    public String endCityStr;
    public String starCityStr;
    public String numberAddressEnd;
    public String endProvinceStr;
    public String starProvinceStr;
    //提车时间
    @SerializedName("shippingTime")
    public String shippingTime;
    @SerializedName("shippingTimeStart")
    public String shippingTimeStart;
    @SerializedName("shippingTimeEnd")
    public String shippingTimeEnd;
    //车辆长度
    @SerializedName("vehicleLength")
    public String vehicleLength;
    //车辆类型
    @SerializedName("vehicleType")
    public String vehicleType;
    //货物名称
    @SerializedName("goodsDescription")
    public String goodsDescription;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("orderCode")
    public String orderCode;
    //可取消
    public Boolean canUpdate;
    @SerializedName("opId")
    public String opId;
    @SerializedName("orderRemarks")
    public String orderRemarks;
    public String orderStatusStr;
    @SerializedName("orderStatus")
    public Integer orderStatus;
    @SerializedName("orderType")
    public Integer orderType;
    public Integer orderTagType;
    public String orderTagTypeStr;
    public boolean showBidding;
    @SerializedName("showTran")
    public Boolean showTran;

    //是否已经入单--用于计算预约单是否可以二次编辑
    public Integer tranQuantity;
    public Integer reserveType;
    //是否被车队付款
    public Integer driverStatus;
    public String plannedArrivalTime;

    public List<ReserveData> timeBeanREQS;

    /**
     * The JSON key driverAttentionRES fills the assigned-driver list that getDistributionWeight
     * sums.
     */
    @SerializedName("driverAttentionRES")
    public List<DriverBean> driverAssignList;

    @SerializedName("remaintGoods")
    public Double remaintGoods;

    @SerializedName("sended")
    public Double sended;

    /**
     * A null orderType reads as 0, so callers can compare it without a null check.
     */
    public int getOrderType() {
        return orderType == null ? 0 : orderType;
    }

    /**
     * Sums weigh over the assigned drivers. For example, drivers with 2.5 and 3.0 give 5.5, and a
     * null or empty list gives 0; a driver without a weigh counts as 0.
     */
    public double getDistributionWeight() {
        double weigh = 0;
        if (driverAssignList != null) {
            for (DriverBean driverBean : driverAssignList) {
                weigh += driverBean.weigh == null ? 0 : driverBean.weigh;
            }
        }
        return weigh;
    }

    public String rate;

    /**
     * 时间段二次编辑信息
     */
    public ReserveTimeInfo reserveTimeInfo;

    /**
     * 当前详情是否被编辑过（查看详情应不可编辑）
     */
    public boolean modify;
    /**
     * 多地址
     */
    public List<AddressBean> addressBean = new ArrayList<>();

    /**
     * 总里程
     */
    @SerializedName("allDistance")
    public Double allDistance = 0.0;

    /**
     * 结算方式（1:量车结算,2:吨位结算）
     */
    @SerializedName("feeType")
    public int feeType = 1;

    /**
     * Initial values here apply when the JSON omits a key, because Gson builds the object through
     * the no-argument constructor. An explicit JSON null still overwrites them, which is why the
     * getters fall back to 0.
     */
    @SerializedName("taxUnivalent")
    public Double taxUnivalent = 0.0;

    public Double getTaxUnivalent() {
        return taxUnivalent == null ? 0 : taxUnivalent;
    }

    /**
     * 单价
     */
    public Double univalent = 0.0;


    /**
     * totalAmount is private and read through getTotalAmount, which maps null to 0.0;
     * setTotalAmount stores whatever it is given, null included.
     */
    @SerializedName("totalAmount")
    private Double totalAmount = 0.0;

    public Double getTotalAmount() {
        return totalAmount == null ? 0 : totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }


    @SerializedName("taxFreight")
    public Double taxFreight = 0.0;


    public Double getTaxFreight() {
        return taxFreight == null ? 0 : taxFreight;
    }

    public Double freight = 0.0;


    /**
     * Primitive, so a missing key leaves 0.
     */
    @SerializedName("allGoodsWeight")
    public double allGoodsWeight = 0;

    @SerializedName("allGoodsVolume")
    public double allGoodsVolume = 0;

    /**
     * 价格单位 1吨 2方 3公斤 4公里
     */
    @SerializedName("measure")
    public int measure = 1;

    @SerializedName("vehicleTypeList")
    //车型列表
    public List<String> vehicleTypeList = new ArrayList<>();

    /**
     * 车长列表
     */
    @SerializedName("vehicleLengthList")
    public List<String> vehicleLengthList = new ArrayList<>();

    /**
     * Any measure other than 2, 3 or 4, including the default 1, yields 吨; for example, measure 3
     * gives 公斤.
     */
    public String getMeasureStr() {
        String str = "吨";
        switch (measure) {
            case 2:
                str = "方";
                break;
            case 3:
                str = "公斤";
                break;
            case 4:
                str = "公里";
                break;
        }
        return str;
    }

    /**
     * Passes the *Str display names, not the annotated endProvince, endCity and endArea fields, to
     * AddressUtil together with the street and house number.
     */
    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, numberAddressEnd);
    }

    /**
     * Takes the same inputs as getAddressStartDetail but goes through
     * AddressUtil.getAddressSuffix.
     */
    public String getStartAddressSuffix() {
        return AddressUtil.getAddressSuffix(starProvinceStr, starCityStr, starAreaStr, starAddress, numberAddressStart);
    }

    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, numberAddressStart);
    }

    /**
     * Status 4 and 5 get their own backgrounds; null and every other value share bg_tran_done.
     */
    public int getGoodsStatusRes() {
        int res;
        if (orderStatus == null) return R.drawable.bg_tran_done;
        switch (orderStatus) {
            case 4:
                res = R.drawable.bg_tran_reject;
                break;
            case 5:
                res = R.drawable.bg_tran_gray;
                break;
            default:
                res = R.drawable.bg_tran_done;
        }
        return res;
    }

    /**
     * Status 0 and 1 each get their own color string; null and other values keep the default.
     */
    public String getOrderStatusColor() {
        String color = "#444444";
        if (orderStatus != null) {
            if (orderStatus == 0) color = "#9D9D9D";
            else if (orderStatus == 1) color = "#1D85FF";
        }
        return color;
    }

    /**
     * A server-sent orderStatusStr wins. Otherwise null gives empty text, 0 gives cancelled, 1
     * gives in progress, and every other code, such as 4 or 5, falls to completed.
     */
    public String getOrderStatus() {
        if (orderStatusStr != null) return orderStatusStr;
        if (orderStatus == null) {
            return "";
        } else if (orderStatus == 0) {
            return "已取消";
        } else if (orderStatus == 1) {
            return "进行中";
        } else {
            return "已完成";
        }
    }

    /**
     * An order counts as present only when orderCode is neither null nor empty; TextUtils.isEmpty
     * covers both cases.
     */
    public boolean isExist() {
        return !TextUtils.isEmpty(orderCode);
    }

    //运输单总金额
    public double totalTranAmount;
    //运输单
    @SerializedName("trans")
    public List<TranInfo> trans;

    //不含税总金额
    public double totalAmountNoTax;

    /**
     * Replaces a null or empty list with one holding a single blank TranInfo and stores it in the
     * field. After this call, element 0 can always be read, and later calls return the same list;
     * the object is changed by reading it.
     */
    public List<TranInfo> getTrans() {
        if (trans == null || trans.isEmpty()) {
            trans = new ArrayList<>();
            trans.add(new TranInfo());
        }
        return trans;
    }

    //抢单:0不显示 1:显示
    @SerializedName("qdFlag")
    public int qdFlag;

    public int countAddress;

    public int number;

    /**
     * 开始纬度
     */
    public Double latStart;
    /**
     * 结束纬度
     */
    public Double latEnd;
    /**
     * 开始经度
     */
    public Double lonStart;
    /**
     * 结束经度
     */
    public Double lonEnd;

    @SerializedName("updateTime")
    public String updateTime;

    /**
     * 剩余满运运费百分比
     */
    @SerializedName("remainPercentage")
    public Double remainPercentage;

    /**
     * One extra destination of a multi-address order, with the same end-side fields as
     * GoodsDetail; the outer addressBean list holds these and starts empty.
     */
    public static class AddressBean implements Serializable {
        public Double allDistance = 0.0;

        public String endProvince;
        public String endCity;
        public String endArea;
        public String endProvinceStr;
        public String endCityStr;
        public String endAreaStr;
        public String endAddress;
        public String numberAddressEnd;
        public String endClient;
        public String endContactName;
        public String endContactPhone;
        public Double latEnd;
        public Double lonEnd;

        /**
         * Makes the same AddressUtil calls as the outer end-address getters, applied to this
         * destination's display names, street and house number.
         */
        public String getAddressEndDetail() {
            return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, numberAddressEnd);
        }

        public String getEndAddressSuffix() {
            return AddressUtil.getAddressSuffix(endProvinceStr, endCityStr, endAreaStr, endAddress, numberAddressEnd);
        }

        /**
         * Returns an empty string in place of null.
         */
        public String getNumberAddressEnd() {
            return numberAddressEnd == null ? "" : numberAddressEnd;
        }
    }
}
