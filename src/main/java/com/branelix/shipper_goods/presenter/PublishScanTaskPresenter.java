/*
 * Gathers the shipment form behind a scan-to-accept task, checks it, and sends it to the order
 * model to publish or update. The form is a GoodsDetail held by a GoodsViewModel taken from the
 * activity's ViewModelProvider. The address and transport setters write straight into that object.
 * publish instead works on a deep clone of it, so its clean-up edits never show on screen. publish
 * chains validation, an optional confirm dialog, a loading indicator and the network call, then
 * turns the error codes into dialogs or toasts. getRate and queryGoodsType load the tax rate and
 * the goods types on demand, and the goods types are cached after the first success.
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
import com.branelix.shipper_goods.view.PublishScanTaskActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.OpID;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PublishScanTaskPresenter extends BasePresenter<PublishScanTaskActivity, ShipperOrderModel> {

    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor; getRate depends on it.
     */
    @Inject
    ShipperUserModel shipperUserModel;

    /**
     * Taken from the activity's ViewModelProvider, so code holding the same activity reaches the
     * same GoodsViewModel, and it outlives configuration changes.
     */
    private final GoodsViewModel goodsViewModel;
    /**
     * Cache of goods types filled by queryGoodsType; an empty list means they have not been loaded
     * yet.
     */
    private final List<GoodsType>goodsTypes = new ArrayList<>();
    /**
     * Last rate received in getRate, which also copies it into the detail and the view.
     */
    private String taxRate;

    @Inject
    public PublishScanTaskPresenter(PublishScanTaskActivity publishScanTaskActivity,
                                    ShipperOrderModel shipperOrderModel) {
        super(publishScanTaskActivity, shipperOrderModel);
        goodsViewModel  = new ViewModelProvider(getView()).get(GoodsViewModel.class);
    }

    /**
     * The setters below change the object returned here in place; publish clones it before
     * editing.
     */
    public GoodsDetail getGoodsDetail(){
        return goodsViewModel.getData();
    }

    public void setGoodsDetail(GoodsDetail goodsDetail){
        goodsViewModel.setData(goodsDetail);
    }

    /**
     * Copies each start-side field of the address, including the coordinates that publish uses for
     * the distance; getGoodsDetail() is dereferenced directly, so a detail must already be set.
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
        goodsDetail.latStart = addressInfo.latitude;
        goodsDetail.lonStart = addressInfo.longitude;
    }

    /**
     * Mirrors setAddressStart for the end-side fields; latEnd and lonEnd feed the distance in
     * publish.
     */
    public void setAddressReceive(AddressInfo addressInfo) {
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

    /**
     * A null captain drops the whole trans list. Otherwise only the first entry is filled in, so
     * getTrans() must hold at least one element or get(0) throws.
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

    /**
     * agree is checked only after the form checks pass, so a missing address is reported before
     * the agreement prompt. Nothing reaches the model until validation succeeds and, for an edited
     * task, the user has picked a dialog button.
     */
    public void publish(boolean agree) {
        /*验证界面数据*/
        Observable.create((ObservableOnSubscribe<GoodsDetail>)emitter -> {
            /*克隆对象，免得下面修改界面上的数据*/
            GoodsDetail goodsDetail = CloneUtils.deepClone(getGoodsDetail(), GoodsDetail.class);
            // The checks run in a fixed order and only the first failure is emitted; these are
            // plain exceptions, so the error handler shows their message as a toast.
            if (TextUtils.isEmpty(goodsDetail.starAddress)) {
                emitter.onError(new NullPointerException("请选择发货地址"));
            } else if (TextUtils.isEmpty(goodsDetail.endAddress)) {
                emitter.onError(new NullPointerException("请选择收货地址"));
            } else if (TextUtils.isEmpty(goodsDetail.goodsType)) {
                emitter.onError(new NullPointerException("请选择货物类型"));
            } else if (TextUtils.isEmpty(goodsDetail.goodsDescription) ||
                    goodsDetail.goodsDescription.length() < 1 || goodsDetail.goodsDescription.length() > 20) {
                // Example: a 21-character description fails and a 20-character one passes.
                emitter.onError(new NullPointerException("请填写1-20字的货物详情"));
            } else {
                /*判断车型和车长*/
                List<String> vehicleTypeList = goodsDetail.vehicleTypeList;
                List<String> vehicleLengthList = goodsDetail.vehicleLengthList;
                // The two lists are sent only as a pair: if either is null or empty, both are
                // nulled, so one type with no lengths sends neither.
                if (vehicleTypeList == null || vehicleTypeList.size() == 0 ||
                        vehicleLengthList == null || vehicleLengthList.size() == 0) {
                    goodsDetail.vehicleTypeList = null;
                    goodsDetail.vehicleLengthList = null;
                }
                // When getOrderType() returns 3, freight, unit price and total are all cleared
                // before sending.
                if (goodsDetail.getOrderType() == 3) {//金额，税点都不要
                    goodsDetail.taxFreight = null;
                    goodsDetail.taxUnivalent = null;
                    goodsDetail.setTotalAmount(null);
                }
                //没有分配任务，把trans置空
                if (goodsDetail.getTrans().get(0).captainDriverUserId == null) {
                    // A first transport entry with no captain driver id counts as unassigned, so
                    // the whole list is dropped; this get(0) also needs a non-empty list.
                    goodsDetail.trans = null;
                }

                // Straight-line distance from AMap, in metres, turned into kilometres: 12500
                // becomes 12.5. On any exception the error is only logged and allDistance keeps
                // its cloned value.
                try {
                    goodsDetail.allDistance = AMapUtils.calculateLineDistance(
                            new LatLng(goodsDetail.latStart, goodsDetail.lonStart),
                            new LatLng(goodsDetail.latEnd, goodsDetail.lonEnd)) / 1000.0;
                } catch (Exception e) {
                    LOG.e(e.getMessage());
                }
                // Code 123 is created here and matched in the error handler, which shows it in a
                // hint dialog instead of a toast.
                if (!agree) {
                    emitter.onError(new ErrorThrowable(123, "请阅读并同意货物运输服务协议"));
                    return;
                }
                // For an edited task with orderStatus 0, emission waits on the dialog. The left
                // button sends the clone unchanged, and the right one first sets orderStatus to 1.
                if (goodsDetail.modify && goodsDetail.orderStatus == 0) {
                    new AskDialog.Builder()
                            .setContent("是否确认保存修改内容，并开启扫码接单任务？任务修改后，二维码不变")
                            .setLeftText("仅保存")
                            .setRightText("保存并开启")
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
            }
        }).flatMap(goodsDetail -> {
            // The loading text and the success toast read orderCode from the shown detail, not
            // from the clone; an empty code means a first publish.
            getView().showLoading(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "正在发布..." : "正在修改...");
            return (getModel()).publishTask(goodsDetail);
        }).doFinally(() -> {
            // Runs after success and after every error, including validation errors raised before
            // showLoading was ever called.
            getView().hideLoading();
        }).as(bindLifecycle()).subscribe(new Consumer<Response>() {
            @Override
            public void accept(Response info) {
                // A RefreshEvent is posted to any EventBus subscriber before this screen closes.
                TOAST.showShort(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "发布成功" : "修改成功");
                EventBus.getDefault().post(new RefreshEvent());
                getView().finish();
            }
        }, throwable -> {
            // Codes 123 and 666 show the message in a hint dialog, and 666 also reloads the rate.
            // Code 668 shows a dialog whose button opens SignProtocolActivity. Other codes and
            // other exception types are shown as a toast.
            if (throwable instanceof ErrorThrowable) {
                int code = ((ErrorThrowable) throwable).code;
                if (code == 123) {
                    new HintDialog.Builder().setContent(throwable.getMessage())
                            .show(getView().getSupportFragmentManager());
                } else if (code == 666) {
                    getRate();
                    new HintDialog.Builder().setContent(throwable.getMessage())
                            .show(getView().getSupportFragmentManager());
                } else if (code == 668) {
                    WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签", "去签约",
                            getView().getSupportFragmentManager(), v -> {
                                Launcher.of(getView(), SignProtocolActivity.class)
                                        .launch();
                            });
                } else {
                    TOAST.showShort(throwable.getMessage());
                }
            } else {
                TOAST.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Loads the rate and op id through shipperUserModel, writes both into the shared detail, and
     * passes the rate to the view; failures go to the view's showError.
     */
    public void getRate() {
        shipperUserModel.getOpId()
                .as(bindLifecycle())
                .subscribe(new Consumer<OpID>() {
                    @Override
                    public void accept(OpID opID) {
                        taxRate = opID.rate;
                        getGoodsDetail().rate = taxRate;
                        getGoodsDetail().opId = opID.opId;
                        getView().setTaxRate(taxRate);
                    }
                }, throwable -> getView().showError(throwable));
    }

    /**
     * A non-empty cache is served without a request. Otherwise the types are fetched on an io
     * thread and copied into the cache. Either way, the dialog is shown on the main thread.
     */
    public void queryGoodsType(){
        Observable.just(goodsTypes).flatMap(new Function<List<GoodsType>, ObservableSource<List<GoodsType>>>() {
            @Override
            public ObservableSource<List<GoodsType>> apply(List<GoodsType> goodsTypes) throws Exception {
                // This parameter shadows the field, but it is the same list that Observable.just
                // emitted.
                if (!goodsTypes.isEmpty())return Observable.just(goodsTypes);
                return getModel().queryGoodsType().doOnNext(new Consumer<List<GoodsType>>() {
                    @Override
                    public void accept(List<GoodsType> list) {
                        // Clearing and refilling under the list's own lock replaces the cache
                        // contents as one step for anyone else synchronizing on it.
                        synchronized (goodsTypes) {
                            goodsTypes.clear();
                            goodsTypes.addAll(list);
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(bindLifecycle())
        .subscribe(new Consumer<List<GoodsType>>() {
            @Override
            public void accept(List<GoodsType> goodsTypes) {
                // The first successful call receives the model's list; later calls receive the
                // cached field list itself.
                mView.showGoodsTypeDialog(goodsTypes);
            }
        }, new Consumer<Throwable>(){

            @Override
            public void accept(Throwable throwable) {
                TOAST.showShort(throwable.getMessage());
            }
        });
    }
}
