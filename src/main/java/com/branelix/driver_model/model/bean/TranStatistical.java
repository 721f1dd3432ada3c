package com.branelix.driver_model.model.bean;

/**
 * 司机运单统计
 */
public class TranStatistical {
}
