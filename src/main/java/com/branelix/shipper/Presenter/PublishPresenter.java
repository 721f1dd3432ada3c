package com.branelix.shipper.Presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper.view.dialog.PublishDialog;
import com.branelix.shipper_model.model.ShipperUserModel;

import javax.inject.Inject;

/**
 * Presenter of the publish type picker; the dialog only reads the cached user info through the
 * model.
 */
public class PublishPresenter extends BasePresenter<PublishDialog, ShipperUserModel> {

    @Inject
    public PublishPresenter(ShipperUserModel model) {
        super(model);
    }
}
