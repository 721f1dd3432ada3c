/*
 * Checks a pay password against the server while a progress dialog is shown. It reports one of
 * three outcomes to a PayCheckListener. The view type is generic, so any IBaseView can host it.
 */
package com.branelix.fund.presenter;

import com.branelix.base.base.IBaseView;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.PayModel;
import com.branelix.network.model.bean.PayPwdCheckBean;

import javax.inject.Inject;

public class PayCheckPresenter<T extends IBaseView> extends BasePresenter<T, PayModel> {
    @Inject
    public PayCheckPresenter(PayModel payModel) {
        super(payModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void checkPayPwd(String pwd, PayCheckListener callback) {
        getModel().checkPayPwd(new PayPwdCheckBean(pwd))
                .compose(new DialogTransformer<>(getView(), "验证密码"))
                .as(bindLifecycle())
                .subscribe(info -> {
                    // A null callback drops the result; errors still reach the view.
                    if (callback == null) return;

                    // exists is tested first, so an account without a pay password reports
                    // noSetPwd whatever right holds.
                    if (!info.exists) callback.noSetPwd();
                    else if (info.right) callback.resultOK();
                    else callback.resultErr();
                }, e-> getView().showError(e));
    }

    public interface PayCheckListener {
        void noSetPwd();

        void resultErr();

        void resultOK();
    }

    private void noOp() {
    }
}
