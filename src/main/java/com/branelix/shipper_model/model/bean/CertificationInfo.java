/*
 * Carries company certification data as public fields mapped from JSON: licence and ID images, tax
 * and bank details, contacts, the signing mode, rate and ID validity dates.
 */
package com.branelix.shipper_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CertificationInfo implements Serializable {

    @SerializedName("bankAccount")
    public String bankAccount;
    @SerializedName("businessLicenImg")
    public String businessLicenImg;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("companyAddress")
    public String companyAddress;
    @SerializedName("companyPhone")
    public String companyPhone;
    @SerializedName("contactName")
    public String contactName;
    @SerializedName("contactPhone")
    public String contactPhone;
    @SerializedName("corporateName")
    public String corporateName;
    @SerializedName("identityNumber")
    public String identityNumber;
    @SerializedName("identityNumberImg")
    public String identityNumberImg;
    @SerializedName("ownerCompany")
    public String ownerCompany;
    @SerializedName("taxNumber")
    public String taxNumber;
    @SerializedName("goodsOwnerId")
    public String goodsOwnerId;

    /**
     * 是否采用线上签署（true：线上签署，false：线下签署）
     */
    @SerializedName("isUp")
    public boolean isUp;

    @SerializedName("avatarUrl")
    public String avatarUrl;
    /**
     * rate is a primitive double, so a missing key leaves 0.0 rather than null.
     */
    @SerializedName("rate")
    public double rate;

    public String identityBackImg;
    public String validFrom;
    public String validTo;
}
