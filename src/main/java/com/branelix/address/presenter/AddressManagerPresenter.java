/*
 * Presenter for the customer-address manager screen. It holds only the view and the AddressModel,
 * both supplied through its injected constructor.
 */
package com.branelix.address.presenter;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressManagerActivity;
import com.branelix.base.presenter.BasePresenter;

import javax.inject.Inject;

//客户地址
public class AddressManagerPresenter extends BasePresenter<AddressManagerActivity, AddressModel> {


    @Inject
    public AddressManagerPresenter(AddressManagerActivity view, AddressModel model) {
        super(view, model);
    }
}
