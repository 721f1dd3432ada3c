/*
 * Presenter for one goods list tab inside a parent GoodsFragment. The tab owns only its order type
 * and status. All other filters are read live from the parent fragment's GoodsPresenter each time
 * a page is loaded, so changes made there apply on the next load. Besides paging, it offers
 * per-order actions (detail, restart, cancel) that report results to a caller-supplied consumer
 * and show errors as a toast.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_goods.view.GoodsFragment;
import com.branelix.shipper_goods.view.GoodsListFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class GoodsListPresenter extends BasePresenter<GoodsListFragment, ShipperOrderModel> implements IListPresenter<GoodsDetail> {
    /**
     * 订单类型，null 表示不按类型筛选
     */
    private Integer orderType;
    /**
     * 订单状态
     */
    private Integer orderStatus;
    /**
     * Field-injected after construction by the factory, so it is still null inside the
     * constructor. Use it only after creation has finished.
     */
    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public GoodsListPresenter(GoodsListFragment fragment, ShipperOrderModel model) {
        super(fragment, model);
    }



    public String getCreateTimeDayEnd() {
        return getGoodsPresenter().getCreateTimeDayEnd();
    }

    public String getCreateTimeDayStart() {
        return getGoodsPresenter().getCreateTimeDayStart();
    }

    public String getCreateTimeMonth() {
        return getGoodsPresenter().getCreateTimeMonth();
    }

    public String getEndArea() {
        // Returns null when no area is chosen or its id is empty, so the filter is dropped. For
        // example, an area whose id is "" yields null, and an id "X" yields "X". The same rule
        // applies to the other start and end region getters below.
        return getGoodsPresenter().getEndArea() == null || TextUtils.isEmpty(getGoodsPresenter().getEndArea().getId()) ? null : getGoodsPresenter().getEndArea().getId();
    }

    public String getEndCity() {
        return getGoodsPresenter().getEndCity() == null || TextUtils.isEmpty(getGoodsPresenter().getEndCity().getId()) ? null : getGoodsPresenter().getEndCity().getId();
    }

    public String getEndProvince() {
        return getGoodsPresenter().getEndProvince() == null || TextUtils.isEmpty(getGoodsPresenter().getEndProvince().getId()) ? null : getGoodsPresenter().getEndProvince().getId();
    }

    /**
     * Casts the parent fragment to GoodsFragment. requireParentFragment throws
     * IllegalStateException if this fragment has no parent, and the cast fails if the parent is
     * any other fragment type.
     */
    public GoodsPresenter getGoodsPresenter() {
        //noinspection ConstantConditions
        return ((GoodsFragment) getView().requireParentFragment()).getPresenter();
    }

    public String getKeyword() {
        // An empty or null keyword becomes null, so it is not sent as a filter.
        return TextUtils.isEmpty(getGoodsPresenter().getKeyword()) ? null : getGoodsPresenter().getKeyword();
    }


    /**
     * 获取列表数据
     *
     * @return Observable<List < GoodsDetail>>
     */
    @Override
    public Observable<List<GoodsDetail>> getListData(int pageNum) {
        // Collects every filter fresh on each page request, with a page size of 20. The argument
        // order must match queryGoodsList exactly, since most of the values are Strings or
        // nullable Integers that would be silently misplaced. The last argument is fixed to null
        // here.
        return getModel().queryGoodsList(getOrderType(), pageNum, 20, getOrderStatus(), getKeyword(),
                getStarProvince(), getStarCity(), getStarArea(), getEndProvince(), getEndCity(), getEndArea(),
                getCreateTimeDayStart(), getCreateTimeDayEnd(), getCreateTimeMonth(), null);
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getOrderType() {
        return orderType;
    }

    /**
     * Returns the model's cached user info and makes no network call.
     */
    public ShipperUserInfo getShipperUserInfoCache() {
        return shipperUserModel.getShipperUserInfoCache();
    }

    public String getStarArea() {
        return getGoodsPresenter().getStarArea() == null || TextUtils.isEmpty(getGoodsPresenter().getStarArea().getId()) ? null : getGoodsPresenter().getStarArea().getId();
    }

    public String getStarCity() {
        return getGoodsPresenter().getStarCity() == null || TextUtils.isEmpty(getGoodsPresenter().getStarCity().getId()) ? null : getGoodsPresenter().getStarCity().getId();
    }

    public String getStarProvince() {
        return getGoodsPresenter().getStarProvince() == null || TextUtils.isEmpty(getGoodsPresenter().getStarProvince().getId()) ? null : getGoodsPresenter().getStarProvince().getId();
    }


    public void queryGoodsDetail(String orderCode, Consumer<GoodsDetail> consumer) {
        // The consumer is called only on success. Errors show a toast, and the dialog transformer
        // ties a progress dialog to the view while the request is in flight.
        mModel.queryGoodsDetail(orderCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(consumer, e -> TOAST.showShort(e.getMessage()));
    }

    public void restartOrder(String orderCode, Consumer<Response<Object>> consumer) {
        // The consumer receives the raw Response, so checking its result code is left to the
        // caller. Transport errors are only toasted.
        mModel.restartOrder(orderCode)
                .as(bindLifecycle())
                .subscribe(consumer, e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * 设置筛选状态
     *
     * @param orderStatus 订单状态
     */
    public void setOrderStatus(Integer orderStatus) {

        this.orderStatus = orderStatus;

    }

    /**
     * 设置筛选类型
     *
     * @param orderType 订单类型，0 表示不按类型筛选
     */
    public void setOrderType(Integer orderType) {
        // The argument must not be null, because comparing it to 0 unboxes it. For example,
        // setOrderType(0) stores null and drops the type filter, while setOrderType(3) stores 3.
        this.orderType = orderType == 0 ? null : orderType;

    }


    public void updateCancel(String orderCode, Consumer<Response<Object>> consumer) {

        // Same pattern as restartOrder: the consumer gets the raw Response, and a thrown error
        // only produces a toast.
        mModel.updateCancel(orderCode)
                .as(bindLifecycle())
                .subscribe(consumer, e -> TOAST.showShort(e.getMessage()));

    }
}
