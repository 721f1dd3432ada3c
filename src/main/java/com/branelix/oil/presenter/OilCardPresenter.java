/*
 * Fetches the user's oil card information from the model and hands it to OilCardActivity. Errors
 * are passed to the view's showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilCardActivity;

import javax.inject.Inject;

public class OilCardPresenter extends BasePresenter<OilCardActivity, OilModel> {

    @Inject
    public OilCardPresenter(OilModel model) {
        super(model);
    }

    public void getMyOil() {
        // The as(bindLifecycle()) step ties the subscription to the view's lifecycle, so results
        // are delivered only while that binding allows.
        getModel().getMyOil()
                .as(bindLifecycle())
                .subscribe( oilCardInfoResponse -> {
                    getView().setCardInfo(oilCardInfoResponse);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }
}
