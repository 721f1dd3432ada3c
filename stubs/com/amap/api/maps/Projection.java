// Stand-in for the AMap 3D map SDK's com.amap.api.maps.Projection (the SDK's map needs a native renderer).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Converts between coordinates and screen pixels for the current camera (Web Mercator, 256 dp tiles; tilt and
 * bearing are not drawn).
 */
public final class Projection {
    private static final double MAX_LAT = 85.0511287798;

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final float density;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /**
     * Pixels come only from the camera's target and zoom, with its bearing and tilt ignored,
     * whereas the SDK projects through its native renderer, so a rotated or tilted camera gives
     * different points here.
     */
    public Point toScreenLocation(LatLng latLng) {
        double world = worldSize(camera.zoom, density);
        double[] p = toWorld(latLng, world);
        double[] c = toWorld(camera.target, world);
        return new Point((int) Math.round(p[0] - c[0] + width / 2.0), (int) Math.round(p[1] - c[1] + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = worldSize(camera.zoom, density);
        double[] c = toWorld(camera.target, world);
        return fromWorld(c[0] + point.x - width / 2.0, c[1] + point.y - height / 2.0, world);
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2, zoom);
    }

    static double[] toWorld(LatLng latLng, double world) {
        double lat = Math.max(-MAX_LAT, Math.min(MAX_LAT, latLng.latitude));
        double x = (latLng.longitude + 180.0) / 360.0 * world;
        double s = Math.sin(Math.toRadians(lat));
        double y = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world;
        return new double[]{x, y};
    }

    static LatLng fromWorld(double x, double y, double world) {
        double lng = x / world * 360.0 - 180.0;
        double n = Math.PI * (1 - 2 * y / world);
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
