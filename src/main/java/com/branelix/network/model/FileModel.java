/*
 * Builds multipart image uploads for a set of Retrofit endpoints and returns each one as an RxJava
 * Observable that does nothing until subscribed. Most File inputs go through CompressHelper first.
 * The compressed file, or a caller's byte array, is wrapped in a RequestBody and a named
 * MultipartBody.Part, which flatMap hands to the matching FileApiService method. The service
 * stream then passes through ComposeData, which yields the bean type the method declares.
 * uploadAvatar and uploadHeadImage use ComposeResponse instead, which keeps the Response wrapper.
 * Work starts on the io scheduler, and no method switches back to the main thread, so callers must
 * do that before touching UI.
 */
package com.branelix.network.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.api.FileApiService;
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
import com.branelix.network.utils.CompressHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class FileModel implements IModel {

    /**
     * Proxy built once by Retrofit; every public method except compressFile ends in exactly one
     * call on it.
     */
    private final FileApiService apiService;
    /**
     * Used by every File-based method except uploadAuthLicense, which sends its file uncompressed;
     * the byte-array methods never compress.
     */
    private final CompressHelper compressHelper;

    /**
     * retrofit.create runs once here, so the base URL and converters of this Retrofit instance
     * apply to every upload this model makes.
     */
    public FileModel(Retrofit retrofit, CompressHelper compressHelper) {
        apiService = retrofit.create(FileApiService.class);
        this.compressHelper = compressHelper;
    }

    /**
     * Compresses only, with no upload; subscribeOn starts the work on io, but no observeOn is
     * applied, so the caller chooses the thread it observes on.
     */
    public Observable<File> compressFile(File file) {
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 银行卡识别
     *
     * @param file
     * @return
     */
    public Observable<IdentifyBank> identifyBank(File file) {
        // subscribeOn puts the compression on io, and observeOn keeps the part building and the
        // request on io too. The part carries the compressed file's name, not the original's, and
        // is sent as image/jpg under the field multipartFile.
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(file1 -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file1);
                    return MultipartBody.Part.createFormData("multipartFile", file1.getName(), body);
                })
                .flatMap(apiService::identifyBank)
                .compose(new ComposeData<>());
    }

    public Observable<QualificationCertificateBean> parseQualificationCertificate(byte[] bytes) {
        return Observable.just(bytes)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(bytes1 -> {
                    return MultipartBody.Part.createFormData("multipartFile",
                            "rtc.jpg",
                            RequestBody.create(MediaType.parse("image/*"), bytes1));
                })
                .flatMap(apiService::parseQualificationCertificate)
                .compose(new ComposeData<>());
    }

    /**
     * 上传认证执照
     *
     * @param file
     * @return
     */
    public Observable<String> uploadAuthLicense(File file) {
        // The only File upload that skips CompressHelper, so the original bytes are sent.
        // subscribeOn sits after flatMap but still moves the whole chain, including this map, onto
        // io, because subscribeOn acts on the upstream subscription wherever it is placed.
        return Observable.just(file)
                .map(file1 -> {
                    // The outer file is read rather than file1; both are the same object, since
                    // just emits that single file. The part is named with a millisecond timestamp
                    // and .jpg, so the local file name is never sent.
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                    return MultipartBody.Part.createFormData("multipartFile", System.currentTimeMillis() + ".jpg", body);
                })
                .flatMap(apiService::uploadAuthLicense)
                .subscribeOn(Schedulers.io())
                .compose(new ComposeData<>());
    }


    /**
     * 个人信息-上传头像
     *
     * @param file
     * @return
     */
    public Observable<Response<Object>> uploadAvatar(File file) {
        // Same steps as identifyBank(File), but the part is named headImage, and ComposeResponse
        // keeps the Response wrapper instead of unwrapping its data.
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(file1 -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file1);
                    return MultipartBody.Part.createFormData("headImage", file1.getName(), body);
                })
                .flatMap(apiService::uploadAvatar)
                .compose(new ComposeResponse<>());
    }

    /**
     * 账户认证-驾驶执照
     *
     * @param bytes
     * @return
     */
    public Observable<IdentifyLicense> uploadDriverLicense(byte[] bytes) {
        return Observable.just(bytes)
                .map(img -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), img);
                    return MultipartBody.Part.createFormData("multipartFile",
                            System.currentTimeMillis() + ".png", body);
                })
                .flatMap(apiService::uploadLicense)
                .subscribeOn(Schedulers.io())
                .compose(new ComposeData<>());
    }

    /**
     * 账户认证-驾驶执照-背面
     *
     * @param bytes
     * @return
     */
    public Observable<IdentifyLicense> uploadDriverLicenseBack(byte[] bytes) {
        // Identical to uploadDriverLicense except for the endpoint, uploadLicenseBack; keep the
        // two in step if the part format changes.
        return Observable.just(bytes)
                .map(img -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), img);
                    return MultipartBody.Part.createFormData("multipartFile",
                            System.currentTimeMillis() + ".png", body);
                })
                .flatMap(apiService::uploadLicenseBack)
                .subscribeOn(Schedulers.io())
                .compose(new ComposeData<>());
    }

    /**
     * 上传头像
     *
     * @param file
     * @return
     */
    public Observable<Response<Object>> uploadHeadImage(File file) {
        // Same pipeline as uploadAvatar, including the headImage part name and the ComposeResponse
        // wrapper, but posted to uploadHeadImage.
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(file1 -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file1);
                    return MultipartBody.Part.createFormData("headImage", file1.getName(), body);
                })
                .flatMap(apiService::uploadHeadImage)
                .compose(new ComposeResponse<>());
    }


    /**
     * 账户认证-身份证
     *
     * @param bytes
     * @return
     */
    public Observable<IdentifyIdCard> uploadIdCard(byte[] bytes) {
        // Built like uploadDriverLicense and posted to uploadIdCard; uploadIdCardBack below
        // differs only in its endpoint.
        return Observable.just(bytes)
                .map(img -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), img);
                    return MultipartBody.Part.createFormData("multipartFile",
                            System.currentTimeMillis() + ".png", body);
                })
                .flatMap(apiService::uploadIdCard)
                .subscribeOn(Schedulers.io())
                .compose(new ComposeData<>());
    }

    /**
     * 账户认证-身份证-背面
     *
     * @param bytes
     * @return
     */
    public Observable<IdentifyIdCard> uploadIdCardBack(byte[] bytes) {
        return Observable.just(bytes)
                .map(img -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), img);
                    return MultipartBody.Part.createFormData("multipartFile",
                            System.currentTimeMillis() + ".png", body);
                })
                .flatMap(apiService::uploadIdCardBack)
                .subscribeOn(Schedulers.io())
                .compose(new ComposeData<>());
    }


    /**
     * 上传图片
     *
     * @param file
     * @return
     */
    public Observable<UploadItem> uploadImage(File file) {
        // Checks that the file exists before compressing. A missing file becomes an error whose
        // message says the file does not exist, so the subscriber gets onError and neither
        // compression nor the request happens.
        return Observable.just(file)
                .flatMap(file2 -> {
                    // This check runs at subscription time on io, because the subscribeOn below
                    // also covers this flatMap.
                    if (file2.exists())
                        return compressHelper.compressImageFile(file.getAbsolutePath());
                    return Observable.error(new Exception("文件不存在"));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(file1 -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file1);
                    return MultipartBody.Part.createFormData("multipartFile", file1.getName(), body);
                })
                .flatMap(apiService::uploadImage)
                .compose(new ComposeData<>());
    }

    /**
     * 个体户信息-上传头像
     *
     * @param file
     * @return
     */
    public Observable<IndividualBusinessBean> uploadIndividualBusinessAvatar(File file) {
        // Unlike uploadAvatar, the reply is unwrapped to IndividualBusinessBean through
        // ComposeData, although the part is still named headImage.
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(file1 -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file1);
                    return MultipartBody.Part.createFormData("headImage", file1.getName(), body);
                })
                .flatMap(apiService::uploadIndividualBusinessAvatar)
                .compose(new ComposeData<>());
    }


    /**
     * 个体户信息-上传身份证照片
     *
     * @param bytes
     * @return
     */
    public Observable<IndividualBusinessBean> uploadIndividualBusinessIdCard(byte[] bytes) {
        // Same byte-array pipeline as uploadIdCard, posted to uploadIndividualBusinessIDCard; the
        // Back method below differs only in its endpoint.
        return Observable.just(bytes)
                .map(img -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), img);
                    return MultipartBody.Part.createFormData("multipartFile",
                            System.currentTimeMillis() + ".png", body);
                })
                .flatMap(apiService::uploadIndividualBusinessIDCard)
                .subscribeOn(Schedulers.io())
                .compose(new ComposeData<>());
    }

    /**
     * 个体户信息-上传身份证照片-背面
     *
     * @param bytes
     * @return
     */
    public Observable<IndividualBusinessBean> uploadIndividualBusinessIdCardBack(byte[] bytes) {
        return Observable.just(bytes)
                .map(img -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), img);
                    return MultipartBody.Part.createFormData("multipartFile",
                            System.currentTimeMillis() + ".png", body);
                })
                .flatMap(apiService::uploadIndividualBusinessIDCardBack)
                .subscribeOn(Schedulers.io())
                .compose(new ComposeData<>());
    }

    /**
     * Unlike the other byte uploads, the part is named receiptImage, with the fixed file name
     * rtc.jpg and the image/jpg type.
     */
    public Observable<RTCertificateBean> uploadRTCertificate(byte[] bytes) {
        return Observable.just(bytes)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(bytes1 -> {
                    return MultipartBody.Part.createFormData("receiptImage",
                            "rtc.jpg",
                            RequestBody.create(MediaType.parse("image/jpg"), bytes1));
                })
                .flatMap(apiService::uploadRTCertificate)
                .compose(new ComposeData<>());
    }

    /**
     * 机动车发票识别
     *
     * @param file
     * @return
     */
    public Observable<IdentifyTicket> uploadTicket(File file) {
        // Compresses like identifyBank(File) and posts to uploadTicket; the part keeps the
        // compressed file's own name.
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(file1 -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file1);
                    return MultipartBody.Part.createFormData("multipartFile", file1.getName(), body);
                })
                .flatMap(apiService::uploadTicket)
                .compose(new ComposeData<>());
    }

    /**
     * 车辆登记证识别
     *
     * @param bytes
     * @return
     */
    public Observable<IdentifyVehicle> uploadVehicle(byte[] bytes) {
        // Both sides of the registration use the fixed file name vehicle.jpg; uploadVehicleBack
        // differs only in its endpoint.
        return Observable.just(bytes)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(bytes1 -> {
                    return MultipartBody.Part.createFormData("multipartFile",
                            "vehicle.jpg",
                            RequestBody.create(MediaType.parse("image/jpg"), bytes1));
                })
                .flatMap(apiService::uploadVehicle)
                .compose(new ComposeData<>());
    }

    /**
     * 车辆登记证识别-背面
     *
     * @param bytes
     * @return
     */
    public Observable<IdentifyVehicle> uploadVehicleBack(byte[] bytes) {
        return Observable.just(bytes)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(bytes1 -> {
                    return MultipartBody.Part.createFormData("multipartFile",
                            "vehicle.jpg",
                            RequestBody.create(MediaType.parse("image/jpg"), bytes1));
                })
                .flatMap(apiService::uploadVehicleBack)
                .compose(new ComposeData<>());
    }

    /**
     * 银行卡识别
     *
     * @param bytes
     * @return
     */
    public Observable<IdentifyBank> identifyBank(byte[] bytes) {
        // Byte-array overload of identifyBank. It does no compression and names the part bank_card
        // with no extension, while the File overload sends the compressed file's own name to the
        // same endpoint.
        return Observable.just(bytes)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(bytes1 -> {
                    return MultipartBody.Part.createFormData("multipartFile",
                            "bank_card",
                            RequestBody.create(MediaType.parse("image/jpg"), bytes1));
                })
                .flatMap(apiService::identifyBank)
                .compose(new ComposeData<>());
    }

}
