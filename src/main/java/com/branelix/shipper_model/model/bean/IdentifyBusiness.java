/*
 * Serializable Gson bean for identified business and personal document text, with snake_case JSON
 * keys such as legal_representative and registration_number mapped onto camelCase fields.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyBusiness implements Serializable {
	@SerializedName("name")
	public String name;
	@SerializedName("legal_representative")
	public String legalRepresentative;
	@SerializedName("ethnicity")
	public String ethnicity;//民族
	@SerializedName("address")
	public String address;//地址
	@SerializedName("number")
	public String number;
	@SerializedName("sex")
	public String sex;
	@SerializedName("birth")
	public String birth;//出生日期
	@SerializedName("registration_number")
	public String registrationNumber;//注册号
	@SerializedName("url")
	public String url;
	/**
	 * imagePath is the one key kept in camelCase, so the JSON must use that exact spelling.
	 */
	@SerializedName("imagePath")
	public String imagePath;
}
