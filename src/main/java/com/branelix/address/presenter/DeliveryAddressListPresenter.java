/*
 * Supplies pages of delivery addresses to the list framework through getListData.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.DeliveryAddressFragment;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.DeliveryAddressInfo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressListPresenter extends BasePresenter<DeliveryAddressFragment,AddressModel> implements IListPresenter<DeliveryAddressInfo> {

    @Inject
    public DeliveryAddressListPresenter(AddressModel model) {
        super(model);
    }


    @Override
    public Observable<List<DeliveryAddressInfo>> getListData(int page) {
        // Uses the two-argument query, so clientType goes as null, and the page size is fixed at
        // 20. For example, page 1 becomes queryDeliveryAddress(1, 20, null).
        return mModel.queryDeliveryAddress(page,20);
    }
}
