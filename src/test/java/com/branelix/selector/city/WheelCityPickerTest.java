/*
 * Checks that WheelCityPicker's province, city and area wheels cascade. The city data is prepared
 * first; then each wheel is set by name and the main looper is idled so the wheels below have
 * reloaded before the next choice. After a province is picked, the city wheel starts on 不限.
 * Defaults set by name and applied by refreshDefaultData select the matching ids.
 */
package com.branelix.selector.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.branelix.selector.R;
import com.branelix.selector.wheel.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WheelCityPickerTest {

    /**
     * Matches each item by its shown text, String.valueOf of the data item. An absent name fails
     * the test with that name instead of yielding -1.
     */
    private static int indexOf(WheelPicker wheel, String name) {
        for (int i = 0; i < wheel.getData().size(); i++) {
            if (name.equals(String.valueOf(wheel.getData().get(i)))) return i;
        }
        throw new AssertionError(name + " not on the wheel");
    }

    private static void choose(WheelPicker wheel, String name) {
        wheel.setSelectedItemPosition(indexOf(wheel, name));
        // Two seconds of idle time let the wheel's scroll and selection callback finish, so the
        // wheels below are reloaded before the next lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void provinceAndCityChoicesReloadTheWheelsBelow() {
        Context context = RuntimeEnvironment.getApplication();
        CityJsonParseHelper.getInstance().prepareParseJson(context);
        WheelCityPicker picker = new WheelCityPicker(context);
        WheelPicker city = picker.findViewById(R.id.wheelCity);
        WheelPicker area = picker.findViewById(R.id.wheelArea);
        assertEquals("不限", picker.getCurProvinceBean().getName());

        choose(picker.findViewById(R.id.wheelProvince), "江苏省");
        assertEquals("不限", picker.getCurCityBean().getName());
        // Looks the city up once before choosing it, so a city wheel that has not reloaded for 江苏省
        // fails here, naming 苏州市.
        indexOf(city, "苏州市");
        choose(city, "苏州市");
        choose(area, "姑苏区");
        assertEquals("江苏省", picker.getCurProvinceBean().getName());
        assertEquals("320500", picker.getCurCityBean().getId());
        assertEquals("320508", picker.getCurAreaBean().getId());

        // Defaults given by name select the same three wheels.
        picker.setDefaultProvince("广东省");
        picker.setDefaultCity("深圳市");
        picker.setDefaultArea("南山区");
        picker.refreshDefaultData();
        assertEquals("440000", picker.getCurProvinceBean().getId());
        assertEquals("440300", picker.getCurCityBean().getId());
        assertEquals("440305", picker.getCurAreaBean().getId());
    }
}
