/*
 * Holds one page of oil-card bill entries, each with a type, card number, amount and creation
 * time.
 */
package com.branelix.oil.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 油卡账单
 */
public class OilBillBean {
    private List<PageListBean> pageList;

    /**
     * Never returns null: a missing pageList yields a fresh empty list, and anything added to that
     * list is not kept in the bean.
     */
    public List<PageListBean> getPageList() {
        return pageList == null ? new ArrayList<>() : pageList;
    }

    public static class PageListBean {
        public String billType;
        public String oilCard;
        public String price;
        public String createTime;
    }
}
