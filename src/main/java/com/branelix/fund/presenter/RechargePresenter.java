/*
 * Submits a recharge amount entered on RechargeActivity. addRechargeInfo rejects an empty amount
 * with a toast; otherwise it encrypts the amount string with AESUtils and sends it through the
 * fund model. A progress dialog shows while the request runs, and the subscription is tied to the
 * view's lifecycle.
 */
package com.branelix.fund.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.RechargeActivity;
import com.branelix.network.handle.DialogTransformer;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenter<RechargeActivity, FundModel> {

    @Inject
    public RechargePresenter(RechargeActivity activity, FundModel model) {
        super(activity, model);
    }

    public void addRechargeInfo(String money) {
        // Null and empty both stop here; the text is not checked for being a number.
        if (TextUtils.isEmpty(money)) {
            TOAST.showShort("请填写充值金额");
            return;
        }

        // On success the activity's applySuccess runs; on failure only the error message is
        // toasted.
        getModel()
                .addRechargeInfo(AESUtils.encrypt(money))
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> getView().applySuccess(), e -> {
                    TOAST.showShort(e.getMessage());
                });
    }
}
