/*
 * Wraps a Retrofit shipper API service, a map model and an image compressor behind RxJava
 * observables for shipper account, address, route, driver, captain, waybill, e-sign and upload
 * calls. Most methods call one endpoint and pass the result through ComposeResponse, ComposeData
 * or ComposeListData, and several first replace a null data payload with an empty list or object.
 * getUserInfo fetches user info and writes a static cache plus MMKV entries. getUserInfoCache, and
 * through it attention, attentionCaptain and certification, reuse that cache and only go to the
 * network when it is empty. getCompanyStatus keeps the last status in a field for
 * getCompanyStatusBean to read back, and image uploads build multipart parts on the io scheduler,
 * some after compressing the file.
 */
package com.branelix.shipper_model.model;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.model.IModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.CompanyStatusBean;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HomeItemGroup;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.utils.CompressHelper;
import com.branelix.shipper_model.model.api.ShipperUserApiService;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.CertificationInfo;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.ESignData;
import com.branelix.shipper_model.model.bean.IdentifyBusiness;
import com.branelix.shipper_model.model.bean.MsgCount;
import com.branelix.shipper_model.model.bean.OpID;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.network.model.bean.UploadItem;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Query;

/**
 * The user-info cache is static, so every instance shares it, while the company status lives per
 * instance and is lost with it.
 */
public class ShipperUserModel implements IModel {

    private final ShipperUserApiService apiService;
    private final MapModel mapModel;
    private final CompressHelper compressHelper;
    /**
     * Written only by getUserInfo's doOnNext and never reset in this class, so once filled it is
     * returned by getUserInfoCache for the rest of the process.
     */
    private static ShipperUserInfo cachedUserInfo;

    /**
     * Null until a subscription to getCompanyStatus has emitted at least once.
     */
    private CompanyStatusBean companyStatus;

    public ShipperUserModel(Retrofit retrofit, MapModel mapModel, CompressHelper compressHelper) {
        this.compressHelper = compressHelper;
        this.mapModel = mapModel;
        // The API service is built from the Retrofit instance passed in, so base URL, converters
        // and client settings all come from the caller.
        apiService = retrofit.create(ShipperUserApiService.class);
    }

