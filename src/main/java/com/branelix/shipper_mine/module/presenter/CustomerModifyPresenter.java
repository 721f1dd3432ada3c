/*
 * Holds the customer address that the edit screen works on and sends it to the user model to
 * delete, update or add it. The screen must call setAddressInfo before updateAddress or
 * addAddress, which use the field without a null check. Both check required fields in a fixed
 * order and stop at the first empty one with a toast, then submit behind a DialogTransformer.
 * Success in any of the three calls sets RESULT_OK and finishes the screen; failure shows the
 * error message as a toast.
 */
package com.branelix.shipper_mine.module.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper_mine.module.CustomerModifyActivity;
import com.branelix.shipper_model.model.ShipperUserModel;

import javax.inject.Inject;

public class CustomerModifyPresenter extends BasePresenter<CustomerModifyActivity, ShipperUserModel> {

    private AddressInfo addressInfo;

    @Inject
    public CustomerModifyPresenter(ShipperUserModel mShipperUserModel) {
        super(mShipperUserModel);
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }


    public void deleteAddress() {
        // With no address set there is nothing to delete, so the call returns silently.
        if (addressInfo == null) return;

        // Unlike update and add, the delete request is not composed with DialogTransformer.
        getModel().deleteAddress(addressInfo.addressId).as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });

    }

    public void updateAddress() {

        // The checks only test for empty text; the phone message asks for a correct number, but no
        // format is checked.
        if (TextUtils.isEmpty(addressInfo.client)) {
            TOAST.showShort("请输入客户名称");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.contactName)) {
            TOAST.showShort("请输入联系人姓名");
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

        // When province and city names are equal, the city id is copied from the province id. For
        // example, provinceStr "X" with cityStr "X" gives city = province. No emptiness check on
        // provinceStr comes first here, so it must already be non-null.
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)) {
            addressInfo.city = addressInfo.province;
        }

        mModel.updateAddress(addressInfo).compose(new DialogTransformer<>(mView)).as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }

    public void addAddress() {

        if (TextUtils.isEmpty(addressInfo.client)) {
            TOAST.showShort("请输入客户名称");
            return;
        }

        if (TextUtils.isEmpty(addressInfo.contactName)) {
            TOAST.showShort("请输入联系人姓名");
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

        // addAddress also requires a province before applying the same province-equals-city rule.
        if (TextUtils.isEmpty(addressInfo.provinceStr)) {
            TOAST.showShort("请选择省份");
            return;
        }

        if (addressInfo.provinceStr.equals(addressInfo.cityStr)) {
            addressInfo.city = addressInfo.province;
        }

        mModel.addAddress(addressInfo).compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }
}
