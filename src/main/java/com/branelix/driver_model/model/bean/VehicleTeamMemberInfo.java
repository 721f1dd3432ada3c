package com.branelix.driver_model.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Keys are the field names. A missing captain gives 0 and a missing score gives 0.0.
 */
public class VehicleTeamMemberInfo implements Serializable {

    /**
     * 用户id
     */
    public String driverUserId;

    /**
     * 用户id
     */
    public String memberId;

    private String name;

    /**
     * 司机手机号
     */
    public String phone;

    /**
     * 用户头像
     */
    public String headImage;

    /**
     * 司机当前车辆
     */
    public String vehicleCode;

    /**
     * 车牌号
     */
    public String carNum;

    /**
     * 审核状态 0待审核 1已通过 2已拒绝 3已失效
     */
    public String auditState;

    /**
     * 成员
     */
    public int captain;
    public String captainStr;
    public List<String> vehicleExists;

    public double score;

    public String getName() {
        // Returns an empty string for a null or empty name, never a null reference.
        if (TextUtils.isEmpty(name)) return "";
        return name;
    }
}
