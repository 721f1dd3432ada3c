/*
 * Exposes one MutableLiveData for callers to write and observe directly; its value is null until
 * first set.
 */
package com.branelix.shipper_widget.bean.viewmode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 页面间共享的开关状态（如全选）
 */
public class BooleanViewModel extends ViewModel {
    private final MutableLiveData<Boolean> mLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLiveData() {
        return mLiveData;
    }
}
