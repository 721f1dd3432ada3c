// Stand-in for the AMap search SDK's com.amap.api.services.route.DistanceResult (the SDK measures distances on AMap's servers).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

/**
 * One item per origin, in the query's order (empty when measuring failed).
 */
public class DistanceResult {
    private final List<DistanceItem> items;

    DistanceResult(List<DistanceItem> items) {
        this.items = items;
    }

    public List<DistanceItem> getDistanceResults() {
        return new ArrayList<>(items);
    }

    @Override
    public String toString() {
        return "DistanceResult" + items;
    }
}
