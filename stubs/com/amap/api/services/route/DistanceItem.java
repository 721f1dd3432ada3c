// Stand-in for the AMap search SDK's com.amap.api.services.route.DistanceItem (the SDK measures distances on AMap's servers).
package com.amap.api.services.route;

/**
 * The distance in metres and duration in seconds from one origin (numbered from 1) to the destination.
 */
public class DistanceItem {
    private final int originId;
    private final int destId;
    private final float distance;
    private final float duration;

    DistanceItem(int originId, int destId, float distance, float duration) {
        this.originId = originId;
        this.destId = destId;
        this.distance = distance;
        this.duration = duration;
    }

    public int getOriginId() {
        return originId;
    }

    public int getDestId() {
        return destId;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "DistanceItem{originId=" + originId + ", destId=" + destId + ", distance=" + distance
                + ", duration=" + duration + "}";
    }
}
