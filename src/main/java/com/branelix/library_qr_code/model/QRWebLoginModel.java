/*
 * Wraps the web-login API reached by scanning a QR code: parse a scanned string, confirm a login
 * for an account, and poll the code's status. Each method returns the Response wrapper unchanged.
 * Requests are subscribed on the IO scheduler and observed on the Android main thread, so handlers
 * can update views directly.
 */
package com.branelix.library_qr_code.model;

import com.branelix.base.model.IModel;
import com.branelix.library_qr_code.bean.WebLoginQRStatusBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class QRWebLoginModel implements IModel {
    private final QRWebLoginApiService apiService;

    @Inject
    public QRWebLoginModel(Retrofit retrofit) {
        apiService = retrofit.create(QRWebLoginApiService.class);
    }

    public Observable<Response<String>> parseQr(String qrCode) {
        // The parse endpoint always gets version 1; callers cannot choose another.
        int version = 1;
        return apiService.parse(qrCode, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<String>> webLogin(String content, int accountId) {
        // No ComposeData step is applied here, so callers receive the whole Response.
        return apiService.webLogin(content, accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<WebLoginQRStatusBean>> getQRStatus(String qrContent) {
        return apiService.getQRStatus(qrContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
