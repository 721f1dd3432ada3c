/*
 * Declares the fund HTTP endpoints for Retrofit: monthly and yearly statistics, account balances,
 * bill pages and details, recharge and withdraw history, bank cards, and pay-password and SMS code
 * checks. FundModel turns this interface into a working client with retrofit.create. Every method
 * returns an RxJava Observable of Response<T>, which needs an RxJava2 call adapter on the Retrofit
 * instance. The request is sent only when someone subscribes. Paths are relative, so they resolve
 * against the Retrofit base URL. Retrofit leaves out a @Query or @Field argument that is null,
 * which is how the Integer parameters act as optional filters.
 */
package com.branelix.fund.model;

import com.branelix.driver_model.model.bean.BankQiYeDetail;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.model.bean.AccountInfo;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.CompanyBank;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundItem;
import com.branelix.network.model.bean.FundType;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.StatisticalMonth;
import com.branelix.network.model.bean.StatisticalYear;

import io.reactivex.Observable;

import java.util.List;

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

public interface FundApiService {
    /*-----------------------------结算统计-----------------------------*/

    /**
     * 获取按月份统计数据
     *
     * @param month 月份
     * @return 本月中收入、支出、结算次数和结算总额
     */
    @GET("api/pay/bill-month-count/query-list")
    Observable<Response<StatisticalMonth>> getStatisticalByMonth(@Query("month") String month);

    /**
     * 获取按年份统计数据
     *
     * @param year 年份
     * @return 本年中收入、支出、结算次数和结算总额
     */
    @GET("api/pay/bill-month-count/query-list-year")
    Observable<Response<StatisticalYear>> getStatisticalByYear(@Query("year") String year);


    /*-----------------------------钱包相关-----------------------------*/

    /**
     * 获取账户信息
     *
     * @param accountType 账户类型
     * @return 个人账户-余额, 企业权限的账户-余额, 个人账户-冻结金额, 企业权限的账户-冻结金额
     */
    @GET("api/pay/account-info/get-by-curr-user")
    Observable<Response<AccountInfo>> getMyAccountInfo(@Query("accountType") Integer accountType);

    /**
     * 获取账户余额
     *
     * @param userType 用户类型
     */
    @GET("api/pay/account-info/get-by-current-userId")
    Observable<Response<AccountBalance>> getAccountBalance(@Query("userType") int userType);


    /*-----------------------------财务账单-----------------------------*/

    /**
     * 查询财务账单列表
     *
     * @param userType   用户类型
     * @param pageNum    当前页码
     * @param pageSize   每页条数
     * @param month      月份
     * @param objectType 账单对象类型
     */
    @GET("api/pay/funds-info/query-page")
    Observable<Response<PageList<FundItem>>> getFinancialList(
            @Query("userType") int userType,
            @Query("currentPage") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("month") String month,
            @Query("objectType") Integer objectType);

    /**
     * 查询财务账单详情
     *
     * @param id id
     */
    @GET("api/pay/funds-info/get-by-dfundsId")
    Observable<Response<FundDetail>> getFinancialDetail(@Query("dfundsId") String id);

    /**
     * 获取财务账单类型
     */
    @GET("api/order/common/query-list?mstCode=MST_0010")
    Observable<Response<List<FundType>>> getFinancialType();


    /*-----------------------------充值记录-----------------------------*/
    /**
     * 获取申请历史(充值、提现)
     *
     * @param userType     用户类型
     * @param pageNum      当前页码
     * @param pageSize     每页条数
     * @param fundsChannel 资金渠道(null:所有)
     * @param month        月份
     */
    @GET("api/pay/company-funds-info/query-page")
    Observable<Response<PageList<ApplyHistoryInfo>>> getApplyHistoryList(
            @Query("userType") int userType,
            @Query("currentPage") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("fundsChannel") Integer fundsChannel,
            @Query("month") String month);

