/*
 * Settlement row for one waybill, filled from JSON by Gson and Serializable so it can travel
 * between screens. Beside payee, amount, cargo, vehicle and route fields, it turns coded integers
 * into display values: tranType chooses a label, a colour string and a drawable background, and
 * measure chooses the unit text. Fields without SerializedName, such as the payee ones, are
 * matched by their Java field name.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.shipper_model.R;

import java.io.Serializable;

public class SettleItem implements Serializable {
	//=====申请结算接口参数
	public String payeeName;      //：收款方名称
	public String payeePhone;     //：收款电话
	public int payeeType;         //： 1： 银行   2：支付宝  3：微信
	public double payeeRatio;     //：比例
	public double payeeAmount;    //：运费金额
	public Double totalTranAmount;//： 运费总额

	/**
	 * totalTranAmount is boxed so the JSON may omit it; a missing value reads as 0 here instead of
	 * failing on unboxing.
	 */
	public double getTotalTranAmount() {
		return totalTranAmount == null ? 0 : totalTranAmount;
	}
	//===============发票类型

	@SerializedName("ticketStatus")
	public int ticketStatus;//： 发票选择  ：见下
	//明细：0： 无票  1：承运人中 2：供应商 3：板车 4：危险品

	//===============运单类型
	public int tranType;//= 1：指派 2：抢单 4：扫码

	//===========================支付方式的计算
	public double paidPrice;
	public double unPaidPrice;

	//===========================运输协议签署情况
	public int freightConfirmation;//0：未签署 1：已签署

	//===========================是不是运输异常
	public int abnormal;//0：正常 1：异常

	//===========================计量方式
	@SerializedName("measure")
	public int measure;//计量方式   1.吨     0.立方

	//===========================序号
	public int number;

	//===========================运费
	public double priceSettle;//结算运费

	/**
	 * Only measure 1 gives tons; 0 and any unknown code fall back to cubic metres.
	 */
	public String getMeasureStr() {
		return measure == 1?"吨":"方";
	}

	/**
	 * tranType 4 (scan) and 2 (grab) get their own backgrounds; 1 and any unknown code share the
	 * assigned-order background.
	 */
	public int getTypeBackGround() {
		return tranType == 4 ? R.drawable.c2_efd6ff : tranType == 2 ? R.drawable.c2_ffedd6 : R.drawable.c2_d5f4f6;
	}

	/**
	 * Uses the same branch order as getTypeBackGround, so a row's label, colour and background
	 * match; e.g. tranType 2 gives 抢单 with #EC8500.
	 */
	public String getTypeStr() {
		return tranType == 4 ? "扫码" : tranType == 2 ? "抢单" : "指派";
	}

	/**
	 * Returns a #RRGGBB string for the caller to parse; unknown codes get the assigned colour
	 * #39CAD5.
	 */
	public String getTypeColorStr() {
		return tranType == 4 ? "#8600EC" : tranType == 2 ? "#EC8500" : "#39CAD5";
	}

	//===========================总公里数
	public String allDistance;

	//===========================总运费
	public double taxTotalTranAmount;

	//===========================费率
	public double rate;

	//===========================日期
	public String createTime;

//===========================运输队长编号
	public String captainDriverUserId;

//===========================立方数
	@SerializedName("actualShippingVolume")
	public double actualShippingVolume;

	//==========================司机姓名
	@SerializedName("driverName")
	public String driverName;
	//==========================司机编号
	@SerializedName("driverCode")
	public String driverCode;
	//==========================车牌号
	@SerializedName("carNum")
	public String carNum;
	//==========================车辆编号
	@SerializedName("vehicleCode")
	public String vehicleCode;

	//==========================运单编号
	@SerializedName("orderCode")
	public String orderCode;
	//==========================应收吨位
	@SerializedName("actuaShippinglWeight")
	public double actuaShippinglWeight;
	//==========================实收吨位
	@SerializedName("actualUnloadWeight")
	public double actualUnloadWeight;
	//==========================实收立方
	@SerializedName("actualUnloadVolume")
	public double actualUnloadVolume;
	@SerializedName("taxFreight")
	public double taxFreight;

	//==========================确认装货
	@SerializedName("confirmTime")
	public String confirmTime;
	//==========================到达时间
	@SerializedName("actualUnloadTime")
	public String actualUnloadTime;


	//==========================计费方式 0.立方    1.吨
	@SerializedName("feeType")
	public int feeType;
	//==========================货物类型  code
	@SerializedName("goodsType")
	public String goodsType;
	//==========================货物类型
	@SerializedName("goodsTypeStr")
	public String goodsTypeStr;
	@SerializedName("goodsDescription")
	public String goodsDescription;
	public double weight;
	public double volume;

	//==========================运单状态 0:已取消   1：待接单 2:待装货 3:运输中 4:回单驳回 5：回单待确认 6：待结算 7：已完成
	@SerializedName("tranStatus")
	public int tranStatus;
	//==========================订单号
	@SerializedName("tranCode")
	public String tranCode;
	@SerializedName("tranId")
	public String tranId;

	//始发地
	@SerializedName("starAreaStr")
	public String starAreaStr;
	@SerializedName("starAddress")
	public String starAddress;
	@SerializedName("starProvinceStr")
	public String starProvinceStr;
	@SerializedName("starCityStr")
	public String starCityStr;
	/**
	 * Each origin region is kept twice, as an id here and as display text in the matching *Str
	 * field; the destination block below uses the same pairing.
	 */
	@SerializedName("starArea")
	public String starArea;//始发地区id
	@SerializedName("starProvince")
	public String starProvince;//始发地省id
	@SerializedName("starCity")
	public String starCity;//始发地市id

	//目的地
	@SerializedName("endAreaStr")
	public String endAreaStr;
	@SerializedName("endProvinceStr")
	public String endProvinceStr;
	@SerializedName("endCityStr")
	public String endCityStr;
	@SerializedName("endAddress")
	public String endAddress;
	@SerializedName("endProvince")
	public String endProvince;//目的地省id
	@SerializedName("endCity")
	public String endCity;//目的地市id
	@SerializedName("endArea")
	public String endArea;//目的地区id
}
