/*
 * Wraps a page of saved oil stations in a single list.
 */
package com.branelix.oil.bean;

import com.branelix.network.model.bean.OilStationInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的油站
 */
public class OilRecordBean {
    private List<OilStationInfoBean> pageList;

    /**
     * Substitutes a new empty list when pageList is null, so callers can iterate it without a null
     * check.
     */
    public List<OilStationInfoBean> getPageList() {
        return pageList == null ? new ArrayList<>() : pageList;
    }
}
