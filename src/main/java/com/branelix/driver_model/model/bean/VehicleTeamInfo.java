/*
 * Holds the current user's team as public fields: ids, team name, the captain's name and phone, a
 * captain flag and the member count.
 */
package com.branelix.driver_model.model.bean;

/**
 * 当前用户所在的车队；没有车队时各项为空
 */
public class VehicleTeamInfo {
    /**
     * 车队id
     */
    public String id;
    /**
     * 当前用户在车队中的成员id
     */
    public String memberId;
    public String teamName;
    /**
     * 队长姓名、电话
     */
    public String name;
    public String phone;
    /**
     * 1 队长
     */
    public int captain;
    /**
     * 车队人数
     */
    public int teamCount;
}
