/*
 * Drives the publish-or-edit goods task form. It keeps the form's GoodsDetail in an
 * activity-scoped GoodsViewModel, and the setters fill it with addresses, a route line, drivers,
 * reservation mode and payee. getRate must succeed before publish, because it stores the opId that
 * publish copies into the request, and it also sets the tax rate for new tasks. publish clones the
 * detail and checks required fields in a fixed order. It then reshapes driver and transport data,
 * may ask the user about automatic publishing, sends the copy through the order model and closes
 * the screen on success. requestGoodsDetail loads an existing order and strips its code so it is
 * published as a new task.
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
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.view.PublishTaskActivity;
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
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PublishTaskPresenter extends BasePresenter<PublishTaskActivity, ShipperOrderModel> {
    /**
     * Injected into the field after construction by the members injector, so it is still null
     * inside the constructor; only getRate uses it.
     */
    @Inject
    ShipperUserModel shipperUserModel;

    /**
     * Form state held by a ViewModel scoped to the activity, so every getter and setter here reads
     * and writes the same GoodsDetail through getData and setData.
     */
    private final GoodsViewModel goodsViewModel;
    /**
     * Set by getRate and copied into each publish request; it stays null if publish runs before
     * getRate has succeeded.
     */
    private String opId;

    @Inject
    public PublishTaskPresenter(PublishTaskActivity view, ShipperOrderModel model) {
        super(view, model);
        // getView() is the activity, so this ViewModel lives as long as that activity and is
        // shared with anything else that fetches GoodsViewModel from it.
        goodsViewModel = new ViewModelProvider(getView()).get(GoodsViewModel.class);
    }

    public List<DriverBean> getDriverAssignList() {
        // Creates the list lazily so callers can add drivers to the returned list and have the
        // change land directly in the form data.
        if (getGoodsDetail().driverAssignList == null) {
            getGoodsDetail().driverAssignList = new ArrayList<>();
        }
        return getGoodsDetail().driverAssignList;
    }

    public GoodsDetail getGoodsDetail() {
        return goodsViewModel.getData();
    }

    public void getRate() {
        getView().showLoading("");
        shipperUserModel.getOpId()
                .as(bindLifecycle())
                .subscribe(op -> {
                    opId = op.opId;
                    // When editing an existing task, the rate already in the detail is kept; only
                    // a new task takes the rate from the server.
                    if (!getGoodsDetail().modify)
                        getGoodsDetail().rate = op.rate;
                    getView().setTaxRate(getGoodsDetail().rate);
                }, e -> {
                    getView().hideLoading();
                    getView().showError(e);
                });
    }

    public void publish(boolean isSign) {
        Observable
                .create((ObservableEmitter<GoodsDetail> emitter) -> {
                    // Works on a deep copy so the nulling and trimming below only shape the
                    // request and leave the on-screen form data untouched if validation or the
                    // request fails.
                    GoodsDetail publish = CloneUtils.deepClone(getGoodsDetail(), GoodsDetail.class);
                    publish.opId = opId;
                    publish.createTime = null;
                    // Validation failures are raised as plain exceptions carrying the message,
                    // which the subscriber's fallback branch shows as a toast; checks run in order
                    // and only the first failure is reported.
                    if (TextUtils.isEmpty(publish.starAddress)) {
                        emitter.onError(new NullPointerException("请选择发货地址"));
                        return;
                    }
                    if (TextUtils.isEmpty(publish.endAddress)) {
                        emitter.onError(new NullPointerException("请选择收货地址"));
                        return;
                    }
                    // Loading times are required only when reserveType is null; setReserve(true)
                    // and setGoodsDetail both set reserveType to 1, which skips this check.
                    if (publish.reserveType == null && (TextUtils.isEmpty(publish.shippingTimeStart) || TextUtils.isEmpty(publish.shippingTimeEnd))) {
                        emitter.onError(new NullPointerException("请选择预计装货时间"));
                        return;
                    }
                    if (publish.vehicleTypeList == null || publish.vehicleTypeList.size() == 0) {
                        emitter.onError(new NullPointerException("请选择车型车长"));
                        return;
                    }
                    if (publish.vehicleLengthList == null || publish.vehicleLengthList.size() == 0) {
                        emitter.onError(new NullPointerException("请选择车型车长"));
                        return;
                    }
                    if (TextUtils.isEmpty(publish.goodsType)) {
                        emitter.onError(new NullPointerException("请填写货物明细"));
                        return;
                    }
                    // 除订单类型 3 外，需要填写运费或单价
                    if (publish.qdFlag == 1 && publish.orderType != 3)
                        if (publish.taxFreight == null || publish.taxFreight == 0)
                            if (publish.taxUnivalent == null || publish.taxUnivalent == 0) {
                                // Reached only when qdFlag is 1, orderType is not 3 and both
                                // freight and unit price are null or zero; for example, taxFreight
                                // 0 with taxUnivalent 5 passes.
                                emitter.onError(new NullPointerException("请输入运费"));
                                return;
                            }
                    // 订单类型 3，清空运费和单价
                    if (publish.orderType == 3) {
                        // Runs after the freight check, so an orderType 3 task never fails on
                        // freight even though its amounts are cleared here.
                        publish.taxFreight = null;
                        publish.taxUnivalent = null;
                        publish.setTotalAmount(null);
                    }

                    try {
                        // calculateLineDistance returns metres, so 12345 m is stored as 12.345; if
                        // it throws, allDistance keeps whatever value the copy carried and
                        // publishing continues.
                        publish.allDistance = AMapUtils.calculateLineDistance(new LatLng(publish.latStart, publish.lonStart), new LatLng(publish.latEnd, publish.lonEnd)) / 1000.0;
                    } catch (Exception e) {
                        // 坐标缺失或出错时只打印信息
                        LOG.e(e.getMessage());
                    }

                    // 将第一个指派司机的信息写入运输信息
                    if (publish.qdFlag != 1) {
                        // The loop breaks after its first pass, so only the first assigned driver
                        // and its vehicle reach the first transport entry, with weight when
                        // measure is 1 and volume otherwise.
                        if (publish.driverAssignList != null && publish.driverAssignList.size() > 0) {
                            TranInfo tranInfo = publish.getTrans().get(0);
                            for (DriverBean driverBean : publish.driverAssignList) {
                                tranInfo.driverCode = driverBean.driverUserId;
                                tranInfo.vehicleCode = driverBean.vehicleId;
                                tranInfo.measure = publish.measure;
                                tranInfo.tranCode = driverBean.tranCode;
                                if (publish.measure == 1)
                                    tranInfo.weight = publish.allGoodsWeight;
                                else
                                    tranInfo.volume = publish.allGoodsVolume;
                                break;
                            }
                        }
                    }

                    // Checked after the transport entry is filled but before driverAssignList is
                    // dropped, so the count still covers every assigned driver: with feeType 1 and
                    // an orderType other than 3, two or more drivers fail.
                    if (publish.driverAssignList != null && publish.driverAssignList.size() > 1 && publish.feeType == 1 && publish.orderType != 3) {
                        emitter.onError(new RuntimeException("整车单只能指派一个司机，请确认信息"));
                        return;
                    }
                    // A first transport entry with no vehicle, such as one holding only payee data
                    // from setTranInfo, drops the whole trans list from the request.
                    if (publish.getTrans().get(0).vehicleCode == null) {
                        publish.trans = null;
                    }
                    // 置空，不传至服务器
                    publish.driverAssignList = null;

                    // Comes after all field checks, so the user sees it only once the form is
                    // otherwise complete; code 123 makes the subscriber show a dialog instead of a
                    // toast.
                    if (!isSign) {
                        emitter.onError(new ErrorThrowable(123, "请阅读并同意货物运输服务协议"));
                        return;
                    }
                    // Editing a task with orderType 2 and orderStatus 0 holds the chain until a
                    // button is clicked; the left button submits as is, and the right one sets
                    // orderStatus to 1 first.
                    if (publish.modify && publish.orderType == 2 && publish.orderStatus == 0) {
                        new AskDialog.Builder().setContent("是否确认保存修改内容，并开启自动发布货源任务？")
                                .setLeftText("仅保存")
                                .setRightText("保存并开启").setOnLeftClickListener(v -> {
                            emitter.onNext(publish);
                            emitter.onComplete();
                        })
                                .setOnRightClickListener(v -> {
                                    publish.orderStatus = 1;
                                    emitter.onNext(publish);
                                    emitter.onComplete();
                                })
                                .show(getView().getSupportFragmentManager());
                    } else {
                        emitter.onNext(publish);
                        emitter.onComplete();
                    }
                })
                .flatMap(publish -> {
                    // Runs only after validation and any dialog choice, so loading appears only
                    // for a real request; an empty orderCode in the form data selects the publish
                    // wording.
                    getView().showLoading(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "正在发布..." : "正在修改...");
                    return getModel().publishGoods(publish);
                })
                .doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe((Response<Object> response) -> {
                    // Posts a RefreshEvent on the default bus for other subscribers, then closes
                    // the activity.
                    TOAST.showShort(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "发布成功" : "修改成功");
                    EventBus.getDefault().post(new RefreshEvent());
                    getView().finish();
                }, e -> {
                    // The ErrorThrowable code picks the reaction: 123 shows a dialog, 666 reruns
                    // getRate to refresh opId and rate before the dialog, and 668 offers a button
                    // that opens SignProtocolActivity; anything else becomes a toast.
                    if (e instanceof ErrorThrowable) {
                        int code = ((ErrorThrowable) e).code;
                        if (code == 123) {
                            new HintDialog.Builder().setContent(e.getMessage()).show(getView().getSupportFragmentManager());
                        } else if (code == 666) {
                            getRate();
                            new HintDialog.Builder().setContent(e.getMessage()).show(getView().getSupportFragmentManager());
                        } else if (code == 668) {
                            WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签", "去签约", getView().getSupportFragmentManager(), v -> Launcher.of(getView(), SignProtocolActivity.class).launch());
                        } else
                            TOAST.showShort(e.getMessage());
                    } else
                        TOAST.showShort(e.getMessage());
                });
    }

    public void requestGoodsDetail(String orderCode) {
        getModel().queryGoodsDetail(orderCode)
                .doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe((GoodsDetail response) -> {
                    // Clearing orderCode makes the loaded order count as a new task in publish's
                    // wording, and setGoodsDetail then forces reservation mode.
                    response.orderCode = null;
                    setGoodsDetail(response);
                    getView().setDataToView(response);
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public void setAddressReceive(AddressInfo addressInfo) {
        // Copies the receiving address into the end fields; publish requires endAddress and uses
        // the end coordinates for the distance.
        GoodsDetail goodsDetail = getGoodsDetail();
        goodsDetail.endProvince = addressInfo.province;
        goodsDetail.endProvinceStr = addressInfo.provinceStr;
        goodsDetail.endCity = addressInfo.city;
        goodsDetail.endCityStr = addressInfo.cityStr;
        goodsDetail.endArea = addressInfo.area;
        goodsDetail.endAreaStr = addressInfo.areaStr;
        goodsDetail.endAddress = addressInfo.address;
        goodsDetail.endClient = addressInfo.client;
        goodsDetail.endContactName = addressInfo.contactName;
        goodsDetail.endContactPhone = addressInfo.contactPhone;
        goodsDetail.latEnd = addressInfo.latitude;
        goodsDetail.lonEnd = addressInfo.longitude;
    }

    public void setAddressStart(AddressInfo addressInfo) {
        // Copies the sending address into the start fields; publish requires starAddress and uses
        // the start coordinates for the distance.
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
        goodsDetail.latStart = addressInfo.latitude;
        goodsDetail.lonStart = addressInfo.longitude;
    }

    public void setDriverAssignList(List<DriverBean> driverList) {
        // Replaces the list reference outright; publish only reads it from its copy and nulls it
        // there.
        getGoodsDetail().driverAssignList = driverList;
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        // Every detail stored through here becomes a reserved task with orderType 2, whatever
        // values it was loaded with.
        goodsDetail.reserveType = 1;
        goodsDetail.orderType = 2;
        goodsViewModel.setData(goodsDetail);
    }

    public void setReserve(boolean reserve) {
        // Keeps reserveType and orderType in step: true gives 1 and 2, false gives null and 1, and
        // a null reserveType makes publish require loading start and end times.
        getGoodsDetail().reserveType = reserve ? 1 : null;
        getGoodsDetail().orderType = reserve ? 2 : 1;
    }

    public void setRouteLine(RouteLine selectedRouteLineBean) {
        GoodsDetail goodsDetail = getGoodsDetail();
        // Applying a saved route sets orderType 1 without touching reserveType, then overwrites
        // all start and end address fields, including the coordinates.
        goodsDetail.orderType = 1;
        goodsDetail.starProvince = selectedRouteLineBean.sendProvince;
        goodsDetail.starProvinceStr = selectedRouteLineBean.sendProvinceStr;
        goodsDetail.starCity = selectedRouteLineBean.sendCity;
        goodsDetail.starCityStr = selectedRouteLineBean.sendCityStr;
        goodsDetail.starArea = selectedRouteLineBean.sendArea;
        goodsDetail.starAreaStr = selectedRouteLineBean.sendAreaStr;
        goodsDetail.starAddress = selectedRouteLineBean.sendAddress;
        goodsDetail.starClient = selectedRouteLineBean.sendClient;
        goodsDetail.starContactName = selectedRouteLineBean.sendContactName;
        goodsDetail.starContactPhone = selectedRouteLineBean.sendContactPhone;
        goodsDetail.latStart = selectedRouteLineBean.sendLatitude;
        goodsDetail.lonStart = selectedRouteLineBean.sendLongitude;
        goodsDetail.endProvince = selectedRouteLineBean.receiveProvince;
        goodsDetail.endProvinceStr = selectedRouteLineBean.receiveProvinceStr;
        goodsDetail.endCity = selectedRouteLineBean.receiveCity;
        goodsDetail.endCityStr = selectedRouteLineBean.receiveCityStr;
        goodsDetail.endArea = selectedRouteLineBean.receiveArea;
        goodsDetail.endAreaStr = selectedRouteLineBean.receiveAreaStr;
        goodsDetail.endAddress = selectedRouteLineBean.receiveAddress;
        goodsDetail.endClient = selectedRouteLineBean.receiveClient;
        goodsDetail.endContactName = selectedRouteLineBean.receiveContactName;
        goodsDetail.endContactPhone = selectedRouteLineBean.receiveContactPhone;
        goodsDetail.latEnd = selectedRouteLineBean.receiveLatitude;
        goodsDetail.lonEnd = selectedRouteLineBean.receiveLongitude;
    }

    public void setTranInfo(CaptainBean captainBean) {
        // A null captain clears the transport list; otherwise the payee fields go into the first
        // entry, which publish later fills with driver data or drops if it has no vehicle.
        if (captainBean == null)
            getGoodsDetail().trans = null;
        else {
            TranInfo tranInfo = getGoodsDetail().getTrans().get(0);
            tranInfo.payeeName = captainBean.name;
            tranInfo.payeePhone = captainBean.phone;
            tranInfo.captainDriverUserId = captainBean.driverUserId;
            tranInfo.teamName = captainBean.teamName;
        }
    }
}
