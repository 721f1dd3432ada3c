/*
 * Paging parameters for the discounted-station query: page number and page size.
 */
package com.branelix.oil.bean;

/**
 * 优惠油站查询参数
 */
public class RequestOilDiscountBean {
    public int currentPage;
    public int pageSize;
}
