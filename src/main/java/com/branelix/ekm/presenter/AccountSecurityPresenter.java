/*
 * Runs the account and security screen by reading user info from the UserModel, either cached or
 * through its non-cache stream, and pushing it to the view; it also forwards nickname, avatar and
 * account-cancellation requests to the user, file and OAuth models. Every request chain is tied to
 * the view lifecycle with bindLifecycle(), and errors go to the view's showError instead of to the
 * caller's consumer. The OAuth and file models are field-injected after the constructor runs, so
 * methods that use them only work once injection has finished. Each onResume reloads the cached
 * user info.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.AccountSecurityActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

/**
 * 此类主要提供关于 账户与安全 有关的Util方法，主要服务于 {@link AccountSecurityActivity}
 */
public class AccountSecurityPresenter extends BasePresenter<AccountSecurityActivity, UserModel> {

    /**
     * Field injection fills these after construction; fileModel and oauthModel stay null until
     * then, and both uploadAvatar and accountCancellation dereference them.
     */
    @Inject
    FileModel fileModel;
    @Inject
    OauthModel oauthModel;
    @Inject
    public AbsUserPreferences absUserPreferences;

    @Inject
    public AccountSecurityPresenter(UserModel accountModel) {
        super(accountModel);
    }

    /**
     * 申请用户注销
     */
    public void accountCancellation(String destroyReason, Consumer<Object> subscriber) {
        // DialogTransformer bound to the view puts a dialog around the request; the subscriber
        // receives only the success item, because failures are handled by showError.
        oauthModel.accountCancellation(destroyReason)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(subscriber, e -> getView().showError(e));
    }

    public void getUserInfo() {
        getModel().getUserInfoCache().as(bindLifecycle()).subscribe(info -> getView().showUserInfo(info),
                e -> getView().showError(e));
    }

    public void isAuthentication(Consumer<Boolean> b) {
        // Status values 1 and 2 both map to true and any other value maps to false, so a cached
        // status of 2 gives true and 0 gives false; the consumer gets only that boolean, and
        // errors are routed to the view.
        getModel().getUserInfoCache().map(info -> info.getStatus() == 1 || info.getStatus() == 2).as(bindLifecycle()).subscribe(b,
                e -> getView().showError(e));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes the shown info follow changes made while the screen was
        // in the background, such as a nickname edited on another page.
        getUserInfo();
    }

    public void refreshUserInfo() {
        // Unlike getUserInfo, this uses the model's getUserInfo() stream instead of
        // getUserInfoCache(), and it has no DialogTransformer, so the refresh shows no dialog.
        getModel().getUserInfo().as(bindLifecycle())
                .subscribe(info -> getView().showUserInfo(info),
                        e -> getView().showError(e));
    }

    /**
     * 修改昵称
     */
    public void updateNickname(String str, Consumer<Object> consumer) {
        getModel().updateNickname(str)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(consumer, e -> getView().showError(e));
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(File file) {
        // The upload response is dropped and a user-info fetch replaces it, so the view receives
        // refreshed info rather than the upload result; observeOn(Schedulers.io()) runs that
        // follow-up fetch on an io thread, and the dialog with its own upload message covers both
        // steps.
        fileModel.uploadAvatar(file)
                .observeOn(Schedulers.io())
                .flatMap(response -> getModel().getUserInfo())
                .compose(new DialogTransformer<>(getView(), "正在上传..."))
                .as(bindLifecycle())
                .subscribe(info -> getView().showUserInfo(info), e -> getView().showError(e));
    }
}
