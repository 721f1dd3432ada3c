/*
 * Adapts the geocode search callback to an RxJava emitter: a successful reverse lookup that
 * carries an address emits it and completes, and anything else errors.
 */
package com.branelix.map.model;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import io.reactivex.ObservableEmitter;

class RegeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    final MapModel mapModel;
    /**
     * Raw emitter type, so onNext accepts any object; geocodeSearch passes one typed for
     * RegeocodeAddress.
     */
    final ObservableEmitter emitter;

    RegeocodeListener(MapModel mapModel, ObservableEmitter emitter) {
        this.mapModel = mapModel;
        this.emitter = emitter;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
        // 1000 表示查询成功
        if (code == AMapException.CODE_AMAP_SUCCESS && regeocodeResult.getRegeocodeAddress() != null) {
            emitter.onNext(regeocodeResult.getRegeocodeAddress());
            emitter.onComplete();
        } else {
            emitter.onError(new RuntimeException("查找失败"));
        }
    }

    /**
     * Forward geocoding is never requested through this listener, so this callback does nothing.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
