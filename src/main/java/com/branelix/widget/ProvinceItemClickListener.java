/*
 * Handles a tap on a province row by moving the selection flags and popup state to the new
 * province. The first row posts its ProvinceBean and closes the popup. Any other row is marked
 * selected, and the shared city list is refilled in place before both lists are refreshed.
 */
package com.branelix.widget;

import android.view.View;

import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import org.greenrobot.eventbus.EventBus;

class ProvinceItemClickListener implements View.OnClickListener {
    final ProvinceListAdapter adapter;
    final int position;

    ProvinceItemClickListener(ProvinceListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CityPopupView popup = adapter.popup;
        // Tapping the province already chosen keeps its city choice; switching to another clears
        // it and resets cityPosition, so the next unselect in CityItemClickListener targets index
        // 0.
        if (popup.cityPosition > 0 && popup.provincePosition != position) { // 不同的省，如果有市被选中，那么市也需要取消选中
            popup.provinces.get(popup.provincePosition).getCityList().get(popup.cityPosition).setSelect(false);
            popup.cityPosition = 0;
        }
        popup.provinces.get(popup.provincePosition).setSelect(false); // 取消之前选中

        popup.provincePosition = position; // 更新省选中
        if (position == 0) {
            // 第一项时直接发送该项并关闭
            EventBus.getDefault().post(popup.provinces.get(position));
            popup.dismiss();
        } else {
            popup.provinces.get(position).setSelect(true); // 选中当前
            adapter.notifyDataSetChanged();

            // 更新city数据
            adapter.cityList.clear();
            adapter.cityList.addAll(popup.provinces.get(position).getCityList());
            adapter.cityAdapter.notifyDataSetChanged();
        }
    }
}
