/*
 * Manages the collected-routes list. getListData pages through collected routes 20 at a time and
 * tells the view whether each page is empty. collectRoute sends the route id with flag 0 and, on
 * success, passes the same bean back to the view.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryRouteCollectionFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OilQueryRouteCollectionPresenter
        extends BasePresenter<OilQueryRouteCollectionFragment, OilModel>
        implements IListPresenter<OilRouteHistoryBean.PageListBean> {

    @Inject
    public OilQueryRouteCollectionPresenter(OilModel model) {
        super(model);
    }

    public void collectRoute(OilRouteHistoryBean.PageListBean bean) {
        RequestBody body = new JsonParameter()
                .addProperty("o_id", bean.getId())
                .addProperty("flag", 0)
                .create();
        getModel().collectRoute(body)
                .as(bindLifecycle())
                .subscribe(response -> getView().collectRoute(bean), e -> getView().showError(e));
    }

    @Override
    public Observable<List<OilRouteHistoryBean.PageListBean>> getListData(int currentPage) {
        return mModel.getRouteCollection("" + currentPage, "20")
                .map(bean -> {
                    // This runs for every page, so the height reflects only the latest page. An
                    // empty page 2 reports empty even if page 1 had items.
                    mView.setHeight(bean.getPageList().isEmpty());
                    return bean.getPageList();
                });
    }
}
