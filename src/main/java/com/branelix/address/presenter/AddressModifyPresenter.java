/*
 * Validates and submits create, update and delete requests for the single customer address held in
 * addressInfo, then closes the screen with RESULT_OK on success. The view must call setAddressInfo
 * before add or update, because both read the bean's fields directly. Add and update are composed
 * with a DialogTransformer bound to the view. Any error shows the exception's message as a toast
 * and leaves the screen open.
 */
package com.branelix.address.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.AddressModifyActivity;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.AddressInfo;

import javax.inject.Inject;

public class AddressModifyPresenter extends BasePresenter<AddressModifyActivity, AddressModel> {
    private AddressInfo addressInfo;

    @Inject
    public AddressModifyPresenter(AddressModel model) {
        super(model);
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }


    //新建
    public void addAddress() {
        // Checks run in the order client, contactPhone, address, provinceStr. The first value that
        // is null or empty shows its toast and returns before any request. The phone check tests
        // only emptiness, not the number's format.
        if (TextUtils.isEmpty(addressInfo.client)) {
            TOAST.showShort("请输入客户名称");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.contactPhone)) {
            TOAST.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.address)) {
            TOAST.showShort("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.provinceStr)) {
            TOAST.showShort("请选择省份");
            return;
        }
        // When the province and city labels are equal, the city field is overwritten with the
        // province field. For example, provinceStr and cityStr both "X" make city equal to
        // province before sending.
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)) {
            addressInfo.city = addressInfo.province;
        }
        mModel.addAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // setResult is called before finish, so the result is already set when the
                    // activity closes.
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }

    //修改
    public void updateAddress() {
        if (TextUtils.isEmpty(addressInfo.client)) {
            TOAST.showShort("请输入客户名称");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.contactPhone)) {
            TOAST.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.address)) {
            TOAST.showShort("请输入详细地址");
            return;
        }
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)) {
            addressInfo.city = addressInfo.province;
        }
        mModel.updateAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }


    //删除
    public void deleteAddress() {
        // With no address set, the call returns without a request; otherwise only addressId is
        // sent.
        if (addressInfo == null) return;
        getModel().deleteAddress(addressInfo.addressId)
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }

}
