/*
 * Holds the selection state that the goods fragment sets and reads back: order type, start and end
 * province, city and area, keyword, and a creation-time choice that is either a month or a day
 * range. The month setter and the two day setters clear each other, so a non-empty month and a
 * non-empty day bound are never stored together. It also gives the caller the cached shipper user
 * info through the injected user model. That subscription is bound to the view lifecycle.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class GoodsPresenter extends BasePresenter<GoodsFragment, ShipperOrderModel> {
    private Integer orderType;
    private AreaBean endArea;
    private ProvinceBean endProvince;
    private CityBean endCity;
    private AreaBean starArea;
    private ProvinceBean starProvince;
    private CityBean starCity;
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject ShipperUserModel shipperUserModel;
    /**
     * The two day bounds and createTimeMonth are kept apart by their setters; setting either side
     * to a non-empty value clears the other side.
     */
    private String createTimeDayEnd;
    private String createTimeDayStart;
    private String createTimeMonth;
    private String keyword;

    @Inject
    public GoodsPresenter(GoodsFragment fragment, ShipperOrderModel shipperOrderModel) {
        super(fragment, shipperOrderModel);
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

    /**
     * 获取用户信息缓存
     * */
    public void getUserInfoCache( Consumer<ShipperUserInfo> consumer) {
        // Only the caller's consumer receives the cached user info, and the subscription is tied
        // to the view lifecycle through bindLifecycle().
        shipperUserModel
                .getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(consumer);
    }

    public void setCreateTimeDayEnd(String createTimeDayEnd) {
        this.createTimeDayEnd = createTimeDayEnd;

        // Only a non-empty value clears the month. Null or "" leaves the month untouched. Passing
        // null to setCreateTimeMonth stops the chain there, because a null month does not call
        // back into the day setters.
        if (!TextUtils.isEmpty(createTimeDayEnd))
            setCreateTimeMonth(null);
    }

    public void setCreateTimeDayStart(String createTimeDayStart) {
        this.createTimeDayStart = createTimeDayStart;

        // Same rule as the end bound: a non-empty start date drops any month choice, while null or
        // "" changes nothing else.
        if (!TextUtils.isEmpty(createTimeDayStart))
            setCreateTimeMonth(null);
    }

    public void setCreateTimeMonth(String createTimeMonth) {
        this.createTimeMonth = createTimeMonth;

        // A non-empty month clears both day bounds. Those calls pass null, which is empty, so they
        // do not call setCreateTimeMonth again and the mutual clearing cannot recurse.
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

    public void setStarCity(CityBean starCity)
    {
        this.starCity = starCity;
    }

    public void setStarProvince(ProvinceBean starProvince) {
        this.starProvince = starProvince;
    }
}
