/*
 * Holds the search and filter state for a scan task screen: keyword, order type, creation-time
 * filters and start and end regions, each read and written through plain accessors. The
 * creation-time setters keep a month filter and a day range from being set at the same time.
 * getUserInfoCache reads cached user info through the field-injected user model and reports errors
 * to the view.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import com.branelix.base.base.IBaseView;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ScanTaskPresenter extends BasePresenter<IBaseView, ShipperOrderModel> {
    /**
     * Field-injected after construction, so it must not be used from the constructor.
     */
    @Inject
    ShipperUserModel mShipperUserModel;

    // 搜索关键字
    private String keyword;
    // 订单类型
    private Integer orderType;

    // 出发 年月筛选
    private String createTimeMonth;
    //    开始时间
    private String createTimeDayStart;
    //    结束时间
    private String createTimeDayEnd;
    //    出发省
    private ProvinceBean starProvince;
    //    城市
    private CityBean starCity;
    //    区
    private AreaBean starArea;

    //    目的省
    private ProvinceBean endProvince;
    //    城市
    private CityBean endCity;
    //    区
    private AreaBean endArea;


    @Inject
    public ScanTaskPresenter(ShipperOrderModel model) {
        super(model);
    }

    public String getCreateTimeDayEnd() {
        return createTimeDayEnd;
    }

    public String getCreateTimeDayStart() {
        return createTimeDayStart;
    }

    public String getCreateTimeMonth() {
        return createTimeMonth;
    }

    public AreaBean getEndArea() {
        return endArea;
    }

    public CityBean getEndCity() {
        return endCity;
    }

    public ProvinceBean getEndProvince() {
        return endProvince;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public AreaBean getStarArea() {
        return starArea;
    }

    public CityBean getStarCity() {
        return starCity;
    }

    public ProvinceBean getStarProvince() {
        return starProvince;
    }

    public void getUserInfoCache(Consumer<ShipperUserInfo> onSuccess) {
        mShipperUserModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(onSuccess, throwable -> getView().showError(throwable));
    }

    public void setCreateTimeDayEnd(String createTimeDayEnd) {
        this.createTimeDayEnd = createTimeDayEnd;
        // A non-empty end date clears the month; passing null or an empty string leaves the month
        // alone.
        if (!TextUtils.isEmpty(createTimeDayEnd))
            setCreateTimeMonth(null);
    }

    public void setCreateTimeDayStart(String createTimeDayStart) {
        this.createTimeDayStart = createTimeDayStart;
        if (!TextUtils.isEmpty(createTimeDayStart))
            setCreateTimeMonth(null);
    }

    public void setCreateTimeMonth(String createTimeMonth) {
        this.createTimeMonth = createTimeMonth;
        // A non-empty month clears both day bounds; those calls pass null, so they do not clear
        // the month again and the recursion stops after one level. Setting a day start later calls
        // setCreateTimeMonth(null), which clears only the month and keeps a day end that is
        // already set.
        if (!TextUtils.isEmpty(createTimeMonth)) {
            setCreateTimeDayStart(null);
            setCreateTimeDayEnd(null);
        }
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

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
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
