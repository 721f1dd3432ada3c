/*
 * Wraps FundApiService so screens get plainer streams. Reads return the unwrapped data:
 * ComposeData turns Response<T> into T, and ComposeListData turns a Response holding a PageList<T>
 * into List<T>. Write calls keep the whole Response through ComposeResponse. Where a method takes
 * userType, or has no role parameter at all, the cached role from AbsUserPreferences is read at
 * call time. That means a role change after construction still applies to the next request.
 */
package com.branelix.fund.model;

import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.bean.BankQiYeDetail;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.model.bean.AccountInfo;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.CompanyBank;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundItem;
import com.branelix.network.model.bean.FundType;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.StatisticalMonth;
import com.branelix.network.model.bean.StatisticalYear;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class FundModel implements IModel {
    /**
     * Built once in the constructor and shared by every method.
     */
    private final FundApiService apiService;
    /**
     * Read on each call that needs a role, not copied at construction.
     */
    AbsUserPreferences preferences;

    public FundModel(Retrofit retrofit, AbsUserPreferences preferences) {
        apiService = retrofit.create(FundApiService.class);
        this.preferences = preferences;
    }

    /**
     * 获取按月份统计数据
     *
     * @param month 月份
     * @return 本月中收入、支出、结算次数和结算总额
     */
    public Observable<StatisticalMonth> getStatisticalByMonth(@Query("month") String month) {
        return apiService.getStatisticalByMonth(month).compose(new ComposeData<>());
    }

    /**
     * 获取按年份统计数据
     *
     * @param year 年份
     * @return 本年中收入、支出、结算次数和结算总额
     */
    public Observable<StatisticalYear> getStatisticalByYear(@Query("year") String year) {
        return apiService.getStatisticalByYear(year).compose(new ComposeData<>());
    }

    /**
     * Example: userType 0 with a cached role of 3 sends userType=3 along with currentPage,
     * pageSize and month unchanged.
     */
    public Observable<List<ApplyHistoryInfo>> getApplyHistoryList(int userType,
                                                                  int currentPage,
                                                                  int pageSize,
                                                                  String month) {
        // userType 为 0 时使用缓存的用户角色
        if (userType == 0) {
            userType = preferences.getCacheRole();
        }
        // Passing null for fundsChannel leaves that query parameter out of the URL;
        // getWithdrawApplyList differs only by sending 2 here.
        return apiService.getApplyHistoryList(userType, currentPage, pageSize, null, month)
                .compose(new ComposeListData<>());
    }

    /**
     * Reads the cached role on every call and hands it to the overload below.
     */
    public Observable<Response<AccountBalance>> getAccountBalance() {
        return getAccountBalance(preferences.getCacheRole());
    }

    /**
     * The argument goes to the server as the userType query parameter, despite its name here.
     */
    public Observable<Response<AccountBalance>> getAccountBalance(int accountType) {
        return apiService.getAccountBalance(accountType).compose(new ComposeResponse<>());
    }

    /**
     * A null accountType is left out of the request, and no cached role is substituted.
     */
    public Observable<AccountInfo> getMyAccountInfo(Integer accountType) {
        return apiService.getMyAccountInfo(accountType).compose(new ComposeData<>());
    }

    /**
     * Same 0-to-cached-role rule as the history list. A null objectType drops that filter from the
     * query.
     */
    public Observable<List<FundItem>> getFundList(int userType, int currentPage, int pageSize, String month, Integer objectType) {
        if (userType == 0) {
            userType = preferences.getCacheRole();
        }
        return apiService.getFinancialList(userType, currentPage, pageSize, month, objectType).compose(new ComposeListData<>());
    }

    public Observable<FundDetail> getFundDetail(@Query("dfundsId") String id) {
        return apiService.getFinancialDetail(id).compose(new ComposeData<>());
    }

    /**
     * 充值
     *
     * @param fundsAmountStr 要充值的金额
     */
    public Observable<Response<Object>> addRechargeInfo(@Field("fundsAmountStr") String fundsAmountStr) {
        // Keeps the whole Response, like the other write calls here, instead of unwrapping its
        // data.
        return apiService.addRechargeInfo(fundsAmountStr).compose(new ComposeResponse<>());
    }

    /**
     * userType is sent exactly as given; unlike getFundList, 0 is not replaced by the cached role.
     */
    public Observable<List<BankDetail>> getBankCardList(int userType, int currentPage, int pageSize) {
        return apiService.getBankCardList(userType, currentPage, pageSize).compose(new ComposeListData<>());
    }

    /**
     * Same endpoint as getBankCardList but with no userType parameter.
     */
    public Observable<List<BankDetail>> getAllBankCardList(int currentPage, int pageSize) {
        return apiService.getAllBankCardList(currentPage, pageSize).compose(new ComposeListData<>());
    }

    public Observable<List<Attr>> getAllAttr() {
        return apiService.getAllAttr().compose(new ComposeData<>());
    }

    /**
     * The query key stays bankCarkId as declared in FundApiService; the server matches on that
     * exact spelling.
     */
    public Observable<Response<Object>> deleteBank(@Query("bankCarkId") String bankCarkId) {
        return apiService.deleteBank(bankCarkId).compose(new ComposeResponse<>());
    }

    /**
     * Resolves userType before building the JSON body, so the body carries the cached role
     * whenever 0 is passed.
     */
    public Observable<Response<Object>> addBank(int userType, String bank, String cardNumber, String bankPhone) {
        if (userType == 0) {
            userType = preferences.getCacheRole();
        }

        // JsonParameter.create() yields the RequestBody that addBank posts.
        JsonParameter params = new JsonParameter();
        params.addProperty("bank", bank);
        params.addProperty("cardNumber", cardNumber);
        params.addProperty("bankPhone", bankPhone);
        params.addProperty("userType", userType);
        return apiService.addBank(params.create()).compose(new ComposeResponse<>());
    }

    /**
     * Posts to the same endpoint as addBank. The body differs only by the extra verificationCode
     * property.
     */
    public Observable<Response<Object>> addBankVerification(int userType, String bank, String cardNumber, String bankPhone, String verificationCode) {
        if (userType == 0) {
            userType = preferences.getCacheRole();
        }

        JsonParameter params = new JsonParameter();
        params.addProperty("bank", bank);
        params.addProperty("cardNumber", cardNumber);
        params.addProperty("bankPhone", bankPhone);
        params.addProperty("userType", userType);
        params.addProperty("verificationCode", verificationCode);
        return apiService.addBank(params.create()).compose(new ComposeResponse<>());
    }


    public Observable<BankQiYeDetail> getQiYeBankInfo() {
        return apiService.getQiYeBankInfo().compose(new ComposeData<>());
    }

    /**
     * The user type is never taken from the caller; it is always the cached role at call time.
     */
    public Observable<Response<Object>> withdraw(String amount, String account, String pwd) {
        return apiService.withdraw(amount, account, pwd, preferences.getCacheRole()).compose(new ComposeResponse<>());
    }

    /**
     * Sends dataFrom as a number and does no role substitution; every value goes into the JSON
     * body exactly as passed.
     */
    public Observable<Object> addCompanyBank(String companyName, String taxNumber, String bank, String bankName, String cardNumber, String bankPhone, int dataFrom) {
        JsonParameter params = new JsonParameter();
        params.addProperty("companyName", companyName);
        params.addProperty("taxNumber", taxNumber);
        params.addProperty("bank", bank);
        params.addProperty("bankName", bankName);
        params.addProperty("cardNumber", cardNumber);
        params.addProperty("bankPhone", bankPhone);
        params.addProperty("dataFrom", dataFrom);
        return apiService.addCompanyBank(params.create()).compose(new ComposeResponse<>());
    }

    /**
     * bankCardNo is sent as the cardNumber field and checkPhone as bankPhone.
     */
    public Observable<Response<Object>> getBankVerificationCode(@Field("bank") String bank, @Field("cardNumber") String bankCardNo,
            @Field("bankPhone") String checkPhone) {
        return apiService.getBankVerificationCode(bank, bankCardNo, checkPhone).compose(new ComposeResponse<>());
    }

    public Observable<CompanyBank> getCompanyBankCache() {
        return apiService.getCompanyBankCache().compose(new ComposeData<>());
    }

    public Observable<Response<Object>> verifyCompanyBank(CompanyBank bank) {
        return apiService.verifyCompanyBank(bank).compose(new ComposeResponse<>());
    }

    /**
     * Order matters: oldPassword is sent as payPassword and password as newPassword, so swapping
     * the arguments swaps the two values on the wire.
     */
    public Observable<Response<Object>> setPayPassword(@Query("phone") String phone, @Query("code") String code,
            @Query("payPassword") String oldPassword, @Query("newPassword") String password) {
        return apiService.setPayPassword(phone, code, oldPassword, password).compose(new ComposeResponse<>());
    }

    /**
     * businessType travels as the form field type and phone as mobile.
     */
    public Observable<Response<Object>> validCode(String businessType, String phone, String code) {
        return apiService.validCode(businessType, phone, code).compose(new ComposeResponse<>());
    }

    /**
     * onErrorReturnItem sits after compose, so a failed request or a failed unwrap both become an
     * empty list. Subscribers then never receive onError from this stream.
     */
    public Observable<List<FundType>> getFundType() {
        return apiService.getFinancialType()
                .compose(new ComposeData<>())
                .onErrorReturnItem(new ArrayList<>());
    }

    /**
     * Example: getWithdrawApplyList(0, 1, 20, month) with a cached role of 3 requests userType=3,
     * currentPage=1, pageSize=20, fundsChannel=2 and the month exactly as given.
     */
    public Observable<List<ApplyHistoryInfo>> getWithdrawApplyList(int userType, int currentPage, int pageSize, String month) {
        if (userType == 0) {
            userType = preferences.getCacheRole();
        }
        return apiService.getApplyHistoryList(userType, currentPage, pageSize, 2, month)
                .compose(new ComposeListData<>());
    }
}
