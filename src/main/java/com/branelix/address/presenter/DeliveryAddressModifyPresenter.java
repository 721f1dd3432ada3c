/*
 * Validates and submits create, update and delete requests for one delivery address held in
 * addressInfo, closing the screen with RESULT_OK when the server call succeeds. Add and update
 * stop at the first empty required field with a toast. Otherwise they send the bean through the
 * model under a DialogTransformer bound to the view. Delete sends only the address id. Any request
 * error is shown as a toast with the exception message, and the screen stays open.
 */
package com.branelix.address.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.address.model.AddressModel;
import com.branelix.address.view.DeliveryAddressModifyActivity;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.DeliveryAddressInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressModifyPresenter extends BasePresenter<DeliveryAddressModifyActivity, AddressModel> {
    private DeliveryAddressInfo addressInfo;

    @Inject
    public DeliveryAddressModifyPresenter(AddressModel model) {
        super(model);
    }

    public DeliveryAddressInfo getAddressInfo() {
        return addressInfo;
    }

    /**
     * Must be called before addAddress or updateAddress, which read fields of addressInfo with no
     * null check of their own.
     */
    public void setAddressInfo(DeliveryAddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }


    //新建
    public void addAddress() {
        // Validation stops at the first empty field, checking contact name, then phone, then
        // address, then province.
        if (TextUtils.isEmpty(addressInfo.contactName)) {
            TOAST.showShort("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.contactPhone)) {
            TOAST.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.address)) {
            TOAST.showShort("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.provinceStr)) {
            TOAST.showShort("请选择省份");
            return;
        }
        // When the province and city labels are equal, city takes the province field's value. For
        // example, provinceStr "X" with cityStr "X" sends city equal to province.
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)) {
            addressInfo.city = addressInfo.province;
        }
        mModel.addDeliveryAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // setResult(RESULT_OK) comes before finish so the caller sees success when
                    // this activity closes.
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }

    //修改
    public void updateAddress() {
        // Update checks contact name, phone and address, as add does.
        if (TextUtils.isEmpty(addressInfo.contactName)) {
            TOAST.showShort("请输入联系人");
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
            // Same province and city adjustment as in add, applied before the update request is
            // sent.
            addressInfo.city = addressInfo.province;
        }
        mModel.updateDeliveryAddress(addressInfo)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> {
                    // On failure only a toast appears; the result is not set and the activity
                    // stays open for another attempt.
                    TOAST.showShort(e.getMessage());
                });
    }


    //删除
    public void deletedAddress() {
        // Returns quietly when no address has been set.
        if (addressInfo == null) return;
        // The model's delete takes a list, so the single addressId is wrapped in a one-element
        // list. It is sent as an idList array of length one.
        List<String> ids = new ArrayList<>();
        ids.add(addressInfo.addressId);
        getModel().deleteDeliveryAddress(ids).as(bindLifecycle())
                .subscribe(response -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });

    }
}
