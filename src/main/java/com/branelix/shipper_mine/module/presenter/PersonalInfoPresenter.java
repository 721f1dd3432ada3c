/*
 * Drives the personal info screen. On create it shows the cached user info, and after a head image
 * upload it fetches fresh user info and shows that. Both flows end in the view's showUserInfo. A
 * cache-read error becomes a toast, while errors in the upload chain go to the view's showError.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_mine.module.PersonalInfoActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoActivity, ShipperUserModel> {

    @Inject
    public PersonalInfoPresenter(PersonalInfoActivity view, ShipperUserModel model) {
        super(view, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs after super.onCreate, so whatever setup the base class does comes before the view
        // gets the cached info.
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(shipperUserInfo -> getView().showUserInfo(shipperUserInfo),
                        throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void uploadHeadImage(File file) {
        // The upload response itself is dropped: its success only triggers getUserInfo, and a
        // failed upload skips that fetch and goes to showError. Because of
        // observeOn(Schedulers.io()), the flatMap function and the getUserInfo call run on an IO
        // thread.
        getModel().uploadHeadImage(file)
                .observeOn(Schedulers.io())
                .flatMap(response -> getModel().getUserInfo())
                .compose(new DialogTransformer<>(getView(), "正在上传..."))
                .as(bindLifecycle())
                .subscribe(shipperUserInfo -> getView().showUserInfo(shipperUserInfo),
                        throwable -> getView().showError(throwable));
    }
}
