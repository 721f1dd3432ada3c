/*
 * Wraps the Retrofit service so callers can upload a raw byte array. The bytes are packed into a
 * multipart form, and the reply is passed through ComposeResponse before it is returned.
 */
package com.sensetime.sample.motionliveness.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class SenseIDModel implements IModel {

    private final SenseIDApiService mSenseIDApiService;

    public SenseIDModel(Retrofit retrofit) {
        // Retrofit builds the service proxy once here, and every upload reuses it.
        mSenseIDApiService = retrofit.create(SenseIDApiService.class);
    }

    public Observable<Response<Object>> uploadProtobufData(byte[] protobufArray) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), protobufArray);

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder()
        .setType(MultipartBody.FORM);
        // "multipartFile" is the form field name the request uses. The file name is the current
        // time in milliseconds plus ".jpg", so two uploads in the same millisecond get the same
        // name.
        multipartBodyBuilder.addFormDataPart("multipartFile",
                System.currentTimeMillis() + ".jpg", requestFile);
        return mSenseIDApiService.uploadProtobufData(multipartBodyBuilder.build())
                .compose(new ComposeResponse<>());
    }
}
