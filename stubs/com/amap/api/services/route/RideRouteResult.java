// Stand-in for the AMap search SDK's com.amap.api.services.route.RideRouteResult (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

/**
 * The routes planned for a query (empty when planning failed).
 */
public class RideRouteResult {
    private final List<RidePath> paths;

    RideRouteResult(List<RidePath> paths) {
        this.paths = paths;
    }

    public List<RidePath> getPaths() {
        return new ArrayList<>(paths);
    }
}
