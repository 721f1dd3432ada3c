package com.branelix.driver_model.model.bean;

/**
 * 同城货源：一个区县和它的货源数
 */
public class AreaGoods {
    /**
     * 区县编码
     */
    public String code;
    /**
     * 区县名称
     */
    public String areaName;
    /**
     * 货源数量
     */
    public int areaNum;
}
