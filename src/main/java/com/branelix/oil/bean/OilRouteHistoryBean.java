/*
 * Holds a page of route entries, each giving an id and a display name.
 */
package com.branelix.oil.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线（查询历史、收藏、热门）
 */
public class OilRouteHistoryBean {
    private List<PageListBean> pageList;

    /**
     * Returns a new empty list in place of a null pageList; additions to that list are not stored
     * back in the bean.
     */
    public List<PageListBean> getPageList() {
        return pageList == null ? new ArrayList<>() : pageList;
    }

    public static class PageListBean {
        public String id;
        public String loadName;

        public String getId() {
            return id;
        }
    }
}
