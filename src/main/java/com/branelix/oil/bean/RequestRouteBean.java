/*
 * Request body naming a route's start and end points together with their coordinates as text.
 */
package com.branelix.oil.bean;

/**
 * 路线查询参数
 */
public class RequestRouteBean {
    public String startName;
    public String startLat;
    public String startLon;
    public String endName;
    public String endLat;
    public String endLon;
}
