/*
 * Runs the oil card recharge flow. onCreate loads cached user info and reports whether a pay
 * password is set. checkNum validates the card number behind a dialog, then asks the view to
 * confirm the card and price. recharge posts card, price and pay password as a JSON body and
 * reports success. Each request is bound to the lifecycle and sends failures to showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilRechargeActivity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OilRechargePresenter extends BasePresenter<OilRechargeActivity, OilModel> {

    @Inject
    public OilRechargePresenter(OilModel model) {
        super(model);
    }

    /**
     * Field-injected after the constructor, so it is set only once the factory finishes. onCreate
     * depends on it being present by then.
     */
    @Inject
    UserModel userModel;

    public void checkNum(String oilCard, String price) {
        // Only the card number is checked. The price passes unchanged to the confirmation step.
        getModel().check(oilCard)
                .compose(new DialogTransformer<>(mView, ""))
                .as(bindLifecycle())
                .subscribe(response -> getView().showConform(oilCard, price), e -> getView().showError(e));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reads the cached user info rather than making a fresh request. info.payPassword goes to
        // the view as is.
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> getView().hasSetPassword(info.payPassword), e -> getView().showError(e));
    }

    public void recharge(String oilCard, String price, String payPassword){
        RequestBody body = new JsonParameter()
                .addProperty("oilCard", oilCard)
                .addProperty("price", price)
                .addProperty("payPassword", payPassword)
                .create();
        getModel().recharge(body)
                .compose(new DialogTransformer<>(mView, ""))
                .as(bindLifecycle())
                .subscribe(response -> getView().applySuccess(), e -> getView().showError(e));
    }
}
