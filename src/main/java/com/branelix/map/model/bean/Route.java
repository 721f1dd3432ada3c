/*
 * Plain holder for a route's start and end coordinates and names, plus an ordered list of Point
 * waypoints that starts empty rather than null.
 */
package com.branelix.map.model.bean;

import java.util.ArrayList;

public class Route {
    public double starLa;
    public double starLo;
    public String starName="";
    public double endLa;
    public double endLo;
    public String endName="";
    public ArrayList<Point> passPointList=new ArrayList<>();
}
