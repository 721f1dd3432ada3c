/*
 * Loads the car type and car length options once, when the presenter is created, and passes both
 * lists to the view's adapter.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_grab.view.ChooseCarModelActivity;
import com.branelix.driver_model.model.DriverOrderModel;

import javax.inject.Inject;

public class ChooseCarModelPresenter extends BasePresenter<ChooseCarModelActivity, DriverOrderModel> {

    @Inject
    public ChooseCarModelPresenter(DriverOrderModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The loading page appears on subscribe and is replaced by the error page on failure.
        // bindLifecycle ties the request to the view's lifecycle.
        getModel().queryCarType()
                .doOnSubscribe(disposable -> getView().showLoadingPage())
                .as(bindLifecycle())
                .subscribe(data -> {
                            mView.setAdapter(data.carType, data.carLength);
                        },
                        throwable -> {
                            getView().showErrorPage(throwable);
                        });
    }
}
