/*
 * Binds the province rows, marking the selected one with blue text on white and the rest with grey
 * text on a light grey background. It also carries the shared city list and the city adapter so
 * ProvinceItemClickListener can refill the right-hand column.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Color;

import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

class ProvinceListAdapter extends CommonAdapter<ProvinceBean> {

    final CommonAdapter cityAdapter;
    final CityPopupView popup;

    ProvinceListAdapter(CityPopupView popup, Context context, int layoutId, List datas, ArrayList<CityBean> list, CommonAdapter cityAdapter) {
        super(context, layoutId, datas);
        this.popup = popup;
        cityList = list;
        this.cityAdapter = cityAdapter;
    }

    final ArrayList<CityBean> cityList;

    @Override
    protected void convert(ViewHolder holder, ProvinceBean province, int position) {
        // 不限 is shown as 全部, as in the city list; the stored name is unchanged, so posted beans
        // still carry 不限.
        holder.setText(R.id.tv_text, province.getName().equals("不限") ? "全部" : province.getName());
        holder.setTextColor(R.id.tv_text, Color.parseColor(province.isSelect() ? "#1D85FF" : "#444444"));
        holder.setBackgroundColor(R.id.tv_text, Color.parseColor(province.isSelect() ? "#FFFFFF" : "#F5F5F5"));

        holder.getConvertView().setOnClickListener(new ProvinceItemClickListener(this, position));
    }
}
