/*
 * Maps a user evaluation response with Gson into three nested groups: base profile, score summary
 * and per-label counts with their star lists. The nested classes carry only fields, with no logic.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserEvaInfo {

    @SerializedName("baseMsg")
    public BaseMsg baseMsg;
    /**
     * The key EvaScore starts with a capital letter, and the field shares its name with the nested
     * type.
     */
    @SerializedName("EvaScore")
    public EvaScore EvaScore;
    @SerializedName("labelCount")
    public List<LabelCount> labelCount;

    public static class EvaScore {
        @SerializedName("overOrder")
        public int overOrder;
        @SerializedName("favorableRate")
        public double favorableRate;
        @SerializedName("score")
        public double score;
    }

    public static class BaseMsg {
        @SerializedName("name")
        public String name;
        @SerializedName("headImage")
        public String headImage;
        @SerializedName("gdId")
        public String gdId;
    }

    public static class LabelCount {
        @SerializedName("labelStr")
        public String labelStr;
        @SerializedName("labelCount")
        public int labelCount;
        @SerializedName("stars")
        public List<String> stars;

    }
}
