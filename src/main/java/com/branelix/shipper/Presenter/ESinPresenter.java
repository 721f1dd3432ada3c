/*
 * Loads e-signature data for the signing screen, keeps it and shows its url. After the user signs,
 * it reports success with the kept account and flow ids and closes the screen with an OK result.
 */
package com.branelix.shipper.Presenter;

import android.app.Activity;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ESignData;

import javax.inject.Inject;

public class ESinPresenter extends BasePresenter<ESignActivity, ShipperUserModel> {

    private ESignData signData;

    @Inject
    public ESinPresenter(ShipperUserModel model) {
        super(model);
    }

    @Override public void onCreate() {
        super.onCreate();
        // The data is cached in doOnNext so signSuccess can use its ids later; until this request
        // emits, signData stays null.
        getModel().getESign()
                .doOnNext(signData -> this.signData = signData)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(signData -> getView().loadUrl(signData.url), throwable -> getView().showError(throwable));
    }

    public void signSuccess() {
        // Relies on the request started in onCreate having delivered signData first.
        getModel().signSuccess(signData.accountId, signData.flowId)
                .as(bindLifecycle())
                .subscribe(response -> {
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, throwable -> getView().showError(throwable));
    }
}
