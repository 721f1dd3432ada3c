/*
 * Wraps the evaluation and transport endpoints of EvaApiService as Observables for presenters.
 * Most methods pass the raw call through ComposeData or ComposeListData, which, as the types show,
 * turn the Response envelope into its payload. tranEva instead keeps the Response and only sets
 * threads. requestTranDetail and queryAllEvaLabelList add routing and batching on top of single
 * calls.
 */
package com.branelix.shipper_tran.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_tran.bean.EvaHisBean;
import com.branelix.shipper_tran.bean.EvaLabelBean;
import com.branelix.shipper_tran.bean.TranEvaRequestBean;
import com.branelix.shipper_tran.bean.UserEvaInfo;
import com.branelix.shipper_tran.model.api.EvaApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Retrofit;

public class EvaModel implements IModel {
    private final EvaApiService apiService;

    /**
     * Retrofit builds the EvaApiService implementation once here, and every method reuses it.
     */
    public EvaModel(Retrofit retrofit) {
        this.apiService = retrofit.create(EvaApiService.class);
    }

    /**
     * 依次发5次请求（mstCodeValue 1~5），结果合并为一个列表
     */
    public Observable<List<List<EvaLabelBean>>> queryAllEvaLabelList(boolean isDriver){
        // concatMap subscribes to each call only after the previous one completes, so lists arrive
        // in mstCodeValue order 1 to 5 and buffer(5) emits them as one outer list, index 0 holding
        // value 1. If any call fails the stream errors and no partial list is emitted.
        return Observable.range(1,5)
                .concatMap(num -> apiService.queryEvaLabelList(isDriver ? "MST_0015" : "MST_0016", num))
                .compose(new ComposeData<>())
                .buffer(5);
    }

    /**
     * 服务评价历史
     */
    public Observable<List<EvaHisBean>> queryEvaHisList(int pageNo, int pageSize,int type) {
        return apiService.queryEvaHisList(pageNo, pageSize,type).compose(new ComposeListData<>());
    }

    /**
     * 获取标签列表
     */
    public Observable<List<EvaLabelBean>> queryEvaLabelList(String mstCode, int mstCodeValue) {
        return apiService.queryEvaLabelList(mstCode, mstCodeValue).compose(new ComposeData<>());
    }

    public Observable<UserEvaInfo> queryUserEvaInfo(int type, String code) {
        return apiService.queryUserEvaInfo(type, code).compose(new ComposeData<>());
    }

    public Observable<UserEvaInfo> queryUserEvaInfo(int type) {
        return apiService.queryUserEvaInfo(type).compose(new ComposeData<>());
    }

    public Observable<TranDetail> requestTranDetail(String tranCode, boolean isShipper){
        // just(isShipper) moves the choice into the stream: true calls the shipper detail
        // endpoint, false the driver one, both with the same tranCode.
        return Observable.just(isShipper)
                .flatMap(b -> {
                    if (b){
                        return apiService.getTranDetailShipper(tranCode);
                    }else{
                        return apiService.getTranDetailDriver(tranCode);
                    }
                })
                .compose(new ComposeData<>());
    }

    /**
     * 评价
     */
    public Observable<Response<String>> tranEva(TranEvaRequestBean requestBean) {
        // Subscription runs on the io scheduler and results arrive on the Android main thread; the
        // Response is returned as is, so the caller reads its fields itself.
        return apiService.evaTranAdd(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
