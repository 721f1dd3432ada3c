/*
 * Holds the goods-publishing form for the activity and turns it into a publish or modify request.
 * The setters copy start, destinations, route, reserve, driver and carrier choices into one
 * GoodsDetail kept in an activity-scoped GoodsViewModel, so every method reads and writes the same
 * object. getRate has to succeed before publish, since it stores the opId that publish copies into
 * the request. publish works on a deep clone, reshapes it for the server, checks the agreement
 * flag and may ask about auto-publishing. It then sends the request and reports each error code in
 * its own way.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.CloneUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.network.model.bean.ZipData;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PublishGoodsPresenter extends BasePresenter<PublishGoodsActivity, ShipperOrderModel> {
    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor and in the field initializers.
     */
    @Inject
    ShipperUserModel userModel;
    /**
     * Field initializers run after the super constructor, so getView() already returns the
     * activity here. Scoping the ViewModel to that activity lets the form data outlive
     * configuration changes.
     */
    private final GoodsViewModel goodsViewModel = new ViewModelProvider(getView()).get(GoodsViewModel.class);
    /**
     * Set only by a successful getRate; until then publish sends a null opId.
     */
    private String opId;

    @Inject
    public PublishGoodsPresenter(PublishGoodsActivity view, ShipperOrderModel model) {
        super(view, model);
    }

    /**
     * Creates the list lazily on the shared GoodsDetail, so callers can add to it directly and
     * publish sees their changes.
     */
    public List<DriverBean> getDriverAssignList() {
        if (getGoodsDetail().driverAssignList == null) {
            getGoodsDetail().driverAssignList = new ArrayList<>();
        }
        return getGoodsDetail().driverAssignList;
    }

    public GoodsDetail getGoodsDetail() {
        return this.goodsViewModel.getData();
    }

    public void getRate() {
        getView().showLoading("");
        userModel.getOpId().as(bindLifecycle()).subscribe(opIDInfo -> {
            this.opId = opIDInfo.opId;
            // When modifying, the rate already on the order is kept and only the opId is taken
            // from the server; for a new order the server rate overwrites it.
            if (!getGoodsDetail().modify) {
                getGoodsDetail().rate = opIDInfo.rate;
            }
            getView().setTaxRate(getGoodsDetail().rate);
        }, e -> {
            getView().hideLoading();
            getView().showError(e);
        });
    }

    public void publish(boolean isAgreement) {
        Observable.create((ObservableOnSubscribe<GoodsDetail>) emitter -> {
            // Working on a deep clone keeps the edits below (clearing trans, the driver list and
            // orderStatus) out of the form state, so a rejected or failed publish leaves the
            // screen's data as it was.
            final GoodsDetail goodsDetail = CloneUtils.deepClone(getGoodsDetail(), GoodsDetail.class);
            goodsDetail.numberAddressEnd = "";
            goodsDetail.opId = this.opId;
            goodsDetail.createTime = null;
            try {
                // calculateLineDistance returns metres, so a straight line of 2500 m becomes an
                // allDistance of 2.5 (kilometres). Every destination is measured from the one
                // start point. Any exception in this loop is logged, and publishing continues with
                // the distances set so far.
                LatLng startLatLng = new LatLng(goodsDetail.latStart, goodsDetail.lonStart);
                for (GoodsDetail.AddressBean addressBean : goodsDetail.addressBean) {
                    LatLng endLatLng = new LatLng(addressBean.latEnd, addressBean.lonEnd);
                    addressBean.allDistance = AMapUtils.calculateLineDistance(startLatLng, endLatLng) / 1000.0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LOG.e(e.getMessage());
            }

            // Only the first driver is copied into the first TranInfo. The captain and payee
            // fields are overwritten only when that driver carries a captain id; otherwise the
            // values already there stay.
            if (goodsDetail.driverAssignList != null && goodsDetail.driverAssignList.size() > 0) {
                TranInfo info = goodsDetail.getTrans().get(0);
                for (DriverBean driverAssign : goodsDetail.driverAssignList) { // 只会有一个司机
                    if (driverAssign.captainDriverUserId != null) {
                        info.captainDriverUserId = driverAssign.captainDriverUserId;
                        info.payeeName = driverAssign.payeeName;
                        info.payeePhone = driverAssign.payeePhone;
                    }
                    info.driverCode = driverAssign.driverUserId;
                    info.vehicleCode = driverAssign.vehicleId;
                    info.measure = goodsDetail.measure;
                    info.tranCode = driverAssign.tranCode;
                    info.weight = goodsDetail.allGoodsWeight;
                    info.volume = goodsDetail.allGoodsVolume;

                    break;
                }
            }

            // 指派司机订单
            if (goodsDetail.driverAssignList != null && goodsDetail.driverAssignList.size() > 1
                    && goodsDetail.feeType == 1 && goodsDetail.orderType != 3) {
                // Reached when more than one driver is assigned, feeType is 1 and orderType is not
                // 3. The fields copied above are discarded along with the clone.
                emitter.onError(new RuntimeException("整车单只能指派一个司机，请确认信息"));
                return;
            }

            // For orderType 1 the carrier info survives only if a vehicle code is set, so a
            // TranInfo holding only captain fields is dropped. Every other order type sends no
            // trans.
            if (goodsDetail.getOrderType() == 1) {
                TranInfo info = goodsDetail.getTrans().get(0);
                if (info.vehicleCode == null) {
                    goodsDetail.trans = null;
                }
            } else {
                goodsDetail.trans = null;
            }

            // Its first entry has already been folded into trans above, so the request carries it
            // only through trans.
            goodsDetail.driverAssignList = null;

            // The agreement check comes after the reshaping but before anything is emitted. Code
            // 123 is matched in the error handler so that it shows as a hint dialog instead of a
            // toast.
            if (!isAgreement) {
                emitter.onError(new ErrorThrowable(123, "请阅读并同意货物运输服务协议"));
                return;
            }

            // Emission here waits for a dialog click, so nothing is sent until the user chooses.
            // The left button sends the order unchanged, and the right one sets orderStatus to 1
            // before sending.
            if (goodsDetail.modify && goodsDetail.orderType == 2 && goodsDetail.orderStatus == 0) {
                new AskDialog.Builder().setContent("是否确认保存修改内容，并开启自动发布货源任务？")
                        .setLeftText("仅保存").setRightText("保存并开启")
                        .setOnLeftClickListener(v -> {
                            emitter.onNext(goodsDetail);
                            emitter.onComplete();
                        })
                        .setOnRightClickListener(v -> {
                            goodsDetail.orderStatus = 1;
                            emitter.onNext(goodsDetail);
                            emitter.onComplete();
                        })
                        .show(getView().getSupportFragmentManager());
            } else {
                emitter.onNext(goodsDetail);
                emitter.onComplete();
            }
        }).flatMap((Function<GoodsDetail, ObservableSource<Response<Object>>>) goodsDetail -> {
            // The loading indicator appears only once the request is about to go out, after any
            // dialog. The label comes from the live form's orderCode, where an empty value means a
            // new order.
            getView().showLoading(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "正在发布..." : "正在修改...");
            return getModel().publishGoods(goodsDetail);
        }).doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe(response -> {
                    // RefreshEvent goes out on the default EventBus so its subscribers can reload
                    // before this activity closes.
                    TOAST.showShort(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "发布成功" : "修改成功");
                    EventBus.getDefault().post(new RefreshEvent());
                    getView().finish();
                }, e -> {
                    // Codes 123, 666 and 668 get dialogs. Code 666 also calls getRate again, which
                    // refreshes opId and the displayed rate before a retry, and 668 offers a
                    // button that opens SignProtocolActivity. Any other code, and any failure that
                    // is not an ErrorThrowable, becomes a toast.
                    if (e instanceof ErrorThrowable) {
                        int code = ((ErrorThrowable) e).code;
                        if (code == 123) {
                            new HintDialog.Builder()
                                    .setContent(e.getMessage())
                                    .show(getView().getSupportFragmentManager());
                        } else if (code == 666) {
                            getRate();
                            new HintDialog.Builder()
                                    .setContent(e.getMessage())
                                    .show(getView().getSupportFragmentManager());
                        } else if (code == 668) {
                            WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签", "去签约"
                                    , getView().getSupportFragmentManager(), v -> {
                                        Launcher.of(getView(), SignProtocolActivity.class).launch();
                                    });
                        } else {
                            TOAST.showShort(e.getMessage());
                        }
                    } else {
                        TOAST.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Replaces the destinations with the server's list for the given number. Outside modify mode
     * orderCode is cleared, so publish labels the order as new. The loading indicator is hidden
     * whether the call succeeds or fails.
     */
    public void requestEndAddress(String number) {
        getModel().getBatchAddress(number)
                .doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe(addressBean -> {
                    GoodsDetail goodsDetail = getGoodsDetail();
                    goodsDetail.addressBean = addressBean;
                    if (!goodsDetail.modify) {
                        goodsDetail.orderCode = null;
                    }
                    getView().setDataToView(goodsDetail);
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }

    /**
     * zip emits only after both the detail and its address list arrive, and it fails if either
     * call fails. orderCode is cleared so publish treats the loaded order as new, and the whole
     * view-model object is replaced.
     */
    public void requestGoodsDetail(String orderCode) {
        Observable.zip(getModel().queryGoodsDetail(orderCode), getModel().getBatchAddress(orderCode)
                , (BiFunction<GoodsDetail, List<GoodsDetail.AddressBean>, ZipData<GoodsDetail, List<GoodsDetail.AddressBean>>>) ZipData::new)
                .doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe(data -> {
                    data.mZ1.orderCode = null;
                    data.mZ1.addressBean = data.mZ2;
                    setGoodsDetail(data.mZ1);
                    getView().setDataToView(data.mZ1);
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }

    /**
     * Rebuilds the destinations in the given order, so an empty input leaves none. The existing
     * list is cleared in place, which means addressBean must already be non-null.
     */
    public void setAddressReceive(List<AddressInfo> addressInfoList) {
        GoodsDetail goodsDetail = getGoodsDetail();
        goodsDetail.addressBean.clear();
        for (AddressInfo addressInfo : addressInfoList) {
            GoodsDetail.AddressBean addressBean = new GoodsDetail.AddressBean();
            addressBean.endProvince = addressInfo.province;
            addressBean.endProvinceStr = addressInfo.provinceStr;
            addressBean.endCity = addressInfo.city;
            addressBean.endCityStr = addressInfo.cityStr;
            addressBean.endArea = addressInfo.area;
            addressBean.endAreaStr = addressInfo.areaStr;
            addressBean.endAddress = addressInfo.address;
            addressBean.endClient = addressInfo.client;
            addressBean.endContactName = addressInfo.contactName;
            addressBean.endContactPhone = addressInfo.contactPhone;
            addressBean.numberAddressEnd = addressInfo.numberAddress;
            addressBean.latEnd = addressInfo.latitude;
            addressBean.lonEnd = addressInfo.longitude;
            goodsDetail.addressBean.add(addressBean);
        }
    }

    /**
     * Updates only the shared state; the view is not refreshed here.
     */
    public void setAddressStart(AddressInfo addressInfo) {
        GoodsDetail goodsDetail = getGoodsDetail();
        goodsDetail.starProvince = addressInfo.province;
        goodsDetail.starProvinceStr = addressInfo.provinceStr;
        goodsDetail.starCity = addressInfo.city;
        goodsDetail.starCityStr = addressInfo.cityStr;
        goodsDetail.starArea = addressInfo.area;
        goodsDetail.starAreaStr = addressInfo.areaStr;
        goodsDetail.starAddress = addressInfo.address;
        goodsDetail.starClient = addressInfo.client;
        goodsDetail.starContactName = addressInfo.contactName;
        goodsDetail.starContactPhone = addressInfo.contactPhone;
        goodsDetail.numberAddressStart = addressInfo.numberAddress;
        goodsDetail.latStart = addressInfo.latitude;
        goodsDetail.lonStart = addressInfo.longitude;
    }

    /**
     * Replaces the list reference. Null is allowed because getDriverAssignList recreates the list
     * on demand.
     */
    public void setDriverAssignList(List<DriverBean> driverAssignList) {
        getGoodsDetail().driverAssignList = driverAssignList;
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsViewModel.setData(goodsDetail);
    }

    /**
     * A reserve order gets reserveType 1 and orderType 2, and clearing it gives null and 1. With
     * orderType 2, publish drops trans, and when modifying with orderStatus 0 it asks about
     * auto-publishing.
     */
    public void setReserve(boolean isReserve) {
        getGoodsDetail().reserveType = isReserve ? 1 : null;
        getGoodsDetail().orderType = isReserve ? 2 : 1;
    }

    /**
     * Forces orderType 1 and writes the receive side twice: into the top-level end fields and as
     * the single destination, replacing any earlier destinations.
     */
    public void setRouteLine(RouteLine routeLine) {
        GoodsDetail goodsDetail = getGoodsDetail();
        goodsDetail.orderType = 1;
        goodsDetail.starProvince = routeLine.sendProvince;
        goodsDetail.starProvinceStr = routeLine.sendProvinceStr;
        goodsDetail.starCity = routeLine.sendCity;
        goodsDetail.starCityStr = routeLine.sendCityStr;
        goodsDetail.starArea = routeLine.sendArea;
        goodsDetail.starAreaStr = routeLine.sendAreaStr;
        goodsDetail.starAddress = routeLine.sendAddress;
        goodsDetail.starClient = routeLine.sendClient;
        goodsDetail.starContactName = routeLine.sendContactName;
        goodsDetail.starContactPhone = routeLine.sendContactPhone;
        goodsDetail.numberAddressStart = routeLine.sendNumberAddress;
        goodsDetail.latStart = routeLine.sendLatitude;
        goodsDetail.lonStart = routeLine.sendLongitude;
        goodsDetail.endProvince = routeLine.receiveProvince;
        goodsDetail.endProvinceStr = routeLine.receiveProvinceStr;
        goodsDetail.endCity = routeLine.receiveCity;
        goodsDetail.endCityStr = routeLine.receiveCityStr;
        goodsDetail.endArea = routeLine.receiveArea;
        goodsDetail.endAreaStr = routeLine.receiveAreaStr;
        goodsDetail.endAddress = routeLine.receiveAddress;
        goodsDetail.endClient = routeLine.receiveClient;
        goodsDetail.endContactName = routeLine.receiveContactName;
        goodsDetail.endContactPhone = routeLine.receiveContactPhone;
        goodsDetail.numberAddressEnd = routeLine.receiveNumberAddress;
        goodsDetail.latEnd = routeLine.receiveLatitude;
        goodsDetail.lonEnd = routeLine.receiveLongitude;
        goodsDetail.addressBean.clear();
        GoodsDetail.AddressBean addressBean = new GoodsDetail.AddressBean();
        addressBean.endProvince = routeLine.receiveProvince;
        addressBean.endProvinceStr = routeLine.receiveProvinceStr;
        addressBean.endCity = routeLine.receiveCity;
        addressBean.endCityStr = routeLine.receiveCityStr;
        addressBean.endArea = routeLine.receiveArea;
        addressBean.endAreaStr = routeLine.receiveAreaStr;
        addressBean.endAddress = routeLine.receiveAddress;
        addressBean.endClient = routeLine.receiveClient;
        addressBean.endContactName = routeLine.receiveContactName;
        addressBean.endContactPhone = routeLine.receiveContactPhone;
        addressBean.numberAddressEnd = routeLine.receiveNumberAddress;
        addressBean.latEnd = routeLine.receiveLatitude;
        addressBean.lonEnd = routeLine.receiveLongitude;
        goodsDetail.addressBean.add(addressBean);
    }

    /**
     * A null argument drops all carrier info. Otherwise only the payee, captain and team fields of
     * the first TranInfo change, and its driver and vehicle stay as they were.
     */
    public void setTranInfo(CaptainBean captainBean) {
        if (captainBean == null) {
            getGoodsDetail().trans = null;
        } else {
            TranInfo tranInfo = getGoodsDetail().getTrans().get(0);
            tranInfo.payeeName = captainBean.name;
            tranInfo.payeePhone = captainBean.phone;
            tranInfo.captainDriverUserId = captainBean.driverUserId;
            tranInfo.teamName = captainBean.teamName;
        }
    }
}
