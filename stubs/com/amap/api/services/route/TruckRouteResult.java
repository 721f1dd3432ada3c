// Stand-in for the AMap search SDK's com.amap.api.services.route.TruckRouteResult (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

/**
 * The routes planned for a query (empty when planning failed).
 */
public class TruckRouteResult {
    private final List<TruckPath> paths;

    TruckRouteResult(List<TruckPath> paths) {
        this.paths = paths;
    }

    public List<TruckPath> getPaths() {
        return new ArrayList<>(paths);
    }
}
