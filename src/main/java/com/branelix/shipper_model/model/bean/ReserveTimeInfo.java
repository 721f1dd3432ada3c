/*
 * Holds the reservation mode as a nullable Integer and the list of ReserveData time slots that
 * belong to it.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 预约货源的预约方式及时间段
 */
public class ReserveTimeInfo implements Serializable {
    public Integer reserveType;
    public List<ReserveData> timeBeanREQS;
}
