/*
 * Holds the RouteLine being edited or created and sends it to ShipperUserModel. The activity fills
 * it field by field through the setters or replaces it whole with setRouteLine. saveOrUpdateRoute
 * then chooses add or update by whether routeId is set. Both save paths check the remark, sender
 * and receiver inside Observable.create, call the model under a loading dialog, and on success
 * show a toast, set RESULT_OK and finish the activity. Delete does the same with the route's id.
 */
package com.branelix.shipper.view.route;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.RouteLine;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.Objects;

import javax.inject.Inject;

/*
分两种模式：
    一种是编辑，路线带有routeId，保存的时候不传递createTime
    一种是新增，没有routeId
 */
public class RouteAddPresenter extends BasePresenter<RouteAddActivity, ShipperUserModel> {
    //记录选择的地址
    private RouteLine routeLine = new RouteLine();

    @Inject
    public RouteAddPresenter(ShipperUserModel shipperUserModel) {
        super(shipperUserModel);
    }

    /**
     * Edit path with the same checks as saveRoute, except that createTime is cleared on the held
     * RouteLine itself before it is sent.
     */
    private void updateRoute() {
        Observable.create((ObservableOnSubscribe<RouteLine>) emitter -> {
            // An empty or null remark fails with its own message. requireNonNull throws inside
            // create, and RxJava passes that to onError, so its message is what the error toast
            // shows.
            if (TextUtils.isEmpty(routeLine.remark)) {
                emitter.onError(new NullPointerException("请填写自定义标签"));
                return;
            }
            Objects.requireNonNull(routeLine.sendClient, "请选择发货人信息");
            Objects.requireNonNull(routeLine.receiveClient, "请选择收货人信息");
            routeLine.createTime = null;
            emitter.onNext(routeLine);
            emitter.onComplete();
        }).flatMap(item -> getModel().updateRoute(item)).compose(new DialogTransformer<>(getView(), "正在保存..."))
                .as(bindLifecycle())
                .subscribe(item -> {
                    TOAST.showShort("修改成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * Uses the held routeId as it is. Errors here go to the view's showError instead of a toast.
     */
    public void deleteRoute() {
        getModel().deleteRoute(routeLine.routeId)
                .compose(new DialogTransformer<>(getView(), "正在删除..."))
                .as(bindLifecycle())
                .subscribe(item -> {
                    TOAST.showShort("删除成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e -> getView().showError(e));
    }

    public RouteLine getRouteLine() {
        return routeLine;
    }

    /**
     * A null route or a missing routeId means add. For example, a route passed in with routeId set
     * goes to updateRoute.
     */
    public void saveOrUpdateRoute() {
        if (routeLine == null || routeLine.routeId == null) {
            saveRoute();
        } else {
            updateRoute();
        }
    }

    /**
     * Add path: a null or empty remark, a null sendClient or a null receiveClient stops it before
     * the model is called.
     */
    public void saveRoute() {
        Observable.create((ObservableOnSubscribe<RouteLine>) emitter -> {
            //自定义标签不能为空
            if (TextUtils.isEmpty(routeLine.remark)) {
                emitter.onError(new NullPointerException("请填写自定义标签"));
                return;
            }
            Objects.requireNonNull(routeLine.sendClient, "请选择发货人信息");
            Objects.requireNonNull(routeLine.receiveClient, "请选择收货人信息");
            emitter.onNext(routeLine);
            emitter.onComplete();
        }).flatMap(item -> getModel().addRoute(item)).compose(new DialogTransformer<>(getView(), "正在保存..."))
                .as(bindLifecycle())
                .subscribe(item -> {
                    TOAST.showShort("新增成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * Copies every receiver field of a chosen address into the route. receiveClient is the field
     * checked on save, so an address with a null client still fails with "请选择收货人信息".
     */
    public void setEndAddressInfo(AddressInfo item) {
        routeLine.receiveClient = item.client;//地址的公司名称
        routeLine.receiveContactName = item.contactName;//地址的联系人名称
        routeLine.receiveContactPhone = item.contactPhone;//联系电话
        routeLine.receiveProvince = item.province;//省编号
        routeLine.receiveProvinceStr = item.provinceStr;//省名称
        routeLine.receiveCity = item.city;//市编号
        routeLine.receiveCityStr = item.cityStr;//市名称
        routeLine.receiveArea = item.area;//区编号
        routeLine.receiveAreaStr = item.areaStr;//区名称
        routeLine.receiveAddress = item.address;//地址
        routeLine.receiveLatitude = item.latitude;//纬度
        routeLine.receiveLongitude = item.longitude;//经度
        routeLine.receiveNumberAddress = item.numberAddress;//门牌号
    }

    public void setRemark(String remark) {
        routeLine.remark = remark;
    }

    /**
     * Replaces the held route, which can become null when the activity received a bundle without a
     * route.
     */
    public void setRouteLine(RouteLine routeLine) {
        this.routeLine = routeLine;
    }

    /**
     * Copies every sender field of a chosen address into the route. sendClient is the one checked
     * on save.
     */
    public void setStartAddressInfo(AddressInfo item) {
        routeLine.sendClient = item.client;//地址的公司名称
        routeLine.sendContactName = item.contactName;//地址的联系人名称
        routeLine.sendContactPhone = item.contactPhone;//联系电话
        routeLine.sendProvince = item.province;//省编号
        routeLine.sendProvinceStr = item.provinceStr;//省名称
        routeLine.sendCity = item.city;//市编号
        routeLine.sendCityStr = item.cityStr;//市名称
        routeLine.sendArea = item.area;//区编号
        routeLine.sendAreaStr = item.areaStr;//区名称
        routeLine.sendAddress = item.address;//地址
        routeLine.sendLatitude = item.latitude;//纬度
        routeLine.sendLongitude = item.longitude;//经度
        routeLine.sendNumberAddress = item.numberAddress;//门牌号
    }
}
