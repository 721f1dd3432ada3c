/*
 * Finds city info for a licence plate from its first two characters. It uses a static map that is
 * filled on first use from the plateCityInfo.json asset, keyed on each entry's Hp field.
 */
package com.branelix.driver_mine.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.branelix.driver_model.model.bean.PlateCityInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通过车辆车牌找到车牌所属城市信息
 */
public class PlateCityUtils {
    private static Map<String, PlateCityInfo> cityInfoMap;

    public static PlateCityInfo getCityInfoByPlate(String plate) {
        try {
            // The map is rebuilt when it is empty as well as when it is null, so an empty or
            // unparsed asset is read again on the next call.
            if (cityInfoMap == null || cityInfoMap.isEmpty()) {
                cityInfoMap = new HashMap<>();
                List<PlateCityInfo> plateCityInfos = GsonUtils.fromJson(ResourceUtils.readAssets2String("plateCityInfo.json"),
                        new TypeToken<ArrayList<PlateCityInfo>>() {
                        }.getType());
                if (plateCityInfos != null) {
                    for (PlateCityInfo plateCityInfo : plateCityInfos) {
                        // When two entries share an Hp key, the later one replaces the earlier
                        // one.
                        cityInfoMap.put(plateCityInfo.Hp, plateCityInfo);
                    }
                }
            }
            // Plates of two characters or fewer are looked up unchanged; for example, "AB1234" is
            // looked up as "AB".
            if (plate != null && plate.length() > 2) {
                plate = plate.substring(0, 2);
            }

            return cityInfoMap.get(plate);
        } catch (Exception e) {
            return null;
        }
    }
}
