/*
 * Lets the user pick a place on a map. A pin stays fixed at the screen spot of the camera centre
 * while the map pans, and each finished pan gives the new centre to the presenter and refreshes a
 * list of POIs below the map. When the map asks for location, a single high-accuracy fix centres
 * the camera at zoom 16. Tapping a listed POI, or coming back from MapSearchActivity with a
 * result, ends the screen with RESULT_OK. MapView lifecycle calls are forwarded from the
 * activity's own callbacks, and the location client is released on every pause.
 */
package com.branelix.map.module.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.map.R;
import com.branelix.map.databinding.MapActMapPointBinding;
import com.branelix.map.model.MapModel;
import com.branelix.map.module.presenter.MapPointPresenter;
import com.branelix.router.utils.LauncherForResult;

import java.util.List;

public class MapPointActivity extends BaseMvpActivity<MapActMapPointBinding, MapPointPresenter>
    implements LocationSource, AMapLocationListener, IListAdapter<PoiItem> {

    /**
     * Built at the end of initView, after the camera listener is registered, so that listener
     * checks it for null.
     */
    private SmartListHelper<PoiItem> listHelper;
    private AMap map;
    private Marker screenMarker;
    /**
     * Non-null only between activate and deactivate; deactivate clears it so the next activate
     * builds a fresh client, and the null check there stops a second client from starting while
     * one is alive.
     */
    private AMapLocationClient locationClient;

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            locationClient.setLocationListener(this);
            // With once-location set, the client reports a single fix, which onLocationChanged
            // uses only to move the camera.
            option.setOnceLocation(true);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(option);
            locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<PoiItem> dataList) {
        return new CommonAdapter<PoiItem>(this, R.layout.map_item_search_result, dataList) {
            @Override
            protected void convert(ViewHolder holder, PoiItem item, final int position) {
                holder.setText(R.id.tvName, item.getTitle());
                String address =
                    item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet();
                holder.setText(R.id.tvAddress, address);
                holder.getConvertView().setOnClickListener(v -> {
                    // The chosen PoiItem goes back under "data", the same key MapSearchActivity
                    // uses, so both ways of picking give the caller the same kind of result.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("data", item));
                    finish();
                });
            }
        };
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.tvSearch)
            .subscribe(o ->
                LauncherForResult.of(getSupportFragmentManager(), MapSearchActivity.class)
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(intent -> {
                        // The search screen's result Intent becomes this screen's result
                        // unchanged, so its "data" extra reaches the caller directly; launch
                        // errors only show a toast and leave the screen open.
                        setResult(RESULT_OK, intent);
                        finish();
                    }, e -> {
                        TOAST.showShort(e.getMessage());
                    }));

        map = mBinding.mapView.getMap();
        map.setMapType(5);
        map.setLocationSource(this);
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(true);
        map.setMyLocationEnabled(true);
        map.setMyLocationType(1);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        //设置定制化地图的样式
        MapModel.setCustomStyle(map);
        // The pin is added only after the map has loaded, because its pixel position comes from
        // projecting the camera target onto the screen.
        map.setOnMapLoadedListener(() -> {
            LatLng target = map.getCameraPosition().target;
            android.graphics.Point mapPoint = map.getProjection().toScreenLocation(target);
            screenMarker = map.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_purple_pin)));
            // Setting the position by pixels pins the marker to that screen point, so it stays put
            // while the map pans beneath it.
            screenMarker.setPositionByPixels(mapPoint.x, mapPoint.y);
            screenMarker.setZIndex(1.0f);
        });

        // 监听拖动事件
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                startJumpAnimation();
                // 获取经纬度
                LatLng latLng = cameraPosition.target;
                getPresenter().setCurrentLatLng(latLng);
                if (listHelper != null) {
                    // The flag passed is true only when the list holds no items yet.
                    listHelper.refreshData(CollectionUtils.isEmpty(listHelper.getPageList()));
                }
            }
        });

        listHelper = new SmartListHelper<PoiItem>(this)
            .with(mBinding.listViewGroup)
            .setLoadingAndRetryPage((container, onReloadListener) ->
                new SimpleLoadPage.Builder(container)
                    .setOnReloadListener(onReloadListener)
                    .setEmptyText("暂无结果")
                    .build())
            .setLayoutManager(new LinearLayoutManager(this))
            .setListPresenter(getPresenter())
            .setAdapter(this)
            .load();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs onCreate with the saved state before it can restore; onResume,
        // onPause, onSaveInstanceState and onDestroy are forwarded the same way below.
        mBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
        // Since onPause already calls deactivate, which clears the field, this check is normally
        // reached with null.
        if (null != locationClient) {
            locationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Only a success code moves the camera; any other code is logged with its message, and
            // the map stays where it is.
            if (aMapLocation != null
                && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                LatLng mapLatLng = new LatLng(aMapLocation.getLatitude(),
                    aMapLocation.getLongitude());
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(mapLatLng, 16));
            } else {
                LOG.e("定位失败," + aMapLocation.getErrorCode() + ": "
                    + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
        // Pausing releases the location client; activate builds a new one the next time the map
        // asks for location.
        deactivate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Makes the centre pin hop by animating it toward a point 125 dp above it on screen and back
     * again.
     */
    public void startJumpAnimation() {
        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            Point point = map.getProjection().toScreenLocation(latLng);
            // Screen y grows downward, so subtracting moves the point up; at 3 px per dp, a pin at
            // y 900 gives a target at y 525.
            point.y -= DimensionUtil.dp2px(125);
            LatLng target = map.getProjection().fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            TranslateAnimation animation = new TranslateAnimation(target);
            // The curve rises from 0 to 0.5 at the midpoint and falls back to 0: input 0.25 gives
            // 0.375, 0.75 gives about 0.067, and 1 gives 0, so the pin lifts partway and lands
            // where it began.
            animation.setInterpolator(input -> {
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                }
            });
            // 整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();
        } else {
            // Reached when a camera move finishes before the map-loaded callback has created the
            // pin.
            LOG.e("screenMarker is null");
        }
    }
}
