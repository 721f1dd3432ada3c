/*
 * Backs the saved-routes list in OilCollectionRouteFragment. getListData loads one page of 20
 * saved routes and unwraps it to the page list. collectRoute sends a request for a single route
 * and tells the fragment only after the server accepts it.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilCollectionRouteFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OilCollectionRoutePresenter extends BasePresenter<OilCollectionRouteFragment, OilModel> implements IListPresenter<OilRouteHistoryBean.PageListBean> {

    @Inject
    public OilCollectionRoutePresenter(OilModel model) {
        super(model);
    }


    public void collectRoute(OilRouteHistoryBean.PageListBean bean) {
        // The JSON body carries the route id as o_id together with a flag of 0.
        RequestBody requestBody = new JsonParameter()
                .addProperty("o_id",bean.getId())
                .addProperty("flag",0)
                .create();
        getModel().collectRoute(requestBody)
                .as(bindLifecycle())
                .subscribe(stringResponse -> {
                    // The same bean is passed back, so the fragment can find and update the
                    // matching row. On failure the row is left alone and showError runs instead.
                    getView().collectRoute(bean);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }

    @Override
    public Observable<List<OilRouteHistoryBean.PageListBean>> getListData(int currentPage) {
        // The page number goes to the model as a string and the page size is fixed at 20.
        return mModel.getRouteCollection("" + currentPage,"20").map(OilRouteHistoryBean::getPageList);
    }
}
