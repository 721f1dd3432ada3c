/*
 * setData publishes at once through setValue, so call it on the main thread; getLiveData returns
 * the mutable holder itself, so any caller can also set values.
 */
package com.branelix.shipper_widget.bean.viewmode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.branelix.network.model.bean.LocalLatLon;

/**
 * 页面间共享的位置（如货源装货地）
 */
public class LatLonViewModel extends ViewModel {
    private final MutableLiveData<LocalLatLon> mLiveData = new MutableLiveData<>();

    public void setData(LocalLatLon latLon) {
        mLiveData.setValue(latLon);
    }

    public MutableLiveData<LocalLatLon> getLiveData() {
        return mLiveData;
    }
}
