/*
 * Bottom-sheet dialog that wraps a city picker. The Builder writes default province, city and area
 * names and a listener straight into one dialog instance. onViewCreated pushes those defaults into
 * the picker and refreshes it, and the confirm button reads the picker's current province, city
 * and area beans back out. Cancel and confirm both dismiss, but only confirm reports a selection.
 * The values live in plain fields rather than arguments, so a system-recreated instance starts
 * with all four set to null.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogSelectorCityBinding;

public class CitySelectorDialog extends BaseDialog<DialogSelectorCityBinding> {

    private String defaultProvince, defaultCity, defaultArea;
    private OnAddressSelectListener addressSelectListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three defaults are set before refreshDefaultData, which applies them to the picker;
        // a null default is passed to the picker unchanged.
        mBinding.pickerCity.setDefaultProvince(defaultProvince);
        mBinding.pickerCity.setDefaultCity(defaultCity);
        mBinding.pickerCity.setDefaultArea(defaultArea);
        mBinding.pickerCity.refreshDefaultData();

        clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
        clickView(mBinding.tvConfirm).subscribe(unit -> {
            // With no listener, confirm behaves like cancel and only closes the dialog.
            if (addressSelectListener != null) {
                // The three beans are read at tap time, so they reflect whatever the wheels show
                // at that moment.
                ProvinceBean provinceBean = mBinding.pickerCity.getCurProvinceBean();
                CityBean cityBean = mBinding.pickerCity.getCurCityBean();
                AreaBean areaBean = mBinding.pickerCity.getCurAreaBean();
                addressSelectListener.address(provinceBean, cityBean, areaBean);
            }
            dismiss();
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // These run after super.setWindowAttributes, so this gravity and width override whatever
        // the base class set.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    /**
     * Public for the framework, which re-creates the dialog with no defaults and no listener.
     */
    public CitySelectorDialog() {
    }

    public static class Builder {
        /**
         * Each Builder owns one dialog created up front, so every setter mutates that same
         * instance and show displays it.
         */
        private final CitySelectorDialog dialog = new CitySelectorDialog();

        public Builder setDefaultArea(String defaultArea) {
            dialog.defaultArea = defaultArea;
            return this;
        }

        public Builder setDefaultCity(String defaultCity) {
            dialog.defaultCity = defaultCity;
            return this;
        }

        public Builder setDefaultProvince(String defaultProvince) {
            dialog.defaultProvince = defaultProvince;
            return this;
        }

        public Builder setOnAddressSelectListener(OnAddressSelectListener addressSelectListener) {
            dialog.addressSelectListener = addressSelectListener;
            return this;
        }

        public void show(FragmentManager fragmentManager) {
            // The fragment tag is the dialog's simple class name.
            dialog.show(fragmentManager, dialog.getClass().getSimpleName());
        }
    }

    public interface OnAddressSelectListener {
        void address(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean);
    }
}
