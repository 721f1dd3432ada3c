package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 派车/抢单/改运费的运单信息
 */
public class TranInfo implements Serializable {
    public String tranCode;
    public String orderCodes;
    public String driverCode;//司机
    public String vehicleCode;//车辆
    public String plateNumber;
    public String teamName;//车队
    public String captainDriverUserId;//队长
    public int measure;//计量方式 1 吨 0 立方
    public double weight;
    public double volume;
    public int number;
    public double freight;//运费
    public int freightConfirmation;//0 未签署 1 已签署
    public int payeeType;//1 银行 2 支付宝 3 微信
    public String payeeName;
    public String payeePhone;
    public double payeeRatio;//比例
    public double payeeAmount;//金额
    public boolean payeeAmountOver;//金额超出
    public boolean isEditFeeEmpty;
    public boolean isEditRateEmpty;

    public String getMeasureStr() {
        return measure == 1 ? "吨" : "方";
    }
}
