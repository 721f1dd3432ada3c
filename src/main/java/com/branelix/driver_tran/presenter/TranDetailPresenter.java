/*
 * Shows a waybill's details: each resume fetches the waybill and its batch unload addresses
 * together, and only then the goods owner's evaluation info. When the batch has no addresses, one
 * is built from the waybill's own receiver fields so the view always gets at least one address.
 * The tranDetail field is null until the first load succeeds, and getOrderCode and getUserEvaInfo
 * read it. updateTake accepts the waybill and hands the server reply to the caller's consumer.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.view.TranDetailActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.ZipData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Collections;

import javax.inject.Inject;

public class TranDetailPresenter extends BasePresenter<TranDetailActivity, DriverTranModel> {
    private String tranCode;
    private TranDetail tranDetail;

    @Inject
    public TranDetailPresenter(TranDetailActivity activity, DriverTranModel model) {
        super(activity, model);
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public String getTranCode() {
        return tranCode;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume and shows the loading page each time.
        requestWaybillDetail(true);
    }

    //获取运单详情和卸货地址
    public void requestWaybillDetail(boolean showLoading) {
        // zip emits only after both requests succeed; a failure in either goes to the error
        // handler.
        Observable.zip(getModel().queryWaybillDetail(tranCode), getModel().getBatchAddress(tranCode),
                ZipData::new).doOnSubscribe(disposable -> {
            if (showLoading)
                getView().showLoadingPage();
        })
                .as(bindLifecycle()).subscribe(zipData -> {
            //没有卸货地址，用运单的收货信息补一个
            if (zipData.mZ2.isEmpty()) {
                // Appends to the waybill's existing addressBean list, so that list must already be
                // non-null.
                AddressBean addressBean = new AddressBean();
                addressBean.endAddress = zipData.mZ1.endAddress;
                addressBean.endAreaStr = zipData.mZ1.endAreaStr;
                addressBean.endCityStr = zipData.mZ1.endCityStr;
                addressBean.endProvinceStr = zipData.mZ1.endProvinceStr;
                addressBean.endContactName = zipData.mZ1.endContactName;
                addressBean.endContactPhone = zipData.mZ1.endContactPhone;
                addressBean.endClient = zipData.mZ1.endClient;
                zipData.mZ1.addressBean.add(addressBean);
            } else {
                zipData.mZ1.addressBean = zipData.mZ2;
            }

            // Assigned before getUserEvaInfo, which reads goodsOwnerId from this field.
            tranDetail = zipData.mZ1;
            getView().showWaybillDetail(tranDetail);
            getUserEvaInfo();
        }, error -> {
            // A full error page is shown for loads with a loading page; silent refreshes only show
            // a toast.
            if (showLoading)
                getView().showErrorPage(error);
            else
                TOAST.showShort(error.getMessage());
        });
    }

    public void updateTake(String code, Consumer<Response<Object>> nextConsumer) {
        // A single code is wrapped in a one-item list for the batch API; success handling is left
        // to the caller's consumer.
        getModel().updateTake(Collections.singletonList(code))
                .compose(new DialogTransformer<>(getView(), "正在接单..."))
                .as(bindLifecycle())
                .subscribe(nextConsumer, e -> TOAST.showShort(e.getMessage()));
    }

    public String getOrderCode() {
        // Valid only after requestWaybillDetail has succeeded at least once.
        return tranDetail.orderCode;
    }

    public void getUserEvaInfo() {
        getModel().queryUserEvaInfo(2, tranDetail.goodsOwnerId)
                .as(bindLifecycle()).subscribe(userEvaInfo -> {
            mView.showEvaInfo(userEvaInfo);
        }, e -> TOAST.showShort(e.getMessage()));
    }
}
