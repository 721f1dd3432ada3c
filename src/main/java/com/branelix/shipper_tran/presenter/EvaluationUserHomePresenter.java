/*
 * Presents an evaluation user home screen: it follows or unfollows a user through ShipperUserModel
 * and loads evaluation info through EvaModel, then passes the results to the activity. Callers set
 * the target code and the page type with the chainable setters before calling getUserEva, because
 * both values decide which query runs. Every request is tied to the presenter lifecycle through
 * bindLifecycle.
 */
package com.branelix.shipper_tran.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.handle.PageLoadTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EvaluationUserHomePresenter extends BasePresenter<EvaluationUserHomeActivity, EvaModel> {

    @Inject
    ShipperUserModel shipperUserModel;
    @Inject
    ShipperTestModel shipperTestModel;

    /**
     * An empty value means no specific target, and the setter stores "" in place of null.
     */
    private String driverCodeOrGoodsOwner;
    private boolean shipperPage;

    @Inject
    public EvaluationUserHomePresenter(EvaluationUserHomeActivity view, EvaModel model) {
        super(view, model);
    }

    /**
     * When isAttention is true, the existing follow is removed by gdId; when it is false, a follow
     * is created by driverCode. The method returns silently if driverCode is null, even in the
     * delete branch, which does not use it. A failure shows a short toast with the error message,
     * and a success goes to the caller's consumer.
     */
    public void attention(boolean isAttention, String gdId, Integer driverCode, Consumer<Response<Object>> consumerResponse) {
        if (null == driverCode) return;

        if (isAttention) {
            shipperUserModel.deleteAttention(gdId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(consumerResponse, e -> TOAST.showShort(e.getMessage()));

        } else {
            shipperUserModel.attention(driverCode)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(consumerResponse, e -> TOAST.showShort(e.getMessage()));
        }
    }

    public String getDriverCodeOrGoodsOwner() {
        return driverCodeOrGoodsOwner;
    }

    public void getUserEva() {
        // Putting the emptiness check inside the stream lets flatMap choose the query: shipperPage
        // true with an empty code gives queryUserEvaInfo(1), and shipperPage false with code "A1"
        // gives queryUserEvaInfo(2, "A1").
        Observable.just(StringUtils.isEmpty(driverCodeOrGoodsOwner))
                .flatMap(empty -> {
                    if (empty) {
                        return mModel.queryUserEvaInfo(shipperPage ? 1 : 2);
                    } else {
                        return mModel.queryUserEvaInfo(shipperPage ? 1 : 2, driverCodeOrGoodsOwner);
                    }
                })
                .compose(new PageLoadTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(userEvaInfo -> mView.showUserEva(userEvaInfo), e -> mView.showError(e));
    }

    public boolean isShipperPage() {
        return shipperPage;
    }

    public EvaluationUserHomePresenter setDriverCodeOrGoodsOwner(String driverCodeOrGoodsOwner) {
        // Null is stored as "", so getUserEva then runs the query without a target code.
        this.driverCodeOrGoodsOwner = null == driverCodeOrGoodsOwner ? "" : driverCodeOrGoodsOwner;
        return this;
    }

    public EvaluationUserHomePresenter setIsShipperPage(boolean shipperPage) {
        this.shipperPage = shipperPage;
        return this;
    }
}
