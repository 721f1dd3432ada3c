/*
 * Holds the goods order and the chosen drivers for the carrier-assignment activity in two
 * ViewModels scoped to that activity, and turns them into one of two network requests.
 * inviteQuotation builds a fresh request with a new TranInfo for each driver. sendOrder instead
 * reuses each driver's own TranInfo, checks the payee input first, and fills a request object kept
 * as a field. Both read the goods detail and driver list set through the setters, and both close
 * the activity with RESULT_OK on success or toast the throwable's message on failure.
 */
package com.branelix.shipper_goods.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_goods.view.DriverAssignCarrierActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.InviteQuotationRequest;
import com.branelix.shipper_model.model.bean.SendOrderRequest;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DriverAssignPresenter extends BasePresenter<DriverAssignCarrierActivity, ShipperOrderModel> {

    private final ViewModelProvider viewModelProvider;
    private final GoodsViewModel goodsViewModel;
    private final DriverDetailViewModel driverDetailViewModel;

    @Inject
    public DriverAssignPresenter(DriverAssignCarrierActivity view, ShipperOrderModel model) {
        super(view, model);
        // The provider is owned by the activity, so both ViewModels survive configuration changes,
        // and any code using getViewModelProvider gets the same instances.
        viewModelProvider = new ViewModelProvider(view);
        goodsViewModel = viewModelProvider.get(GoodsViewModel.class);
        driverDetailViewModel = viewModelProvider.get(DriverDetailViewModel.class);
    }

    public List<DriverBean> getDriverDetails() {
        return driverDetailViewModel.getData();
    }

    public GoodsDetail getGoodsDetail() {
        return goodsViewModel.getData();
    }

    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        goodsViewModel.setData(goodsDetail);
    }

    public void setDriverDetails(ArrayList<DriverBean> data) {
        driverDetailViewModel.setData(data);
    }

    //发送邀请报价
    public void inviteQuotation() {
        // A new request is built on every call, so repeated invitations never share a driver list.
        InviteQuotationRequest request = new InviteQuotationRequest();
        GoodsDetail goodsDetail = getGoodsDetail();
        // goodsDetail must already be set, because it is dereferenced here without a null check.
        request.orderCode = goodsDetail.orderCode;
        request.goodsInviteList = new ArrayList<>();
        for (DriverBean bean : getDriverDetails()) {
            TranInfo tranInfo = new TranInfo();
            tranInfo.plateNumber = bean.plateNumber;
            tranInfo.driverCode = bean.driverUserId;
            tranInfo.vehicleCode = bean.vehicleId;
            // The goods' measure decides where bean.weigh goes. A measure of 1 puts it in weight;
            // any other value puts it in volume. For example, measure 2 with weigh 30 sets volume
            // to 30 and leaves weight untouched.
            tranInfo.measure = goodsDetail.measure;
            if (tranInfo.measure == 1) {
                tranInfo.weight = bean.weigh;
            } else {
                tranInfo.volume = bean.weigh;
            }
            request.goodsInviteList.add(tranInfo);
        }
        // The call is composed with DialogTransformer on the activity and bound to the presenter's
        // lifecycle.
        getModel().inviteQuotation(request)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("邀请成功");
                    mView.setResult(Activity.RESULT_OK, new Intent());
                    mView.finish();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * One request object is reused across sendOrder calls; orderCode and the list are replaced
     * each time, while any other field keeps whatever it held before.
     */
    private final SendOrderRequest sendOrderRequest = new SendOrderRequest();

    //立即指派
    public void sendOrder() {
        GoodsDetail goodsDetail = getGoodsDetail();
        sendOrderRequest.orderCode = goodsDetail.orderCode;
        sendOrderRequest.tranInfoAddREQLownerTran = new ArrayList<>();
        for (DriverBean bean : getDriverDetails()) {
            // Uses the driver's own TranInfo rather than a copy, so the driver, vehicle, measure
            // and weight or volume written below change bean.tranInfo itself; bean.tranInfo must
            // be non-null.
            TranInfo tranInfo = bean.tranInfo;
            // Payee input is checked only for drivers with a captainDriverUserId. payeeType 2
            // requires a fee amount, and any other type requires a ratio. A failed check toasts
            // and returns before any request is sent, but earlier drivers' TranInfo objects have
            // already been updated and added to the list by then.
            if (tranInfo.captainDriverUserId != null) {
                if (tranInfo.payeeType == 2) {
                    if (tranInfo.isEditFeeEmpty) {
                        TOAST.showShort("请填写承运人收入金额");
                        return;
                    }
                } else {
                    if (tranInfo.isEditRateEmpty) {
                        TOAST.showShort("请填写承运人收入比例");
                        return;
                    }
                }
                tranInfo.captainDriverUserId = bean.tranInfo.captainDriverUserId;
                tranInfo.payeeType = bean.tranInfo.payeeType;
                tranInfo.payeeName = bean.tranInfo.payeeName;
                tranInfo.payeePhone = bean.tranInfo.payeePhone;

                tranInfo.payeeRatio = bean.tranInfo.payeeRatio;
                tranInfo.payeeAmount = bean.tranInfo.payeeAmount;
            }
            tranInfo.driverCode = bean.driverUserId;
            tranInfo.vehicleCode = bean.vehicleId;
            tranInfo.measure = goodsDetail.measure;
            if (tranInfo.measure == 1) {
                tranInfo.weight = bean.weigh;
            } else {
                tranInfo.volume = bean.weigh;
            }
            sendOrderRequest.tranInfoAddREQLownerTran.add(tranInfo);
        }
        // orderType from the goods detail travels with the request, so the model can choose how to
        // send it.
        getModel().sendOrder(goodsDetail.orderType, sendOrderRequest)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("指派成功");
                    mView.setResult(Activity.RESULT_OK, new Intent());
                    mView.finish();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }
}
