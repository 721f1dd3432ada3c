/*
 * One tracking step: its acceptance time and its remark text.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 发票物流记录
 */
public class TicketLogisticsRecordBean implements Serializable {
    public String acceptTime;
    public String remark;
}
