/*
 * Map view for a transport record: setTranDetail marks the goods start, each destination, the load
 * point and every unload point and fits the camera to them, setTranTrack draws the travelled track
 * as one polyline, and setCarMarker keeps a single car marker and centres on it. Apart from the
 * car marker, which replaces the previous one, nothing here clears the map, so repeated calls
 * stack markers and polylines. aMap is assigned only in onFinishInflate, so the view must be
 * inflated before these calls, and the host must register it as a lifecycle observer so MapView
 * receives create, pause, resume and destroy. Parse errors in setTranDetail and setTranTrack are
 * logged and end the rest of that call.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.map.R;
import com.branelix.map.model.MapModel;
import com.branelix.map.widget.info.TranInfoWindow;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranLatLon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TranMapView extends MapView implements LifecycleObserver {

    @Inject
    MapModel mapModel;

    public TranMapView(Context context) {
        this(context, null);
    }

    public TranMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public TranMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectInjection.inject(this);
    }

    public AMap getAMap() {
        return aMap;
    }

    private AMap aMap;
    /**
     * The one car marker on the map; setCarMarker removes it before adding its replacement.
     */
    private Marker carMarker;

    @Override
    protected void onFinishInflate() {
        // Location updates run every 5000 ms, but the later showMyLocation(false) overrides the
        // earlier true, so the location dot stays hidden.
        super.onFinishInflate();
        aMap = getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);// 关闭旋转手势
        uiSettings.setGestureScaleByMapCenter(true);
        MyLocationStyle myLocationStyle = new MyLocationStyle()//初始化定位蓝点样式
                .interval(5000) //定位间隔，单位为毫秒
                .myLocationType(5)
                .showMyLocation(true)
                .strokeColor(Color.TRANSPARENT)
                .radiusFillColor(Color.TRANSPARENT)
                .showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 启动定位

        aMap.setMapType(5);
        MapModel.setCustomStyle(aMap);
    }

    /**
     * These callbacks forward the host's lifecycle events to MapView; onCreate receives null, so
     * no saved map state is restored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onLifeCreate() {
        onCreate(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifeDestroy() {
        onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onLifePause() {
        onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifeResume() {
        onResume();
    }

    /**
     * Replaces the car marker with one at the given coordinates and moves the camera there at zoom
     * 16 with no tilt or bearing. The info window is shifted 30 dp in the negative horizontal
     * direction. Coordinates are strings and there is no catch here, so a parse failure reaches
     * the caller.
     */
    public void setCarMarker(TranLatLon tranLatLon) {
        if (carMarker != null) {
            carMarker.remove();
        }
        MarkerOptions options = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor))
                .setInfoWindowOffset(-DimensionUtil.dp2px(30), 0)
                .position(new LatLng(Double.parseDouble(tranLatLon.lat), Double.parseDouble(tranLatLon.lon)))
                .title(getContext().getString(R.string.map_info_driver_location));
        carMarker = getAMap().addMarker(options);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(Double.parseDouble(tranLatLon.lat), Double.parseDouble(tranLatLon.lon)), 16f, 0, 0)));
    }

    public void setTranDetail(TranDetail tranDetail) {
        try {
            // The adapter is rebuilt with this detail on each call, replacing any earlier one.
            aMap.setInfoWindowAdapter(new TranInfoWindow(getContext(), tranDetail));
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

            LatLng start = new LatLng(tranDetail.latStart.doubleValue(), tranDetail.lonStart.doubleValue());
            MarkerOptions startOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_start))
                    .position(start)
                    .title(getContext().getString(R.string.map_info_goods_location));
            // Start and destination markers share the goods-location title; the label string set
            // as object tells them apart.
            getAMap().addMarker(startOptions).setObject(getContext().getString(R.string.map_label_start));
            boundsBuilder.include(start);

            // One destination marker per address entry; an empty list leaves only the start in the
            // bounds.
            for (TranDetail.AddressBean addressBean : tranDetail.addressBean) {
                LatLng end = new LatLng(addressBean.latEnd.doubleValue(), addressBean.lonEnd.doubleValue());
                MarkerOptions options = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_end))
                        .position(end)
                        .title(getContext().getString(R.string.map_info_goods_location));
                getAMap().addMarker(options).setObject(getContext().getString(R.string.map_label_end));
                boundsBuilder.include(end);
            }

            // The load marker is added only when a load latitude is present, and the longitude is
            // then parsed on the assumption that it is present too.
            if (!TextUtils.isEmpty(tranDetail.getLoadLat())) {
                double lat = Double.parseDouble(tranDetail.getLoadLat());
                double lon = Double.parseDouble(tranDetail.getLoadLon());
                LatLng latLng = new LatLng(lat, lon);
                MarkerOptions options = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_load))
                        .position(latLng)
                        .title(getContext().getString(R.string.map_info_driver_load));
                getAMap().addMarker(options).setObject(getContext().getString(R.string.map_label_load));
                boundsBuilder.include(latLng);
            }

            for (TranDetail.LatLong unloadLatLon : tranDetail.getUnloadLatLonList()) {
                double unloadLat = Double.parseDouble(unloadLatLon.lat);
                double unloadLon = Double.parseDouble(unloadLatLon.lon);
                LatLng unloadLatLng = new LatLng(unloadLat, unloadLon);
                MarkerOptions options = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_unload))
                        .position(unloadLatLng)
                        .title(getContext().getString(R.string.map_info_driver_unload));
                getAMap().addMarker(options).setObject(getContext().getString(R.string.map_label_unload));
                boundsBuilder.include(unloadLatLng);
            }
            // Bounds cover start, destinations, load and unload points; the padding values 30,
            // 170, 30 and 280 dp go in the order newLatLngBoundsRect takes its sides.
            getAMap().moveCamera(CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(), DimensionUtil.dp2px(30), DimensionUtil.dp2px(170), DimensionUtil.dp2px(30), DimensionUtil.dp2px(280)));
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
    }

    /**
     * Each call adds a new 5 dp blue polyline and leaves earlier ones in place. All points are
     * converted before the polyline is added, so one bad coordinate drops the whole track.
     */
    public void setTranTrack(List<TranLatLon> tranLatLons) {
        try {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.color(Color.parseColor("#1A83FF")).width(SizeUtils.dp2px(5));

            List<LatLng> latLngs = new ArrayList<>();
            for (TranLatLon tranLatLon : tranLatLons) {
                latLngs.add(new LatLng(Double.parseDouble(tranLatLon.lat), Double.parseDouble(tranLatLon.lon)));
            }
            polylineOptions.addAll(latLngs);
            getAMap().addPolyline(polylineOptions);
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
    }
}
