// Stand-in for the AMap search SDK's com.amap.api.services.route.RouteSearch (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plans driving, cycling and truck routes from the query's points (see Legs: straight legs start, pass-through
 * points, end; duration at a steady speed). The listener gets, on the main thread, one path and code 1000, or no
 * path and 1901 (a point missing) or 3000 (a point outside China).
 */
public class RouteSearch {
    public static final int DRIVING_SINGLE_DEFAULT = 0;

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        /**
         * The mode is kept but never read here, so the path is the same straight-leg one whatever
         * the mode; the SDK plans its route by this driving strategy.
         */
        private final int mode;
        private final List<LatLonPoint> passedByPoints;
        /**
         * The stub never reads these areas, this road or the extensions below, so nothing is
         * avoided and the result holds no extra detail; the SDK routes around the given areas and
         * road.
         */
        private final List<List<LatLonPoint>> avoidPolygons;
        private final String avoidRoad;
        private String extensions = "base";

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }

        public int getMode() {
            return mode;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class TruckRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;
        /**
         * The size is ignored here, so every truck path is the plain straight-leg one; the SDK
         * takes the truck's size into account when planning.
         */
        private final int truckSize;

        public TruckRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints, int truckSize) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.truckSize = truckSize;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }

    public interface OnTruckRouteSearchListener {
        void onTruckRouteSearched(TruckRouteResult result, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener routeListener;
    private OnTruckRouteSearchListener truckListener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.routeListener = listener;
    }

    public void setOnTruckRouteSearchListener(OnTruckRouteSearchListener listener) {
        this.truckListener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final OnRouteSearchListener l = routeListener;
        final int code = query == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER
                : Legs.check(query.fromAndTo, query.passedByPoints);
        final List<DrivePath> paths = code == AMapException.CODE_AMAP_SUCCESS
                ? Collections.singletonList(new DrivePath(Legs.points(query.fromAndTo, query.passedByPoints)))
                : new ArrayList<>();
        handler.post(() -> {
            if (l != null) l.onDriveRouteSearched(new DriveRouteResult(paths), code);
        });
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        final OnRouteSearchListener l = routeListener;
        final int code = query == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER
                : Legs.check(query.fromAndTo, null);
        final List<RidePath> paths = code == AMapException.CODE_AMAP_SUCCESS
                ? Collections.singletonList(new RidePath(Legs.points(query.fromAndTo, null)))
                : new ArrayList<>();
        handler.post(() -> {
            if (l != null) l.onRideRouteSearched(new RideRouteResult(paths), code);
        });
    }

    public void calculateTruckRouteAsyn(TruckRouteQuery query) {
        final OnTruckRouteSearchListener l = truckListener;
        final int code = query == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER
                : Legs.check(query.fromAndTo, query.passedByPoints);
        final List<TruckPath> paths = code == AMapException.CODE_AMAP_SUCCESS
                ? Collections.singletonList(new TruckPath(Legs.points(query.fromAndTo, query.passedByPoints)))
                : new ArrayList<>();
        handler.post(() -> {
            if (l != null) l.onTruckRouteSearched(new TruckRouteResult(paths), code);
        });
    }
}
