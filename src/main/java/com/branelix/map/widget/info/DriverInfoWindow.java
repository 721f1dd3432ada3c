/*
 * Builds the custom popup shown over a driver marker on an AMap map. Each call reads the
 * DriveWindowInfo attached to the marker and inflates a fresh view. It fills that view with the
 * DriverItem's name, plate, avatar and busy or free icon, and wires a close button and an invite
 * button. When both the driver's position and the target point are known, it also starts a
 * drive-route search through the injected MapModel. That search fills the distance and time label
 * after the view has already been returned. The constructor runs injection first, so mapModel is
 * set before the map can ask for any window.
 */
package com.branelix.map.widget.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.base.utils.TOAST;
import com.branelix.map.R;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.bean.DriveWindowInfo;
import com.branelix.map.utils.MapHelper;
import com.branelix.network.model.bean.DriverItem;

import javax.inject.Inject;

/**
 * Description: 趁手车Marker InfoWindow
 */
public class DriverInfoWindow implements AMap.InfoWindowAdapter {

    /**
     * Filled by ObjectInjection.inject in the constructor and used only for the route search in
     * getInfoWindow.
     */
    @Inject
    MapModel mapModel;

    private final Context context;
    /**
     * Receives the avatar ImageView, tagged under R.id.data with the DriverItem, when the invite
     * icon is tapped; may be null, in which case the tap does nothing.
     */
    private final View.OnClickListener clickListener;

    public DriverInfoWindow(Context context, View.OnClickListener clickListener) {
        // Must come before any getInfoWindow call, because a null mapModel would throw once a
        // route search is started.
        ObjectInjection.inject(this);

        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // The cast requires every marker using this adapter to carry a DriveWindowInfo; any other
        // object type throws ClassCastException, and a null object throws at the next line.
        DriveWindowInfo object = (DriveWindowInfo) marker.getObject();
        DriverItem driverItem = object.mDriverItem;
        // A marker without driver data gets no custom view.
        if (driverItem == null)
            return null;

        // 获取info窗口的视图
        View view = LayoutInflater.from(context).inflate(R.layout.map_info_driver, null);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvName = view.findViewById(R.id.tvName);
        TextView tvPlate = view.findViewById(R.id.tvPlate);
        ImageView ivAvatar = view.findViewById(R.id.ivAvatar);
        ImageView ivAdd = view.findViewById(R.id.ivAdd);
        TextView tvDistance = view.findViewById(R.id.tvDistance);
        ImageView ivStatus = view.findViewById(R.id.ivStatus);

        ivStatus.setImageResource(driverItem.busy ? R.drawable.map_icon_driver_busy : R.drawable.map_icon_driver_free);
        // The lambda captures this marker, so closing resets the icon of the marker that opened
        // the window.
        ivClose.setOnClickListener(v -> {
            // 恢复默认Icon
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
            marker.hideInfoWindow();
        });

        tvName.setText(driverItem.name);
        tvPlate.setText(driverItem.defaultCarNum);

        ImageLoader.avatarCircle(driverItem.headImage, ivAvatar);

        view.setOnClickListener(v -> {
            // 什么都不干，避免点击事件穿透
        });

        // 邀请
        ivAdd.setOnClickListener(v -> {
            // The DriverItem is tagged on ivAvatar, the view actually passed to the listener, so
            // the receiver reads it from the view it gets.
            if (this.clickListener != null) {
                ivAvatar.setTag(R.id.data, driverItem);
                this.clickListener.onClick(ivAvatar);
            }
        });

        // 获取预计耗时
        if (driverItem.localLatLon != null && object.latLon != null) {
            // The route runs from the driver's localLatLon to the window's latLon; the
            // subscription outlives this call and updates tvDistance on the view already handed
            // back to the map.
            mapModel.driveRouteSearch(new LatLonPoint(driverItem.localLatLon.lat, driverItem.localLatLon.lon),
                    new LatLonPoint(object.latLon.latitude, object.latLon.longitude))
                    .subscribe(drivePath -> {
                        // The distance is divided by 1000f before formatting, so a path length of
                        // 12500 becomes 12.5 ahead of the km suffix.
                        if (tvDistance != null)
                            tvDistance.setText(String.format("%skm  预计%s",
                                    DigitHelper.format(drivePath.getDistance() / 1000f),
                                    MapHelper.getFriendlyTimeAbout(drivePath.getDuration())));
                    }, e -> {
                        // On a failed search the error message is shown as a short toast and the
                        // distance label keeps its layout text.
                        TOAST.showShort(e.getMessage());
                    });
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here leaves getInfoWindow as the only source of the window's view.
        return null;
    }

}
