// Stand-in for the AMap search SDK's com.amap.api.services.route.DrivePath (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A driving route with its legs as steps.
 */
public class DrivePath extends Path {
    private final List<DriveStep> steps = new ArrayList<>();

    DrivePath(List<LatLonPoint> points) {
        super(points, Legs.DRIVE_SPEED);
        for (int i = 1; i < points.size(); i++) {
            steps.add(new DriveStep(points.get(i - 1), points.get(i), Legs.DRIVE_SPEED));
        }
    }

    public List<DriveStep> getSteps() {
        return new ArrayList<>(steps);
    }
}
