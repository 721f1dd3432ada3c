/*
 * Presenter for the pay-code screen. It loads the user's pay accounts for the activity. For a
 * chosen method, it builds an authorized image request for a fresh code, displays it, and then
 * subscribes to the model's state check for that code. Until showPayQR or getPayQRGlideUrl has
 * run, getCode returns null and checkState works with a null code.
 */
package com.branelix.library_qr_code.presenter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;
import com.branelix.network.BaseUrl;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.util.UUID;

import javax.inject.Inject;

/**
 * 付款码: each shown code gets a new id; the image is requested with it (as the collect code is,
 * with the user's token) and its state is then polled by that id.
 */
public class QRPayMoneyPresenter extends BasePresenter<QRPayMoneyActivity, QRMoneyModel> {

    @Inject
    AbsOauthPreferences preferences;
    @Inject
    AbsUserPreferences userPreferences;

    private String code;

    @Inject
    public QRPayMoneyPresenter(QRMoneyModel model) {
        super(model);
    }

    /**
     * The list goes to setAccount and errors go to showError. This call does not use code, so it
     * can run before any code is shown.
     */
    public void getAccount() {
        mModel.getAccount()
                .as(bindLifecycle())
                .subscribe(list -> mView.setAccount(list), throwable -> mView.showError(throwable));
    }

    public String getCode() {
        return code;
    }

    GlideUrl getPayQRGlideUrl(String method) {
        // Replaced on each call; removing the four dashes from the 36-character UUID leaves 32 hex
        // characters.
        code = UUID.randomUUID().toString().replace("-", "");
        AccessToken accessToken = preferences.getAccessToken();
        // The Authorization header joins token type and token with one space: type Bearer and
        // token abc give "Bearer abc".
        return new GlideUrl(String.format("%sapi/pay/account-info/pay-code.jpg?code=%s&method=%s&userType=%s",
                BaseUrl.url, code, method, userPreferences.getCacheRole()),
                new LazyHeaders.Builder()
                        .addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken))
                        .build());
    }

    public void showPayQR(ImageView imageView, String method) {
        // With no memory or disk cache, the image of an earlier code is not served for the new
        // one.
        ImageLoader.display(getPayQRGlideUrl(method), imageView, new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE));
        // The state check begins right after the code is replaced, so it follows the image just
        // requested.
        checkState();
    }

    public void checkState() {
        mModel.checkState(code)
                .as(bindLifecycle())
                .subscribe(result -> mView.payResult(result), throwable -> mView.showError(throwable));
    }
}
