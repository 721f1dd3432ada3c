/*
 * Shows the user's own collection QR code as an image fetched from the server.
 * getCollectQRGlideUrl builds the image URL from the base URL and the cached role and puts the
 * stored access token in an Authorization header; showCollectQR loads that URL into an ImageView.
 * Both injected preference fields must be set before either method runs.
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
import com.branelix.library_qr_code.view.QRCollectMoneyActivity;
import com.branelix.network.BaseUrl;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

public class QRCollectMoneyPresenter extends BasePresenter<QRCollectMoneyActivity, QRMoneyModel> {

    @Inject
    AbsOauthPreferences preferences;
    @Inject
    AbsUserPreferences userPreferences;

    @Inject
    public QRCollectMoneyPresenter(QRMoneyModel model) {
        super(model);
    }

    public GlideUrl getCollectQRGlideUrl() {
        int userType = userPreferences.getCacheRole();
        AccessToken accessToken = preferences.getAccessToken();

        // For role 2 the URL ends in "api/pay/account-info/code.jpg?price=&userType=2", so price
        // is sent empty and no separator is added after BaseUrl.url. The header is the token type,
        // a space, then the token, and a null token throws here.
        return new GlideUrl(String.format("%s%s&userType=%s", BaseUrl.url, "api/pay/account-info/code.jpg?price=", userType),
                new LazyHeaders.Builder()
                        .addHeader("Authorization", String.format("%s %s", accessToken.tokenType, accessToken.accessToken))
                        .addHeader("Referer", "https://pay-portal.example")
                        .build());
    }

    public void showCollectQR(ImageView imageView) {
        // Memory and disk caches are both skipped, so each call requests the image again instead
        // of reusing an earlier copy.
        ImageLoader.display(getCollectQRGlideUrl(), imageView, new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE));
    }

}
