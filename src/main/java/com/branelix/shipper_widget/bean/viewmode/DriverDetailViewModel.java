/*
 * Once published, mData is also the LiveData's value, so add and remove change what observers hold
 * without any callback until the next publish.
 */
package com.branelix.shipper_widget.bean.viewmode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.branelix.shipper_model.model.bean.DriverBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面间共享的已选司机。add/remove 只改列表（多选累积），setData/setDriverInfo/notifyDataChange
 * 通知观察者。
 */
public class DriverDetailViewModel extends ViewModel {
    private final MutableLiveData<List<DriverBean>> mLiveData = new MutableLiveData<>();
    private List<DriverBean> mData = new ArrayList<>();

    public LiveData<List<DriverBean>> getLiveData() {
        return mLiveData;
    }

    public List<DriverBean> getData() {
        return mData;
    }

    /**
     * Must run on the main thread, because MutableLiveData.setValue throws elsewhere;
     * notifyDataChange and setDriverInfo inherit this.
     */
    public void setData(List<DriverBean> data) {
        // Null becomes an empty list, so mData is never null; other lists are kept, not copied.
        mData = data == null ? new ArrayList<>() : data;
        mLiveData.setValue(mData);
    }

    public void notifyDataChange() {
        mLiveData.setValue(mData);
    }

    public void addDriverInfo(DriverBean driverBean) {
        // contains uses DriverBean.equals, so an equal driver added twice stays once.
        if (!mData.contains(driverBean)) {
            mData.add(driverBean);
        }
    }

    public void removeDriverInfo(DriverBean driverBean) {
        mData.remove(driverBean);
    }

    /**
     * 单选：只保留这一个司机并通知观察者
     */
    public void setDriverInfo(DriverBean driverBean) {
        List<DriverBean> list = new ArrayList<>();
        list.add(driverBean);
        setData(list);
    }
}
