/*
 * Retrofit endpoints for confirming a web login from a scanned QR code. The scanned code is parsed
 * into content, and that content is then used to check status and to log in or cancel.
 */
package com.branelix.library_qr_code.model;

import com.branelix.library_qr_code.bean.WebLoginQRStatusBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QRWebLoginApiService {

    /** 解析扫描到的网页登录码, 返回二维码内容 */
    @GET("api/user/web-login/parse")
    Observable<Response<String>> parse(@Query("qrCode") String qrCode, @Query("version") int version);

    /** 确认登录 (accountId 0 = 取消) */
    @POST("api/user/web-login/login")
    Observable<Response<String>> webLogin(@Query("content") String content, @Query("accountId") int accountId);

    /**
     * Looks up a login's state by the parsed content string, not by the raw scanned code.
     */
    @GET("api/user/web-login/status")
    Observable<Response<WebLoginQRStatusBean>> getQRStatus(@Query("content") String content);
}
