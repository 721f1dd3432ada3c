/*
 * Handles the freight role screen with two operations. logout goes through the OauthModel behind a
 * dialog. validDriver checks the driver through the UserModel: on success it caches role 2 and
 * opens the main page for that role, and on failure it opens vehicle info setup with an empty
 * DriverBaseInfo. The view's delayFinish flag is set around the success navigation.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FreightRolePresenter extends BasePresenter<FreightRoleActivity, UserModel> {

    @Inject
    AbsUserPreferences absUserPreferences;
    @Inject
    OauthModel oauthModel;

    @Inject
    public FreightRolePresenter(UserModel accountModel) {
        super(accountModel);
    }

    public AbsUserPreferences getUserPreferences() {
        return absUserPreferences;
    }

    /**
     * c receives the logout response only on success; errors go to showError.
     */
    public void logout(Consumer<Response<Object>> c) {
        oauthModel.logOut()
                .compose(new DialogTransformer<>(getView(), "正在退出..."))
                .as(bindLifecycle())
                .subscribe(c, e -> getView().showError(e));
    }

    public void validDriver() {
        getModel().validDriver()
                .doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The role passed to setCacheRole and to launchByRole is the same value, 2,
                    // and delayFinish is set both before and after caching and launching.
                    getView().delayFinish = true;
                    absUserPreferences.setCacheRole(2);
                    RouterLauncher.MainPage.launchByRole(2);
                    getView().delayFinish = true;
                }, e -> {
                    getView().showError(e);
                    // Any failure, after being shown, opens vehicle info setup with a new, empty
                    // DriverBaseInfo under the key KEY_DATA.
                    RouterLauncher.Vehicle.launchSetInfo(new BundleBuilder().putSerializable("KEY_DATA", new DriverBaseInfo()).build());
                });
    }
}
