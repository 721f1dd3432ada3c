/*
 * Declares the Retrofit endpoints for QR payments: reading payee details, checking a pay code's
 * status, listing pay accounts, and paying to or collecting by a scanned code. Each call returns
 * an RxJava Observable whose data arrives inside the shared Response wrapper.
 */
package com.branelix.library_qr_code.model;

import com.branelix.library_qr_code.bean.PayUserInfoBean;
import com.branelix.library_qr_code.bean.QRAccountBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.network.model.bean.Response;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The paths are relative, so Retrofit resolves them against its base URL. The two PUT calls send
 * the same QRPutBean body type and type their reply data only as Object.
 */
public interface QRMoneyApiService {

    /** 收款方信息 */
    @POST("api/pay/account-info/pay-to-message")
    Observable<Response<PayUserInfoBean>> postPayToMessage(@Body RequestBody body);

    /** 付款码状态 */
    @GET("api/pay/account-info/pay-code-status")
    Observable<Response<QRResultBean>> getPayStatus(@Query("code") String code);

    /** 付款账户 */
    @GET("api/pay/account-info/pay-account")
    Observable<Response<List<QRAccountBean>>> getAccount();

    /** 付款给收款码 */
    @PUT("api/pay/account-info/pay-for-code")
    Observable<Response<Object>> putPayForCode(@Body QRPutBean bean);

    /** 扫付款码收款 */
    @PUT("api/pay/account-info/scanner-for-code")
    Observable<Response<Object>> putScannerForCode(@Body QRPutBean bean);
}
