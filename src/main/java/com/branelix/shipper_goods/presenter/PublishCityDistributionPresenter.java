/*
 * Builds one CityDistributionBean for a city delivery order and publishes it. getShopAddress or
 * setAddressStart fills the start side, and setAddressReceive fills the end side. requestPrice
 * measures the riding distance between two coordinates, stores it in kilometres, and then asks for
 * a price. publish sends the bean; on success it broadcasts a refresh and opens payment for the
 * returned tranId. On failure, some error codes get dialogs and other errors get a toast.
 */
package com.branelix.shipper_goods.presenter;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.internal.LinkedTreeMap;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.map.model.MapModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PublishCityDistributionPresenter extends BasePresenter<PublishCityDistributionActivity, ShipperOrderModel> {
    /**
     * Filled by field injection after construction, together with mapModel, so neither field can
     * be used from the constructor.
     */
    @Inject ShipperUserModel shipperUserModel;
    @Inject MapModel mapModel;
    /**
     * The single bean that every setter writes into and that publish sends. It is created in the
     * constructor, and setData can replace it.
     */
    private CityDistributionBean data;

    @Inject
    public PublishCityDistributionPresenter(PublishCityDistributionActivity activity, ShipperOrderModel model) {
        super(activity, model);

        data = new CityDistributionBean();
    }

    public CityDistributionBean getData() {
        return data;
    }

    /**
     * 获取店铺地址，并以第一条作为发货地址
     */
    public void getShopAddress(String address) {
        getModel()
                .getShopAddress(address)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(shopAddressBeans -> {
                    // An empty result leaves the start address and the view unchanged. Otherwise
                    // the first shop fills both the bean and the screen.
                    if (!shopAddressBeans.isEmpty()) {
                        setAddressStart(shopAddressBeans.get(0));
                        getView().setDataToView(shopAddressBeans.get(0));
                    }
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }

    public void publish() {
        getModel().publishCityDistribution(data)
                .compose(new DialogTransformer<>(getView(), "正在发布"))
                .as(bindLifecycle())
                .subscribe(response -> {
                    EventBus.getDefault().post(new RefreshEvent());
                    // Sets the view's delayFinish flag rather than finishing here, and then starts
                    // the payment screen.
                    getView().delayFinish = true;

                    // The response payload arrives as an untyped LinkedTreeMap. tranId is read
                    // from it as a string and wrapped in a one-element list for the payment
                    // launcher.
                    LinkedTreeMap orderDetail = (LinkedTreeMap) response.data;
                    String tranId = orderDetail.get("tranId").toString();
                    ArrayList<String> tranIds = new ArrayList<>();
                    tranIds.add(tranId);
                    RouterLauncher.Shipper.launchTranPayCity(tranIds);
                }, e -> {
                    // Only an ErrorThrowable carries a code. Code 666 shows the server message in
                    // a hint dialog, and code 668 prompts renewal of the protocol with a button
                    // that opens SignProtocolActivity. Every other code, and every other
                    // exception, shows the message as a toast.
                    if(e instanceof ErrorThrowable) {
                        int code = ((ErrorThrowable) e).code;
                        if (code == 666)
                            new HintDialog.Builder()
                                    .setContent(e.getMessage())
                                    .show(getView().getSupportFragmentManager());
                        else if (code == 668) {
                            WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签",
                                    "去签约",
                                    getView().getSupportFragmentManager(),
                                    v -> Launcher.of(getView(), SignProtocolActivity.class).launch());
                        }
                        else
                            TOAST.showShort(e.getMessage());
                    }
                    else
                        TOAST.showShort(e.getMessage());
                });
    }

    /**
     * 请求价格
     * @param latStart 纬度
     * @param lonStart 经度
     * @param latEnd 纬度
     * @param lonEnd 经度
     * @param weight 重量
     */
    public void requestPrice(String latStart, String lonStart, String latEnd, String lonEnd, String weight) {
        // Double.parseDouble throws for a null or non-numeric coordinate before any distance
        // request is made.
        LatLonPoint star = new LatLonPoint(Double.parseDouble(latStart),Double.parseDouble(lonStart));
        LatLonPoint end = new LatLonPoint(Double.parseDouble(latEnd),Double.parseDouble(lonEnd));
        mapModel.getRideDistance(star, end)
                .flatMap(distance -> {
                    //距离除以1000，保留三位小数
                    BigDecimal km = new BigDecimal(distance.toString()).divide(new BigDecimal("1000"), 3, RoundingMode.HALF_UP);
                    // The distance is stored in the bean and shown on screen before the price
                    // request, so it stays set even if pricing then fails.
                    data.allDistance = km.toString();
                    getView().setDistance(km.toString());
                    return getModel().getCityDistributionPrice(km.toString(), weight);
                })
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(o -> {
                    // The result is turned into a string and parsed as JSON, and its totalAmount
                    // string is passed to the view as the price.
                    String totalAmount = new JSONObject(o.toString()).getString("totalAmount");
                    getView().setPrice(totalAmount);
                }, e -> {
                    getView().showError(e);
                });
    }

    /**
     * 设置收货地址
     */
    public void setAddressReceive(AddressInfo address) {
        // Copies the picked address onto the end fields. latitude and longitude are converted with
        // toString, so both must be non-null.
        data.endProvince = address.province;
        data.endProvinceStr = address.provinceStr;
        data.endCity = address.city;
        data.endCityStr = address.cityStr;
        data.endArea = address.area;
        data.endAreaStr = address.areaStr;
        data.numberAddressEnd = address.numberAddress;
        data.endAddress = address.address;
        data.endClient = address.client;
        data.endContactName = address.contactName;
        data.endContactPhone = address.contactPhone;
        data.latEnd = address.latitude.toString();
        data.lonEnd = address.longitude.toString();
    }

    /**
     * 设置发货地址
     */
    public void setAddressStart(ShopAddressBean address) {
        // Maps shop fields onto the start side: originShopId becomes shopNo, stationAddress the
        // address, companyInfo the client, phone the contact phone. lat and lng are copied as
        // given.
        data.shopNo = address.originShopId;
        data.starProvince = address.province;
        data.starProvinceStr = address.provinceStr;
        data.starCity = address.city;
        data.starCityStr = address.cityStr;
        data.starArea = address.area;
        data.starAreaStr = address.areaStr;
        data.starAddress = address.stationAddress;
        data.numberAddressStart = address.getNumberAddress();
        data.starClient = address.companyInfo;
        data.starContactName = address.contactName;
        data.starContactPhone = address.phone;
        data.latStart = address.lat;
        data.lonStart = address.lng;
    }

    /**
     * Replaces the whole bean, so later setters and publish act on the new object, not on the one
     * built in the constructor.
     */
    public void setData(CityDistributionBean data) {
        this.data = data;
    }
}
