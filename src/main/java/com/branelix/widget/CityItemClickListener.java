/*
 * Handles a tap on a city row: it clears the previous city's selected flag, stores the tapped
 * position in the popup, posts the selection on EventBus and dismisses the popup.
 */
package com.branelix.widget;

import android.view.View;

import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import org.greenrobot.eventbus.EventBus;

class CityItemClickListener implements View.OnClickListener {
    final CityListAdapter adapter;
    final int position;

    CityItemClickListener(CityListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.cityList.get(adapter.popup.cityPosition).setSelect(false); // 取消之前选中

        adapter.popup.cityPosition = position; // 更新选中
        // The first row posts the current ProvinceBean itself instead of a CitySelectEvent and is
        // not marked selected, so cityPosition 0 means no specific city.
        if (position == 0) { // 第一项时发送所在省份
            EventBus.getDefault().post(adapter.popup.provinces.get(adapter.popup.provincePosition));
        } else {
            adapter.cityList.get(position).setSelect(true); // 选中当前
            CityPopupView.CitySelectEvent event = new CityPopupView.CitySelectEvent(adapter.popup.provinces.get(adapter.popup.provincePosition).getId(), adapter.cityList.get(position).getId(), adapter.cityList.get(position).getName());
            EventBus.getDefault().post(event);
        }
        adapter.popup.dismiss();

    }
}
