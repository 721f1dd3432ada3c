package com.branelix.driver_model.model.bean;

/**
 * Plain fields keyed by their own names. A missing buttonTag reads as 0, which the comment lists
 * as 未提交申请.
 */
public class VehicleTeamUserInfo {
    /**
     * 司机用户id
     */
    public String driverUserId;

    /**
     * 司机姓名
     */
    public String name;

    /**
     * 司机电话
     */
    public String phone;

    /**
     * 司机当前评分
     */
    public double score;

    /**
     * 司机当前车辆
     */
    public String vehicleCode;


    /**
     * 车辆车牌号
     */
    public String carNum;
    /**
     * 用户头像
     */
    public String headImage;
    /**
     * 认证状态
     */
    public int identityStatus;
    /**
     * “加入车队”按钮标识 0 未提交申请 1 审核中 2 加入 3 申请失败
     */
    public int buttonTag;

    /**
     * “加入车队”按钮提示文字
     */
    public String buttonTagStr;
}
