/*
 * Feeds the driver map screen with goods that can be grabbed in an area identified by an adCode.
 * The area comes from the current location at creation, from a chosen city, or from
 * reverse-geocoding a map point, and each path ends in loadGrabList, which records currentAdCode
 * and shows the list. A set of goods codes is also kept in MMKV under "KEY_GOODS_CODE", with its
 * size shown as a count. Cached user info is shown on resume, and checkCertification runs an
 * action only for certified drivers.
 */
package com.branelix.driver.presenter;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.text.TextUtils;

import androidx.collection.ArraySet;

import com.amap.api.maps.model.LatLng;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.driver.view.DriverMapFragment;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.AreaGoods;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Consumer;

import java.util.Set;

import javax.inject.Inject;

public class DriverMapPresenter extends BasePresenter<DriverMapFragment, DriverOrderModel> {

    @Inject
    MapModel mapModel;
    @Inject
    DriverUserModel driverUserModel;
    @Inject
    UserModel userModel;

    /**
     * In-memory copy of the persisted set: addGoods writes the whole set back, and refreshGoodsMap
     * replaces this copy with what storage holds.
     */
    private Set<String> goodsCodes;
    /**
     * Null until the first loadGrabList call; it always holds the adCode of the latest list
     * request.
     */
    private String currentAdCode;

    @Inject
    public DriverMapPresenter(DriverOrderModel model) {
        super(model);
        // Loaded in the constructor, so the count is ready by the first onResume.
        goodsCodes = loadGoodsCodes();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String[] perms = new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};
        new RxPermissions(getView())
                .request(perms)
                .as(bindLifecycle())
                .subscribe(granted -> {
                    // RxPermissions emits true only when every requested permission is granted; on
                    // refusal the location is never fetched and no list loads.
                    if (granted) {
                        mapModel.getMyLocation()
                                .as(bindLifecycle())
                                .subscribe(location -> {
                                        loadGrabList(location.getAdCode());
                                }, e -> getView().showError(e));
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is shown again on each resume, picking up changes made while the screen was
        // away.
        getView().showGoodsMapCount(goodsCodes.size());
        // Two cached sources each go to showUserInfo; their errors are only logged, so a failure
        // leaves the screen as it was.
        driverUserModel.getDriverUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> {
                    getView().showUserInfo(info);
                }, e -> LOG.e(e.getMessage()));
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> {
                    getView().showUserInfo(info);
                }, e -> LOG.e(e.getMessage()));

    }

    private Set<String> loadGoodsCodes() {
        Set<String> orderCodes = MMKV.defaultMMKV().decodeStringSet("KEY_GOODS_CODE");
        // A missing key yields null, which becomes an empty set so size() and add() always work.
        if (orderCodes == null) return new ArraySet<>();
        else return orderCodes;
    }

    private void loadGrabList(String adCode) {
        currentAdCode = adCode;
        getModel().getGrabList(adCode)
                .as(bindLifecycle())
                .subscribe(list -> {
                    getView().showGrabGoods(list);
                }, e -> getView().showError(e));
    }

    public void addGoods(String goodsCode) {
        // Duplicates change nothing, e.g. with {A} stored, adding A neither writes nor updates the
        // count, while adding B stores {A, B} and shows 2.
        if (!goodsCodes.contains(goodsCode)) {
            goodsCodes.add(goodsCode);
            MMKV.defaultMMKV().encode("KEY_GOODS_CODE", goodsCodes);
            getView().showGoodsMapCount(goodsCodes.size());
        }
    }

    public void changeCurrentCity(CityBean cityBean) {
        // The city is looked up by name, and the list loads for the adcode of the district found.
        mapModel.districtSearch(cityBean.getName())
                .as(bindLifecycle())
                .subscribe(districtItem -> {
                    LatLng latLng = new LatLng(districtItem.getCenter().getLatitude(), districtItem.getCenter().getLongitude());
                    loadGrabList(districtItem.getAdcode());
                }, e -> getView().showError(e));
    }

    public void changeLocationByLatLng(LatLng latLng) {
        mapModel.geocodeSearch(latLng)
                .filter(regeocodeAddress -> !TextUtils.isEmpty(regeocodeAddress.getAdCode()))
                .as(bindLifecycle())
                .subscribe(regeocodeAddress -> {
                    loadGrabList(regeocodeAddress.getAdCode());
                }, e -> getView().showError(e));
    }

    public void checkCertification(Consumer<DriverUserInfo> consumer) {
        driverUserModel.getDriverUserInfoCache()
                .as(bindLifecycle())
                .subscribe(driverUserInfo -> {
                    // The consumer runs only for a certified driver; otherwise a reminder dialog
                    // opens in the child fragment manager and the consumer is not called.
                    if (driverUserInfo.isCertification()) {
                        consumer.accept(driverUserInfo);
                    } else {
                        WidgetUtils.showDriverCertificationRemindDialog(getView().getChildFragmentManager());
                    }
                }, e -> getView().showError(e));
    }

    public void refreshGoodsMap() {
        goodsCodes = loadGoodsCodes();
        getView().showGoodsMapCount(goodsCodes.size());
    }

    public IListPresenter<AreaGoods> getNearPageList() {
        // The returned lambda reads currentAdCode on each page request, not at the time
        // getNearPageList was called.
        return pageNum -> getModel().getNearGoods(currentAdCode);
    }
}
