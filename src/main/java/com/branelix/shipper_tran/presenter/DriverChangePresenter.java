/*
 * Holds the waybill and the chosen driver, then asks the model to reassign the waybill to that
 * driver. The caller supplies the success consumer and decides what happens after the change;
 * errors are only toasted.
 */
package com.branelix.shipper_tran.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_tran.view.DriverChangeActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DriverChangePresenter extends BasePresenter<DriverChangeActivity, ShipperTranModel> {

    private TranDetail tranDetail;
    private DriverBean driverInfo;

    @Inject
    public DriverChangePresenter(DriverChangeActivity activity, ShipperTranModel model) {
        super(activity, model);
    }

    public void setTranDetail(TranDetail tranDetail) {
        this.tranDetail = tranDetail;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    public void setDriverInfo(DriverBean driverInfo) {
        this.driverInfo = driverInfo;
    }

    public DriverBean getDriverInfo() {
        return driverInfo;
    }

    /**
     * tranDetail and driverInfo must both be set first: the request reads tranCode and
     * driverUserId from them unconditionally.
     */
    public void changeDriver(Consumer<Response<Object>> consumer) {
        String vehicleId = null;
        // A null or empty vehicle id is sent as null, so "" becomes null.
        if (driverInfo != null && !TextUtils.isEmpty(driverInfo.vehicleId)) {
            vehicleId = driverInfo.vehicleId;
        }
        mModel.updateDriver(String.valueOf(tranDetail.tranCode), String.valueOf(driverInfo.driverUserId), vehicleId).compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(consumer, item -> TOAST.showShort(item.getMessage()));
    }
}
