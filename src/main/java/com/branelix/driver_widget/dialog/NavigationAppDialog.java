/*
 * Offers the three map apps in a bottom selector and reports the choice through OnSelectListener
 * as an app constant that NavigationUtil.navigation can take.
 */
package com.branelix.driver_widget.dialog;

import androidx.fragment.app.FragmentManager;

import com.branelix.driver_widget.NavigationUtil;

/**
 * Asks which map app navigates: NavigationUtil.APP_AMAP, APP_BAIDU or APP_TENCENT.
 */
public class NavigationAppDialog {

    public static void show(FragmentManager manager, OnSelectListener listener) {
        // The tapped position is passed on as the app value, so the name order here must match the
        // constants: 0 Amap, 1 Baidu, 2 Tencent.
        com.branelix.widget.dialog.BottomSelectorDialog.show(manager, "选择地图", "高德地图", "百度地图", "腾讯地图")
                .setOnItemSelectorListener((item, position) -> listener.select(position));
    }

    public interface OnSelectListener {
        void select(@NavigationUtil.App int app);
    }
}
