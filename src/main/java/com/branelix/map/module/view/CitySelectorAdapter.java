/*
 * Binds each CityBean to a list row that shows its name, and turns a tap on that row into the end
 * of the selection: the owning CitySelectorActivity gets RESULT_OK with the tapped city and
 * finishes.
 */
package com.branelix.map.module.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.map.R;
import com.branelix.selector.city.bean.CityBean;

import java.util.List;

class CitySelectorAdapter extends CommonAdapter<CityBean> {

    final CitySelectorActivity activity;

    CitySelectorAdapter(CitySelectorActivity activity, Context context, int layoutId,
        List<CityBean> dataList) {
        super(context, layoutId, dataList);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder holder, final CityBean item, int position) {
        holder.setText(R.id.tvValue, item.getName());
        // The whole row is clickable, and the city goes back under "KEY_DATA", not the "data" key
        // that the map screens use.
        holder.getConvertView().setOnClickListener(v -> {
            activity.setResult(Activity.RESULT_OK,
                new Intent().putExtra("KEY_DATA", item));
            activity.finish();
        });
    }
}
