/*
 * Bridges an AMap route search callback into an RxJava emitter and passes on the full list of
 * driving paths. Only the drive callback does any work; the bus, walk and ride callbacks are
 * empty, so this listener serves drive searches only. The stored model reference is not read here.
 */
package com.branelix.map.model;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * 获取驾车路线多条
 */
class DrivePathListListener implements RouteSearch.OnRouteSearchListener {

    final MapModel model;
    final ObservableEmitter emitter;

    DrivePathListListener(MapModel model, ObservableEmitter emitter) {
        this.model = model;
        this.emitter = emitter;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int code) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int code) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            List<DrivePath> drivePathList = result.getPaths();
            // A successful search with a null or empty path list emits nothing and still
            // completes, so subscribers see an empty stream rather than an error.
            if (drivePathList != null && drivePathList.size() != 0) {
                emitter.onNext(drivePathList);
            }
            emitter.onComplete();
        } else {
            // Any code other than success ends the stream with an error whose message carries the
            // raw code.
            emitter.onError(new Throwable(String.format("路线规划错误：code=%s", code)));
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int code) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int code) {

    }
}
