package com.branelix.driver_widget.dialog;

import androidx.fragment.app.FragmentManager;

import com.branelix.widget.dialog.BottomSelectorDialog;

/**
 * Asks where to navigate: 0 from here to the unloading address, 1 from the loading address to the
 * unloading address.
 */
public class NavigationSelectorDialog {

    public static void show(FragmentManager manager, OnSelectListener listener) {
        BottomSelectorDialog.show(manager, "选择导航路线", "导航到卸货地", "装货地到卸货地")
                .setOnItemSelectorListener((item, position) -> listener.select(position));
    }

    public interface OnSelectListener {
        void select(int index);
    }
}
