/*
 * Describes the address endpoints for Retrofit: customer addresses and delivery addresses, each
 * with a paged list, add, update and delete. Each call returns an RxJava Observable of the shared
 * Response wrapper, and no request is sent until it is subscribed. Paths are relative to the
 * Retrofit base URL. The customer list sits under the order path, while its add, update and delete
 * sit under the user path.
 */
package com.branelix.address.model;

import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AddressApiService {
    /**
     * 客户地址列表
     *
     * @param clientType  1:发货客户 2:收货客户 | 空:全部
     * @param addressType 地址类别，客户地址为0
     */
    @GET("api/order/order-info/query-address")
    Observable<Response<PageList<AddressInfo>>> queryAddress(@Query("currentPage") int currentPage,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("clientType") Integer clientType,
                                                             @Query("addressType") int addressType);

    /**
     * 添加客户地址
     */
    @POST("api/user/address-info/add")
    Observable<Response<Object>> addAddress(@Body AddressInfo address);

    /**
     * 修改客户地址
     */
    @PUT("api/user/address-info/update")
    Observable<Response<Object>> updateAddress(@Body AddressInfo address);

    /**
     * 删除客户地址
     */
    @DELETE("api/user/address-info/delete")
    Observable<Response<Object>> deleteAddress(@Query("addressId") String addressId,
                                               @Query("addressType") int addressType);

    /**
     * 收货地址列表
     */
    @GET("api/user/delivery-address/query-page")
    Observable<Response<PageList<DeliveryAddressInfo>>> queryDeliveryAddress(@Query("currentPage") int currentPage,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("clientType") Integer clientType);

    /**
     * 添加收货地址
     */
    @POST("api/user/delivery-address/add")
    Observable<Response<Object>> addDeliveryAddress(@Body DeliveryAddressInfo address);

    /**
     * 修改收货地址
     */
    @PUT("api/user/delivery-address/update")
    Observable<Response<Object>> updateDeliveryAddress(@Body DeliveryAddressInfo address);

    /**
     * 删除收货地址 {"idList":[...]}
     */
    @PUT("api/user/delivery-address/delete")
    Observable<Response<Object>> deleteDeliveryAddress(@Body RequestBody body);
}
