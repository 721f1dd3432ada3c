/*
 * Declares the Retrofit HTTP calls for evaluation history, labels, scores, transport detail and
 * adding an evaluation. Each returns an RxJava Observable of the server's Response envelope, and
 * query values go out under the names in @Query, not the Java parameter names; pageNo, for
 * example, is sent as currentPage.
 */
package com.branelix.shipper_tran.model.api;

import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_tran.bean.EvaHisBean;
import com.branelix.shipper_tran.bean.EvaLabelBean;
import com.branelix.shipper_tran.bean.TranEvaRequestBean;
import com.branelix.shipper_tran.bean.UserEvaInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Both queryUserEvaInfo overloads hit the same path; the one-argument form leaves out
 * driverCodeOrGoodsOwner entirely, while the two-argument form sends it. evaTranAdd sends its bean
 * as the request body through Retrofit's converter.
 */
public interface EvaApiService {
    /**
     * 服务评价历史 {Get}
     */
    @GET("api/integral/eva-tran-info/query-page/v1")
    Observable<Response<PageList<EvaHisBean>>> queryEvaHisList(@Query("currentPage") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * 获取标签列表 {Get}
     */
    @GET("api/order/common/query-list")
    Observable<Response<List<EvaLabelBean>>> queryEvaLabelList(@Query("mstCode") String mstCode, @Query("mstCodeValue") int mstCodeValue);

    /**
     * 获取评分
     */
    @GET("api/integral/eva-label-ccount/query")
    Observable<Response<UserEvaInfo>> queryUserEvaInfo(@Query("userType") int type, @Query("driverCodeOrGoodsOwner") String goodsOwner);

    /**
     * 获取评分
     */
    @GET("api/integral/eva-label-ccount/query")
    Observable<Response<UserEvaInfo>> queryUserEvaInfo(@Query("userType") int type);

    /**
     * 货主查询运单详情 {Get}
     */
    @GET("api/order/order/tran-info/get-by-tranId")
    Observable<Response<TranDetail>> getTranDetailShipper(@Query("tranCode") String tranCode);

    /**
     * 司机查询运单详情 {Get}
     */
    @GET("api/order/order/tran-info-driver/get-by-tranId")
    Observable<Response<TranDetail>> getTranDetailDriver(@Query("tranCode") String tranCode);

    /**
     * 评价
     */
    @POST("api/integral/eva-tran-info/add")
    Observable<Response<String>> evaTranAdd(@Body TranEvaRequestBean requestBean);
}
