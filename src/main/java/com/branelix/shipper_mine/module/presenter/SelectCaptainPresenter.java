/*
 * Serves a captain selection screen. getListData hands the list contract pages of 20 captains
 * straight from the user model, and attention lets the user follow a captain or remove an existing
 * follow. Request errors in attention show their message as a short toast, and the raw Response
 * goes to the caller's onNext.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.SelectCaptainActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CaptainBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class SelectCaptainPresenter extends BasePresenter<SelectCaptainActivity, ShipperUserModel>
        implements IListPresenter<CaptainBean> {
    private String keyword;

    @Inject
    public SelectCaptainPresenter(ShipperUserModel model) {
        super(model);
    }

    public void attention(boolean isCancel, String deleteId, String captainId, Consumer<Response<Object>> onNext) {
        // A null captainId stops the call with no feedback, including the cancel branch, which
        // sends deleteId instead.
        if (captainId == null) {
            return;
        }
        if (isCancel) {
            // deleteId identifies the follow relation to remove, not the captain.
            getModel().deleteAttention(deleteId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext,
                            throwable -> TOAST.showShort(throwable.getMessage()));
        } else {
            getModel().attentionCaptain(captainId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(onNext,
                            throwable -> TOAST.showShort(throwable.getMessage()));
        }
    }

    @Override
    public Observable<List<CaptainBean>> getListData(int pageNum) {
        // Page numbers pass through unchanged, and the page size is fixed at 20; the model's list
        // is returned with no mapping.
        return mModel.queryCaptainList(pageNum, 20);
    }
}
