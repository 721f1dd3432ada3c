/*
 * Backs a driver list fragment. The list contract pulls pages of 20 drivers from the user model
 * through getListData, and deleteAttention removes one follow relation by its id. The server
 * response goes to the caller's callback, and any error's message is shown as a short toast.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.DriverListFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.DriverBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 司机列表界面的业务类
 */
public class DriverListPresenter extends BasePresenter<DriverListFragment, ShipperUserModel>
        implements IListPresenter<DriverBean> {

    @Inject
    public DriverListPresenter(DriverListFragment view, ShipperUserModel model) {
        super(view, model);
    }

    @Override
    public Observable<List<DriverBean>> getListData(int pageNo) {
        // Emits the page's inner list exactly as the model returned it.
        return mModel.queryDriverList(pageNo, 20).map(pageList -> pageList.pageList);
    }

    public void deleteAttention(String driverId, Consumer<Response<Object>> onNext) {
        // onNext receives the raw Response, so the caller must check its status; the subscription
        // is routed through bindLifecycle().
        mModel.deleteAttention(driverId)
                .as(bindLifecycle())
                .subscribe(onNext, e -> TOAST.showShort(e.getMessage()));
    }
}
