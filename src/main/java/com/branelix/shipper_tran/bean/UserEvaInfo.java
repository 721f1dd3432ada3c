package com.branelix.shipper_tran.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's evaluation home: score summary, base info (gdId set when the viewer follows the user)
 * and the count of each label received.
 */
public class UserEvaInfo {
    @SerializedName("EvaScore")
    public EvaScore EvaScore;
    @SerializedName("baseMsg")
    public BaseMsg baseMsg;
    @SerializedName("labelCount")
    public List<LabelCount> labelCount;

    public static class EvaScore {
        @SerializedName("overOrder")
        public String overOrder;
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
        @SerializedName("labelCount")
        public int labelCount;
        @SerializedName("labelStr")
        public String labelStr;
    }
}
