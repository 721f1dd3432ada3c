/*
 * Provides pages of locating devices for a list screen through IListPresenter, delegating each
 * page request to DriverUserModel.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_mine.view.LocateDeviceFragment;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.bean.LocateDeviceBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 定位设备列表
 */
public class LocateDevicePresenter extends BasePresenter<LocateDeviceFragment, DriverUserModel> implements IListPresenter<LocateDeviceBean> {

    @Inject
    public LocateDevicePresenter(DriverUserModel model) {
        super(model);
    }

    @Override
    public Observable<List<LocateDeviceBean>> getListData(int pageIndex) {
        // Page size is fixed at 20, and pageIndex is passed through unchanged.
        return mModel.getLocateDevice(pageIndex, 20);
    }
}
