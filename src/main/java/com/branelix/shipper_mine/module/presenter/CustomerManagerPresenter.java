/*
 * Presenter for the customer manager screen that passes the injected activity and user model to
 * the base presenter and adds nothing else.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import javax.inject.Inject;

public class CustomerManagerPresenter extends BasePresenter<CustomerManagerActivity, ShipperUserModel> {

    @Inject
    public CustomerManagerPresenter(CustomerManagerActivity mView, ShipperUserModel mShipperUserModel) {
        super(mView, mShipperUserModel);
    }
}
