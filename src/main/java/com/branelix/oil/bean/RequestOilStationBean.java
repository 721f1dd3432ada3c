/*
 * Paged oil station query carrying a location as lat/lon text, a mode flag and a route id.
 */
package com.branelix.oil.bean;

/**
 * 油站查询参数；flag 2 为沿途油站（routeId 指定路线）
 */
public class RequestOilStationBean {
    public int currentPage;
    public int pageSize;
    public int flag;
    public String lat;
    public String lon;
    public String routeId;
}
