/*
 * Picks the popup layout for a transport-detail marker by comparing the marker's title with string
 * resources. Goods-location markers show a label plus the start or end area of the TranDetail.
 * Driver-location markers show an estimated arrival time taken from a DrivePath. Driver-load
 * markers and markers with any other title get no view.
 */
package com.branelix.map.widget.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.route.DrivePath;
import com.branelix.map.R;
import com.branelix.map.utils.MapHelper;
import com.branelix.network.model.bean.TranDetail;

import java.util.Objects;

public class TranInfoWindow implements AMap.InfoWindowAdapter {

    private final Context context;

    private final TranDetail tranDetail;

    public TranInfoWindow(Context context, TranDetail tranDetail) {
        this.context = context;
        this.tranDetail = tranDetail;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Stays null for the driver-load title and for any unmatched title.
        View view = null;

        // 货物位置
        if (Objects.equals(marker.getTitle(), context.getString(R.string.map_info_goods_location))) {
            view = LayoutInflater.from(context).inflate(R.layout.map_info_goods_location, null);
            TextView tvLabel = view.findViewById(R.id.tvLabel);
            TextView tvAddress = view.findViewById(R.id.tvAddress);

            // Goods markers must carry a String label as their object; any label that is not the
            // start label, including null, shows endAreaStr.
            String label = (String) marker.getObject();
            tvLabel.setText(label);
            tvAddress.setText(Objects.equals(label, context.getString(R.string.map_label_start)) ? tranDetail.starAreaStr : tranDetail.endAreaStr);
        } else if (Objects.equals(marker.getTitle(), context.getString(R.string.map_info_driver_location))) {
            // 司机位置
            view = LayoutInflater.from(context).inflate(R.layout.map_info_driver_location, null);
            TextView tvDescribe = view.findViewById(R.id.tvDescribe);
            // Driver-location markers must carry a DrivePath; any other object type throws
            // ClassCastException.
            DrivePath drivePath = (DrivePath) marker.getObject();
            tvDescribe.setText(String.format("预计%s后上门", MapHelper.getFriendlyTime(drivePath.getDuration())));
        } else if (Objects.equals(marker.getTitle(), context.getString(R.string.map_info_driver_load))) {
            // 司机配货位置
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here leaves getInfoWindow as the only source of the window's view.
        return null;
    }
}
