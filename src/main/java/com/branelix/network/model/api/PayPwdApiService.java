package com.branelix.network.model.api;

import com.branelix.network.model.bean.PayPwdCheckBean;
import com.branelix.network.model.bean.PayPwdInfo;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 支付密码api
 */
public interface PayPwdApiService {
    /**
     * 支付密码验证
     *
     * @param bean 输入的支付密码
     * @return exists 是否已设置支付密码, right 密码是否正确
     */
    @POST("api/pay/account-info/check-pd")
    Observable<Response<PayPwdInfo>> payPwdCheck(@Body PayPwdCheckBean bean);
}
