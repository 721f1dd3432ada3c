/*
 * Shows one transport order. onCreate fetches its detail and unload address in parallel and merges
 * them, then loads the track to draw the route and, while the order is in transit, the vehicle's
 * last position. attention toggles following the driver and reloads the detail to refresh the
 * follow state. setTranCode has to run before onCreate, and getOrderCode and attention need
 * tranDetail, which exists only after the first load succeeds.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.ZipData;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranDetailActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.branelix.network.model.bean.TranLatLon;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TranDetailPresenter extends BasePresenter<TranDetailActivity, ShipperTranModel> {

    private String tranCode;
    /**
     * Null until requestTranDetail succeeds, and replaced after each successful attention toggle.
     */
    private TranDetail tranDetail;

    @Inject
    ShipperUserModel mShipperUserModel;

    @Inject
    public TranDetailPresenter(TranDetailActivity activity, ShipperTranModel model) {
        super(activity, model);
    }

    public void attention() {
        Observable.just(tranDetail)
                .flatMap(detail->{
                    // A null gdId means the driver is not followed, so the driver is followed by
                    // the parsed driverCode; otherwise the follow record is removed. parseInt
                    // throws NumberFormatException for a non-numeric code, and the stream passes
                    // that to the error handler.
                    if ( detail.gdId == null) {
                        return mShipperUserModel.attention(Integer.parseInt(tranDetail.driverCode));
                    } else {
                        return mShipperUserModel.deleteAttention(detail.gdId);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(object -> getModel().getTranDetail(tranCode))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(updatedDetail -> {
                    this.tranDetail = updatedDetail;
                    // A non-null gdId after the reload means the driver is now followed.
                    getView().showAttentionView(updatedDetail.gdId != null);
                }, e-> getView().showError(e));
    }

    public String getOrderCode() {
        return tranDetail.orderCode;
    }

    public String getTranCode() {
        return tranCode;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestTranDetail();
    }

    public void requestTranDetail() {
        // zip waits for both requests and emits one pair; if either request fails, the error page
        // is shown.
        Observable.zip(
                getModel().getTranDetail(tranCode),
                getModel().getTranUnloadAddress(tranCode),
                ZipData::new)
                .doOnSubscribe(disposable -> getView().showLoadingPage())
                .as(bindLifecycle())
                .subscribe(data -> {
                    // The address is attached to the detail before it is stored, so later callers
                    // of getTranDetail see it, and the track request starts before the detail is
                    // shown.
                    data.mZ1.addressBean = data.mZ2;
                    requestTranTrack(data.mZ1.tranStatus);
                    tranDetail = data.mZ1;
                    getView().showTranDetail(tranDetail);
                }, e -> getView().showErrorPage(e));
    }

    public void requestTranTrack(Integer tranStatus) {
        getModel().getTranTrackList(tranCode)
                .<List<TranLatLon>>map(response->
                     response.data == null ? new ArrayList<>() : response.data
                )
                .as(bindLifecycle())
                .subscribe(trackList->{
                    if (!trackList.isEmpty()) {
                        getView().showTranTrack(trackList);

                        // Status 3 is the in-transit state noted inline; with five track points,
                        // for example, the car marker goes on index 4, the most recent point.
                        if (tranStatus == 3) {//运输中
                            getView().showCarMarker(trackList.get(trackList.size() - 1));
                        }
                    }
                }, e-> getView().showError(e));
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }
}
