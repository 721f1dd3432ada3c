/*
 * Map view that draws a driving route, parsed from JSON, between start and end markers and
 * optionally through pass points, and overlays fuel stations that can be tapped to select one.
 * setRoute parses the route and redraws right away when the view is attached; otherwise
 * onAttachedToWindow draws it, and setStrategy changes the strategy code and redraws.
 * setLineAndMarker starts an asynchronous search whose result becomes one OilRouteOverlay per path
 * and is posted as a Plan event, and changePlan then highlights one of those overlays by index.
 * setOilMark adds station markers and installs the click listener that, with defaultMarkerIcon,
 * switches a single selectedMarker between normal and selected styling. aMap is assigned only in
 * onFinishInflate, so the map methods need the view to have been inflated first, and the host must
 * register the view as a lifecycle observer so the map gets its create, pause, resume and destroy
 * calls.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.navi.AMapNavi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.base.utils.RxLifecycle;
import com.branelix.base.utils.TOAST;
import com.branelix.map.R;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.bean.Point;
import com.branelix.map.model.bean.Route;
import com.branelix.map.route.OilRouteOverlay;
import com.branelix.map.route.RouteOverlay;
import com.branelix.map.utils.MapHelper;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RouteMapView extends MapView implements LifecycleObserver {

    /**
     * Overlays in the order of the paths from the latest search, so index i here matches index i
     * of the Plan event's path list and the index passed to changePlan.
     */
    private List<OilRouteOverlay> routeOverlays = new ArrayList<>();
    private AMapNavi navi;
    @Inject
    MapModel mapModel;
    @Inject
    AbsUserPreferences preferences;
    private Route route;
    /**
     * Strategy code passed to each route search; setStrategy replaces it.
     */
    private int strategyCode = 19;
    /**
     * Bumped on every setLineAndMarker call; a search result whose captured generation no longer
     * matches is dropped, so a slow earlier search cannot add overlays on top of a newer route.
     */
    private int searchGeneration;

    public RouteMapView(Context context) {
        this(context, null);
    }

    public RouteMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RouteMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectInjection.inject(this);
    }

    /**
     * Dims every route, then highlights the chosen one: each overlay's first polyline goes to
     * z-index 0 with the light colour, then the one at index gets z-index 1 and the dark colour so
     * it draws on top. index must lie within routeOverlays, which stays empty until a search
     * result arrives.
     */
    public void changePlan(int index) {
        for (Iterator<OilRouteOverlay> it = routeOverlays.iterator(); it.hasNext(); ) {
            RouteOverlay overlay = it.next();
            overlay.getAllPolyLines().get(0).setZIndex(0f);
            overlay.getAllPolyLines().get(0).setColor(Color.parseColor("#B4DFBA"));
        }
        routeOverlays.get(index).getAllPolyLines().get(0).setZIndex(1f);
        routeOverlays.get(index).getAllPolyLines().get(0).setColor(Color.parseColor("#05B31E"));
    }

    public void clearAllMark() {
        // Removes markers whose title is non-null and is neither "起" nor "终"; markers with a null
        // title are kept.
        for (Marker marker : aMap.getMapScreenMarkers()) {
            if (marker.getTitle() != null && !marker.getTitle().equals("起") && !marker.getTitle().equals("终"))
                marker.remove();
        }
    }

    private AMap aMap;
    /**
     * Station marker currently shown as selected, recognised by the title "showDetail"; set by the
     * click listener and by setOilMark, read by defaultMarkerIcon.
     */
    private Marker selectedMarker;

    /**
     * Returns the selected station marker to its unselected look: clearing the title lets the next
     * tap select it again, and the anchor goes back to bottom centre. Icon priority is discount,
     * then high-speed (isHighspeed equal to "1"), then normal, and the discount flag is read from
     * the first fuel entry only. selectedMarker itself keeps pointing at this marker.
     */
    public void defaultMarkerIcon() {
        if (selectedMarker == null) return;
        selectedMarker.setTitle("");
        OilStationInfoBean infoBean = (OilStationInfoBean) selectedMarker.getObject();
        boolean isHighSpeed = infoBean.isHighspeed != null && infoBean.isHighspeed.equals("1");
        boolean isDiscount = infoBean.fuels.get(0).isDiscount != null && !infoBean.fuels.get(0).isDiscount.equals("0");
        selectedMarker.setAnchor(0.5f, 1f);
        if (isDiscount) {
            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil_discount));
        } else if (isHighSpeed) {
            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil_high));
        } else {
            selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil_normal));
        }
    }

    public AMap getAMap() {
        return aMap;
    }

    /**
     * With a null location the camera goes to the location emitted by mapModel.getMyLocation; the
     * subscription is disposed as soon as subscribe returns, so only a value delivered during the
     * subscribe call moves the camera.
     */
    public void moveCamera(LatLng location, float scale) {
        if (location == null) {
            mapModel.getMyLocation().subscribe(myLocation -> {
                LatLng latlng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, scale));
            }).dispose();
        } else {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, scale));
        }
    }

    /**
     * Uses the map's own location fix; before the first fix arrives this returns without moving.
     */
    public void moveToMyLocation(float scale) {
        Location myLocation = aMap.getMyLocation();
        if (myLocation == null) return;
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), scale));
    }

    @Override
    protected void onAttachedToWindow() {
        // Draws a route that setRoute stored before the view was attached; with no route set it
        // does nothing.
        super.onAttachedToWindow();
        setLineAndMarker();
    }

    @Override
    protected void onFinishInflate() {
        // The map and the navigation singleton are fetched here, so both stay null for a view that
        // never finishes inflating. The location style shows the location dot with a transparent
        // outline and accuracy circle, refreshed every 5000 ms.
        super.onFinishInflate();
        aMap = getMap();
        navi = AMapNavi.getInstance(Utils.getApp());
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
                .showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 启动显示定位蓝点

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
     * Redraws the whole route: the map and overlay list are cleared, start and end markers are
     * added, and a route search runs with or without pass points. The camera is moved at once to
     * fit start, end and pass points with 60 dp padding, without waiting for the search; the
     * result then adds one overlay per path and highlights the first. The catch covers only the
     * synchronous steps, while a failed search shows its message in a toast.
     */
    public void setLineAndMarker() {
        if (route == null) return;
        final int generation = ++searchGeneration;
        try {
            // Clearing the map also removes station markers, so setOilMark has to be called again
            // after a redraw.
            aMap.clear();
            routeOverlays.clear();

            LatLng start = new LatLng(route.starLa, route.starLo);
            LatLng end = new LatLng(route.endLa, route.endLo);
            MarkerOptions startOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_start_point))
                    .position(start)
                    .title(getContext().getString(R.string.map_label_start));
            // Start and end markers carry their label string as object, so the station click
            // listener, which checks for OilStationInfoBean, ignores taps on them.
            getAMap().addMarker(startOptions).setObject(getContext().getString(R.string.map_label_start));

            MarkerOptions options = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_end_point))
                    .position(end)
                    .title(getContext().getString(R.string.map_label_end));
            getAMap().addMarker(options).setObject(getContext().getString(R.string.map_label_end));

            LatLonPoint startPoint = new LatLonPoint(route.starLa, route.starLo);
            LatLonPoint endPoint = new LatLonPoint(route.endLa, route.endLo);
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

            boundsBuilder.include(start).include(end);
            // Without pass points the search gets only start and end.
            if (CollectionUtils.isEmpty(route.passPointList)) {
                mapModel.oilRouteSearch(startPoint, endPoint, strategyCode)
                        .as(RxLifecycle.bind(this))
                        .subscribe(paths -> {
                            // Stale result from a superseded call; see searchGeneration.
                            if (generation != searchGeneration) return;
                            // Posted before the overlays are built, with paths in the same order
                            // as routeOverlays will hold them.
                            EventBus.getDefault().post(new Plan(paths));
                            for (DrivePath path : paths) {
                                OilRouteOverlay oilRouteOverlay = new OilRouteOverlay(
                                        getAMap(),
                                        path,
                                        startPoint, endPoint, null);
                                oilRouteOverlay.addToMap(false);
                                routeOverlays.add(oilRouteOverlay);
                            }
                            // The first path starts highlighted, the same state changePlan(0)
                            // produces.
                            routeOverlays.get(0).getAllPolyLines().get(0).setZIndex(1f);
                            routeOverlays.get(0).getAllPolyLines().get(0).setColor(Color.parseColor("#05B31E"));
                        }, e -> {
                            TOAST.showShort(e.getMessage());
                        });
            } else {
                // 途经点
                List<LatLonPoint> passList = new ArrayList<>();
                // Pass point i takes icon i from this table, so the numbering follows the order of
                // route.passPointList.
                Integer[] res = {R.drawable.ic_map_point_1, R.drawable.ic_map_point_2, R.drawable.ic_map_point_3};
                for (int i = 0; i < route.passPointList.size(); i++) {
                    Point point = route.passPointList.get(i);
                    LatLng pointLatLng = new LatLng(point.starLa, point.starLo);
                    boundsBuilder.include(pointLatLng);
                    passList.add(new LatLonPoint(point.starLa, point.starLo));
                    MarkerOptions mark = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(res[i]))
                            .position(pointLatLng)
                            .title("途径点");
                    // Pass-point markers get no object, so the station click listener consumes
                    // taps on them without acting.
                    getAMap().addMarker(mark);
                }

                mapModel.oilRouteSearch(startPoint, endPoint, passList, strategyCode)
                        .as(RxLifecycle.bind(this))
                        .subscribe(paths -> {
                            if (generation != searchGeneration) return;
                            EventBus.getDefault().post(new Plan(paths));
                            for (DrivePath path : paths) {
                                OilRouteOverlay oilRouteOverlay = new OilRouteOverlay(
                                        getAMap(),
                                        path,
                                        startPoint, endPoint, passList);
                                oilRouteOverlay.addToMap(false);
                                routeOverlays.add(oilRouteOverlay);
                            }
                            routeOverlays.get(0).getAllPolyLines().get(0).setZIndex(1f);
                            routeOverlays.get(0).getAllPolyLines().get(0).setColor(Color.parseColor("#05B31E"));
                        }, e -> {
                            TOAST.showShort(e.getMessage());
                        });
            }

            getAMap().moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DimensionUtil.dp2px(60)));
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
    }

    /**
     * Adds one marker per station, each carrying its OilStationInfoBean as object. With animate
     * true the map is cleared first, which removes the route as well, and without a selection the
     * camera fits all stations with 60 dp padding; with animate false markers are added on top of
     * what is there and the camera only moves when a station is selected. When selectId matches a
     * stationId, that marker is shown selected, the camera zooms to 16 on it and a ShowOilDetail
     * event is posted.
     */
    public void setOilMark(List<OilStationInfoBean> centerResults, boolean animate, String selectId) {
        try {
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            Marker selected = null;
            if (animate) {
                aMap.clear();
            }

            for (OilStationInfoBean result : centerResults) {
                // High-speed icon when isHighspeed is non-null and not "0", otherwise normal; a
                // discount flag on the first fuel entry overrides both.
                int res = result.isHighspeed != null && !result.isHighspeed.equals("0") ? R.drawable.ic_map_oil_high : R.drawable.ic_map_oil_normal;
                if (result.fuels.get(0).isDiscount != null && !result.fuels.get(0).isDiscount.equals("0")) {
                    res = R.drawable.ic_map_oil_discount;
                }
                // lat and lng are strings; a value that does not parse throws, and the catch below
                // stops the remaining stations from being added.
                LatLng pointLatLng = new LatLng(Double.parseDouble(result.lat), Double.parseDouble(result.lng));
                boundsBuilder.include(pointLatLng);
                MarkerOptions mark = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(res))
                        .position(pointLatLng)
                        .title("");
                Marker marker = aMap.addMarker(mark);
                marker.setObject(result);
                // If several stations share selectId, the last one wins.
                if (!TextUtils.isEmpty(selectId) && result.stationId.equals(selectId))
                    selected = marker;
            }

            // Replaces any earlier click listener. Returning true consumes the tap. A marker
            // without an attached station is ignored.
            aMap.setOnMarkerClickListener(marker -> {
                if (!(marker.getObject() instanceof OilStationInfoBean)) return true;
                String tag = marker.getTitle();
                OilStationInfoBean oilStationInfoBean = (OilStationInfoBean) marker.getObject();
                // A tap on the already selected marker returns false, leaving it to the map's
                // default handling; the previously selected marker is not restyled here, which is
                // left to defaultMarkerIcon.
                if (tag.equals("showDetail")) return false;

                // The "showDetail" title is what marks the selection; the anchor moves to 0.86 to
                // fit the selected icon.
                marker.setTitle("showDetail");
                selectedMarker = marker;
                marker.setAnchor(0.5f, 0.86f);
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil));
                EventBus.getDefault().post(new ShowOilDetail(oilStationInfoBean));
                return true;
            });
            // 默认选中，zoom到16
            if (selected != null) {
                selectedMarker = selected;
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedMarker.getPosition(), 16f));
                OilStationInfoBean oilStationInfoBean = (OilStationInfoBean) selectedMarker.getObject();
                selectedMarker.setTitle("showDetail");
                selectedMarker.setAnchor(0.5f, 0.86f);
                selectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_oil));
                // Distance is filled in only when missing: line distance in metres from the cached
                // location, turned into kilometres with two decimals and rounding mode 4 (half
                // up), so 1234.5 m becomes "1.23" and 1235 m becomes "1.24". String.valueOf gives
                // BigDecimal the float's short decimal form instead of its full binary expansion.
                if (oilStationInfoBean.distance == null) {
                    LatLng to = new LatLng(Double.parseDouble(oilStationInfoBean.lat), Double.parseDouble(oilStationInfoBean.lng));
                    float dis = AMapUtils.calculateLineDistance(MapHelper.localToLatLon(preferences.getLocationCache()), to);
                    oilStationInfoBean.distance = new BigDecimal(String.valueOf(dis)).divide(new BigDecimal(1000), 2, 4).toString();
                }
                EventBus.getDefault().post(new ShowOilDetail(oilStationInfoBean));
            } else {
                if (animate)
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DimensionUtil.dp2px(60)));
            }
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
    }

    /**
     * Parses the JSON into a Route; when attached it redraws at once, otherwise the redraw waits
     * for onAttachedToWindow.
     */
    public void setRoute(String route) {
        this.route = GsonUtils.fromJson(route, Route.class);
        if (isAttachedToWindow()) {
            setLineAndMarker();
        }
    }

    // 算路使用 ---------------------------------------
    public void setStrategy(boolean avoidcon, boolean hightspeed, boolean cost, boolean hide, boolean avoidhightspeed) {
        // Reset before the conversion, so if strategyConvert throws the code stays 0, the route is
        // not redrawn and the exception is swallowed.
        strategyCode = 0;
        try {
            strategyCode = navi.strategyConvert(avoidcon, hightspeed, cost, hide, avoidhightspeed);
            setLineAndMarker();
        } catch (Exception e) {

        }
    }

    /**
     * EventBus event posted when a station becomes selected, carrying its bean, whose distance
     * setOilMark may have filled in.
     */
    public static class ShowOilDetail {
        public OilStationInfoBean info;

        public ShowOilDetail(OilStationInfoBean info) {
            this.info = info;
        }
    }

    /**
     * EventBus event posted with every search result; index i of path is the overlay that
     * changePlan(i) highlights.
     */
    public static class Plan {
        public List<DrivePath> path;

        public Plan(List<DrivePath> path) {
            this.path = path;
        }
    }
}
