/*
 * Feeds the shop address list page by page: a list component asks getListData for a page number
 * and gets back an Observable of address beans from the order model.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_mine.module.ShopAddressListFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.ShopAddressBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShopAddressListPresenter extends BasePresenter<ShopAddressListFragment, ShipperOrderModel> implements IListPresenter<ShopAddressBean> {
    @Inject
    public ShopAddressListPresenter(ShipperOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<ShopAddressBean>> getListData(int page) {
        // The page number is passed straight through with null as the second argument; the model
        // does all filtering and paging.
        return getModel().getShopAddress(page,null);
    }
}
