/*
 * Sends the user's cancellation reason through the OauthModel for the cancellation reason screen.
 * A dialog bound to the view covers the request, and failures go to showError.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.CancellationReasonActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CancellationReasonPresenter extends BasePresenter<CancellationReasonActivity, OauthModel> {

    @Inject
    public AbsUserPreferences absUserPreferences;

    @Inject
    public CancellationReasonPresenter(OauthModel absModel) {
        super(absModel);
    }


    public void cancellationReason(String str, Consumer<Object> consumer) {
        // consumer receives only the success item, while errors go to the view.
        getModel().cancellationReason(str)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(consumer, e -> getView().showError(e));
    }
}
