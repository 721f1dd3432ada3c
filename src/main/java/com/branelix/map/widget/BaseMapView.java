/*
 * Extends the map widget so an AndroidX Lifecycle drives it, and adds camera moves and a marker
 * bounce. Once the view is registered as an observer, the annotated methods pass each lifecycle
 * event on to the MapView's matching onCreate, onResume, onPause or onDestroy call, so the host
 * screen does not call them. The camera methods jump with moveCamera and do not animate.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.branelix.base.utils.DimensionUtil;

public class BaseMapView extends MapView implements LifecycleObserver {

    public BaseMapView(Context context) {
        this(context, null);
    }

    public BaseMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onLifeCreate() {
        // No saved-state Bundle is passed, so the map restores no earlier state here.
        onCreate(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifeResume() {
        onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onLifePause() {
        onPause();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifeDestroy() {
        onDestroy();
    }

    /**
     * 中心移动到位置，保持当前比例尺
     *
     * @param target 目标位置
     */
    public void cameraToLatLng(LatLng target) {
        getMap().moveCamera(CameraUpdateFactory.newLatLng(target));
    }

    /**
     * 地图中心移动到指定位置
     *
     * @param target 目标位置
     * @param zoom   缩放比例
     */
    public void cameraToLatLng(LatLng target, float zoom) {
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
    }

    /**
     * 中心移动到当前位置
     */
    public void cameraToMyLocation() {
        Location myLocation = getMap().getMyLocation();
        // getMyLocation is null until the map has a fix, and then nothing happens; otherwise the
        // camera centers there at zoom 13.
        if (myLocation != null)
            cameraToLatLng(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), 13);
    }

    public void startJumpAnimation(Marker marker) {
        if (marker == null) return; // marker为空，直接返回
        // 根据屏幕距离计算需要移动的目标点
        final LatLng latLng = marker.getPosition();
        Point point = getMap().getProjection().toScreenLocation(latLng);
        // Screen y grows downward, so subtracting 125 dp picks a point that far above the marker
        // on screen.
        point.y -= DimensionUtil.dp2px(125);
        LatLng target = getMap().getProjection().fromScreenLocation(point);
        //使用TranslateAnimation,填写一个需要移动的目标点
        TranslateAnimation animation = new TranslateAnimation(target);
        // The curve goes 0 → 0.5 → 0: input 0.25 gives 0.375, 0.5 gives 0.5, 0.75 gives about
        // 0.067 and 1 gives 0. So the marker rises to half the offset, about 62.5 dp, at 300 ms,
        // then falls back to where it started.
        animation.setInterpolator(input -> {
            // 模拟重加速度的interpolator
            if (input <= 0.5) {
                return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
            } else {
                return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
            }
        });
        //整个移动所需要的时间
        animation.setDuration(600);
        //设置动画
        marker.setAnimation(animation);
        //开始动画
        marker.startAnimation();
    }
}
