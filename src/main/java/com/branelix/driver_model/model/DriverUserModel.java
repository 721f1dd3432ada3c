/*
 * Wraps the driver account and vehicle service. Each public method turns its arguments into a JSON
 * body, a multipart form or plain parameters, calls the matching DriverUserApiService method, and
 * returns that Observable after passing it through ComposeResponse, ComposeData or
 * ComposeListData. Multipart forms add optional parts only when a value is present, so an absent
 * value means a missing part rather than an empty one. The driver profile is shared state: a
 * successful getDriverUserInfo stores it in a static field, which getDriverInfoCache and
 * getDriverUserInfoCache read, and also passes it to the preferences object.
 */
package com.branelix.driver_model.model;

import android.text.TextUtils;

import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.api.DriverUserApiService;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.FcBean;
import com.branelix.driver_model.model.bean.TranStatistical;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.LocateDeviceBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class DriverUserModel implements IModel {
    private final DriverUserApiService apiService;
    private final AbsDriverPreferences preferences;
    /**
     * Static, so one profile is held for every DriverUserModel instance in the process. Only
     * getDriverUserInfo writes it, and nothing in this class clears it.
     */
    private static DriverUserInfo userInfoCache;

    public DriverUserModel(Retrofit retrofit, AbsDriverPreferences preferences) {
        this.preferences = preferences;
        // The service proxy is created once per model. The preferences object is only written, in
        // getDriverUserInfo.
        apiService = retrofit.create(DriverUserApiService.class);
    }

    public Observable<Response<Object>> addFC(@Body FcBean fc) {
        // Sends the certificate fields as four separate arguments with no image. The multipart
        // overload further down also carries an image file.
        return apiService.addFC(fc.qualificationCertificate, fc.qcNumber, fc.qualificationStarTime,
                fc.qualificationEndTime).compose(new ComposeResponse<>());
    }

    /**
     * 添加卫星设备
     */
    public Observable<Response<Object>> addLocateDevice(String facilityNumber, String vehicleId) {
        // JsonParameter builds a JSON request body holding these two properties.
        RequestBody body = new JsonParameter()
                .addProperty("facilityNumber", facilityNumber)
                .addProperty("vehicleId", vehicleId)
                .create();
        return apiService.addLocateDevice(body).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> addVehicle(byte[] pictureData, byte[] backPictureData, byte[] rtcIv,
                                                   byte[] proveImage, VehicleInfo addBean) {
        // The front and back licence images are used without a null check, unlike rtcIv and
        // proveImage below, so both arrays are expected when adding a vehicle.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), pictureData);
        RequestBody backBody = RequestBody.create(MediaType.parse("image/*"), backPictureData);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("vehicleLicFrontImgFile", System.currentTimeMillis() + ".png", body)
                .addFormDataPart("vehicleLicBackImgFile", System.currentTimeMillis() + ".png", backBody)
                .addFormDataPart("issuingAuthority", addBean.issuingAuthority)
                .addFormDataPart("plateColor", addBean.plateColor)
                .addFormDataPart("plateNumber", addBean.plateNumber)
                .addFormDataPart("vehicleType", addBean.vehicleType)
                .addFormDataPart("defautFlag", "" + addBean.defautFlag);

        // Optional text fields are sent only when neither null nor empty, so an empty string from
        // a form leaves the part out altogether.
        if (!TextUtils.isEmpty(addBean.vehicleOwner))
            builder.addFormDataPart("vehicleOwner", addBean.vehicleOwner);

        if (!TextUtils.isEmpty(addBean.vin))
            builder.addFormDataPart("vin", addBean.vin);

        if (!TextUtils.isEmpty(addBean.energyType))
            builder.addFormDataPart("energyType", addBean.energyType);
        if (!TextUtils.isEmpty(addBean.useNature))
            builder.addFormDataPart("useNature", addBean.useNature);

        if (!TextUtils.isEmpty(addBean.registerDate))
            builder.addFormDataPart("registerDate", addBean.registerDate);
        if (!TextUtils.isEmpty(addBean.issueDate))
            builder.addFormDataPart("issueDate", addBean.issueDate);

        // Numbers are sent only when set and above zero. A tonnage of 0 or null is left out, and a
        // permittedWeight of -1 is also dropped, since only positive values pass.
        if (addBean.tonnage != null && addBean.tonnage > 0)
            builder.addFormDataPart("tonnage", "" + addBean.tonnage);
        if (addBean.permittedWeight != null && addBean.permittedWeight > 0)
            builder.addFormDataPart("permittedWeight", "" + addBean.permittedWeight);
        if (addBean.length != null && addBean.length > 0)
            builder.addFormDataPart("length", "" + addBean.length);

        // The rtc time, licence time and rtc number go out only together with the rtc image.
        // Without rtcIv none of them is sent, even when they are set on addBean.
        if (rtcIv != null) {//图片都不是必传
            RequestBody rtcBody = RequestBody.create(MediaType.parse("image/*"), rtcIv);
            builder.addFormDataPart("rtcImageFile", System.currentTimeMillis() + ".png", rtcBody);
            if (addBean.rtcTime != null)
                builder.addFormDataPart("rtcTime", addBean.rtcTime);

            if (addBean.drivingLicenseTime != null)
                builder.addFormDataPart("drivingLicenseTime", addBean.drivingLicenseTime);

            if (addBean.rtcNumber != null)
                builder.addFormDataPart("rtcNomber", addBean.rtcNumber);
        }

        if (proveImage != null) {
            RequestBody proveBody = RequestBody.create(MediaType.parse("image/*"), proveImage);
            builder.addFormDataPart("vehicleProveFile", System.currentTimeMillis() + ".png", proveBody);
        }

        // The trailer number is sent only for vehicle types starting with "Q" and only when
        // non-empty. For any other type it is dropped even if filled in.
        if (addBean.vehicleType.startsWith("Q") && !TextUtils.isEmpty(addBean.trailerNumber))
            builder.addFormDataPart("trailerNumber", addBean.trailerNumber);
        return apiService.addVehicle(builder.build()).compose(new ComposeResponse<>());
    }


    public Observable<Response<Object>> bindVehicle(@Field("plateNumber") String plateNumber, @Field("vin") String vin) {
        return apiService.bindVehicle(plateNumber, vin).compose(new ComposeResponse<>());
    }

    /**
     * 身份认证
     */
    public Observable<Response<Object>> certification(String udId,
                                                      byte[] idCardFrontImage, byte[] idCardBackImage,
                                                      byte[] driverLicensePositiveImage, byte[] driverLicenseReverseImage,
                                                      String name, String birthday, int sex, String address, String idCardNumber, String fileNumber,
                                                      String permissionDrive, String issuingAuthority,
                                                      String starValidPeriod, String endValidPeriod, String idCardImg, String idCardBackImg,String icPhone) {

        // Both driver licence images are used unconditionally here. Each ID card side may come
        // either as new bytes or as an image reference string.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), driverLicensePositiveImage);
        RequestBody backBody = RequestBody.create(MediaType.parse("image/*"), driverLicenseReverseImage);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("driverLicImgFile", "front_driver" + System.currentTimeMillis() +
                        ".png", body)
                .addFormDataPart("driverLicBackImgFile", "back_driver" + System.currentTimeMillis() +
                        ".png", backBody)
                .addFormDataPart("name", name)
                .addFormDataPart("birthday", birthday)
                .addFormDataPart("sex", "" + sex)
                .addFormDataPart("address", address)
                .addFormDataPart("idCardNumber", idCardNumber)
                .addFormDataPart("fileNumber", fileNumber)
                .addFormDataPart("permissionDrive", permissionDrive)
                .addFormDataPart("issuingAuthority", issuingAuthority)
                .addFormDataPart("starValidPeriod", starValidPeriod)
                .addFormDataPart("endValidPeriod", endValidPeriod);

        // With a null front image, the string idCardImg is sent under idCardImg instead of a file
        // under idCardImgFile, so exactly one of the two parts is present.
        if (idCardFrontImage == null) {
            builder.addFormDataPart("idCardImg", idCardImg);
        } else {
            RequestBody idCardBody = RequestBody.create(MediaType.parse("image/*"), idCardFrontImage);
            builder.addFormDataPart("idCardImgFile", "front_id_card" + System.currentTimeMillis() +
                    ".png", idCardBody);
        }
        // The back side makes the same choice, between idCardBackImg and idCardBackImgFile.
        if (idCardBackImage == null) {
            builder.addFormDataPart("idCardBackImg", idCardBackImg);
        } else {
            RequestBody idCardBackBody = RequestBody.create(MediaType.parse("image/*"), idCardBackImage);
            builder.addFormDataPart("idCardBackImgFile", "front_id_card" + System.currentTimeMillis() +
                    ".png", idCardBackBody);
        }

        // Phone and udId are added only when non-null. An empty string is still sent, unlike the
        // TextUtils checks in addVehicle.
        if (icPhone != null)
            builder.addFormDataPart("phone", icPhone);
        if (udId != null)
            builder.addFormDataPart("udId", udId);
        return apiService.certification(builder.build()).compose(new ComposeResponse<>());
    }

    /**
     * app版本更新检查
     */
    public Observable<AppUpdateInfo> checkAppUpdate() {
        // A null data field is replaced by an empty AppUpdateInfo before ComposeData runs, so
        // ComposeData never sees a null data value; RxJava 2 streams cannot carry null items.
        return apiService.checkAppUpdate(3)
                .map(appUpdate -> {
                    if (appUpdate.data == null) {
                        appUpdate.data = new AppUpdateInfo();
                    }
                    return appUpdate;
                })
                .compose(new ComposeData<>());
    }

    public Observable<Response<Object>> deleteVehicle(@Query("vehicleId") String vehicleId){
        return apiService.deleteVehicle(vehicleId).compose(new ComposeResponse<>());
    }

    public Observable<VehicleAttr> getAllAttr() {
        return apiService.getAllAttr().compose(new ComposeData<>());
    }

    /**
     * 获取首页热门banner
     */
    public Observable<List<BannerBean>> getBannerData() {
        // As in checkAppUpdate, a null list becomes an empty ArrayList, so ComposeData always gets
        // a non-null list, even when there are no banners.
        return apiService.getBannerData(1)
                .map(result -> {
                    if (result.data == null) {
                        result.data = new ArrayList<>();
                    }
                    return result;
                }).compose(new ComposeData<>());
    }

    /**
     * Never returns null. Until getDriverUserInfo has succeeded, callers get a fresh empty
     * DriverUserInfo that is not stored anywhere.
     */
    public DriverUserInfo getDriverInfoCache() {
        // Reads the static field once into a local, so the null check and the return see the same
        // value even if another thread writes the field in between.
        DriverUserInfo cached = userInfoCache;
        return cached == null ? new DriverUserInfo() : cached;
    }

    /**
     * 获取司机个人信息
     */
    public Observable<DriverUserInfo> getDriverUserInfo() {
        // The error fallback sits after doOnNext. A failed request still emits an empty
        // DriverUserInfo, but that empty object is not written to userInfoCache or to preferences.
        return apiService.getDriverUserInfo()
                .compose(new ComposeData<>())
                .doOnNext(userInfo -> {
                    // Both the in-memory copy and the preferences copy are replaced on every
                    // successful emission. A later failed refresh leaves the earlier values in
                    // place.
                    userInfoCache = userInfo;
                    preferences.setUserInfo(userInfo);
                })
                .onErrorReturnItem(new DriverUserInfo());
    }

    /**
     * Once userInfoCache is set by a successful fetch, this never goes to the network again.
     */
    public Observable<DriverUserInfo> getDriverUserInfoCache() {
        // The cached path subscribes on the io scheduler and emits on the Android main thread.
        // When nothing is cached, threading comes from whatever getDriverUserInfo returns.
        if (userInfoCache != null) {
            return Observable.just(userInfoCache)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return getDriverUserInfo();
        }
    }

    /**
     * 获取系统热门新闻和动态
     */
    public Observable<List<HotMessageBean>> getHotNews(int page,int limit) {
        // Paging values go straight to the service, and ComposeListData yields a List, as the
        // return type shows.
        return apiService.getHotNews(1, page, limit)
                .compose(new ComposeListData<>());
    }

    /**
     * 获取卫星设备列表
     */
    public Observable<List<LocateDeviceBean>> getLocateDevice(int page,int limit){
        return apiService.getLocateDevice(page,limit)
                .compose(new ComposeListData<>());
    }
    /**
     * 获取当前登录司机管理的车辆列表
     */
    public Observable<List<VehicleInfo>> getMyVehicleList() {
        // Delegates with a null search key, which the overload passes unchanged to the service.
        return getMyVehicleList(null);
    }
    public Observable<List<HomeItemChild>> getOneBanner(int kindly) {
        // kindly is forwarded unchanged, and a null data list is swapped for an empty one, as in
        // getBannerData.
        return apiService.getOneBanner(kindly)
                .map(result -> {
                    if (result.data == null) {
                        result.data = new ArrayList<>();
                    }
                    return result;
                }).compose(new ComposeData<>());
    }

    /**
     * 获取首页运单统计数据
     */
    public Observable<TranStatistical> getTranStatistical() {
        return apiService.getTranStatistical()
                .compose(new ComposeData<>());
    }

    /**
     * 获取车辆详情
     */
    public Observable<VehicleInfo> getVehicleDetail(String vehicleId) {
        return apiService.getVehicleDetail(vehicleId)
                .compose(new ComposeData<>());
    }

    public Observable<VehicleInfo> getVehicleDetailByNum(String vehicleNumber) {
        return apiService.getVehicleInfo(vehicleNumber).compose(new ComposeData<>());
    }

    /**
     * 修改行驶证信息
     */
    public Observable<Response<Object>> modifyRTC(byte[] rtcImage, VehicleInfo mb) {
        // vehicleId is always sent. The image, rtcTime and drivingLicenseTime are sent only when
        // rtcImage is non-null.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("vehicleId", mb.vehicleId);
        if (rtcImage != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), rtcImage);
            builder.addFormDataPart("rtcImageFile", System.currentTimeMillis() + ".png", body);
            if (mb.rtcTime != null)
                builder.addFormDataPart("rtcTime", mb.rtcTime);
            if (mb.drivingLicenseTime != null)
                builder.addFormDataPart("drivingLicenseTime", mb.drivingLicenseTime);
        }
        // Unlike addVehicle, the rtc number is sent whether or not an image is attached.
        if (mb.rtcNumber != null)
            builder.addFormDataPart("rtcNomber", mb.rtcNumber);

        if (mb.vehicleType.startsWith("Q") && !TextUtils.isEmpty(mb.trailerNumber))
            builder.addFormDataPart("trailerNumber", mb.trailerNumber);
        return apiService.modifyRTC(builder.build()).compose(new ComposeResponse<>());
    }


    /**
     * 修改车辆信息
     */
    public Observable<Response<Object>> modifyVehicle(byte[] pictureData, byte[] backPictureData, byte[] rtcIv,
                                                      byte[] proveImage, VehicleInfo mb) {
        // Uses the same text-field rules as addVehicle, plus vehicleId. Here each of the four
        // images is optional, and a null array leaves that file part out.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("vehicleId", mb.vehicleId)
                .addFormDataPart("issuingAuthority", mb.issuingAuthority)
                .addFormDataPart("plateColor", mb.plateColor)
                .addFormDataPart("plateNumber", mb.plateNumber)
                .addFormDataPart("vehicleType", mb.vehicleType)
                .addFormDataPart("defautFlag", "" + mb.defautFlag);

        if (!TextUtils.isEmpty(mb.vehicleOwner))
            builder.addFormDataPart("vehicleOwner", mb.vehicleOwner);
        if (!TextUtils.isEmpty(mb.vin))
            builder.addFormDataPart("vin", mb.vin);
        if (!TextUtils.isEmpty(mb.energyType))
            builder.addFormDataPart("energyType", mb.energyType);
        if (!TextUtils.isEmpty(mb.useNature))
            builder.addFormDataPart("useNature", mb.useNature);
        if (!TextUtils.isEmpty(mb.registerDate))
            builder.addFormDataPart("registerDate", mb.registerDate);
        if (!TextUtils.isEmpty(mb.issueDate))
            builder.addFormDataPart("issueDate", mb.issueDate);
        if (mb.tonnage != null && mb.tonnage > 0)
            builder.addFormDataPart("tonnage", "" + mb.tonnage);
        if (mb.permittedWeight != null && mb.permittedWeight > 0)
            builder.addFormDataPart("permittedWeight", "" + mb.permittedWeight);
        if (mb.length != null && mb.length > 0)
            builder.addFormDataPart("length", "" + mb.length);


        if (pictureData != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), pictureData);
            builder.addFormDataPart("vehicleLicFrontImgFile", System.currentTimeMillis() + ".png", body);
        }
        if (backPictureData != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), backPictureData);
            builder.addFormDataPart("vehicleLicBackImgFile", System.currentTimeMillis() + ".png", body);
        }
        if (rtcIv != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), rtcIv);
            builder.addFormDataPart("rtcImageFile", System.currentTimeMillis() + ".png", body);
            if (mb.rtcTime != null)
                builder.addFormDataPart("rtcTime", mb.rtcTime);
            if (mb.drivingLicenseTime != null)
                builder.addFormDataPart("drivingLicenseTime", mb.drivingLicenseTime);
        }
        if (proveImage != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), proveImage);
            builder.addFormDataPart("vehicleProveFile", System.currentTimeMillis() + ".png", body);
        }

        // rtcNomber is sent whenever rtcNumber is non-null, independent of rtcIv, as in modifyRTC
        // but not addVehicle.
        if (mb.rtcNumber != null)
            builder.addFormDataPart("rtcNomber", mb.rtcNumber);

        if (mb.vehicleType.startsWith("Q") && !TextUtils.isEmpty(mb.trailerNumber))
            builder.addFormDataPart("trailerNumber", mb.trailerNumber);
        return apiService.modifyVehicle(builder.build()).compose(new ComposeResponse<>());
    }

    /**
     * 设置车辆默认
     */
    public Observable<Response<Object>> setVehicleDefault(@Query("defautFlag") Integer defautFlag,
                                                          @Query("status") Integer status,
                                                          @Query("vehicleId") String vehicleId) {
        // The three values go to the service unchanged. None of them is checked here, and any of
        // them may be null.
        return apiService.setVehicleDefault(defautFlag, status, vehicleId).compose(new ComposeResponse<>());
    }

    /**
     * 修改身份认证
     */
    public Observable<Response<Object>> updateCertification(String udId,
                                                            byte[] driverLicensePositiveImage, byte[] driverLicenseReverseImage,
                                                            String name, String birthday, int sex, String address, String fileNumber,
                                                            String permissionDrive, String issuingAuthority,
                                                            String starValidPeriod, String endValidPeriod) {

        // udId and the text fields are always sent. The ID card number and ID images are not part
        // of this form, and each licence image is attached only when non-null.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("udId", udId)
                .addFormDataPart("name", name)
                .addFormDataPart("birthday", birthday)
                .addFormDataPart("sex", "" + sex)
                .addFormDataPart("address", address)
                .addFormDataPart("fileNumber", fileNumber)
                .addFormDataPart("permissionDrive", permissionDrive)
                .addFormDataPart("issuingAuthority", issuingAuthority)
                .addFormDataPart("starValidPeriod", starValidPeriod)
                .addFormDataPart("endValidPeriod", endValidPeriod);

        if (driverLicensePositiveImage != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), driverLicensePositiveImage);
            builder.addFormDataPart("driverLicImgFile", "front_driver" + System.currentTimeMillis() +
                    ".png", body);
        }
        if (driverLicenseReverseImage != null) {
            RequestBody backBody = RequestBody.create(MediaType.parse("image/*"), driverLicenseReverseImage);
            builder.addFormDataPart("driverLicBackImgFile", "back_driver" + System.currentTimeMillis() +
                    ".png", backBody);
        }
        return apiService.updateCertification(builder.build()).compose(new ComposeResponse<>());

    }

    /**
     * 添加资质证书
     *
     * @param qualificationCertificateImage 图像的字节数组
     * @param fc                            资质证书信息
     */
    public Observable<Response<Object>> addFC(byte[] qualificationCertificateImage, FcBean fc) {
        // Every part is optional. With a null image and all-null fields, the form has no parts at
        // all, and the build fails through the returned Observable.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        if (qualificationCertificateImage != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), qualificationCertificateImage);
            builder.addFormDataPart("qualificationCertificateFile", System.currentTimeMillis() + ".png", body);
        }
        // fc itself must be non-null. Its fields are checked one by one, and only the non-null
        // ones become parts.
        if (fc.qcNumber != null)
            builder.addFormDataPart("qcNumber", fc.qcNumber);
        if (fc.qualificationStarTime != null)
            builder.addFormDataPart("qualificationStarTime", fc.qualificationStarTime);
        if (fc.qualificationEndTime != null)
            builder.addFormDataPart("qualificationEndTime", fc.qualificationEndTime);
        // fromCallable defers build until subscription, and flatMap hands the built MultipartBody
        // to the service's multipart addFC.
        return Observable.fromCallable(builder::build).flatMap(apiService::addFC).compose(new ComposeResponse<>());
    }

    /**
     * 获取当前登录司机管理的车辆列表
     */
    public Observable<List<VehicleInfo>> getMyVehicleList(String searchKey) {
        // searchKey may be null, as passed by the no-argument overload.
        return apiService.getMyVehicleList(searchKey).compose(new ComposeData<>());
    }
}
