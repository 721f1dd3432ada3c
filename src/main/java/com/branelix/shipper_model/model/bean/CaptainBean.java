/*
 * Holds one fleet or driver entry as returned by searchCaptain and queryCaptainList, with public
 * fields filled straight from the response. It implements Serializable, so every field type added
 * here must stay serializable.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

/**
 * 车队列表
 */
public class CaptainBean implements Serializable {
    public String headImage;//头像路径
    public String length;//车长
    public String name;//司机姓名
    public String phone;//司机手机号
    public String plateNumber;//车牌号
    public double score;//评分（0/5）

    public String id;
    //团长Id
    public String driverUserId;
    //关注Id
    public String gdId;
    public String teamName;
    public String vehicleId;
    //设置过的最大载重
    public String permittedWeight;
    //车辆类型（车cml_vehicle_type typeCode字典 例如厢货
    public String vehicleTypeStr;
    //车牌
    public String carNum;
    public String status;
    //1 团长   0 车队员
    public int captain;
    public String memberId;
    public String captainStr;
    //1 关注  0 取消关注
    public int type;
    public String auditState;
    //0 没有，1有
    public int teamCount;

    /**
     * These three getters replace a missing value with a fixed placeholder string, so display code
     * never gets a null reference; the fields themselves stay null.
     */
    public String getName() {
        return name == null ? "null" : name;
    }

    public String getPhone() {
        return phone == null ? "null" : phone;
    }

    public String getTeamName() {
        return teamName == null ? "null" : teamName;
    }
}
