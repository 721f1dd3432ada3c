/*
 * Supplies the paged order list for the grab fragment, filtered by what its setters hold: an order
 * code, start and end province, city and area, a lat and lon pair, and car type and length lists.
 * getListData passes these filters to getGrabList twenty at a time. It then works out, on an io
 * thread, each item's straight-line distance in kilometres from the current position. Each resume
 * also refreshes the quotation count the view shows.
 */
package com.branelix.driver_grab.presenter;

import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.driver_grab.view.GrabFragment;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class GrabPresenter extends BasePresenter<GrabFragment, DriverOrderModel> implements IListPresenter<GrabDetail> {
    /**
     * Set by member injection after construction, so this field is still null while the
     * constructor runs.
     */
    @Inject
    DriverUserModel mDriverUserModel;
    private String orderCode;

    private ProvinceBean starProvince;
    private CityBean starCity;
    private AreaBean starArea;

    private ProvinceBean endProvince;
    private CityBean endCity;
    private AreaBean endArea;

    /**
     * The current position, used only for the distance. When both values are 0 the position counts
     * as unknown and no distance is worked out.
     */
    private double currentLat;
    private double currentLng;

    private List<String> carTypeList;
    private List<String> carLengthList;
    /**
     * Passed unchanged to getGrabList as part of the filter; it is separate from currentLat and
     * currentLng.
     */
    private String lat;
    private String lon;

    @Inject
    public GrabPresenter(DriverOrderModel model) {
        super(model);
    }

    /**
     * Returns an empty list when the field is unset, so callers can loop without a null check. The
     * field itself stays null, so getListData sends null to the model.
     */
    public List<String> getCarLengthList() {
        if (carLengthList == null) {
            return new ArrayList<>();
        }
        return carLengthList;
    }

    public List<String> getCarTypeList() {
        if (carTypeList == null) {
            return new ArrayList<>();
        }
        return carTypeList;
    }

    public DriverUserModel getDriverUserModel() {
        return mDriverUserModel;
    }

    public AreaBean getEndArea() {
        return endArea;
    }

    /**
     * This and the other id getters return null for a missing bean or an empty id, so an unused
     * region filter always reaches getGrabList as null.
     */
    public String getEndAreaId() {
        if (getEndArea() == null || TextUtils.isEmpty(getEndArea().getId())) return null;
        return getEndArea().getId();
    }

    public CityBean getEndCity() {
        return endCity;
    }

    public String getEndCityId() {
        if (getEndCity() == null || TextUtils.isEmpty(getEndCity().getId()))
            return null;
        return getEndCity().getId();
    }

    public ProvinceBean getEndProvince() {
        return endProvince;
    }

    public String getEndProvinceId() {
        if (getEndProvince() == null || TextUtils.isEmpty(getEndProvince().getId()))
            return null;
        return getEndProvince().getId();
    }

    public String getLat() {
        return lat;
    }

    @Override
    public Observable<List<GrabDetail>> getListData(int page) {
        // An empty order code is sent as null, the same way the unset region ids are.
        return getModel().getGrabList(page, 20, TextUtils.isEmpty(orderCode) ? null : orderCode, getStarProvinceId(), getStarCityId(), getStarAreaId(), getEndProvinceId(), getEndCityId(), getEndAreaId(), lat, lon,carTypeList, carLengthList)
                .observeOn(Schedulers.io())
                .map(data -> {
                    for (GrabDetail item : data) {
                        // Skipped only when both coordinates are exactly 0. calculateLineDistance
                        // returns metres, and dividing by 1000 gives kilometres: 2500 m becomes
                        // 2.5.
                        if (currentLat != 0 || currentLng != 0) {
                            // An unparseable start coordinate is logged, and that item keeps its
                            // old localDistance while the rest of the list is still processed.
                            try {
                                item.localDistance = AMapUtils.calculateLineDistance(new LatLng(DigitHelper.parseDouble(item.latStart), DigitHelper.parseDouble(item.lonStart)), new LatLng(currentLat, currentLng)) / 1000.0;
                            } catch (Exception e) {
                                LOG.e(e.getMessage());
                            }
                        }
                    }
                    return data;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getLon() {
        return lon;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void getQuotationCount() {
        getModel().getQuotationCount()
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The response data is parsed as JSON text; if the count key is missing,
                    // optInt gives 0.
                    int count = new JSONObject(response.data.toString()).optInt("count");
                    getView().setQuotationCount(count);
                }, throwable -> getView().showError(throwable));
    }

    public AreaBean getStarArea() {
        return starArea;
    }

    public String getStarAreaId() {
        if (getStarArea() == null || TextUtils.isEmpty(getStarArea().getId()))
            return null;
        return getStarArea().getId();
    }

    public CityBean getStarCity() {
        return starCity;
    }

    public String getStarCityId() {
        if (getStarCity() == null || TextUtils.isEmpty(getStarCity().getId()))
            return null;
        return getStarCity().getId();
    }

    public ProvinceBean getStarProvince() {
        return starProvince;
    }

    public String getStarProvinceId() {
        if (getStarProvince() == null || TextUtils.isEmpty(getStarProvince().getId()))
            return null;
        return getStarProvince().getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        getQuotationCount();
    }

    /**
     * An empty list is stored as null, so the model gets no car length filter rather than an empty
     * one. setCarTypeList does the same for car types.
     */
    public void setCarLengthList(List<String> carLengthList) {
        if (carLengthList == null || carLengthList.isEmpty()) {
            this.carLengthList = null;
        } else {
            this.carLengthList = carLengthList;
        }
    }

    public void setCarTypeList(List<String> carTypeList) {
        if (carTypeList == null || carTypeList.isEmpty()) {
            this.carTypeList = null;
        } else {
            this.carTypeList = carTypeList;
        }
    }

    public void setCurrentLat(double currentLat) {
        this.currentLat = currentLat;
    }

    public void setCurrentLng(double currentLng) {
        this.currentLng = currentLng;
    }

    public void setEndArea(AreaBean endArea) {
        this.endArea = endArea;
    }

    public void setEndCity(CityBean endCity) {
        this.endCity = endCity;
    }

    public void setEndProvince(ProvinceBean endProvince) {
        this.endProvince = endProvince;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setStarArea(AreaBean starArea) {
        this.starArea = starArea;
    }

    public void setStarCity(CityBean starCity) {
        this.starCity = starCity;
    }

    public void setStarProvince(ProvinceBean starProvince) {
        this.starProvince = starProvince;
    }
}
