package com.branelix.map.route;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.map.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One driving plan of the oil route screen: a single line from start through every step of the
 * path to the end, drawn dimmed until the caller highlights it.
 */
public class OilRouteOverlay extends RouteOverlay {
    private final DrivePath drivePath;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private final List<LatLonPoint> passPoints;

    public OilRouteOverlay(AMap aMap, DrivePath drivePath, LatLonPoint start, LatLonPoint end,
                           List<LatLonPoint> passPoints) {
        super(aMap);
        this.drivePath = drivePath;
        this.start = start;
        this.end = end;
        this.passPoints = passPoints;
    }

    /**
     * Draws the line; with showMarker also the start ("起"), end ("终") and pass-point markers,
     * which a caller that places its own markers leaves out.
     */
    public void addToMap(boolean showMarker) {
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(toLatLng(start));
        if (drivePath.getSteps() != null) {
            for (DriveStep step : drivePath.getSteps()) {
                if (step.getPolyline() == null) continue;
                for (LatLonPoint point : step.getPolyline()) {
                    latLngs.add(toLatLng(point));
                }
            }
        }
        latLngs.add(toLatLng(end));
        PolylineOptions options = new PolylineOptions();
        options.color(Color.parseColor("#B4DFBA")).width(SizeUtils.dp2px(6));
        options.addAll(latLngs);
        addPolyLine(options);

        if (!showMarker) return;
        mAMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_start))
                .position(toLatLng(start))
                .title("起"));
        mAMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_end))
                .position(toLatLng(end))
                .title("终"));
        if (passPoints != null) {
            for (LatLonPoint point : passPoints) {
                mAMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_purple_pin))
                        .position(toLatLng(point))
                        .title("途径点"));
            }
        }
    }
}
