/*
 * Verifies a payment password through PayPwdApiService and returns the PayPwdInfo that ComposeData
 * unwraps from the reply.
 */
package com.branelix.network.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.model.api.PayPwdApiService;
import com.branelix.network.model.bean.PayPwdCheckBean;
import com.branelix.network.model.bean.PayPwdInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class PayModel implements IModel {

    private final PayPwdApiService apiService;

    @Inject
    public PayModel(Retrofit retrofit) {
        apiService = retrofit.create(PayPwdApiService.class);
    }

    /**
     * 支付密码验证
     *
     * @param bean
     * @return
     */
    public Observable<PayPwdInfo> checkPayPwd(PayPwdCheckBean bean) {
        return apiService.payPwdCheck(bean)
                .compose(new ComposeData<>());
    }
}
