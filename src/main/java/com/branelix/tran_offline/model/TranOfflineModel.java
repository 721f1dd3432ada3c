/*
 * Wraps the Retrofit service for offline orders and converts each raw Response into what the
 * presenters consume, using the Compose* transformers from the network package. The service proxy
 * is created once in the constructor and reused for every call.
 */
package com.branelix.tran_offline.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranOfflineDetail;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class TranOfflineModel implements IModel {

    private final TranOfflineApiService apiService;

    public TranOfflineModel(Retrofit retrofit) {
        apiService = retrofit.create(TranOfflineApiService.class);
    }

    /**
     * Chooses the endpoint by tranCode: a detail with a null tranCode goes to addOrder, and one
     * that already has a code goes to updateOrder. Both results pass through ComposeResponse.
     */
    public Observable<Response<Object>> addTranOffline(@Body TranOfflineDetail detail) {
        if (detail.tranCode == null) {
            return apiService.addTranOffline(detail).compose(new ComposeResponse<>());
        } else {
            return apiService.updateTranOffline(detail).compose(new ComposeResponse<>());
        }

    }

    /**
     * By its return type, ComposeData turns Response<TranOfflineDetail> into a bare
     * TranOfflineDetail stream.
     */
    public Observable<TranOfflineDetail> getTranOfflineDetail(@Query("tranId") String tranId) {
        return apiService.getTranOfflineDetail(tranId).compose(new ComposeData<>());
    }

    /**
     * ComposeListData turns the Response<PageList<...>> into a List<TranOfflineDetail>. A null
     * status or time is passed straight through to the service.
     */
    public Observable<List<TranOfflineDetail>> tranOfflineList(@Field("page") int page, @Field("limit") int limit, @Field("status") Integer status, @Field("time") String time) {
        return apiService.tranOfflineList(page, limit, status, time).compose(new ComposeListData<>());
    }
}
