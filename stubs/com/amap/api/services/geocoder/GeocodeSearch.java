// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.GeocodeSearch (the SDK answers from AMap's servers).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.KnownPlaces;

/**
 * Reverse geocoding: which place a point lies in. AMap's servers cannot be reached here: the listener gets, on
 * the main thread, the region (province, city, district and its code) of the known place nearest the point
 * ({@link KnownPlaces}), or no address and code 1901 for a query without a point.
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
        final boolean valid = query != null && query.getPoint() != null;
        final RegeocodeResult result = new RegeocodeResult(query,
                valid ? new RegeocodeAddress(KnownPlaces.nearest(query.getPoint())) : null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) l.onRegeocodeSearched(result, valid
                    ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        });
    }
}
