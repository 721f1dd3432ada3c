/*
 * Supplies a list screen with pages of captains, twenty per page, by delegating to the user model.
 * It also deletes an entry by id. On success the model's response goes to the caller's consumer;
 * on failure the error message is shown as a toast, and the subscription is bound to the
 * presenter's lifecycle.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.CaptainListFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CaptainBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class CaptainListPresenter extends BasePresenter<CaptainListFragment, ShipperUserModel> implements IListPresenter<CaptainBean> {
    @Inject
    public CaptainListPresenter(ShipperUserModel mModel) {
        super(mModel);
    }

    public void deleteAttention(String id, Consumer<Response<Object>> consumer) {
        // The consumer runs only on success, so callers get no callback for a failed delete.
        mModel.deleteAttention(id).as(bindLifecycle()).subscribe(consumer, e -> {
            TOAST.showShort(e.getMessage());
        });
    }

    @Override
    public Observable<List<CaptainBean>> getListData(int page) {
        return mModel.queryCaptainList(page, 20);
    }
}
