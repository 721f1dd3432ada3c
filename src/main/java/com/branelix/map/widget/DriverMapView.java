/*
 * Shows a map with a flag pinned to the screen center and clickable car markers for drivers, and
 * reports where the flag points after each camera move. onLifeCreate sets up the map and registers
 * this view as location source, marker-click, map-loaded and camera listener. The map then calls
 * activate, which starts a location client whose fixes come back through onLocationChanged.
 * onMapLoaded creates flagMarker, and onCameraChangeFinish bounces it and reports the camera
 * target. Car markers carry a DriveWindowInfo; clicking one toggles its selected icon and info
 * window, and driverMarkers tracks the markers added so they can be removed.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleObserver;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.map.OnLatLngListener;
import com.branelix.map.R;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.bean.DriveWindowInfo;
import com.branelix.map.widget.info.DriverInfoWindow;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DriverMapView extends BaseMapView implements LocationSource,
        AMapLocationListener, LifecycleObserver, AMap.OnMarkerClickListener,
        AMap.OnMapLoadedListener, AMap.OnCameraChangeListener {

    @Inject
    MapModel mapModel;
    @Inject
    AbsUserPreferences userPreferences;

    /**
     * Null until onMapLoaded; startJumpAnimation ignores null, so camera events that come earlier
     * are safe.
     */
    private Marker flagMarker;
    private OnLatLngListener latLngListener; // 旗标位置回调
    private OnLocationChangedListener locationChangedListener; // 地图定位接口
    private AMapLocationClient locationClient;
    /**
     * Set on the first successful fix and never reset, so the automatic centering happens once per
     * view.
     */
    private boolean locationCentered = false; // 首次定位后是否已移动到当前位置
    private final List<Marker> driverMarkers = new ArrayList<>(); // 已添加的车辆标签

    public DriverMapView(Context context) {
        this(context, null);
    }

    public DriverMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriverMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // onLifeCreate reads userPreferences, so that field must be set before the lifecycle
        // reaches ON_CREATE.
        ObjectInjection.inject(this);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.locationChangedListener = onLocationChangedListener;
        // A second activate only swaps the listener; the client is created once until deactivate
        // clears it.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getContext());
            locationClient.setLocationListener(this);
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            // 每20s刷新
            locationOption.setInterval(20000);
            //设置定位缓存
            locationOption.setLocationCacheEnable(true);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }
    }

    /**
     * Null arrays, null items and items without a LocalLatLon are skipped. Passing the same item
     * twice adds two markers. The DriveWindowInfo set as marker object is what onMarkerClick and
     * resetDriverMarkers use to tell car markers apart.
     */
    public void addDriverMarker(DriverItem... items) {
        if (items == null) return;
        for (DriverItem driverItem : items) {
            if (driverItem == null) continue;
            LocalLatLon localLatLon = driverItem.localLatLon;
            if (localLatLon == null) continue;
            LatLng target = new LatLng(localLatLon.lat, localLatLon.lon);
            MarkerOptions options = new MarkerOptions();
            options.position(target);
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
            Marker marker = getMap().addMarker(options);
            DriveWindowInfo driveWindowInfo = new DriveWindowInfo();
            driveWindowInfo.mDriverItem = driverItem;
            marker.setObject(driveWindowInfo);
            driverMarkers.add(marker);
        }
    }

    @Override
    public void deactivate() {
        locationChangedListener = null;
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
            // Cleared so the next activate builds a new client.
            locationClient = null;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Moving the map closes any open car window, so a shown window never points at a stale
        // flag position.
        resetDriverMarkers();
        startJumpAnimation(flagMarker); // 移动标记动画
        // The target is the camera center, which is where the flag is pinned.
        if (latLngListener != null) latLngListener.position(cameraPosition.target);
    }

    @Override
    public void onLifeCreate() {
        // The super call runs MapView.onCreate first, so the map exists before getMap is
        // configured below.
        super.onLifeCreate();
        LocalLatLon locationCache = userPreferences.getLocationCache();
        // Both coordinates must be present; the cached position places the camera at zoom 13
        // before the first live fix arrives.
        if (locationCache != null && (locationCache.lat != null && locationCache.lon != null))
            cameraToLatLng(new LatLng(locationCache.lat, locationCache.lon), 13);
        // Registering this as location source makes the map call activate and deactivate.
        getMap().setLocationSource(this);
        final UiSettings settings = getMap().getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setGestureScaleByMapCenter(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle()
                .interval(5000)
                .strokeColor(Color.TRANSPARENT)
                .radiusFillColor(Color.TRANSPARENT)
                .myLocationType(5)
                .myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_my_location));
        getMap().setMyLocationStyle(myLocationStyle);
        getMap().setMyLocationEnabled(true);
        getMap().setMapType(5);
        getMap().addOnMarkerClickListener(this);
        getMap().addOnMapLoadedListener(this);
        getMap().addOnCameraChangeListener(this);
    }

    @Override
    public void onLifeDestroy() {
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.onDestroy();
        }
        getMap().removeOnMapLoadedListener(this);
        getMap().removeOnCameraChangeListener(this);
        getMap().removeOnMarkerClickListener(this);
        // Listeners are removed before super destroys the map.
        super.onLifeDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // On failure the error is only logged; the camera and the map's location stay as they
        // were.
        if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            if (aMapLocation == null) {
                LOG.e("定位失败");
            } else {
                LOG.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        } else {
            if (locationChangedListener != null)
                locationChangedListener.onLocationChanged(aMapLocation);
            if (!locationCentered) {
                locationCentered = true;
                // Uses the map's own location, not aMapLocation, and does nothing if the map has
                // none yet.
                cameraToMyLocation();
            }
        }
    }

    /**
     * 需要监听mapLoaded一次，获取标签与地图内容一致
     */
    @Override
    public void onMapLoaded() {
        // Waiting for map load makes the camera target's screen pixel valid, so the flag lands
        // exactly on screen center.
        LatLng latLng = getMap().getCameraPosition().target;
        Point point = getMap().getProjection().toScreenLocation(latLng);
        MarkerOptions locationMarkerOptions = new MarkerOptions()
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_flag));
        flagMarker = getMap().addMarker(locationMarkerOptions);
        // Positioned by pixels, the flag stays at that screen point while the map pans under it.
        flagMarker.setPositionByPixels(point.x, point.y); // 设置屏幕中心点
        flagMarker.setToTop();
        flagMarker.setZIndex(1);
        // Not clickable, so the icon reset in onMarkerClick, which skips non-clickable markers,
        // leaves the flag icon alone.
        flagMarker.setClickable(false);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves clicks on other markers to the map's default handling.
        if (!(marker.getObject() instanceof DriveWindowInfo)) return false;
        List<Marker> markers = getMap().getMapScreenMarkers();
        for (Marker m : markers) {
            if (!m.isClickable()) continue;
            m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
        }
        // Works as a toggle: a closed window opens with the selected icon, an open one closes with
        // the normal icon. Before opening, the flag's current position is stored in the
        // DriveWindowInfo, presumably for the info window to read.
        if (!marker.isInfoWindowShown()) {
            DriveWindowInfo driveWindowInfo = (DriveWindowInfo) marker.getObject();
            driveWindowInfo.latLon = flagMarker.getPosition(); // 标签的经纬度
            marker.setObject(driveWindowInfo);
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car));
            marker.showInfoWindow();
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
            marker.hideInfoWindow();
        }
        // true consumes the click.
        return true;
    }

    /**
     * 重置车辆标签为正常显示，隐藏窗口
     */
    private void resetDriverMarkers() {
        List<Marker> markerList = getMap().getMapScreenMarkers();
        for (Marker m : markerList) {
            // Matching on the object type covers every car marker on screen, however it was added.
            if (!(m.getObject() instanceof DriveWindowInfo)) continue;
            m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
            m.hideInfoWindow();
        }
    }

    /**
     * 移除所有车辆标签
     */
    public void removeDriverMarkers() {
        // Only markers from addDriverMarker are destroyed; the flag is kept.
        for (Marker m : driverMarkers) {
            m.destroy();
        }
        driverMarkers.clear();
    }

    /**
     * 设置添加司机监听事件
     *
     * @param listener 点击监听
     */
    public void setOnDriverAddListener(OnClickListener listener) {
        // Replaces any earlier adapter; the listener is handed to the window built for each car.
        getMap().setInfoWindowAdapter(new DriverInfoWindow(getContext(), listener));
    }

    public void setOnFlagLatLngListener(OnLatLngListener listener) {
        latLngListener = listener;
    }

}
