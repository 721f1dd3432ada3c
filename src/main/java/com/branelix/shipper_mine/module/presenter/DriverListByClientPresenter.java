/*
 * Supplies pages of drivers to a list screen hosted in a fragment, and holds a ViewModelProvider
 * scoped to that fragment's activity. The list contract calls getListData with a page number, and
 * each call asks the user model for a page of 20 drivers. The keyword and search type setters only
 * store their values on the instance.
 */
package com.branelix.shipper_mine.module.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.shipper_mine.module.DriverListByClientFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.DriverBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 司机列表界面的业务类
 */
public class DriverListByClientPresenter extends BasePresenter<DriverListByClientFragment, ShipperUserModel>
        implements IListPresenter<DriverBean> {

    @Inject
    MapModel mapModel;
    private String keyword;
    private int searchType;

    private final ViewModelProvider viewModelProvider;

    @Inject
    public DriverListByClientPresenter(DriverListByClientFragment view, ShipperUserModel model) {
        super(view, model);
        // requireActivity throws if the fragment is not attached, so this presenter can only be
        // built once the fragment has an activity. Because the provider is scoped to that
        // activity, the ViewModels it returns are shared with other owners in the same activity.
        viewModelProvider = new ViewModelProvider(getView().requireActivity());
    }

    @Override
    public Observable<List<DriverBean>> getListData(int pageNo) {
        return mModel
                .queryDriverList(pageNo, 20)
                .map(pageList -> pageList.pageList == null ? new ArrayList<>() : pageList.pageList);
    }

    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
