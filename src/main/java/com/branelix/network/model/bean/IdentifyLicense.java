/*
 * Holds driving licence fields read by Gson, mapping snake_case keys such as issue_date onto
 * camelCase fields; the validity dates are private and read through getters.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyLicense implements Serializable {

    @SerializedName("address")
    public String address;
    @SerializedName("name")
    public String name;
    @SerializedName("number")
    public String number;
    @SerializedName("url")
    public String url;
    @SerializedName("imagePath")
    public String imagePath;
    @SerializedName("sex")
    public String sex;
    @SerializedName("birth")
    public String birth;
    @SerializedName("classStr")
    public String classStr;
    @SerializedName("issue_date")
    public String issueDate;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("file_number")
    public String fileNumber;
    @SerializedName("valid_from")
    private String validFrom;
    @SerializedName("valid_to")
    private String validTo;
    @SerializedName("issuing_authority")
    public String issuingAuthority;

    /**
     * Null becomes an empty string, so callers can display or compare it without a null check.
     */
    public String getValidFrom() {
        return validFrom == null ? "" : validFrom;
    }

    /**
     * Same null handling for the end date.
     */
    public String getValidTo() {
        return validTo == null ? "" : validTo;
    }
}
