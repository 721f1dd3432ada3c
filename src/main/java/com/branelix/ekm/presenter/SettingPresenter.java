/*
 * Handles logout for the settings screen. logOut runs through a DialogTransformer that shows a
 * text while it waits. The Response goes to the caller, and errors go to the view's showError.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingActivity, OauthModel> {
    @Inject
    public AbsUserPreferences absUserPreferences;

    @Inject
    public SettingPresenter(OauthModel model) {
        super(model);
    }

    /**
     * The consumer runs only on success, so anything the caller does after a successful logout is
     * skipped when the request fails.
     */
    public void logout(Consumer<Response<Object>> consumer){
        getModel().logOut()
                .compose(new DialogTransformer<>(getView(), "正在退出..."))
                .as(bindLifecycle())
                .subscribe(consumer, e -> getView().showError(e));
    }
}