    /**
     * 充值
     *
     * @param fundsAmountStr 要充值的金额
     */
    @FormUrlEncoded
    @Headers({"request:json"})
    @POST("api/pay/company-funds-info/recharge")
    Observable<Response<Object>> addRechargeInfo(@Field("fundsAmountStr") String fundsAmountStr);

    /*-----------------------------提现相关-----------------------------*/

    /**
     * 获取所有字典属性值
     * @return 所有字典属性值
     */
    @GET("api/user/common/label?mstCode=MST_0027")
    Observable<Response<List<Attr>>> getAllAttr();

    /**
     * 获取银行卡列表
     *
     * @param userType 用户类型
     * @param pageNum  当前页码
     * @param pageSize 每页条数
     */
    @GET("api/user-detail/bank-card-info/query-page")
    Observable<Response<PageList<BankDetail>>> getBankCardList(
            @Query("userType") int userType,
            @Query("currentPage") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * 获取所有银行卡列表
     *
     * @param pageNum  当前页码
     * @param pageSize 每页条数
     */
    @GET("api/user-detail/bank-card-info/query-page")
    Observable<Response<PageList<BankDetail>>> getAllBankCardList(
            @Query("currentPage") int pageNum,
            @Query("pageSize") int pageSize);

    /**
     * 删除银行卡
     */
    @DELETE("api/user-detail/bank-card-info/delete")
    Observable<Response<Object>> deleteBank(@Query("bankCarkId") String bankCarkId);

    /**
     * 个人添加银行卡
     */
    @POST("api/user-detail/bank-card-info/add")
    Observable<Response<Object>> addBank(@Body RequestBody body);

    /**
     * 添加企业银行卡
     */
    @POST("api/user-detail/bank-card-info/info/company/bank")
    Observable<Response<Object>> addCompanyBank(@Body RequestBody body);

    /**
     * 获取银行卡验证码
     */
    @FormUrlEncoded
    @Headers({"request:json"})
    @POST("api/user/bank-card-info/create-account")
    Observable<Response<Object>> getBankVerificationCode(
            @Field("bank") String bank,
            @Field("cardNumber") String cardNumber,
            @Field("bankPhone") String bankPhone);

    /**
     * 获取企业银行卡缓存
     */
    @GET("api/user-detail/bank-card-info/info/company/get")
    Observable<Response<CompanyBank>> getCompanyBankCache();

    /**
     * 获取企业银行卡信息
     */
    @GET("api/user-detail/bank-card-info/getQiyeBank")
    Observable<Response<BankQiYeDetail>> getQiYeBankInfo();

    /**
     * 申请提现
     *
     * @param fundsAmountStr 提现金额
     * @param account        提现账号
     * @return 执行结果
     */
    @Headers({"request:json"})
    @PUT("api/pay/company-funds-info/withdraw")
    Observable<Response<Object>> withdraw(@Query("fundsAmountStr") String fundsAmountStr,
                                          @Query("account") String account,
                                          @Query("payPassword") String payPassword,
                                          @Query("userType") int userType);


    /**
     * 提交企业银行卡信息
     */
    @POST("api/user-detail/bank-card-info/info/company/info")
    Observable<Response<Object>> verifyCompanyBank(@Body CompanyBank bank);


    /*-----------------------------支付密码相关-----------------------------*/

    /**
     * 重置支付密码
     *
     * @param payPassword 支付密码
     * @param newPassword 新支付密码
     * @return 是否重新修改成功
     */
    @Headers({"request:json"})
    @PUT("api/pay/account-info/update-pd")
    Observable<Response<Object>> setPayPassword(@Query("phone") String phone,
                                                @Query("code") String code,
                                                @Query("payPassword") String payPassword,
                                                @Query("newPassword") String newPassword);

    /**
     * 验证码校验
     *
     * @param businessType 验证类型
     * @param phone        手机号
     * @param code         验证码
     */
    @FormUrlEncoded
    @Headers({"request:json"})
    @POST("oauth/user/sendMsg-valid")
    Observable<Response<Object>> validCode(
            @Field("type") String businessType,
            @Field("mobile") String phone,
            @Field("code") String code);
}
