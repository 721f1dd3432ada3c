/*
 * Plain holder for a start and end point: the start coordinates are doubles and the end
 * coordinates are strings.
 */
package com.branelix.map.model.bean;

public class Point {
    public double starLa;
    public double starLo;
    public String starName="";
    public String endLa;
    public String endLo;
    public String endName="";
}
