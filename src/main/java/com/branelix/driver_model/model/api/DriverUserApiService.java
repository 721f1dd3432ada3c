/*
 * Declares the Retrofit endpoints behind the driver's account and vehicles. These cover version
 * checks, certification and qualification upload, home banners and news, vehicle lookup, listing,
 * adding, editing, deleting and binding, default-vehicle selection, locator-device binding and
 * listing, and waybill counts. Each call returns an Observable of the shared Response wrapper.
 * Uploads that may carry files take a caller-built MultipartBody, while plain updates use form
 * fields or query parameters. Null Integer query values, as in setVehicleDefault, are left out of
 * the URL.
 */
package com.branelix.driver_model.model.api;

import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.TranStatistical;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.LocateDeviceBean;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface DriverUserApiService {

    /**
     * 查询当前版本信息
     */
    @GET("api/user/version-info/get-versionId")
    Observable<Response<AppUpdateInfo>> checkAppUpdate(@Query("versionType") int versionType);

    /**
     * 资质认证
     */
    @POST("api/user/driver-info/certification-new")
    Observable<Response<Object>> certification(@Body MultipartBody requestBody);


    /**
     * fromType is sent unchanged as a query value; banners come back as a plain list, not wrapped
     * in PageList as getHotNews is.
     */
    @GET("api/user-detail/banner-new/query")
    Observable<Response<List<BannerBean>>> getBannerData(@Query("fromType") int fromType);

    /**
     * This call is paged: currentPage and pageSize are ints and the result is wrapped in PageList.
     */
    @GET("api/user-detail/hot-message/query-list")
    Observable<Response<PageList<HotMessageBean>>> getHotNews(@Query("fromType")int fromType,
                                                              @Query("currentPage")int currentPage,
                                                              @Query("pageSize")int pageSize);

    /**
     * 查询车辆信息
     */
    @GET("api/user/vehicle-info/plateNumber")
    Observable<Response<VehicleInfo>> getVehicleInfo(@Query("plateNumber") String plateNumber);

    /**
     * 资质证书
     */
    @FormUrlEncoded
    @POST("api/user/driver-info/qualification/saveUpdate-new")
    Observable<Response<Object>> addFC(@Field("qualificationCertificate")  String qualificationCertificate,
                                       @Field("qcNumber")  String qcNumber,
                                       @Field("qualificationStarTime")  String qualificationStarTime,
                                       @Field("qualificationEndTime")  String qualificationEndTime);

    /**
     * This overload of addFC hits the same path but sends a multipart body, so files can go with
     * the fields, whereas the form version sends only four text fields. Retrofit tells the two
     * apart by parameter type.
     */
    @POST("api/user/driver-info/qualification/saveUpdate-new")
    Observable<Response<Object>> addFC(@Body MultipartBody requestBody);

    /**
     * 获取司机信息
     */
    @GET("api/user/driver-info/get-by-tbUserId")
    Observable<Response<DriverUserInfo>> getDriverUserInfo();

    /**
     * 我的车辆列表
     */
    @GET("api/user/vehicle-info/get-all-vehicle")
    Observable<Response<List<VehicleInfo>>> getMyVehicleList(@Query("vehicleType") String vehicleType);

    /**
     * 删除车辆
     */
    @DELETE("api/user/vehicle-info/delete")
    Observable<Response<Object>> deleteVehicle(@Query("vehicleId") String vehicleId);

    /**
     * This takes no parameters and reads from the order service path, unlike the other vehicle
     * calls, which sit under the user path.
     */
    @GET("api/order/car/car-attr/get-all-attr")
    Observable<Response<VehicleAttr>> getAllAttr();

    /**
     * 新增车辆
     */
    @POST("api/user/vehicle-info/add-new")
    Observable<Response<Object>> addVehicle(@Body MultipartBody requestBody);

    /**
     * Looks up one vehicle by its id, whereas getVehicleInfo looks one up by plate number.
     */
    @GET("api/user/vehicle-info/get-by-vehicleId")
    Observable<Response<VehicleInfo>> getVehicleDetail(@Query("vehicleId") String vehicleId);

    /**
     * 修改车辆
     */
    @POST("api/user/vehicle-info/update-new")
    Observable<Response<Object>> modifyVehicle(@Body MultipartBody requestBody);

    /**
     * This is a separate multipart update path from modifyVehicle; the caller decides which parts
     * the body carries.
     */
    @POST("api/user/vehicle-info/update-rtc")
    Observable<Response<Object>> modifyRTC(@Body MultipartBody requestBody);

    /**
     * No parameters are sent; the counts come back in one TranStatistical object.
     */
    @GET("api/order/order/tran-info-driver/count-tran")
    Observable<Response<TranStatistical>> getTranStatistical();

    /**
     * 司机认证信息 修改
     */
    @PUT("api/user/driver-info/update")
    Observable<Response<Object>> updateCertification(@Body MultipartBody requestBody);

    /**
     * 绑定车辆
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/user/vehicle-info/bind")
    Observable<Response<Object>> bindVehicle(@Field("plateNumber")String plateNumber,
                                             @Field("vin")String vin);

    /**
     * 绑定定位设备
     */
    @POST("api/user/facility-bind/bind/driver")
    Observable<Response<Object>> addLocateDevice(@Body RequestBody requestBody);

    /**
     * 获取定位设备
     */
    @GET("api/user/facility/page/driver")
    Observable<Response<PageList<LocateDeviceBean>>> getLocateDevice(@Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize);

    /**
     * 设置默认车辆
     */
    @Headers("request:json")
    @PUT("api/user/vehicle-info/set-default")
    Observable<Response<Object>> setVehicleDefault(@Query("defautFlag") Integer defautFlag,
                                                   @Query("status") Integer status,
                                                   @Query("vehicleId") String vehicleId);

    /**
     * This versioned banner query takes the same fromType parameter as getBannerData, but its
     * items are parsed as HomeItemChild rather than BannerBean.
     */
    @GET("api/user-detail/banner-new/query/v1")
    Observable<Response<List<HomeItemChild>>> getOneBanner(@Query("fromType") int fromType);
}
