/*
 * A drop-down picker with two columns: provinces on the left and the cities of the chosen province
 * on the right. The popup holds the shared selection state, provincePosition and cityPosition,
 * which the two click listeners read and update. Both adapters share one city list, which the
 * province listener refills in place. Choices leave the popup as EventBus posts: a ProvinceBean
 * for the first row of either column, a CitySelectEvent for a specific city, and a DismissEvent
 * whenever the popup closes.
 */
package com.branelix.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityPopupView extends PartShadowPopupView {
    public CityPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Index into provinces of the current choice; 0 serves both as the first row and as the
     * default.
     */
    int provincePosition;
    int cityPosition;

    /**
     * The two-argument constructor replaces this with the caller's list, so the selected flags the
     * listeners set land on the caller's beans.
     */
    List<ProvinceBean> provinces = new ArrayList<>();

    public CityPopupView(Context context, List<ProvinceBean> provinces) {
        this(context);
        this.provinces = provinces;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_area;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvCity = findViewById(R.id.rvCity);
        rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<CityBean> cityList = new ArrayList<>();
        CityListAdapter cityAdapter = new CityListAdapter(this, getContext(), R.layout.item_opt, cityList, cityList);
        rvCity.setAdapter(cityAdapter);

        RecyclerView rvProvince = findViewById(R.id.rvProvince);
        rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        ProvinceListAdapter provinceAdapter = new ProvinceListAdapter(this, getContext(), R.layout.item_opt, provinces, cityList, cityAdapter);
        rvProvince.setAdapter(provinceAdapter);

        // Restores the previous view: a stored city choice refills the city list from the stored
        // province and scrolls so the selected row is on screen.
        if (provincePosition> 0){
            rvProvince.scrollToPosition(provincePosition);
        }
        if (cityPosition> 0){
            cityList.clear();
            cityList.addAll(provinces.get(provincePosition).getCityList());
            cityAdapter.notifyDataSetChanged();
            rvCity.scrollToPosition(cityPosition);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().post(new DismissEvent());
    }

    public static class CitySelectEvent {
        private String pId;
        private String cId;
        private String name;

        public CitySelectEvent(String pId, String cId, String name) {
            this.pId = pId;
            this.cId = cId;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getcId() {
            return cId;
        }

        public String getpId() {
            return pId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setcId(String cId) {
            this.cId = cId;
        }

        public void setpId(String pId) {
            this.pId = pId;
        }
    }

    public static class DismissEvent {

    }
}
