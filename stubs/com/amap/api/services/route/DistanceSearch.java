// Stand-in for the AMap search SDK's com.amap.api.services.route.DistanceSearch (the SDK measures distances on AMap's servers).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures from each origin to the destination: the great-circle length, which is also what a driving measure
 * gives here (see Legs), with the driving duration for type 1. The listener gets, on the main thread, the items
 * and code 1000, or no items and 1901 (no origin or no destination).
 */
public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int code);
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        final OnDistanceSearchListener l = listener;
        final List<DistanceItem> items = new ArrayList<>();
        int code = AMapException.CODE_AMAP_SUCCESS;
        if (query == null || query.destination == null || query.origins == null || query.origins.isEmpty()
                || query.origins.contains(null)) {
            code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        } else {
            for (int i = 0; i < query.origins.size(); i++) {
                double metres = Legs.distance(query.origins.get(i), query.destination);
                float seconds = query.type == TYPE_DISTANCE ? 0 : Legs.seconds(metres, Legs.DRIVE_SPEED);
                items.add(new DistanceItem(i + 1, 1, (float) metres, seconds));
            }
        }
        final int result = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) l.onDistanceSearched(new DistanceResult(items), result);
        });
    }
}
