/*
 * Holds only the courier tracking number of a mailed invoice.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 发票物流
 */
public class TicketLogisticsBean implements Serializable {
    public String logisticsOrder;//快递单号
}
