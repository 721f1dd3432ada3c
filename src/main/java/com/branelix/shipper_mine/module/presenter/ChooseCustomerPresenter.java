package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_mine.module.CustomerChooseActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import javax.inject.Inject;

/**
 * Presenter of the customer picker. The lists are loaded by the hosted CustomerListFragment, so
 * the picker itself only holds the model.
 */
public class ChooseCustomerPresenter extends BasePresenter<CustomerChooseActivity, ShipperUserModel> {

    @Inject
    public ChooseCustomerPresenter(ShipperUserModel model) {
        super(model);
    }
}
