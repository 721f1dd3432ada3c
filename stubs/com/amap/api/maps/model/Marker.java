// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.Marker (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.model.animation.Animation;

/**
 * A marker held by its map. A marker placed by pixels stays at that screen point while the map moves under it,
 * so its position is the point under those pixels.
 */
public final class Marker {

    /**
     * What a marker needs from the map that holds it.
     */
    public interface Host {
        Point toScreenLocation(LatLng latLng);

        LatLng fromScreenLocation(Point point);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);

        void removeMarker(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private Point pixelPosition;
    private BitmapDescriptor icon;
    private String title;
    private Object object;
    private float zIndex;
    private float anchorU;
    private float anchorV;
    private boolean clickable = true;
    private boolean infoWindowEnable;
    private int infoWindowOffsetX;
    private int infoWindowOffsetY;
    private boolean removed;
    private Animation animation;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
        this.zIndex = options.zIndex;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.infoWindowEnable = options.infoWindowEnable;
        this.infoWindowOffsetX = options.infoWindowOffsetX;
        this.infoWindowOffsetY = options.infoWindowOffsetY;
    }

    public LatLng getPosition() {
        if (pixelPosition != null) {
            return host.fromScreenLocation(new Point(pixelPosition));
        }
        return position;
    }

    public void setPositionByPixels(int x, int y) {
        this.pixelPosition = new Point(x, y);
    }

    /** The screen point this marker is pinned to, or null when it stands at a coordinate. */
    public Point getPixelPosition() {
        return pixelPosition == null ? null : new Point(pixelPosition);
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /** Draws this marker above every other one. */
    public void setToTop() {
        this.zIndex = Float.MAX_VALUE;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public int getInfoWindowOffsetX() {
        return infoWindowOffsetX;
    }

    public int getInfoWindowOffsetY() {
        return infoWindowOffsetY;
    }

    public void showInfoWindow() {
        if (!removed && infoWindowEnable) {
            host.showInfoWindow(this);
        }
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Moves the marker along its animation: at each moment it stands at the fraction (from the animation's
     * interpolator) of the way from where it started to the animation's target.
     */
    public boolean startAnimation() {
        if (animation == null || removed) {
            return false;
        }
        final LatLng from = getPosition();
        final Point fromPixels = pixelPosition == null ? null : new Point(pixelPosition);
        final Point fromScreen = host.toScreenLocation(from);
        final Point toScreen = host.toScreenLocation(animation.getTarget());
        animation.run(fraction -> {
            if (removed) return;
            if (fromPixels != null) {
                pixelPosition = new Point(
                        Math.round(fromPixels.x + (toScreen.x - fromScreen.x) * fraction),
                        Math.round(fromPixels.y + (toScreen.y - fromScreen.y) * fraction));
            } else {
                LatLng to = animation.getTarget();
                position = new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
                        from.longitude + (to.longitude - from.longitude) * fraction);
            }
        });
        return true;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            host.hideInfoWindow(this);
            host.removeMarker(this);
        }
    }

    public void destroy() {
        remove();
    }

}
