/*
 * Station address record mapped by Gson; SerializedName alternates let several fields read either
 * snake_case or camelCase keys, e.g. station_name or stationName. Province, city and area are kept
 * both as ids and as display text, and the full address is assembled through AddressUtil.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;

public class ShopAddressBean implements Serializable {
	@SerializedName(value = "station_name", alternate = "stationName")
	public String stationName;
	@SerializedName(value = "station_address", alternate = "stationAddress")
	public String stationAddress;
	@SerializedName(value = "contact_name", alternate = "contactName")
	public String contactName;
	public String phone;
	public String lng;
	public String lat;
	public String status;
	public String statusStr;
	public String weight;

	public String companyInfo;
	@SerializedName(value = "origin_shop_id", alternate = "originShopId")
	public String originShopId;
	public int defaultTag;//默认仓库  1默认   2非默认
	public String createTime;

	//三级地址
	public String provinceStr;
	public String cityStr;
	public String areaStr;
	public String province;
	public String city;
	public String area;

	//经营范围  业务范围
	public String business;
	public String businessStr;

	/**
	 * Private and unannotated, so Gson maps it by field name; the getter turns null into an empty
	 * string.
	 */
	private String numberAddress;

	public String getNumberAddress() {
		return numberAddress == null ? "" :numberAddress;
	}

	public void setNumberAddress(String numberAddress) {
		this.numberAddress = numberAddress;
	}

	/**
	 * Passes the raw field rather than getNumberAddress, so AddressUtil can receive null here.
	 */
	public String getAddressDetail() {
		return AddressUtil.getAddressDetail(provinceStr, cityStr, areaStr, stationAddress, numberAddress);
	}

}