    public Observable<Response<Object>> addAddress(AddressInfo addressInfo) {
        return apiService.addAddress(addressInfo).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> addRoute(@Body RouteLine routeLine) {
        return apiService.addRoute(routeLine).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> addShopAddress(ShopAddressBean bean) {
        return apiService.addShopAddress(bean).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> attention(Integer attentionUserId) {
        // The goodsOwnerId comes from the user info, so the call is chained behind the cache;
        // observeOn(io) moves the request off the main thread the cached path emits on.
        return getUserInfoCache()
                .observeOn(Schedulers.io())
                .flatMap(shipperUserInfo -> apiService.attention(attentionUserId, shipperUserInfo.goodsOwnerId))
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> attentionCaptain(String contactPhone) {
        // Only contactPhone is sent, but user info is still resolved first, so an empty cache
        // costs a full user-info fetch before this request.
        return getUserInfoCache()
                .observeOn(Schedulers.io())
                .flatMap(shipperUserInfo -> apiService.attentionCaptain(contactPhone))
                .compose(new ComposeResponse<>());
    }

    /**
     * Builds one multipart form from the text fields of info plus up to three images, sends it to
     * the create or update endpoint depending on the cached state, then refreshes user info before
     * emitting the submission response.
     */
    public Observable<Response<Object>> certification(File business, byte[] idCardFront, byte[] idCardBackground, CertificationInfo info) {
        return getUserInfoCache()
                .observeOn(Schedulers.io()).flatMap(shipperUserInfo -> {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("ownerCompany", info.ownerCompany)
                            .addFormDataPart("taxNumber", info.taxNumber)
                            .addFormDataPart("corporateName", info.corporateName)
                            .addFormDataPart("identityNumber", info.identityNumber)
                            .addFormDataPart("contactName", info.contactName)
                            .addFormDataPart("contactPhone", info.contactPhone);
                    // Validity dates are sent only as a pair; if either is null, both are left
                    // out.
                    if (info.validFrom!=null&&info.validTo!=null) {
                        builder.addFormDataPart("validFrom", info.validFrom)
                                .addFormDataPart("validTo", info.validTo);
                    }
                    // A null state or state 1 is handled as a first submission: all three images
                    // go up as new file parts and the create endpoint is used.
                    if (shipperUserInfo.state == null || shipperUserInfo.state == 1) {
                        RequestBody bl = RequestBody.create(MediaType.parse("image/*"), business);
                        RequestBody id = RequestBody.create(MediaType.parse("image/*"), idCardFront);
                        RequestBody bg = RequestBody.create(MediaType.parse("image/*"), idCardBackground);
                        // Every part name is the current millisecond time plus ".png", so the
                        // three names can be identical; the form field names are what tell the
                        // images apart.
                        builder.addFormDataPart("businessLicenImgFile", System.currentTimeMillis() + ".png", bl)
                                .addFormDataPart("identityNumberImgFile", System.currentTimeMillis() + ".png", id)
                                .addFormDataPart("identityBackImgFile", System.currentTimeMillis() + ".png", bg);
                        return apiService.certification(
                                builder.build());
                    } else {
                        // On update, each null image falls back to the stored image value from
                        // info, so only the pictures the user replaced are uploaded again.
                        if (business == null) {
                            builder.addFormDataPart("businessLicenImg", info.businessLicenImg);
                        } else {
                            RequestBody bl = RequestBody.create(MediaType.parse("image/*"), business);
                            builder.addFormDataPart("businessLicenImgFile", System.currentTimeMillis() + ".png", bl);
                        }
                        if (idCardFront == null) {
                            builder.addFormDataPart("identityNumberImg", info.identityNumberImg);
                        } else {
                            RequestBody id = RequestBody.create(MediaType.parse("image/*"), idCardFront);
                            builder.addFormDataPart("identityNumberImgFile", System.currentTimeMillis() + ".png", id);
                        }
                        if (idCardBackground == null) {
                            builder.addFormDataPart("identityBackImg", info.identityBackImg);
                        } else {
                            RequestBody bg = RequestBody.create(MediaType.parse("image/*"), idCardBackground);
                            builder.addFormDataPart("identityBackImgFile", System.currentTimeMillis() + ".png", bg);
                        }
                        // goodsOwnerId is added only on the update path, which identifies the
                        // record being changed.
                        builder.addFormDataPart("goodsOwnerId", shipperUserInfo.goodsOwnerId);
                        // updateCertification returns the raw response; the ComposeResponse at the
                        // end of this chain covers both branches.
                        return updateCertification(builder.build());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(response -> getUserInfo().map(shipperUserInfo -> response))
                .compose(new ComposeResponse<>());
    }

    public Observable<AppUpdateInfo> checkAppUpdate() {
        return apiService.checkAppUpdate(1).map(appUpdateInfoResponse -> {
            // A missing payload is replaced by an empty AppUpdateInfo so subscribers receive an
            // object instead of null.
            if (appUpdateInfoResponse.data == null) {
                appUpdateInfoResponse.data = new AppUpdateInfo();
            }
            return appUpdateInfoResponse;
        }).compose(new ComposeData<>());
    }

    public Observable<File> compressFile(File file) {
        // subscribeOn(io) runs the compression off the calling thread; no observeOn is set, so
        // results arrive on whatever thread the compressor emits on.
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Response<Object>> deleteAddress(String addressId) {
        return apiService.deleteAddress(addressId).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> deleteAttention(String goodsOwnerId) {
        return apiService.deleteAttention(goodsOwnerId).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> deleteRoute(@Query("routeId") String routeId) {
        return apiService.deleteRoute(routeId).compose(new ComposeResponse<>());
    }

    public Observable<List<BannerBean>> getBannerData() {
        return apiService.getBannerData(5).map(response -> {
            // A null list becomes an empty list, so subscribers can iterate the result without a
            // null check.
            if (response.data == null) {
                response.data = new ArrayList<>();
            }
            return response;
        }).compose(new ComposeData<>());
    }

    public Observable<List<HomeItemGroup>> getBannerDataOld(int cityCode) {
        return Observable.just(cityCode).map(integer -> {
            List<HomeItemGroup> list = new ArrayList<>();

            return list;
        });
    }

    public Observable<DistrictItem> getCityDetail(String city) {
        // District lookup is delegated unchanged to the map model.
        return mapModel.districtSearch(city);
    }

    public Observable<CompanyStatusBean> getCompanyStatus() {
        // Each emitted status is stored in the field and as JSON in the multi-process "user" MMKV
        // store; both happen only while someone is subscribed.
        return apiService.getCompanyStatus().compose(new ComposeData<>()).doOnNext(companyStatusBean -> {
            companyStatus = companyStatusBean;
            MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).encode("cache_company_status_bean", GsonUtils.toJson(companyStatusBean));
        });
    }

    public CompanyStatusBean getCompanyStatusBean() {
        // Returns the last status fetched by this instance, or null if getCompanyStatus has not
        // emitted yet.
        return companyStatus;
    }

    public Observable<ESignData> getESign() {
        // All request arguments are fixed here; nothing from the caller or the cached user is
        // passed.
        return apiService.getESign(2, "测试用户", "CRED_PSN_CH_IDCARD", "000000000000000000", "13800000000", 1).compose(new ComposeData<>());
    }

    public Observable<List<HotMessageBean>> getHotNews(int type, int pageSize) {
        return apiService.getHotNews(2, type, pageSize).compose(new ComposeListData<>());
    }

    public Observable<RegeocodeAddress> getInfoByLatLng(LatLng latLng) {
        return mapModel.geocodeSearch(latLng);
    }

    public Observable<MsgCount> getMsgCount() {
        return apiService.getMsgCount().compose(new ComposeData<>());
    }

    public Observable<AMapLocation> getMyLocation() {
        return mapModel.getMyLocation();
    }

    public Observable<List<HomeItemChild>> getOneBanner(int type) {
        return apiService.getOneBanner(type).map(response -> {
            if (response.data == null) {
                response.data = new ArrayList<>();
            }
            return response;
        }).compose(new ComposeData<>());
    }

    public Observable<OpID> getOpId() {
        return apiService.getOpId().compose(new ComposeData<>());
    }


    public Observable<List<DriverItem>> getRecommendDriver(@Field("cityName") String cityName) {
        return apiService.getRecommendDriver(cityName).map(response -> {
            if (response.data == null) {
                response.data = new ArrayList<>();
            }
            return response;
        }).compose(new ComposeData<>());
    }

    public Observable<List<RouteLine>> getRoutePage(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize) {
        return apiService.getRoutePage(currentPage, pageSize).compose(new ComposeListData<>());
    }

    /**
     * 获取缓存用户信息
     */
    public ShipperUserInfo getShipperUserInfoCache() {
        // Never returns null: with an empty cache it hands back a fresh empty ShipperUserInfo that
        // is not stored, so each such call gets a new object.
        ShipperUserInfo shipperUserInfo = cachedUserInfo;
        if (shipperUserInfo == null) shipperUserInfo = new ShipperUserInfo();
        return shipperUserInfo;
    }

    /**
     * onErrorReturnItem covers only the user-info call: its failure yields an empty
     * ShipperUserInfo so the zip still runs. A getUserId failure is not caught and ends the
     * stream. Whatever is emitted, except the empty fallback, becomes the static cache.
     * getUserInfoCache will then return it without going to the network again.
     */
    public Observable<ShipperUserInfo> getUserInfo() {
        // The fallback is compared by reference in doOnNext, so this exact instance is what keeps
        // a failed fetch out of the static cache; a new one is made per call.
        ShipperUserInfo fallback = new ShipperUserInfo();
        return apiService.getUserInfo().compose(new ComposeData<>()).onErrorReturnItem(fallback)
                .observeOn(Schedulers.io())
                .zipWith(apiService.getUserId().compose(new ComposeData<>()), (shipperUserInfo, userId) -> {
                    MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).encode("cache_shipper_etype", shipperUserInfo.etype);
                    MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).encode("cache_shipper_authorization_letter_status",
                            shipperUserInfo.certificationAuthorizationLetterInfoRes == null ? 0 : shipperUserInfo.certificationAuthorizationLetterInfoRes.certificationAuthorizationLetterStatus);
                    // The separately fetched userId is copied onto the info object, so cached info
                    // carries both.
                    shipperUserInfo.userId = userId;
                    return shipperUserInfo;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(shipperUserInfo -> {
                    if (shipperUserInfo != fallback) cachedUserInfo = shipperUserInfo;
                });
    }

    /**
     * 获取用户信息,有缓存则用缓存，没有则网络获取
     *
     * @return Observable
     */
    public Observable<ShipperUserInfo> getUserInfoCache() {
        // The cached object is re-emitted as is, without expiry, and observed on the main thread
        // like the network path, so callers see the same threading either way.
        if (cachedUserInfo != null) {
            return Observable.just(cachedUserInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            return getUserInfo();
        }
    }

    public Observable<List<AddressInfo>> queryAddress(int currentPage, int pageSize, Integer type) {
        // ComposeListData unwraps a paged response to its list; the type filter is passed through
        // as given, null included.
        return apiService.queryAddress(currentPage, pageSize, type).compose(new ComposeListData<>());
    }

    public Observable<List<CaptainBean>> queryCaptainList(int currentPage, int pageSize) {
        return apiService.queryCaptainList(currentPage, pageSize).compose(new ComposeListData<>());
    }

    /**
     * Unlike the list queries, this returns the whole PageList through ComposeData, so callers
     * also get the paging fields.
     */
    public Observable<PageList<DriverDetail>> queryDriverList(int currentPage, int pageSize, String content, int searchType) {
        return apiService.queryDriverList(currentPage, pageSize, content, searchType).compose(new ComposeData<>());
    }

    public Observable<PageList<TranDetail>> queryTranList(int currentPage, int pageSize, Integer abnormal, Integer tranStatus, String condition, String ticketStatus) {
        return apiService.queryWaybillList(currentPage, pageSize, abnormal, tranStatus, condition, ticketStatus).compose(new ComposeData<>());
    }

    public Observable<Response<CaptainBean>> searchCaptainByPhone(String phone) {
        // ComposeResponse keeps the Response wrapper, so callers read the captain from its data
        // field.
        return apiService.searchCaptain(phone).compose(new ComposeResponse<>());
    }

    public Observable<Response<SearchDriverInfo>> searchDriverByPhone(String phone) {
        return apiService.searchDriver(phone).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> sign(boolean captainFlag) {
        // A true captainFlag goes to the same endpoint as signCity; otherwise the plain sign
        // endpoint is used.
        if (captainFlag) {
            return apiService.signCity().compose(new ComposeResponse<>());
        }
        return apiService.sign().compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> signCity() {
        return apiService.signCity().compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> signDriver() {
        return apiService.signDriver().compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> signSuccess(@Field("accountId") String accountId, @Field("flowId") String flowId) {
        // The third argument is fixed at 1; only the account and flow ids come from the caller.
        return apiService.signSuccess(accountId, flowId, 1).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateAddress(AddressInfo addressInfo) {
        return apiService.updateAddress(addressInfo).compose(new ComposeResponse<>());
    }


    public Observable<Response<Object>> updateCertification(MultipartBody multipartBody) {
        // No compose is applied here, so direct callers get the raw response; certification adds
        // ComposeResponse afterwards.
        return apiService.updateCertification(multipartBody);
    }

    public Observable<Response<Object>> updateRoute(@Body RouteLine routeLine) {
        return apiService.updateRoute(routeLine).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateShopAddress(ShopAddressBean bean) {
        return apiService.updateShopAddress(bean).compose(new ComposeResponse<>());
    }

    public Observable<IdentifyBusiness> uploadBusiness(File file) {
        // The file is uploaded without compression as the "receiptImage" part, labelled image/jpg
        // whatever its real format, and the result is read as a business-licence recognition.
        return Observable.just(file)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(source -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), source);
                    return MultipartBody.Part.createFormData("receiptImage", source.getName(), body);
                }).flatMap(part -> apiService.uploadReceipt(part)).compose(new ComposeData<>());
    }

    public Observable<Response<Object>> uploadHeadImage(File file) {
        // The image is compressed first, and the part takes the compressed file's name rather than
        // the original's.
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(compressedFile -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), compressedFile);
                    return MultipartBody.Part.createFormData("headImage", compressedFile.getName(), body);
                }).flatMap(part -> apiService.uploadHeadImage(part)).compose(new ComposeResponse<>());
    }

    public Observable<IdentifyIdCard> uploadIdCard(byte[] bytes) {
        // The bytes are sent as-is in a "multipartFile" part named from the current time with a
        // ".png" suffix, while the declared type is image/jpg.
        return Observable.just(bytes)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(imageBytes -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), imageBytes);
                    return MultipartBody.Part.createFormData("multipartFile", System.currentTimeMillis() + ".png", body);
                }).flatMap(part -> apiService.uploadIdCard(part)).compose(new ComposeData<>());
    }

    public Observable<UploadItem> uploadImage(File file) {
        // 压缩文件质量
        return Observable.just(file).flatMap(source -> {
            // Existence is checked before compressing, so a missing file ends the stream with an
            // error before any upload is attempted.
            if (source.exists()) {
                return compressHelper.compressImageFile(file.getAbsolutePath());
            } else {
                return Observable.error(new Exception("文件不存在"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map(compressedFile -> {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), compressedFile);
                    // The compressed file's name is used for the part, and both the compression
                    // and the request body run on io.
                    return MultipartBody.Part.createFormData("multipartFile", compressedFile.getName(), body);
                }).flatMap(apiService::uploadImage).compose(new ComposeData<>());
    }

    public Observable<PageList<DriverBean>> queryDriverList(int currentPage, int pageSize) {
        // This overload sends only paging values, with no search text or type, and returns the
        // full PageList through ComposeData.
        return apiService.queryDriverList(currentPage, pageSize).compose(new ComposeData<>());
    }
}
