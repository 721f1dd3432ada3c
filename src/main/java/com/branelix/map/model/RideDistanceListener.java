/*
 * Reduces an AMap riding route search to one distance value, taken from the first RidePath,
 * emitted once before the stream completes. The bus, drive and walk callbacks are empty, so the
 * listener serves ride searches only; the model field is kept but not used here.
 */
package com.branelix.map.model;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * 骑行路线
 */
class RideDistanceListener implements RouteSearch.OnRouteSearchListener {

    final MapModel model;
    final ObservableEmitter emitter;

    RideDistanceListener(MapModel model, ObservableEmitter emitter) {
        this.model = model;
        this.emitter = emitter;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int code) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int code) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int code) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int code) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            List<RidePath> ridePathList = result.getPaths();
            if (ridePathList != null && ridePathList.size() != 0) {
                RidePath path = ridePathList.get(0);
                // Only the first path's distance is emitted. With a null or empty list the stream
                // completes with no distance at all, so callers must handle getting no value.
                emitter.onNext(path.getDistance());
            }
            emitter.onComplete();
        } else {
            // Any non-success code becomes an error carrying that code, and no distance is
            // emitted.
            emitter.onError(new Throwable(String.format("路线规划错误：code=%s", code)));
        }
    }
}
