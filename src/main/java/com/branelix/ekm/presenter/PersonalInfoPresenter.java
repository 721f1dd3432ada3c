/*
 * Backs the personal info screen. On resume it reads the user info from the cache, and
 * refreshUserInfo fetches it from the server. Other calls update the nickname, cancel the account,
 * check authentication status and upload an avatar. Write calls run through a DialogTransformer
 * built on the view, and failures go to the view's showError.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.PersonalInfoActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoActivity, UserModel> {
    @Inject
    FileModel fileModel;
    @Inject
    public AbsUserPreferences absUserPreferences;
    @Inject
    OauthModel oauthModel;

    @Inject
    public PersonalInfoPresenter(UserModel model) {
        super(model);
    }

    /**
     * The caller's observer receives the server result. Errors are not passed to the observer, so
     * the observer runs only on success.
     */
    public void updateNickname(String name, Consumer<Object> observer) {
        getModel().updateNickname(name)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(observer, e -> getView().showError(e));
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }

    /**
     * Reads the cached copy; refreshUserInfo below is the one that goes to the server through
     * getUserInfo.
     */
    public void getUserInfo() {
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> getView().showUserInfo(info), e -> getView().showError(e));
    }

    /**
     * Only the phone is sent, and on success the result goes to the caller's observer.
     */
    public void accountCancellation(String phone, Consumer<Object> observer) {
        oauthModel.accountCancellation(phone)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(observer, e -> getView().showError(e));
    }

    public void refreshUserInfo() {
        getModel().getUserInfo()
                .as(bindLifecycle())
                .subscribe(info -> getView().showUserInfo(info), e -> getView().showError(e));
    }

    /**
     * Status 1 or 2 gives true, and any other value, including 0, gives false.
     */
    public void isAuthentication(Consumer<Boolean> consumer) {
        getModel().getUserInfoCache()
                .map(info -> info.getStatus() == 1
                        || info.getStatus() == 2)
                .as(bindLifecycle())
                .subscribe(consumer, e -> getView().showError(e));
    }

    /**
     * A successful upload switches to the io scheduler and then fetches the user info again, so
     * the view is redrawn with the server's updated profile. If the upload fails, that second
     * request is skipped and the error goes to showError. One dialog with the upload text covers
     * both steps.
     */
    public void uploadAvatar(File avatar) {
        fileModel.uploadAvatar(avatar)
                .observeOn(Schedulers.io())
                .flatMap(objectResponse -> getModel().getUserInfo())
                .compose(new DialogTransformer<>(getView(), "正在上传..."))
                .as(bindLifecycle())
                .subscribe(info -> {
                    getView().showUserInfo(info);
                }, e -> {
                    getView().showError(e);
                });
    }
}
