/*
 * Supplies pages of customer addresses to the list framework through getListData, filtered by a
 * client type that the view sets beforehand.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressListFragment;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.AddressInfo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddressListPresenter extends BasePresenter<AddressListFragment,AddressModel> implements IListPresenter<AddressInfo> {
    /**查询条件，用户端类型**/
    private int clientType;
    @Inject
    public AddressListPresenter(AddressModel model) {
        super(model);
    }


    @Override
    public Observable<List<AddressInfo>> getListData(int page) {
        // Page size is fixed at 20, and the int clientType is boxed, so it is never null. For
        // example, page 2 after setClientType(1) requests queryAddress(2, 20, 1); before any set,
        // clientType is sent as 0.
        return mModel.queryAddress(page,20,clientType);
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
