/*
 * search publishes via setValue, so call it on the main thread; each call notifies observers, even
 * when the key repeats.
 */
package com.branelix.shipper_widget.bean.viewmode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 页面间共享的搜索关键字
 */
public class SearchKey extends ViewModel {
    private final MutableLiveData<String> mLiveData = new MutableLiveData<>();

    public void search(String key) {
        mLiveData.setValue(key);
    }

    public LiveData<String> getLiveData() {
        return mLiveData;
    }
}
