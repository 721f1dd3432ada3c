/*
 * Retrofit interface for the offline order endpoints. Create and update both send the whole
 * TranOfflineDetail as the request body. A single order is fetched by tranId, and the list is
 * requested page by page with optional status and time filters. Each call returns an Observable of
 * the server's Response wrapper.
 */
package com.branelix.tran_offline.model;

import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranOfflineDetail;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TranOfflineApiService {

    @POST("api/order/offlineOrder/addOrder")
    Observable<Response<Object>> addTranOffline(@Body TranOfflineDetail detail);

    @POST("api/order/offlineOrder/updateOrder")
    Observable<Response<Object>> updateTranOffline(@Body TranOfflineDetail detail);

    @GET("api/order/offlineOrder/get-by-tranId?")
    Observable<Response<TranOfflineDetail>> getTranOfflineDetail(@Query("tranId") String tranId);

    /**
     * Retrofit drops a query parameter whose value is null. Passing a null status or time
     * therefore leaves that filter off the request, while page and limit are primitives and are
     * always sent.
     */
    @GET("api/order/offlineOrder/list")
    Observable<Response<PageList<TranOfflineDetail>>> tranOfflineList(@Query("page") int page, @Query("limit") int limit, @Query("status") Integer status, @Query("time") String time);
}
