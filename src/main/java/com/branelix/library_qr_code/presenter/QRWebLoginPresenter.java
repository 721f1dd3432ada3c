/*
 * Runs the web-login flow for a scanned code. setQrCode stores the raw code, and parse turns it
 * into content and chains a status check. Only after that can login or cancelLogin use the
 * content. Failures, whether error replies or thrown errors, end in the view's invalidQrCode. The
 * one exception is a thrown error during login, which goes to showError.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.library_qr_code.model.QRWebLoginModel;
import com.branelix.library_qr_code.view.QRWebLoginActivity;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

/**
 * Checks the scanned web-login code, then confirms (with the current role's account) or cancels
 * the login. The model's replies stay in their Response, so the code is checked here.
 */
public class QRWebLoginPresenter extends BasePresenter<QRWebLoginActivity, QRWebLoginModel> {

    @Inject
    AbsUserPreferences userPreferences;

    /**
     * The raw scanned text. parse sends whatever is stored here, null included, so setQrCode must
     * come first.
     */
    private String qrCode;
    /** 解析后的二维码内容 */
    private String content;

    @Inject
    public QRWebLoginPresenter(QRWebLoginModel model) {
        super(model);
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void parse() {
        mModel.parseQr(qrCode)
                .as(bindLifecycle())
                .subscribe(response -> {
                    if (!response.isSuccess()) {
                        mView.invalidQrCode();
                        return;
                    }
                    // Content is stored only after a successful parse, so login and cancelLogin
                    // stay inactive until then.
                    content = response.data;
                    checkStatus();
                }, throwable -> mView.invalidQrCode());
    }

    private void checkStatus() {
        mModel.getQRStatus(content)
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The status bean must be present and report valid. A success reply with null
                    // data counts as invalid.
                    if (response.isSuccess() && response.data != null && response.data.isValid()) {
                        mView.validQrCode();
                    } else {
                        mView.invalidQrCode();
                    }
                }, throwable -> mView.invalidQrCode());
    }

    public void login() {
        // Guards against a login attempt made before any parse succeeded.
        if (content == null) {
            mView.invalidQrCode();
            return;
        }
        // The cached role is sent as the account id. Since 0 means cancel, a role of 0 would
        // cancel instead of logging in.
        mModel.webLogin(content, userPreferences.getCacheRole())
                .as(bindLifecycle())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        mView.loginSucceed();
                    } else {
                        // The server's message is shown before the screen is marked invalid.
                        TOAST.showShort(response.msg);
                        mView.invalidQrCode();
                    }
                }, throwable -> mView.showError(throwable));
    }

    /**
     * 取消登录 (accountId 0); the screen closes right away, so the reply is not awaited.
     */
    public void cancelLogin() {
        if (content != null) {
            // Not passed through bindLifecycle, so closing the screen does not dispose the call;
            // both the reply and any error are dropped.
            mModel.webLogin(content, 0).subscribe(response -> {
            }, throwable -> {
            });
        }
    }
}
