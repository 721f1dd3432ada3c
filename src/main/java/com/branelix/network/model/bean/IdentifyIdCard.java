/*
 * Holds identity card fields read from JSON by Gson, all as strings.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyIdCard implements Serializable {

    @SerializedName("imagePath")
    public String imagePath;

    @SerializedName("name")
    public String name;

    @SerializedName("ethnicity")
    public String ethnicity;

    @SerializedName("number")
    public String number;

    @SerializedName("address")
    public String address;

    @SerializedName("sex")
    public String sex;

    @SerializedName("url")
    public String url;

    @SerializedName("birth")
    public String birth;

    /**
     * No annotation, so Gson reads keys spelled exactly valid_from and valid_to, snake case unlike
     * the other keys.
     */
    public String valid_from;
    public String valid_to;

}
