package com.branelix.driver_model.model.bean;

/**
 * 车牌前两位对应的城市（assets/plateCityInfo.json）
 */
public class PlateCityInfo {
    /**
     * 车牌前两位
     */
    public String Hp;
}
