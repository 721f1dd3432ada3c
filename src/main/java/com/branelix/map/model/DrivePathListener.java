/*
 * Turns an AMap drive route search result into at most one RxJava emission, the first DrivePath,
 * and then completes. The bus, walk and ride callbacks are empty, and the stored model is not
 * read.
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
 * 获取驾车路线
 */
class DrivePathListener implements RouteSearch.OnRouteSearchListener {

    final MapModel model;
    final ObservableEmitter emitter;

    DrivePathListener(MapModel model, ObservableEmitter emitter) {
        this.model = model;
        this.emitter = emitter;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int code) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int code) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            List<DrivePath> drivePaths = result.getPaths();
            if (drivePaths != null && drivePaths.size() != 0) {
                // Only index 0 is kept, and any other paths the search returned are dropped; for
                // example, three returned paths yield one onNext holding the first.
                emitter.onNext(drivePaths.get(0));
            }
            // On success with no paths, the stream completes without a value.
            emitter.onComplete();
        } else {
            // A failed search ends the stream with an error that carries the raw result code.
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
