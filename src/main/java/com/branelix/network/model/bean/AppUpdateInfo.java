/*
 * Holds an app version record that Gson fills from JSON, each public field taken from the key
 * named in its SerializedName annotation.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable {
    @SerializedName("versionId")
    public String versionId;
    @SerializedName("versionCode")
    public String versionCode;
    @SerializedName("version")
    public String version;
    /**
     * Primitive, so a response without flag leaves it at 0.
     */
    @SerializedName("flag")
    public int flag;
    @SerializedName("versionRemark")
    public String versionRemark;
    @SerializedName("versionTime")
    public String versionTime;
    @SerializedName("url")
    public String url;
    @SerializedName("fromType")
    public Integer fromType;
}
