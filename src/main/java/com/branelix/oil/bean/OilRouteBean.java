/*
 * Describes one route: its id, the named start and end points with coordinates as text, and the
 * distance.
 */
package com.branelix.oil.bean;

/**
 * 路线详情
 */
public class OilRouteBean {
    public String o_id;
    public String startName;
    public String startLat;
    public String startLon;
    public String endName;
    public String endLat;
    public String endLon;
    public double distance;
}
