/*
 * Holds the province, city and area tree parsed once from an asset JSON file and derives lookup
 * maps, a flat city list and a copy of the tree with added placeholder entries. prepareParseJson
 * must run before the getters, which otherwise return empty results. The map keys join the names
 * of each level with no separator, and WheelCityPicker builds its lookup keys the same way.
 */
package com.branelix.selector.city;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 将城市Json解析成相应的bean
 */
public class CityJsonParseHelper {

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static CityJsonParseHelper instance;
    /**
     * Starts empty; every getter returns an empty result until prepareParseJson fills it.
     */
    private ArrayList<ProvinceBean> provinces = new ArrayList<>();

    public static CityJsonParseHelper getInstance() {
        if (instance == null) {
            synchronized (CityJsonParseHelper.class) {
                if (instance == null) {
                    instance = new CityJsonParseHelper();
                }
            }
        }
        return instance;
    }

    // 地区名称和数据实体对应的map
    public Map<String, AreaBean> getAreaNameMap() {
        // Areas are read through each city's getCityList. For province P, city C and area A the
        // key is PCA; a later entry with the same joined key replaces an earlier one.
        Map<String, AreaBean> areaMap = new HashMap<>();
        if (CollectionUtils.isEmpty(provinces)) return areaMap;
        for (ProvinceBean province : provinces) {
            List<CityBean> cityList = province.getCityList();
            if (CollectionUtils.isEmpty(cityList)) continue;
            for (CityBean city : cityList) {
                List<AreaBean> areaList = city.getCityList();
                if (CollectionUtils.isEmpty(areaList)) continue;
                for (AreaBean area : areaList) {
                    areaMap.put(province.getName() + city.getName() + area.getName(), area);
                }
            }
        }
        return areaMap;
    }

    // 获取城市（去除省份）
    public List<CityBean> getCityBeanArrayList() {
        // Returns the parsed city objects themselves across all provinces in order, not copies.
        List<CityBean> cities = new ArrayList<>();
        if (CollectionUtils.isEmpty(provinces)) return cities;
        for (ProvinceBean province : provinces) {
            ArrayList<CityBean> cityBeans = province.getCityList();
            if (CollectionUtils.isEmpty(cityBeans)) continue;
            cities.addAll(cityBeans);
        }
        return cities;
    }

    // 城市名称和城市实体的映射
    public Map<String, CityBean> getCityNameMap() {
        // For province P and city C the key is PC, so cities with the same name in different
        // provinces stay apart.
        Map<String, CityBean> cityMap = new HashMap<>();
        if (CollectionUtils.isEmpty(provinces)) return cityMap;
        for (ProvinceBean province : provinces) {
            ArrayList<CityBean> cityList = province.getCityList();
            if (CollectionUtils.isEmpty(cityList)) continue;
            for (CityBean cityBean : cityList) {
                cityMap.put(province.getName() + cityBean.getName(), cityBean);
            }
        }
        return cityMap;
    }

    // 获取包含“不限”的省数据
    public List<ProvinceBean> getProvinceListContainUnLimit() {
        // The deep clone means the placeholder entries inserted below never reach the shared
        // provinces list, so the name maps and the other getters still see only the parsed data.
        List<ProvinceBean> provinceBeanList = new ArrayList<>();
        if (CollectionUtils.isEmpty(provinces)) return provinceBeanList;
        // 深克隆一个对象出来，这样就实现了不同列表之间的分离
        provinceBeanList.addAll(CloneUtils.deepClone(this.provinces, new TypeToken<ArrayList<ProvinceBean>>() {
        }.getType()));
        // 添加“不限”的功能
        ProvinceBean unLimitProvince = new ProvinceBean();
        unLimitProvince.setName("\u4e0d\u9650");
        // One city and one area object are made here, and the same instances are inserted at index
        // 0 of every real province and city, so all of them share these objects.
        CityBean unLimitCity = new CityBean();
        unLimitCity.setName("\u4e0d\u9650");
        AreaBean areaBean = new AreaBean();
        areaBean.setName("\u4e0d\u9650");
        unLimitCity.setCityList(new ArrayList<>(Collections.singletonList(areaBean)));
        unLimitProvince.setCityList(new ArrayList<>(Collections.singletonList(unLimitCity)));
        // Inserted first, so index 0 of the result is the placeholder province, whose city list
        // holds only the placeholder city.
        provinceBeanList.add(0, unLimitProvince);
        // The loop covers the placeholder province too; no id is set on the placeholders here, so
        // the id checks skip them and nothing is doubled. A province with cities C1, C2 becomes
        // placeholder, C1, C2, and each real city with a non-null area list gets the placeholder
        // area in front.
        for (int i = 0; i < provinceBeanList.size(); i++) {
            ProvinceBean provinceBean = provinceBeanList.get(i);
            ArrayList<CityBean> cityList = provinceBean.getCityList();
            if (!TextUtils.isEmpty(provinceBean.getId())) {
                // 当省份类型非不限时,省份增加不限城市(市级不限[区级不限])
                cityList.add(0, unLimitCity);
            }
            for (int city = 0; city < cityList.size(); city++) {
                ArrayList<AreaBean> areaList = cityList.get(city).getCityList();
                if (areaList != null && !TextUtils.isEmpty(cityList.get(city).getId())) {
                    // 当城市类型非不限时,城市增加不限区域(区级不限)
                    areaList.add(0, areaBean);
                }
            }
        }
        return provinceBeanList;
    }

    // 获取省份名称和省份实体的映射
    public Map<String, ProvinceBean> getProvinceNameMap() {
        Map<String, ProvinceBean> provinceNameMap = new HashMap<>();
        if (CollectionUtils.isEmpty(provinces)) return provinceNameMap;
        for (ProvinceBean provinceBean : provinces) {
            provinceNameMap.put(provinceBean.getName(), provinceBean);
        }
        return provinceNameMap;
    }

    /**
     * Does nothing once provinces is non-empty, so repeated calls parse the asset once. An
     * IOException leaves provinces as it was, and the stream is closed in finally whether parsing
     * worked or not.
     */
    public void prepareParseJson(Context context) {
        if (!CollectionUtils.isEmpty(provinces)) {
            return;
        }

        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("china_city_data.json");
            Type collType = new TypeToken<ArrayList<ProvinceBean>>() {
            }.getType();
            provinces = GsonUtils.fromJson(new InputStreamReader(inputStream), collType);
        } catch (IOException ignored) {
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
