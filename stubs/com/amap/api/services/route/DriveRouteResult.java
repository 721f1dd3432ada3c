// Stand-in for the AMap search SDK's com.amap.api.services.route.DriveRouteResult (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

/**
 * The routes planned for a query (empty when planning failed).
 */
public class DriveRouteResult {
    private final List<DrivePath> paths;

    DriveRouteResult(List<DrivePath> paths) {
        this.paths = paths;
    }

    public List<DrivePath> getPaths() {
        return new ArrayList<>(paths);
    }
}
