/*
 * Wraps the looked-up goods as a single list of GrabDetail entries.
 */
package com.branelix.driver_model.model.bean;

import com.branelix.network.model.bean.GrabDetail;

import java.util.List;

/**
 * 按已选货源编号查询到的货源
 */
public class GrabList {
    public List<GrabDetail> list;
}
