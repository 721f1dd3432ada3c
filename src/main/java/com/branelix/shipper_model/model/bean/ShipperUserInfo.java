/*
 * Shipper account and certification profile mapped from JSON by Gson. A nullable state code drives
 * the certification helpers: getState treats a missing state as 1, isCertification is true only
 * for 3, isNull for missing or 1, and getStateStr turns the code into review-status text. A nested
 * AuthorizationLetterInfo carries the authorization letter's date, image path, status and remark.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShipperUserInfo implements Serializable {
	@SerializedName("contactName")
	public String contactName;
	@SerializedName("contactPhone")
	public String contactPhone;
	@SerializedName("businessLicenImg")
	public String businessLicenImg;
	@SerializedName("corporateName")
	public String corporateName;
	@SerializedName("companyPhone")
	public String companyPhone;
	@SerializedName("companyAddress")
	public String companyAddress;

	@SerializedName("bankAccount")
	public String bankAccount;
	@SerializedName("taxNumber")
	public String taxNumber;
	@SerializedName("identityNumber")
	public String identityNumber;

	@SerializedName("identityNumberImg")
	public String identityNumberImg;
	@SerializedName("cardNumber")
	public String cardNumber;
	@SerializedName("userName")
	public String userName;
	@SerializedName("userId")
	public Integer userId;
	@SerializedName("headImage")
	public String headImage;

	@SerializedName("goodsOwnerId")
	public String goodsOwnerId;
	@SerializedName("ownerCompany")
	public String ownerCompany;
	@SerializedName("score")
	public double score;
	@SerializedName("rate")
	public double rate;
	@SerializedName("createTime")
	public String createTime;
	@SerializedName("updateTime")
	public String updateTime;
	@SerializedName("state")
	public Integer state;
	public int cityMatchTag;//1：属地运输 2：车找货源
	public int etype;
	public String identityBackImg;//身份证反面照片
	public String remark;

	/**
	 * A null state becomes 1, which getStateStr then shows as not certified.
	 */
	public int getState() {
		return state == null?1:state;
	}

	/**
	 * Checks null first so a missing state returns false instead of throwing on unboxing.
	 */
	public boolean isCertification() {
		return state != null && state == 3;
	}

	public boolean isNull() {
		return state == null || state == 1;
	}

	public String getStateStr() {
		// Codes 0 (rejected), 2 (under review) and 3 (certified) have their own text; 1 and any
		// other value, e.g. 5, fall to not certified.
		switch (getState()) {
			case 0:
				return "审核不通过";
			case 2:
				return "审核中";
			case 3:
				return "已认证";
			default:
				return "未认证";
		}
	}

	/**
	 * Static nested class, so Gson can build it without an enclosing instance; it is filled from
	 * the certificationAuthorizationLetterInfoRes key by field name.
	 */
	public static class AuthorizationLetterInfo {
		public String certificationAuthorizationLetterDate;	//货主认证   授权日期
		public String certificationAuthorizationLetterImagePath;	//货主认证   授权书正面照片
		public int certificationAuthorizationLetterStatus;	//货主认证 0默认未申请 1：待签收 2:已签收 3:驳回
		public String certificationAuthorizationLetterStatusStr;	//货主认证   授权书审核
		public String certificationAuthorizationLetterRemark;	//货主认证   授权书备注
	}

	public AuthorizationLetterInfo certificationAuthorizationLetterInfoRes;
}
