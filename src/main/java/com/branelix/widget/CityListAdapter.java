/*
 * Binds the city rows of the popup's right-hand list, showing the stored label 不限 as 全部 and
 * coloring selected rows blue. Each bind attaches a click listener that carries that row's
 * position.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Color;

import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.selector.city.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

class CityListAdapter extends CommonAdapter<CityBean> {
    final CityPopupView popup;

    CityListAdapter(CityPopupView popup, Context context, int layoutId, List datas, ArrayList<CityBean> cityList) {
        super(context, layoutId, datas);
        this.popup = popup;
        this.cityList = cityList;
    }

    /**
     * CityPopupView passes this same list as datas, so what the adapter shows after
     * notifyDataSetChanged is whatever the province listener has written into it in place.
     */
    final ArrayList<CityBean> cityList;

    @Override
    protected void convert(ViewHolder holder, CityBean city, int position) {
        holder.setText(R.id.tv_text, city.getName().equals("不限") ? "全部" : city.getName());
        holder.setTextColor(R.id.tv_text, Color.parseColor(city.isSelect() ? "#1D85FF" : "#444444"));
        holder.setBackgroundColor(R.id.tv_text, Color.parseColor("#FFFFFF"));

        holder.getConvertView().setOnClickListener(new CityItemClickListener(this, position));
    }
}
