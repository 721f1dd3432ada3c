/*
 * Shows three linked wheels for province, city and area, filled from CityJsonParseHelper's list
 * with placeholder entries. Picking a province reloads the city wheel and loads the area wheel
 * from the province's first city; picking a city reloads the area wheel. refreshDefaultData
 * selects the wheels matching the default names, looking each level up in the helper's name maps
 * by joined names and then finding it in the list currently shown. The setters only store names,
 * so refreshDefaultData has to be called after them; the constructor's own call runs before any
 * default is set.
 */
package com.branelix.selector.city;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.branelix.selector.R;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.selector.wheel.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelCityPicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {

    private List<ProvinceBean> provinces;

    private WheelPicker provincePicker;
    private WheelPicker cityPicker;
    private WheelPicker areaPicker;

    private String defaultProvince;
    private String defaultCity;
    private String defaultArea;

    public WheelCityPicker(Context context) {
        this(context, null);
    }

    public WheelCityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_wheel_city, this);

        provincePicker = findViewById(R.id.wheelProvince);
        cityPicker = findViewById(R.id.wheelCity);
        areaPicker = findViewById(R.id.wheelArea);

        provincePicker.setOnItemSelectedListener(this);
        cityPicker.setOnItemSelectedListener(this);
        areaPicker.setOnItemSelectedListener(this);

        // Needs the helper's JSON parsed before this view is built: with no data the list is empty
        // and the get(0) calls below throw. With data, index 0 is the placeholder province.
        provinces = CityJsonParseHelper.getInstance().getProvinceListContainUnLimit();

        provincePicker.setData(provinces);
        cityPicker.setData(provinces.get(0).getCityList());
        areaPicker.setData(provinces.get(0).getCityList().get(0).getCityList());
        refreshDefaultData();
    }


    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Position 0 is the first city, which is the placeholder city for a real province, and the
        // area wheel is filled from that city.
        if (picker == provincePicker) {
            ProvinceBean item = (ProvinceBean) data;
            cityPicker.setData(item.getCityList());
            cityPicker.setSelectedItemPosition(0, false);
            areaPicker.setData(item.getCityList().get(0).getCityList());
            areaPicker.setSelectedItemPosition(0, false);
        } else if (picker == cityPicker) {
            CityBean item = (CityBean) data;
            areaPicker.setData(item.getCityList());
            areaPicker.setSelectedItemPosition(0);
        }
    }

    /**
     * Reads the item at the wheel's current position from the list it was last given; the cast
     * holds because this wheel only receives CityBean lists.
     */
    public CityBean getCurCityBean() {
        int pos = cityPicker.getCurrentItemPosition();
        return (CityBean) cityPicker.getData().get(pos);
    }

    public ProvinceBean getCurProvinceBean() {
        int pos = provincePicker.getCurrentItemPosition();
        return (ProvinceBean) provincePicker.getData().get(pos);
    }

    public AreaBean getCurAreaBean() {
        int pos = areaPicker.getCurrentItemPosition();
        return (AreaBean) areaPicker.getData().get(pos);
    }

    public void refreshDefaultData() {
        if (!TextUtils.isEmpty(defaultProvince)) {
            // indexOf below relies on ProvinceBean.equals, since the map's object comes from the
            // parsed list while provinces holds deep clones.
            ProvinceBean provinceBean = CityJsonParseHelper.getInstance().getProvinceNameMap().get(defaultProvince);

            // They stay empty when the province is not found, so the city and area searches then
            // find nothing.
            ArrayList<CityBean> cities = new ArrayList<>();
            ArrayList<AreaBean> areas = new ArrayList<>();

            if (provinceBean != null) {
                int indexOf = provinces.indexOf(provinceBean);
                if (indexOf >= 0) {
                    ProvinceBean bean = provinces.get(indexOf);

                    provincePicker.setSelectedItemPosition(indexOf, false);

                    cities = bean.getCityList();
                    cityPicker.setData(cities);

                    // As in onItemSelected, the area wheel is filled from the province's first
                    // city.
                    areas = bean.getCityList().get(0).getCityList();
                    areaPicker.setData(areas);
                }
            }

            if (!TextUtils.isEmpty(defaultCity)) {
                // The key is province name plus city name, matching getCityNameMap; defaults P and
                // C look up PC.
                CityBean cityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(defaultProvince + defaultCity);
                if (cityBean != null) {
                    int indexOf = cities.indexOf(cityBean);
                    if (indexOf >= 0) {
                        CityBean bean = cities.get(indexOf);
                        cityPicker.setSelectedItemPosition(indexOf, false);
                        areas = bean.getCityList();
                        areaPicker.setData(areas);
                    }
                }
            }

            if (!TextUtils.isEmpty(defaultArea)) {
                // The key joins all three default names, matching getAreaNameMap, and the search
                // runs in the area list last put on the wheel.
                AreaBean areaBean = CityJsonParseHelper.getInstance().getAreaNameMap().get(defaultProvince + defaultCity + defaultArea);
                if (areaBean != null) {
                    int indexOf = areas.indexOf(areaBean);
                    if (indexOf >= 0) {
                        areaPicker.setSelectedItemPosition(indexOf, false);
                    }
                }
            }
        }
    }

    public void setDefaultArea(String defaultArea) {
        this.defaultArea = defaultArea;
    }

    public void setDefaultCity(String defaultCity) {
        this.defaultCity = defaultCity;
    }

    public void setDefaultProvince(String defaultProvince) {
        this.defaultProvince = defaultProvince;
    }
}
