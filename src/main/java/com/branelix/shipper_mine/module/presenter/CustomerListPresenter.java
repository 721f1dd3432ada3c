/*
 * Feeds a list screen with pages of customer addresses, twenty per page, filtered by a client type
 * that the screen sets. The type is sent to the model with every page request.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper_mine.module.CustomerListFragment;
import com.branelix.shipper_model.model.ShipperUserModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CustomerListPresenter extends BasePresenter<CustomerListFragment, ShipperUserModel> implements IListPresenter<AddressInfo> {
    /**
     * Defaults to 0 until setClientType runs, so it should be set before the first page loads.
     */
    private int clientType;

    @Inject
    public CustomerListPresenter(ShipperUserModel mShipperUserModel) {
        super(mShipperUserModel);
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    @Override
    public Observable<List<AddressInfo>> getListData(int page) {
        return mModel.queryAddress(page, 20, clientType);
    }
}
