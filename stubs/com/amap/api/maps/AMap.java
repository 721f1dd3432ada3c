// Stand-in for the AMap 3D map SDK's com.amap.api.maps.AMap (the SDK's map needs a native renderer and GL).
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map of a MapView, kept in memory: camera, markers, lines, one open info window, my-location and the
 * listeners, which it calls as the map would (camera moves, marker taps, load).
 */
public final class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    /** The camera a new map starts with: Beijing, city scale. */
    private static final CameraPosition INITIAL_CAMERA = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnMapLoadedListener> mapLoadedListeners = new CopyOnWriteArrayList<>();
    private final List<OnCameraChangeListener> cameraChangeListeners = new CopyOnWriteArrayList<>();
    private final Host host = new Host();

    private CameraPosition camera = INITIAL_CAMERA;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindowView;
    private boolean loaded;

    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private int myLocationType;
    private Location myLocation;
    private AMapLocationClient ownLocationClient;
    private int mapType = 1;
    private CustomMapStyleOptions customMapStyle;

    /**
     * Fixes from either source only update the location the getter returns. The stub draws no
     * my-location dot or accuracy circle, unlike the SDK.
     */
    private final LocationSource.OnLocationChangedListener myLocationListener = location -> {
        if (location != null) {
            myLocation = location;
        }
    };

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    // camera -------------------------------------------------------------------------------------------------

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera; a camera already there reports no change. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition moved = update.apply(camera, mapView.getWidth(), mapView.getHeight(), density());
        if (moved.target.equals(camera.target) && moved.zoom == camera.zoom && moved.tilt == camera.tilt
                && moved.bearing == camera.bearing) {
            return;
        }
        camera = moved;
        for (OnCameraChangeListener l : cameraChangeListeners) {
            l.onCameraChange(camera);
        }
        finishCameraChange();
    }

    public Projection getProjection() {
        return new Projection(camera, mapView.getWidth(), mapView.getHeight(), density());
    }

    /** A drag by (dx, dy) pixels: the map follows the finger. */
    void panBy(float dx, float dy) {
        Projection projection = getProjection();
        Point center = new Point(Math.round(mapView.getWidth() / 2f - dx), Math.round(mapView.getHeight() / 2f - dy));
        camera = new CameraPosition(projection.fromScreenLocation(center), camera.zoom, camera.tilt, camera.bearing);
        for (OnCameraChangeListener l : cameraChangeListeners) {
            l.onCameraChange(camera);
        }
        placeInfoWindow();
    }

    void finishCameraChange() {
        placeInfoWindow();
        for (OnCameraChangeListener l : cameraChangeListeners) {
            l.onCameraChangeFinish(camera);
        }
    }

    private float density() {
        return mapView.getResources().getDisplayMetrics().density;
    }

    // overlays -----------------------------------------------------------------------------------------------

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(host, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(host, options);
        polylines.add(polyline);
        return polyline;
    }

    /**
     * The markers that stand inside the map's visible area (every marker while the map has no size yet).
     */
    public List<Marker> getMapScreenMarkers() {
        int w = mapView.getWidth();
        int h = mapView.getHeight();
        List<Marker> result = new ArrayList<>();
        Projection projection = getProjection();
        for (Marker marker : markers) {
            if (w <= 0 || h <= 0 || marker.getPixelPosition() != null) {
                result.add(marker);
                continue;
            }
            LatLng position = marker.getPosition();
            if (position == null) continue;
            Point p = projection.toScreenLocation(position);
            if (p.x >= 0 && p.x <= w && p.y >= 0 && p.y <= h) {
                result.add(marker);
            }
        }
        return result;
    }

    /** Removes every marker and line, and closes the info window. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        for (Polyline polyline : new ArrayList<>(polylines)) {
            polyline.remove();
        }
        closeInfoWindow();
    }

    // info window --------------------------------------------------------------------------------------------

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    private void openInfoWindow(Marker marker) {
        closeInfoWindow();
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (view == null) {
            // The default window shows the marker's title; a marker without one has no window.
            if (marker.getTitle() == null || marker.getTitle().isEmpty()) {
                return;
            }
            // The stub's default window is a bare TextView showing only the title. The SDK's
            // default window also shows the marker's snippet.
            TextView title = new TextView(mapView.getContext());
            title.setText(marker.getTitle());
            title.setBackgroundColor(0xFFFFFFFF);
            view = title;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        infoWindowMarker = marker;
        infoWindowView = view;
        mapView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        placeInfoWindow();
    }

    /** Puts the open window just above its marker's point. */
    private void placeInfoWindow() {
        if (infoWindowView == null || infoWindowMarker == null) return;
        LatLng position = infoWindowMarker.getPosition();
        if (position == null) return;
        Point p = getProjection().toScreenLocation(position);
        infoWindowView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        infoWindowView.setTranslationX(p.x - infoWindowView.getMeasuredWidth() / 2f + infoWindowMarker.getInfoWindowOffsetX());
        infoWindowView.setTranslationY(p.y - infoWindowView.getMeasuredHeight() - infoWindowMarker.getInfoWindowOffsetY());
    }

    private void closeInfoWindow() {
        if (infoWindowView != null) {
            mapView.removeView(infoWindowView);
        }
        infoWindowView = null;
        infoWindowMarker = null;
    }

    // listeners ----------------------------------------------------------------------------------------------

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.clear();
        if (listener != null) markerClickListeners.add(listener);
    }

    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !markerClickListeners.contains(listener)) markerClickListeners.add(listener);
    }

    public void removeOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.remove(listener);
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListeners.clear();
        if (listener != null) mapLoadedListeners.add(listener);
    }

    public void addOnMapLoadedListener(OnMapLoadedListener listener) {
        if (listener != null && !mapLoadedListeners.contains(listener)) mapLoadedListeners.add(listener);
    }

    public void removeOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListeners.remove(listener);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.clear();
        if (listener != null) cameraChangeListeners.add(listener);
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        if (listener != null && !cameraChangeListeners.contains(listener)) cameraChangeListeners.add(listener);
    }

    public void removeOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.remove(listener);
    }

    /** The map has been laid out: tells the load listeners once. */
    void notifyLoaded() {
        if (loaded) return;
        loaded = true;
        for (OnMapLoadedListener l : mapLoadedListeners) {
            l.onMapLoaded();
        }
    }

    /**
     * A tap at (x, y): the top clickable marker within reach of the point is offered to the click listeners;
     * if none takes it, its info window opens.
     */
    boolean onTap(float x, float y) {
        // The stub hits a marker that lies within a fixed 24 dp radius of its point. The SDK tests
        // the area of the marker's icon instead.
        float reach = 24 * density();
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker marker : markers) {
            if (!marker.isClickable() || marker.getPosition() == null) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(p.x - x, p.y - y) <= reach && (hit == null || marker.getZIndex() >= hit.getZIndex())) {
                hit = marker;
            }
        }
        if (hit == null) return false;
        for (OnMarkerClickListener l : markerClickListeners) {
            if (l.onMarkerClick(hit)) return true;
        }
        hit.showInfoWindow();
        return true;
    }

    // my location --------------------------------------------------------------------------------------------

    public void setLocationSource(LocationSource source) {
        this.locationSource = source;
    }

    /**
     * Switching my-location on activates the location source (or, with none set, the map's own location client
     * at the style's interval); switching it off deactivates it.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (enabled) {
            if (locationSource != null) {
                locationSource.activate(myLocationListener);
            } else {
                ownLocationClient = new AMapLocationClient(mapView.getContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setInterval(myLocationStyle.getInterval());
                ownLocationClient.setLocationOption(option);
                ownLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        if (location != null && location.getErrorCode() == 0) {
                            myLocationListener.onLocationChanged(location);
                        }
                    }
                });
                ownLocationClient.startLocation();
            }
        } else {
            stopMyLocation();
        }
    }

    private void stopMyLocation() {
        if (locationSource != null) {
            locationSource.deactivate();
        }
        if (ownLocationClient != null) {
            ownLocationClient.stopLocation();
            ownLocationClient.onDestroy();
            ownLocationClient = null;
        }
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        // Only the style's interval is read, and only when my-location is switched on. The SDK
        // also draws the location in this style.
        this.myLocationStyle = style;
    }

    public void setMyLocationType(int type) {
        // The type is only stored. The stub never follows or rotates the camera with the fix, as
        // the SDK's location types do.
        this.myLocationType = type;
    }

    // appearance ---------------------------------------------------------------------------------------------

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        // The type is only stored. The stub draws no tiles, so satellite, night or other map types
        // change nothing on screen.
        this.mapType = type;
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
        // The options are only stored. Unlike the SDK, the stub loads and applies no custom style.
        this.customMapStyle = options;
    }

    /** The MapView is being destroyed: my-location stops and the open window closes. */
    void destroy() {
        if (myLocationEnabled) {
            myLocationEnabled = false;
            stopMyLocation();
        }
        closeInfoWindow();
    }

    private final class Host implements Marker.Host, Polyline.Host {
        @Override
        public Point toScreenLocation(LatLng latLng) {
            return getProjection().toScreenLocation(latLng);
        }

        @Override
        public LatLng fromScreenLocation(Point point) {
            return getProjection().fromScreenLocation(point);
        }

        @Override
        public void showInfoWindow(Marker marker) {
            openInfoWindow(marker);
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            if (infoWindowMarker == marker) closeInfoWindow();
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return infoWindowMarker == marker;
        }

        @Override
        public void removeMarker(Marker marker) {
            markers.remove(marker);
        }

        @Override
        public void removePolyline(Polyline polyline) {
            polylines.remove(polyline);
        }
    }
}
