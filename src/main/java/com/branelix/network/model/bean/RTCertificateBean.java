/*
 * Maps vehicle certificate data from JSON into public String fields that are read as they arrived.
 * The one exception is the licence number, which is reached only through a getter that keeps its
 * digits.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 行驶证
 */

public class RTCertificateBean {

  @SerializedName("url")
  public String url;
  @SerializedName("businessCertificate")
  public String businessCertificate;
  @SerializedName("economicType")
  public String economicType;
  @SerializedName("issueDate")
  public String issueDate;
  @SerializedName("issuingAuthority")
  public String issuingAuthority;
  @SerializedName("ownerAddress")
  public String ownerAddress;
  @SerializedName("ownerName")
  public String ownerName;
  @SerializedName("vehicleNumber")
  public String vehicleNumber;
  @SerializedName("vehicleSize")
  public String vehicleSize;
  @SerializedName("vehicleType")
  public String vehicleType;
  @SerializedName("vehicleWeight")
  public String vehicleWeight;
  /**
   * Gson accepts this value from either the "license_number" key or the "licenseNumber" key.
   */
  @SerializedName(value = "license_number", alternate = "licenseNumber")
  private String licenseNumber;

  public String getLicenseNumber() {
    if (licenseNumber == null) {
      return "";
    }
    // Drops every non-digit character, so "AB-12 34" becomes "1234"; a value with no digits gives
    // "".
    return licenseNumber.replaceAll("\\D","");
  }
}
