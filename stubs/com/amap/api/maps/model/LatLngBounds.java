// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.LatLngBounds (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

/**
 * The smallest latitude/longitude box holding every point included in its Builder.
 */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng point) {
            if (point == null) return this;
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
            return this;
        }

        /**
         * Throws IllegalStateException when no point was included.
         */
        public LatLngBounds build() {
            if (south > north) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
