/*
 * Drives the pay password form. The fragment stores phone, code, and the old and new passwords
 * through the setters, and getUserPhone fills in the phone from the cached user info.
 * requestSetPassword sends the stored values to the model. On success it fetches user info again,
 * shows a toast and closes the hosting activity.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.AESUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.PayPasswordFragment;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PayPasswordFPresenter extends BasePresenter<PayPasswordFragment, FundModel> {
    @Inject
    UserModel userModel;
    /**
     * Held as plain text; the password getters encrypt them on each read.
     */
    private String phone, code, payPassword, newPassword;

    @Inject
    public PayPasswordFPresenter(FundModel fundModel) {
        super(fundModel);
    }

    public String getCode() {
        return code;
    }

    public String getNewPassword() {
        // Encrypts on every call, so the setters take plain text while the request always carries
        // encrypted passwords.
        return AESUtils.encrypt(newPassword);
    }

    public String getPayPassword() {
        return AESUtils.encrypt(payPassword);
    }

    public String getPhone() {
        return phone;
    }

    public void getUserPhone(){
        userModel.getUserInfoCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(info->{
                    mView.showUserPhone(info.loginPhone);
                }, e -> mView.showError(e));
    }

    public void requestSetPassword(){
        getModel().setPayPassword(getPhone(), getCode(), getPayPassword(), getNewPassword())
                .observeOn(Schedulers.io())
                .flatMap(response -> userModel.getUserInfo())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView(), "设置密码..."))
                .as(bindLifecycle())
                .subscribe(info -> {
                        TOAST.showShort("设置成功");
                        // Closes the activity that hosts the fragment.
                        getView().requireActivity().finish();
                    }, e -> getView().showError(e));
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
