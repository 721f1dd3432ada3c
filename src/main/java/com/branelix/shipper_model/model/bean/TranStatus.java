/*
 * One status record of a waybill, mapped by Gson: status code, receipt image path or list,
 * rejection reason, remark and weighing proof images; getStatusStr turns the code into display
 * text.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TranStatus implements Serializable {
	//0-已取消  1-待接单 2-待装货 3-运输中
	//4-回单驳回  5-回单待确认  6-待结算 7-已完成

	@SerializedName("sid")
	public Integer sid;
	@SerializedName("tranCode")
	public String tranCode;
	@SerializedName("orderCode")
	public String orderCode;
	@SerializedName("status")
	public int status;
	@SerializedName("imagePath")
	public String imagePath;//运单回单图片
	@SerializedName("imagePathList")
	public List<String> imagePathList;//运单回单图片
	@SerializedName("remarkFail")
	public String remarkFail;//驳回原因
	@SerializedName("createTime")
	public String createTime;
	@SerializedName("remark")
	public String remark;//备注
	public List<String> wightProvePic;//称重凭证集合

	public String getStatusStr() {
		// Codes 0 to 7 map to the labels listed above the fields; anything else, e.g. 8, gives an
		// empty string rather than null.
		return status == 0 ? "已取消" :
				status == 1 ? "待接单" :
						status == 2 ? "待装货" :
								status == 3 ? "运输中" :
										status == 4 ? "回单驳回" :
												status == 5 ? "回单待确认" :
														status == 6 ? "待结算" :
																status == 7 ? "已完成" : "";

	}
}
