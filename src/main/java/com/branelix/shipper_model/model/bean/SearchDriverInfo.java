/*
 * Driver found by phone search, with vehicle data, a score and three integer status flags.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

/**
 * 按手机号搜索到的司机
 */
public class SearchDriverInfo implements Serializable {
    public String driverUserId;
    public String name;
    public String phone;
    public String headImage;
    public String carNum;
    public String vehicleCode;
    public String vehicleTypeStr;
    /**
     * Length, permitted weight and score are nullable Double values, so unboxing a missing one
     * throws NullPointerException.
     */
    public Double length;
    public Double permittedWeight;
    public Double score;
    /**
     * 车辆审核状态：2 审核通过
     */
    public int status;
    /**
     * 司机审核状态：0 未认证 1待审核 2 审核通过 3 审核失败
     */
    public int auditState;
    /**
     * 1 已关注
     */
    public int attentionTag;

    /**
     * Only permittedWeight and score have getters, and each returns the boxed value, which may be
     * null.
     */
    public Double getPermittedWeight() {
        return permittedWeight;
    }

    public Double getScore() {
        return score;
    }
}
