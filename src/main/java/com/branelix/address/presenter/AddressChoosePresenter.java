/*
 * Presenter of the customer-choosing screen. It only passes the injected AddressModel to
 * BasePresenter, and its @Inject constructor lets Dagger create it.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressChooseActivity;
import com.branelix.base.presenter.BasePresenter;

import javax.inject.Inject;

//选择客户：列表由内嵌的AddressListFragment加载
public class AddressChoosePresenter extends BasePresenter<AddressChooseActivity, AddressModel> {

    @Inject
    public AddressChoosePresenter(AddressModel model) {
        super(model);
    }
}
