// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.GeocodeSearch (the SDK answers from AMap's servers).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

/**
 * Reverse geocoding: which place a point lies in. The answer comes from AMap's servers, which cannot be reached
 * here: the listener gets, on the main thread, a result without an address and code 1804 (1901 for a query
 * without a point).
 */
public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener l = listener;
        final int code = query == null || query.getPoint() == null
                ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER
                : AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
        final RegeocodeResult result = new RegeocodeResult(query, null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) l.onRegeocodeSearched(result, code);
        });
    }
}
