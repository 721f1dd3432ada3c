/*
 * Retrofit interface for a driver's vehicle team: reading the current team, its paged and
 * searchable members and its vehicles, and finding a driver by phone. Its writes create a team,
 * add or remove members and assign vehicles. Writes use either form fields with the "request:json"
 * header or a JSON RequestBody that the caller builds. Each call returns an RxJava Observable of
 * the shared Response wrapper and runs only when subscribed.
 */
package com.branelix.driver_model.model.api;

import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.bean.VehicleTeamInfo;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.driver_model.model.bean.VehicleTeamUserInfo;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the driver's vehicle team (车队).
 */
public interface DriverVehicleTeamApiService {

    /**
     * The Java parameter userId is sent under the field name driverUserId; the server sees only
     * the annotation's name.
     */
    @POST("api/user/car-team/member/add")
    @FormUrlEncoded
    @Headers("request:json")
    Observable<Response<Object>> addDriver(@Field("teamId") String teamId, @Field("driverUserId") String userId);

    /**
     * 给成员分配车辆（JSON {teamId, driverUserId, vehicleIds}）
     */
    @POST("api/user/car-team/vehicle/assign")
    Observable<Response<Object>> assignVehicle(@Body RequestBody body);

    /**
     * A null teamName is left out of the form, so the request then carries no fields.
     */
    @POST("api/user/car-team/create")
    @FormUrlEncoded
    @Headers("request:json")
    Observable<Response<Object>> createTeam(@Field("teamName") String teamName);

    /**
     * 当前用户所在的车队；没有车队时 data 为空
     */
    @GET("api/user/car-team/detail")
    Observable<Response<VehicleTeamInfo>> getTeamDetail();

    /**
     * A null searchKey is dropped from the URL, and only currentPage and pageSize are sent.
     */
    @GET("api/user/car-team/member/query-page")
    Observable<Response<PageList<VehicleTeamMemberInfo>>> getTeamMembers(@Query("searchKey") String searchKey,
                                                                         @Query("currentPage") int currentPage,
                                                                         @Query("pageSize") int pageSize);

    /**
     * 车队的车辆（队长的车辆）
     */
    @GET("api/user/car-team/vehicle/list")
    Observable<Response<List<VehicleInfo>>> getVehicleList();

    /**
     * 移除成员（JSON {members}）
     */
    @POST("api/user/car-team/member/remove")
    Observable<Response<Object>> removeMember(@Body RequestBody body);

    /**
     * 按手机号搜索要加入车队的司机
     */
    @GET("api/user/car-team/search-user")
    Observable<Response<VehicleTeamUserInfo>> searchUser(@Query("phone") String phone);
}
