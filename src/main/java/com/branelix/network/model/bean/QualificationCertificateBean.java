/*
 * Maps a qualification certificate from snake_case JSON keys into its number, an image URL and a
 * list of categories carrying issue and expiry dates.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QualificationCertificateBean {

  @SerializedName(value = "certificate_number")
  public String certificateNumber;
  @SerializedName(value = "qualification_category_list")
  public List<QualificationCategory> qualificationCategoryList;
  public String url;

  public static class QualificationCategory {

    @SerializedName(value = "issue_date")
    public String issueDate;
    @SerializedName(value = "expiry_date")
    private String expiryDate;

    /**
     * A missing expiry date gives "", while issueDate is a public field read exactly as it
     * arrived.
     */
    public String getExpiryDate() {
      if (expiryDate == null) {
        return "";
      }
      return expiryDate;
    }
  }
}
