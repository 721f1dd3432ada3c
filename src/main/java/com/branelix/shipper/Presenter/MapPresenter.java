/*
 * Drives the shipper map screen. It centers the map on the device location, a chosen city or a
 * given point and loads recommended drivers for the area code found there. A list of saved drivers
 * is read from MMKV under the key DRIVER when the presenter is built. addDriver grows that list
 * and writes it back as JSON, refreshDriverMap reads it again, and the view is shown its size.
 * currentAdcode is shared by every path that loads drivers, so moves within one area do not
 * request again.
 */
package com.branelix.shipper.Presenter;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.shipper.view.ShipperMapFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MapPresenter extends BasePresenter<ShipperMapFragment, ShipperUserModel> {

    @Inject
    UserModel userModel;
    @Inject
    ShipperUserModel shipperUserModel;
    /**
     * Never null: loadSavedDrivers returns an empty list when nothing is stored or the JSON parses
     * to null.
     */
    private List<DriverItem> driverItems;
    /**
     * Area code of the latest driver request, or null after that request failed;
     * loadRecommendDrivers compares against it.
     */
    private String currentAdcode;

    @Inject
    public MapPresenter(ShipperUserModel model) {
        super(model);
        driverItems = loadSavedDrivers();
    }

    private List<DriverItem> loadSavedDrivers() {
        String driverJson = MMKV.defaultMMKV().decodeString("DRIVER");
        if (!TextUtils.isEmpty(driverJson)) {
            // Gson gets the element type through TypeToken; a raw List type would not yield
            // DriverItem objects.
            List<DriverItem> savedDrivers = GsonUtils.fromJson(driverJson, new TypeToken<List<DriverItem>>() {}.getType());
            if (savedDrivers==null) {
                return new ArrayList<>();
            } else {
                return savedDrivers;
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Skips the request when the area code equals the last one requested, so repeated moves inside
     * one area do not reload markers. The code is recorded when the request starts and forgotten
     * again when it fails, so a later move inside that area asks again.
     */
    private void loadRecommendDrivers(String adcode) {
        if (Objects.equals(currentAdcode, adcode)) {
            return;
        }
        // The assignment inside the argument records the code before the request is sent. A second
        // call with the same code while this request is still running therefore returns early.
        getModel().getRecommendDriver(currentAdcode = adcode)
                .as(bindLifecycle())
                .subscribe(list -> getView().showDriverMarker(list), throwable -> {
                    // Cleared only if no later request has replaced it. Example: a request for
                    // area A fails after B was requested; currentAdcode is B and stays, so B is
                    // not requested twice.
                    if (Objects.equals(currentAdcode, adcode)) {
                        currentAdcode = null;
                    }
                    getView().showError(throwable);
                });
    }

    public void addDriver(DriverItem driverItem) {
        // Duplicates are decided by DriverItem.equals, and the whole list is rewritten to MMKV on
        // each add.
        if (!driverItems.contains(driverItem)) {
            driverItems.add(driverItem);
            MMKV.defaultMMKV().encode("DRIVER", GsonUtils.toJson(driverItems));
            getView().showDriverMapCount(driverItems.size());
        }
    }

    public void changeCurrentCity(CityBean cityBean) {
        getModel().getCityDetail(cityBean.getName())
                .as(bindLifecycle())
                .subscribe(cityItem -> {
                    // The city's center comes from a lookup by name, and the camera moves only
                    // after that lookup succeeds.
                    LatLng latLng = new LatLng(cityItem.getCenter().getLatitude(), cityItem.getCenter().getLongitude());
                    loadRecommendDrivers(cityItem.getAdcode());
                    getView().setAndCameraToLocation(cityBean.getName(), latLng);
                }, throwable -> getView().showError(throwable));
    }

    public void changeLocationByLatLng(LatLng latLng) {
        // Reverse-geocode results without an area code are filtered out, so such a point neither
        // loads drivers nor moves the camera.
        getModel().getInfoByLatLng(latLng)
                .filter(regeocodeAddress -> !TextUtils.isEmpty(regeocodeAddress.getAdCode()))
                .as(bindLifecycle())
                .subscribe(regeocodeAddress -> {
                    loadRecommendDrivers(regeocodeAddress.getAdCode());
                    getView().setAndCameraToLocation(regeocodeAddress.getCity(), latLng);
                }, throwable -> getView().showError(throwable));
    }

    public void checkUserIDCard(Consumer<Boolean> success) {
        userModel.getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle())
                .subscribe(success, throwable -> getView().showError(throwable));
    }

    public IListPresenter<RouteLine> getRoutePageList() {
        // Returns the page stream without binding it to the lifecycle; the list code that calls it
        // subscribes.
        return page -> getModel().getRoutePage(page, 20);
    }

    public void getShipperInfo(Consumer<ShipperUserInfo> success) {
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(success, throwable -> getView().showError(throwable));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getModel().getMyLocation()
                .as(bindLifecycle())
                .subscribe(aMapLocation -> {
                    getView().setAndCameraToLocation(aMapLocation.getCity(), new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    loadRecommendDrivers(aMapLocation.getAdCode());
                }, throwable -> getView().showError(throwable));
    }

    @Override public void onResume() {
        super.onResume();
        // The saved-driver count comes from memory. Both cached user infos, the shipper one and
        // the general one, are then shown through showUserInfo.
        getView().showDriverMapCount(driverItems.size());
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> getView().showUserInfo(userInfo), throwable -> LOG.e(throwable.getMessage()));
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> getView().showUserInfo(userInfo), throwable -> LOG.e(throwable.getMessage()));
    }

    public void refreshDriverMap() {
        // Replaces the in-memory list with the one stored in MMKV.
        driverItems = loadSavedDrivers();
        getView().showDriverMapCount(driverItems.size());
    }
}
