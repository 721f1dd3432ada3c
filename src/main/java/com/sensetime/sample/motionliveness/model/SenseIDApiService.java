/*
 * Retrofit interface with a single POST endpoint that takes a multipart body and emits the wrapped
 * server response as an RxJava Observable.
 */
package com.sensetime.sample.motionliveness.model;

import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SenseIDApiService {

    /**
     * 上传人脸数据
     */
    @POST("api/user-detail/user-detail-info/living-check")
    Observable<Response<Object>> uploadProtobufData(@Body MultipartBody multipartBody);

}
