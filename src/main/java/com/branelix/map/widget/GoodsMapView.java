/*
 * Shows goods (GrabDetail) as markers grouped by their start coordinates, keeps a flag marker
 * fixed at the map centre, and reports that centre to a listener after each camera move.
 * onLifeCreate moves to a cached location and registers this view as the location source and as
 * the marker, load and camera listener. The map then calls activate, which starts a location
 * client; its fixes go to onLocationChanged, and only the first successful fix moves the camera.
 * onMapLoaded places the flag, and setGoodsList replaces the goods markers. Tapping a goods marker
 * toggles an info window, built by MarkerInfoWindowAdapter from the list attached to that marker;
 * its buttons forward to onGoodsClickListener.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.base.utils.RxLifecycle;
import com.branelix.base.utils.TOAST;
import com.branelix.map.OnLatLngListener;
import com.branelix.map.R;
import com.branelix.map.databinding.MapInfoGoodsDetailBinding;
import com.branelix.map.databinding.MapInfoGoodsMultiBinding;
import com.branelix.map.model.MapModel;
import com.branelix.map.utils.MapHelper;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoodsMapView extends BaseMapView implements LocationSource, AMapLocationListener, AMap.OnMarkerClickListener,
        AMap.OnMapLoadedListener, AMap.OnCameraChangeListener {
    /**
     * 是否定位已经完成
     */
    private boolean locationCentered = false;
    /**
     * The map hands this callback over in activate, and deactivate clears it. Successful fixes are
     * forwarded to it so the my-location layer follows the device.
     */
    private LocationSource.OnLocationChangedListener locationChangedListener;
    /**
     * Created lazily by activate and reused while non-null, so a repeated activate does not start
     * a second client. deactivate stops, destroys and clears it.
     */
    private AMapLocationClient locationClient;
    /**
     * 地图中间的占位
     */
    private Marker flagMarker;
    /**
     * 地图中心的经纬度监听
     */
    private OnLatLngListener latLngListener;
    /**
     * Both injected fields are filled by ObjectInjection.inject in the constructor. onLifeCreate
     * reads mUserPreferences and the info window adapter uses mMapModel, so injection must have
     * happened before either runs.
     */
    @Inject
    MapModel mMapModel;
    @Inject
    AbsUserPreferences mUserPreferences;

    /**
     * 按经纬度缓存 显示在地图上的商品数据
     */
    private Map<LatLng, List<GrabDetail>> goodsByLatLng = new HashMap<>();
    /**
     * 地图中已添加的所有商品点标（包括不在屏幕内的）
     */
    private final List<Marker> goodsMarkers = new ArrayList<>();

    public GoodsMapView(Context context) {
        this(context, null);
    }

    public GoodsMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection happens only after the super constructor returns, so the injected fields are
        // still null while BaseMapView is being constructed.
        ObjectInjection.inject(this);
    }

    /**
     * 重置 显示地图中的商品图标
     */
    private void resetGoodsMarkers() {
        // Only markers currently on screen are visited, so off-screen goods markers keep their
        // current icon. A List as the marker object identifies goods markers, which leaves out the
        // flag marker because it has no object set.
        for (Marker marker : getMap().getMapScreenMarkers()) {
            if (marker.getObject() instanceof List) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));
                //注意，这里已经隐藏弹窗
                marker.hideInfoWindow();
            }
        }
    }

    /**
     * 重置商品图标，不隐藏弹窗
     */
    private void resetGoodsIcons() {
        // Uses the same filter as resetGoodsMarkers but leaves info windows open. onMarkerClick
        // needs that, because it reads isInfoWindowShown afterwards to decide whether to open or
        // close the window.
        for (Marker marker : getMap().getMapScreenMarkers()) {
            if (marker.getObject() instanceof List) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));
            }
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        this.locationChangedListener = onLocationChangedListener;
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getContext());
            locationClient.setLocationListener(this);
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            // Requests a fix every 20000 ms in battery-saving mode with cached fixes allowed. Only
            // the first successful fix moves the camera; later fixes just update the my-location
            // layer.
            locationOption.setInterval(20000);
            locationOption.setLocationCacheEnable(true);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        this.locationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // After each move this hides any open goods window and restores normal icons on screen. It
        // then bounces the flag and passes the camera target, which is where the flag sits, to the
        // listener.
        resetGoodsMarkers();
        startJumpAnimation(flagMarker);
        if (latLngListener != null) {
            latLngListener.position(cameraPosition.target);
        }
    }

    @Override
    public void onLifeCreate() {
        super.onLifeCreate();
        //使用缓存中的地图坐标
        final LocalLatLon locationCache = mUserPreferences.getLocationCache();
        // Both cached coordinates must be present; otherwise no initial camera move is made here.
        if (locationCache != null && locationCache.lat != null && locationCache.lon != null) {
            cameraToLatLng(new LatLng(locationCache.lat, locationCache.lon), 13);
        }
        // The location source must be set before setMyLocationEnabled(true) so the map can call
        // activate with its listener.
        getMap().setLocationSource(this);// 设置定位监听
        UiSettings uiSettings = getMap().getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setGestureScaleByMapCenter(true);
        // The transparent stroke and fill hide the accuracy circle, leaving only the custom
        // location icon.
        MyLocationStyle locationStyle = new MyLocationStyle()
                .interval(5000)
                .strokeColor(Color.TRANSPARENT)
                .radiusFillColor(Color.TRANSPARENT)
                .myLocationType(5)
                .myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_my_location));
        getMap().setMyLocationStyle(locationStyle);
        getMap().setMyLocationEnabled(true);
        getMap().setMapType(5);
        // Every info window comes from MarkerInfoWindowAdapter.getInfoWindow, which builds the
        // whole window.
        getMap().setInfoWindowAdapter(new MarkerInfoWindowAdapter());
        getMap().setOnMarkerClickListener(this);
        getMap().setOnMapLoadedListener(this);
        getMap().setOnCameraChangeListener(this);
    }

    @Override
    public void onLifeDestroy() {
        // Stops and destroys the client directly instead of relying on deactivate having run.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        // Listeners are detached before super.onLifeDestroy so that map callbacks stop reaching
        // this view.
        getMap().removeOnMapLoadedListener(this);
        getMap().removeOnCameraChangeListener(this);
        getMap().removeOnMarkerClickListener(this);
        super.onLifeDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        // Only successful fixes are passed to the map callback. Failures are logged with their
        // error code and message and otherwise ignored.
        if (aMapLocation != null
                && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            if (locationChangedListener != null) {
                locationChangedListener.onLocationChanged(aMapLocation);
            }
            // Nothing in this class resets the flag, so this jump happens once. Later fixes do not
            // pull the camera away from where the user has panned.
            if (!locationCentered) {
                locationCentered = true;
                //将地图移动定位点
                getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 13));
            }
        } else {
            // 显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            LOG.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
        }
    }

    @Override
    public void onMapLoaded() {
        // The flag is pinned to the screen pixel of the camera target. Through setPositionByPixels
        // it stays at that screen point as the map moves, so it always marks the centre that
        // onCameraChangeFinish reports.
        final LatLng latLng = getMap().getCameraPosition().target;
        final Point point = getMap().getProjection().toScreenLocation(latLng);
        MarkerOptions markerOptions = new MarkerOptions()
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_flag));
        flagMarker = getMap().addMarker(markerOptions);
        flagMarker.setPositionByPixels(point.x, point.y);
        //设置显示在map界面最上方
        flagMarker.setToTop();
        // The top z-order keeps the flag above the goods markers. Because it is not clickable,
        // taps on it never reach onMarkerClick.
        flagMarker.setZIndex(1);
        //设置不可点击
        flagMarker.setClickable(false);
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        //显示商品的点击事件
        resetGoodsIcons();
        // All on-screen goods icons are reset first, so only the clicked marker ends up
        // highlighted. Returning false for markers that are not goods leaves the click to the
        // SDK's default handling.
        final Object object = marker.getObject();
        if (!(object instanceof List)) {
            return false;
        }
        final List<GrabDetail> goodsList = (List<GrabDetail>) object;
        if (CollectionUtils.isEmpty(goodsList)) {
            return false;
        }
        // Works as a toggle: a closed window opens with the highlighted icon, and an open one
        // closes with the normal icon. Returning true consumes the click so the default handling
        // does not also run.
        if (!marker.isInfoWindowShown()) {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods));
            marker.showInfoWindow();
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));
            marker.hideInfoWindow();
        }
        return true;
    }

    /**
     * 移除地图中的所有商品点标
     */
    public void removeGoodsMarkers() {
        // Only the goods markers are kept in goodsMarkers, so the flag marker survives.
        for (Marker marker : goodsMarkers) {
            marker.destroy();
        }
        // The list is cleared after each marker is destroyed so that the next setGoodsList starts
        // empty.
        goodsMarkers.clear();
    }

    /**
     * 设置地图中的商品点
     */
    public void setGoodsList(final List<GrabDetail> goodsList) {
        //清空缓存
        removeGoodsMarkers();
        // Clearing both structures first makes every call a full replacement, so a null or empty
        // list simply removes all goods markers.
        goodsByLatLng.clear();

        if (CollectionUtils.isEmpty(goodsList)) {
            return;
        }
        for (GrabDetail goodsBean : goodsList) {
            // Goods without a start coordinate get no marker.
            if (goodsBean.latStart == null || goodsBean.lonStart == null) {
                continue;
            }
            final LatLng latLng = new LatLng(goodsBean.latStart, goodsBean.lonStart);
            // Goods are grouped by equal start LatLng. For example, three goods where two share
            // (30.1, 120.2) produce two markers, one of which holds a list of two.
            List<GrabDetail> list = goodsByLatLng.get(latLng);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(goodsBean);
            goodsByLatLng.put(latLng, list);
        }
        for (Map.Entry<LatLng, List<GrabDetail>> entry : goodsByLatLng.entrySet()) {
            final LatLng latLng = entry.getKey();
            final List<GrabDetail> list = entry.getValue();
            final MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            // Offsets the info window by 13 dp on the vertical axis relative to the marker anchor.
            options.setInfoWindowOffset(0, DimensionUtil.dp2px(13));
            options.icon((BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor)));
            final Marker marker = getMap().addMarker(options);
            // The attached list is how the click handler and the adapter recognise a goods marker
            // and find its goods.
            marker.setObject(list);
            goodsMarkers.add(marker);
        }
    }

    public void setOnFlagLatLngListener(OnLatLngListener onFlagLatLngListener) {
        this.latLngListener = onFlagLatLngListener;
    }

    /**
     * One goods gives a detail card; two or more give a count summary that uses the first goods's
     * start area. Both kinds of window have close and add buttons.
     */
    private class MarkerInfoWindowAdapter implements AMap.InfoWindowAdapter {

        @Override
        public View getInfoWindow(final Marker marker) {
            final Object object = marker.getObject();
            if (!(object instanceof List)) {
                return null;
            }
            final List<GrabDetail> goodsList = (List<GrabDetail>) object;
            if (CollectionUtils.isEmpty(goodsList)) {
                return null;
            }
            //单个点位 详情展示
            if (goodsList.size() == 1) {
                final GrabDetail goodsBean = goodsList.get(0);
                final MapInfoGoodsDetailBinding dataBinding = MapInfoGoodsDetailBinding.inflate(LayoutInflater.from(getContext()));
                dataBinding.tvAddressStart.setText(String.format("%s %s", goodsBean.starCityStr, goodsBean.starAreaStr));
                dataBinding.tvAddressEnd.setText(String.format("%s %s", goodsBean.endCityStr, goodsBean.endAreaStr));
                // The amount is the weight when measure is 1 and the volume otherwise, followed by
                // its unit, the goods type and the description.
                dataBinding.tvGoodsDetail.setText(String.format("%s%s | %s %s",
                        DigitHelper.format(goodsBean.measure == 1 ? goodsBean.allGoodsWeight : goodsBean.allGoodsVolume), goodsBean.getMeasureStr(),
                        goodsBean.goodsTypeStr, goodsBean.goodsDescription));
                // Fee type 1 shows the whole-vehicle freight and any other value shows the unit
                // price. Only the price part is coloured.
                final SpannableStringBuilder priceBuilder = new SpanUtils()
                        .append(String.format("%s  ", goodsBean.feeType == 1 ? "整车" : "单价"))
                        .append(String.format("¥%s", DigitHelper.price(goodsBean.feeType == 1 ?
                                goodsBean.taxFreight : goodsBean.taxUnivalent)))
                        .setForegroundColor(getResources().getColor(R.color.textColor_price))
                        .create();
                dataBinding.tvPriceDetail.setText(priceBuilder);
                // Close resets the icon and hides the window, the same as clicking a marker whose
                // window is open.
                DebounceHelper.click(dataBinding.ivClose, v -> {
                    //外部图标显示 设置
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));
                    marker.hideInfoWindow();
                });
                DebounceHelper.click(dataBinding.ivAdd, v -> {
                    if (goodsClickListener != null) {
                        goodsClickListener.select(v, goodsBean);
                    }
                });
                // Without start coordinates the card is returned with no distance or time.
                if (goodsBean.latStart == null || goodsBean.lonStart == null) {
                    return dataBinding.getRoot();
                }
                final LatLonPoint start = new LatLonPoint(goodsBean.latStart, goodsBean.lonStart);
                final LatLng latLng = getMap().getCameraPosition().target;
                final LatLonPoint end = new LatLonPoint(latLng.latitude, latLng.longitude);
                // The driving route runs from the goods start to the current map centre, where the
                // flag sits. The card is returned at once, and distance and time fill in when the
                // result arrives, bound to this view's lifecycle. Errors are shown as a toast.
                mMapModel.driveRouteSearch(start, end)
                        .as(RxLifecycle.bind(GoodsMapView.this))
                        .subscribe(drivePath -> {
                            // The distance is divided by 1000 to give kilometres, so 12500 becomes
                            // 12.5 before DigitHelper.format.
                            dataBinding.tvDistance.setText(String.format("距离%skm",
                                    DigitHelper.format(drivePath.getDistance() / 1000)));
                            dataBinding.tvTime.setText(String.format("预计%s", MapHelper.getFriendlyTimeAbout(drivePath.getDuration())));
                        }, throwable -> TOAST.showShort(throwable.getMessage()));

                return dataBinding.getRoot();
            } else {
                // For a group, the address and the route use the first goods, because every member
                // shares the same start coordinate key.
                final GrabDetail goodsBean = goodsList.get(0);
                final MapInfoGoodsMultiBinding dataBinding = MapInfoGoodsMultiBinding.inflate(LayoutInflater.from(getContext()));
                dataBinding.tvAddressStart.setText(String.format("%s %s", goodsBean.starCityStr, goodsBean.starAreaStr));
                SpanUtils.with(dataBinding.tvGoodsDetail)
                        .append("共 ")
                        .append(String.format("%s个", goodsList.size()))
                        .setForegroundColor(getResources().getColor(R.color.textColor_price))
                        .append("货源")
                        .create();

                DebounceHelper.click(dataBinding.ivClose, v -> {
                    //外部图标显示 设置
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_goods_nor));
                    marker.hideInfoWindow();
                });
                DebounceHelper.click(dataBinding.ivAdd, v -> {
                    if (goodsClickListener != null) {
                        // Add hands the whole group to multiSelect instead of a single goods.
                        goodsClickListener.multiSelect(v, goodsList);
                    }
                });
                if (goodsBean.latStart == null || goodsBean.lonStart == null) {
                    return dataBinding.getRoot();
                }
                final LatLonPoint start = new LatLonPoint(goodsBean.latStart, goodsBean.lonStart);
                final LatLng latLng = getMap().getCameraPosition().target;
                final LatLonPoint end = new LatLonPoint(latLng.latitude, latLng.longitude);
                mMapModel.driveRouteSearch(start, end)
                        .as(RxLifecycle.bind(GoodsMapView.this))
                        .subscribe(drivePath -> {
                            dataBinding.tvDistance.setText(String.format("距离%skm",
                                    DigitHelper.format(drivePath.getDistance() / 1000)));
                            dataBinding.tvTime.setText(String.format("预计%s", MapHelper.getFriendlyTimeAbout(drivePath.getDuration())));
                        }, throwable -> TOAST.showShort(throwable.getMessage()));

                return dataBinding.getRoot();
            }
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Returns null because the window comes entirely from getInfoWindow.
            return null;
        }

    }

    /**
     * Receives add-button taps from info windows. While it is null, those taps do nothing.
     */
    private onGoodsClickListener goodsClickListener;

    public void setOnGoodsClickListener(onGoodsClickListener onClickListener) {
        this.goodsClickListener = onClickListener;
    }

    /**
     * select is called from single-goods windows and multiSelect from grouped ones.
     */
    public interface onGoodsClickListener {

        void select(View view, GrabDetail goodsBean);

        void multiSelect(View view, List<GrabDetail> goodsList);

    }

}
