/*
 * Declares Retrofit multipart POST endpoints. Each takes a single file part and returns the
 * server's reply wrapped in Response with a typed payload. The uploads cover ID card sides, bank
 * card, invoice, vehicle and driving licenses, transport and qualification certificates, merchant
 * identity images, avatars and an authorization letter. Callers build the MultipartBody.Part
 * themselves, including its form field name, because no name is given in the @Part annotations.
 */
package com.branelix.network.model.api;

import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.network.model.bean.IdentifyLicense;
import com.branelix.network.model.bean.IdentifyTicket;
import com.branelix.network.model.bean.IdentifyVehicle;
import com.branelix.network.model.bean.IndividualBusinessBean;
import com.branelix.network.model.bean.QualificationCertificateBean;
import com.branelix.network.model.bean.RTCertificateBean;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UploadItem;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 上传识别api
 */
public interface FileApiService {
    /**
     * This is the generic upload. Its reply is an UploadItem rather than a document-specific bean.
     */
    @Multipart
    @POST("api/user/file/upload")
    Observable<Response<UploadItem>> uploadImage(@Part MultipartBody.Part file);

    /*---------- 个人认证 ----------*/
    @Multipart
    @POST("api/user-detail/user-detail-info/idCard-new")
    Observable<Response<IdentifyIdCard>> uploadIdCard(@Part MultipartBody.Part file);

    /**
     * The back side returns the same IdentifyIdCard type as the front.
     */
    @Multipart
    @POST("api/user-detail/user-detail-info/idCard-back-new")
    Observable<Response<IdentifyIdCard>> uploadIdCardBack(@Part MultipartBody.Part file);

    /*---------- 个人认证 ----------the end*/

    @Multipart
    @POST("api/user-detail/bank-card-info/bankCard")
    Observable<Response<IdentifyBank>> identifyBank(@Part MultipartBody.Part file);


    /**
     * The reply payload is a plain String.
     */
    @Multipart
    @POST("api/user/certification_authorizationLetter/pic")
    Observable<Response<String>> uploadAuthLicense(@Part MultipartBody.Part file);

    /**
     * Uploads the same kind of image as uploadHeadImage but under the user-detail path. Both
     * replies are untyped.
     */
    @Multipart
    @POST("api/user-detail/user-detail-info/headImage")
    Observable<Response<Object>> uploadAvatar(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/driver-info/headImage")
    Observable<Response<Object>> uploadHeadImage(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/merchant-info/uploadIdentity")
    Observable<Response<IndividualBusinessBean>> uploadIndividualBusinessIDCard(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/merchant-info/uploadIdentityBack")
    Observable<Response<IndividualBusinessBean>> uploadIndividualBusinessIDCardBack(@Part MultipartBody.Part file);

    /**
     * Posts to the same path as uploadIndividualBusinessIDCard. The two methods differ only in
     * name.
     */
    @Multipart
    @POST("api/user/merchant-info/uploadIdentity")
    Observable<Response<IndividualBusinessBean>> uploadIndividualBusinessAvatar(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/invoice/ticket-info/uploadInvoice-new")
    Observable<Response<IdentifyTicket>> uploadTicket(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/vehicle-info/transport-new")
    Observable<Response<RTCertificateBean>> uploadRTCertificate(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/driver-info/vehicleLicense-new")
    Observable<Response<IdentifyVehicle>> uploadVehicle(@Part MultipartBody.Part file);

    /**
     * The vehicle license back side is parsed into the same IdentifyVehicle type as the front.
     */
    @Multipart
    @POST("api/user/driver-info/vehicleLicense/back-new")
    Observable<Response<IdentifyVehicle>> uploadVehicleBack(@Part MultipartBody.Part file);


    @Multipart
    @POST("api/user/driver-info/driverLicense-new")
    Observable<Response<IdentifyLicense>> uploadLicense(@Part MultipartBody.Part file);

    /**
     * The license back side shares the IdentifyLicense result type with uploadLicense.
     */
    @Multipart
    @POST("api/user/driver-info/driverLicense-back-new")
    Observable<Response<IdentifyLicense>> uploadLicenseBack(@Part MultipartBody.Part file);

    /**
     * Unlike the neighbouring driver-info uploads, this path has no -new suffix. The reply carries
     * a QualificationCertificateBean.
     */
    @Multipart
    @POST("api/user/driver-info/qc")
    Observable<Response<QualificationCertificateBean>> parseQualificationCertificate(@Part MultipartBody.Part file);
}
