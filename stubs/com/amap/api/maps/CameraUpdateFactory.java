// Stand-in for the AMap 3D map SDK's com.amap.api.maps.CameraUpdateFactory (the SDK's map needs a native renderer).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(target, clamp(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((c, w, h, d) ->
                new CameraPosition(position.target, clamp(position.zoom), position.tilt, position.bearing));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit inside the map less padding on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /**
     * Fits the bounds into the map less the given padding on each side, centred in what the padding leaves.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight,
                                                   int paddingTop, int paddingBottom) {
        return new CameraUpdate((c, w, h, d) -> {
            double world0 = Projection.worldSize(0, d);
            double[] sw = Projection.toWorld(bounds.southwest, world0);
            double[] ne = Projection.toWorld(bounds.northeast, world0);
            double spanX = Math.abs(ne[0] - sw[0]);
            double spanY = Math.abs(sw[1] - ne[1]);
            int availW = w - paddingLeft - paddingRight;
            int availH = h - paddingTop - paddingBottom;
            float zoom = c.zoom;
            if (availW > 0 && availH > 0) {
                double scale = Math.min(spanX == 0 ? Double.MAX_VALUE : availW / spanX,
                        spanY == 0 ? Double.MAX_VALUE : availH / spanY);
                zoom = scale == Double.MAX_VALUE ? MAX_ZOOM : clamp((float) (Math.log(scale) / Math.log(2)));
            }
            double world = Projection.worldSize(zoom, d);
            double centerX = (sw[0] + ne[0]) / 2 * world / world0;
            double centerY = (sw[1] + ne[1]) / 2 * world / world0;
            // The bounds' centre shows at the middle of the unpadded area, so the camera centre moves by the
            // difference between that point and the middle of the map.
            double shiftX = (paddingLeft + (w - paddingRight)) / 2.0 - w / 2.0;
            double shiftY = (paddingTop + (h - paddingBottom)) / 2.0 - h / 2.0;
            LatLng target = Projection.fromWorld(centerX - shiftX, centerY - shiftY, world);
            return new CameraPosition(target, zoom, c.tilt, c.bearing);
        });
    }

    static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
