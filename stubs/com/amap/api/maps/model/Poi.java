// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.Poi (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

/**
 * A named place: its name, its coordinate and its id (may be empty).
 */
public class Poi {
    private final String name;
    private final LatLng coordinate;
    private final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }

    public String getName() {
        return name;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }

}
