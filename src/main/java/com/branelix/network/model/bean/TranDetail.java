/*
 * Gson-mapped model of one transport order: JSON keys bind to public fields through
 * @SerializedName, and unannotated fields bind by their own names. The getters turn nullable boxed
 * numbers into 0 and keep raw strings as they are. They also turn integer codes for status, order
 * tag and unit into Chinese labels and drawable ids, and build address text through AddressUtil.
 * AddressBean holds one drop-off point of a multi-stop order, and LatLong holds coordinates as
 * strings. The outer class and both nested classes are Serializable.
 */
package com.branelix.network.model.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.network.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TranDetail implements Serializable {

    @SerializedName("tranId")
    public String tranId;
    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("tranCode")
    public String tranCode;
    @SerializedName("tranStatus")
    public Integer tranStatus;
    @SerializedName("tranType")
    public Integer tranType;
    @SerializedName("orderRemarks")
    public String orderRemarks;
    @SerializedName("createTime")
    public String createTime; //下单时间
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("confirmTime")
    public String confirmTime; //接单时间
    @SerializedName("rejectTime")
    public String rejectTime; //驳回时间
    @SerializedName("actualShippingTime")
    public String actualShippingTime;//装货时间
    @SerializedName("actualUnloadTime")
    public String actualUnloadTime; //卸货时间
    @SerializedName("receiptTime")
    public String receiptTime; //回单时间
    @SerializedName("latStart")
    public Double latStart;
    @SerializedName("lonStart")
    public Double lonStart;
    @SerializedName("latEnd")
    public Double latEnd;
    @SerializedName("lonEnd")
    public Double lonEnd;
    @SerializedName("vehicleType")
    public String vehicleType;
    @SerializedName("goodsType") //货物类型
    public String goodsType;

    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;
    @SerializedName("volume")
    public String volume;
    @SerializedName("vehicleLength")
    public String vehicleLength;
    @SerializedName("weight")
    public double weight;
    @SerializedName("vehicleCode")
    public String vehicleCode;
    @SerializedName("refuseReason")
    public String refuseReason;
    @SerializedName("receiptImg")
    public String receiptImg;
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;
    @SerializedName("actuaShippinglImg")
    public String actuaShippinglImg;
    @SerializedName("actuaShippinglRemarks")
    public String actuaShippinglRemarks;
    @SerializedName("actuaShippinglWeight")
    public double actuaShippinglWeight;
    @SerializedName("actualShippingVolume")
    public double actualShippingVolume;
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("headImageDriver")
    public String headImageDriver;
    @SerializedName("headImageCompany")
    public String headImageCompany;
    @SerializedName("driverPhone")
    public String driverPhone;
    @SerializedName("receiptRemarks")
    public String receiptRemarks;
    @SerializedName("actualUnloadVolume")
    public double actualUnloadVolume;
    @SerializedName("actualUnloadWeight")
    public double actualUnloadWeight;
    @SerializedName("vehicleTypeVehicle")
    public String vehicleTypeVehicle;
    @SerializedName("gdId")
    public String gdId;
    @SerializedName("driverCode")
    public String driverCode;
    /**
     * Gson accepts either key spelling for this flag, so payloads that differ only in the case of
     * that letter bind to the same field.
     */
    @SerializedName(alternate = {"zshowPriceTag"}, value = "zShowPriceTag")
    public boolean zShowPriceTag;

    @SerializedName("integralStatus")
    public Integer integralStatus;
    @SerializedName("scoreDriver")
    public double scoreDriver;
    @SerializedName("scoreCompany")
    public double scoreCompany;

    @SerializedName("starProvinceStr")
    public String starProvinceStr;
    @SerializedName("starProvince")
    public String starProvince;
    @SerializedName("starAreaStr")
    public String starAreaStr;
    @SerializedName("starArea")
    public String starArea;
    @SerializedName("starCityStr")
    public String starCityStr;
    @SerializedName("starCity")
    public String starCity;
    @SerializedName("starAddress")
    public String starAddress;

    @SerializedName("endProvinceStr")
    public String endProvinceStr;
    @SerializedName("endProvince")
    public String endProvince;
    @SerializedName("endAreaStr")
    public String endAreaStr;
    @SerializedName("endArea")
    public String endArea;
    @SerializedName("endCityStr")
    public String endCityStr;
    @SerializedName("endCity")
    public String endCity;
    @SerializedName("endAddress")
    public String endAddress;

    @SerializedName("receiptImgList")
    public List<String> receiptImgList;
    @SerializedName("ticketStatus")
    public Integer ticketStatus;
    @SerializedName("freight")
    public Double freight; //运单的运费

    @SerializedName("univalent")
    public Double univalent; //运单的单价


    @SerializedName("permittedWeight")
    public String permittedWeight;
    @SerializedName("trailerPermittedWeight")
    public String trailerPermittedWeight;
    @SerializedName("trailerVehicleTypeVehicle")
    public String trailerVehicleTypeVehicle;
    /**
     * Private and read only through getTotalTranAmount(), which gives 0 when the key is absent.
     */
    @SerializedName("totalTranAmount")
    private Double totalTranAmount;
    @SerializedName("taxFreight")
    public Double taxFreight;
    @SerializedName("taxUnivalent")
    public Double taxUnivalent;
    @SerializedName("taxTotalTranAmount")
    public Double taxTotalTranAmount;
    /**
     * With no annotation, Gson matches this field to a JSON key with the same name as the field.
     */
    public Double taxPriceSettle; //含税结算单价
    /**
     * Read only by getMeasureStr(), which switches on it directly.
     */
    @SerializedName("measure")
    private Integer measure;

    @SerializedName("starShippingTime") //要求装货时间
    public String starShippingTime;
    @SerializedName("endtShippingTime") //要求卸货时间
    public String endtShippingTime;

    @SerializedName("feeType")
    public Integer feeType;
    @SerializedName("goodsDescription")
    public String goodsDescription;

    @SerializedName("length")
    public String length;

    public String name;
    @SerializedName("priceSettle")
    public Double priceSettle; //结算单价

    /**
     * One entry per drop-off point. Unlike the single set of end* fields above, this list can
     * describe several stops.
     */
    public List<AddressBean> addressBean;

    @SerializedName("allDistance")
    public Double allDistance;

    public String trailerPlateNumber;//挂车车牌号
    public String carNum;
    public String captainDriverUserId;
    public int transportType ;
    public int number;
    public String plateNumber;
    public String driverName;
    public int freightConfirmation;
    public int businessType ;//主要业务类型 1-干线、2-同城
    public int countAddress ;
    public double payeeRatio;
    public String payeeName;
    public String payeePhone;
    public double payeeAmount;
    public int payeeType;
    public String payeeId;
    public int abnormal;
    public Integer orderTagType;
    public String orderTagTypeStr;
    @SerializedName("latLons")
    public List<LocalLatLon> latLons;
    public int payStatus;  //支付状态
    public double paidPrice;//已支付金额
    public double unPaidPrice; //未支付金额
    public double rate;
    //所属账单（账单运单列表的第一条带出账单信息）
    public BillDetail billDetail;
    //挂车车长
    public String trailerLength;
    @SerializedName("endClient")
    public String endClient;
    @SerializedName("starClient")
    public String starClient;
    @SerializedName("endContactName")
    public String endContactName;
    @SerializedName("endContactPhone")
    public String endContactPhone;
    @SerializedName("starContactName")
    public String starContactName;
    @SerializedName("starContactPhone")
    public String starContactPhone;

    /**
     * Never returns null: a null field gives 0.0. The ternary promotes both branches to double,
     * and the result is boxed again.
     */
    public Double getPriceSettle() {
        return priceSettle == null ? 0 : priceSettle;
    }

    public Double getTaxPriceSettle() {
        return taxPriceSettle == null ? 0 : taxPriceSettle;
    }

    /**
     * Only null is replaced by the dash placeholder. An empty string is returned unchanged.
     */
    public String getVehicleTypeStr() {
        return vehicleTypeVehicle == null ? "––" : vehicleTypeVehicle;
    }


    public int getTranType() {
        return tranType == null ? 0 : tranType;
    }

    /**
     * orderTagType must be non-null, because the switch unboxes it and null throws a
     * NullPointerException. Codes 2 and 3 share one label, and any other value, 0 included, takes
     * the default label.
     */
    public String getTranTypeStr() {
        switch (orderTagType) {
            case 4:
                return "达达";
            case 2:
            case 3:
                return "扫码";
            case 1:
                return "抢单";
            default:
                return "指派";
        }
    }

    /**
     * 多点收货地址
     */
    public static class AddressBean implements Serializable{
        @SerializedName("endProvinceStr")
        public String endProvinceStr;
        @SerializedName("endProvince")
        public String endProvince;
        @SerializedName("endCityStr")
        public String endCityStr;
        @SerializedName("endCity")
        public String endCity;
        @SerializedName("endAreaStr")
        public String endAreaStr;
        @SerializedName("endArea")
        public String endArea;
        @SerializedName("endAddress")
        public String endAddress; //收货地详细地址

        @SerializedName("lonEnd")
        public Double lonEnd;
        @SerializedName("latEnd")
        public Double latEnd;
        @SerializedName("allDistance")
        public Double allDistance=0d;
        public String numberAddressEnd;
        public String endClient; //送货客户
        public String endContactName;
        public String endContactPhone;
        public String statusStr;
        public String status;

        /**
         * Passes numberAddressEnd as the last argument, whereas the order-level start address
         * passes null there.
         */
        public String getEndAddressSuffix() {
            return AddressUtil.getAddressSuffix(endProvinceStr, endCityStr, endAreaStr, endAddress,
                    numberAddressEnd);
        }

        /**
         * Example: province "A", city "B", area "C" and endAddress "ABC-5" already contain "ABC",
         * so "ABC-5" is returned; endAddress "5" would give "ABC5". endAddress must be non-null,
         * because contains() is called on it.
         */
        public String getAddressEndDetail() {
            String addressShow = endProvinceStr + endCityStr + endAreaStr;
            return endAddress.contains(addressShow) ?endAddress:addressShow+endAddress;
        }

        /**
         * Turns null into "" so the value can be concatenated or shown directly.
         */
        public String getNumberAddressEnd(){
            return numberAddressEnd ==null?"":numberAddressEnd;
        }
    }


    public String getStartAddressSuffix() {
        // Start addresses carry no house-number part, so the fifth argument is null.
        return AddressUtil.getAddressSuffix(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }



    /**
     * Private with plain accessors and no annotation, so these coordinates are bound by field name
     * or set through the setters below.
     */
    private String loadLat;

    private String loadLon;
    private List<LatLong> unloadLatLonList;

    /**
     * Holds latitude and longitude as strings, unlike the Double coordinates used elsewhere in
     * this class.
     */
    public static class LatLong implements Serializable {

        public String lat;

        public String lon;
    }

    /**
     * Uses the order-level end* fields only. Per-stop addresses in addressBean have their own
     * getAddressEndDetail().
     */
    public String getAddressEndDetail() {
        return AddressUtil.getAddressDetail(endProvinceStr, endCityStr, endAreaStr, endAddress, null);
    }


    public String getAddressStartDetail() {
        return AddressUtil.getAddressDetail(starProvinceStr, starCityStr, starAreaStr, starAddress, null);
    }

    public String getLoadLat() {
        return loadLat;
    }

    public String getLoadLon() {
        return loadLon;
    }

    public void setLoadLat(String loadLat) {
        this.loadLat = loadLat;
    }

    public void setLoadLon(String loadLon) {
        this.loadLon = loadLon;
    }


    public void setUnloadLatLonList(List<LatLong> unloadLatLonList) {
        this.unloadLatLonList = unloadLatLonList;
    }

    public List<LatLong> getUnloadLatLonList() {
        // When the field is null, a new empty list is returned on each call and is not stored.
        // Items added to it are lost, so use setUnloadLatLonList() to keep a list.
        return unloadLatLonList == null ? new ArrayList<>() : unloadLatLonList;
    }

    public double getWeight() {
        // Negative weights read as 0.
        return weight>0?weight:0;
    }

    public double getVolume() {
        // volume is a string. Null, non-positive or text that is not a number gives 0. For
        // example, "12.5" gives 12.5 and "-1" gives 0.
        return volume!=null&&DigitHelper.parseDouble(volume) > 0 ? DigitHelper.parseDouble(volume) : 0;
    }

    public String getMeasureStr() {
        // measure must be non-null, because the switch unboxes it. Codes 1 to 4 give their unit
        // labels, and any other code falls through to the generic label.
        switch (measure) {
            case 1:
                return "吨";
            case 2:
                return "方";
            case 3:
                return "公斤";
            case 4:
                return "公里";
        }
        return "单位";
    }

    public double getAllGoodsWeight() {
        // The planned weight wins when positive. Otherwise the actual shipped weight is used, so
        // weight 0 with actuaShippinglWeight 12.5 gives 12.5.
        return weight > 0 ? weight : actuaShippinglWeight;
    }

    public double getAllGoodsVolume() {
        // Same rule as the weight: a positive planned volume wins, else actualShippingVolume. The
        // volume is read as in getVolume().
        return volume!=null&& DigitHelper.parseDouble(volume) > 0 ? DigitHelper.parseDouble(volume) : actualShippingVolume;
    }


    public double getTaxFreight() {
        return taxFreight == null ? 0 : taxFreight;
    }

    public double getTaxUnivalent() {
        return taxUnivalent == null ? 0 : taxUnivalent;
    }

    public double getTaxTotalTranAmount() {
        return taxTotalTranAmount == null ? 0 : taxTotalTranAmount;
    }

    public double getTotalTranAmount() {
        // totalTranAmount is private, so this getter is the only read path, and it gives 0 when
        // the key was absent.
        return totalTranAmount == null ? 0 : totalTranAmount;
    }


    public boolean isCancel() {
        // Unlike the status switches below, this check is null-safe, and a null status counts as
        // not cancelled.
        return tranStatus != null && tranStatus == 0;
    }

    public boolean isRider() {
        // Both checks compare primitive ints, so a missing key reads as 0 and gives false.
        return transportType ==2;
    }

    public boolean isCityTran() {
        return businessType ==2;
    }

    public String getCarNum() {
        // carNum wins unless it is null or empty. Otherwise plateNumber is returned, even if that
        // is null.
        return TextUtils.isEmpty(carNum)?plateNumber:carNum;
    }

    public String getTranStatusStr() {
        // tranStatus must be non-null, because the switch unboxes it. For status 1, the label also
        // depends on tranType: 2 picks the confirmation label. An unlisted code, such as 9, gives
        // "".
        switch (tranStatus) {
            case 0:
                return "已取消";
            case 1:
                if (tranType != null && tranType == 2) {
                    return "接单待确认";
                }
                return "待接单";
            case 2:
                return "待装货";
            case 3:
                return "运输中";
            case 5:
                return "回单待确认";
            case 7:
                return "已完成";
            case 6:
                return "待结算";
            case 8:
                return "结算中";
            case 4:
                return "回单驳回";
        }
        return "";
    }

    public int getTranStatusRes() {
        // Only statuses 5 and 4 have their own backgrounds. Every other code, cancelled ones
        // included, gets the done background. tranStatus must be non-null.
        switch (tranStatus) {
            case 5:
                return R.drawable.bg_tran_gray;
            case 4:
                return R.drawable.bg_tran_reject;
        }
        return R.drawable.bg_tran_done;
    }




}
