/*
 * Backs the route history list. getListData loads history pages of 20 and updates the clear-all
 * control and the height from whether the page is empty. del removes one route by id and tells the
 * view which bean to drop; delAll clears every route and empties the view.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryRouteHistoryFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OilQueryRouteHistoryPresenter
        extends BasePresenter<OilQueryRouteHistoryFragment, OilModel>
        implements IListPresenter<OilRouteHistoryBean.PageListBean> {

    @Inject
    public OilQueryRouteHistoryPresenter(OilModel model) {
        super(model);
    }

    public void del(OilRouteHistoryBean.PageListBean bean) {
        getModel().delRoute(bean.getId())
                .as(bindLifecycle())
                .subscribe(response -> getView().delRoute(bean), throwable -> getView().showError(throwable));
    }

    public void delAll() {
        getModel().delAllRoute()
                .as(bindLifecycle())
                .subscribe(response -> getView().emptyRoute(), throwable -> getView().showError(throwable));
    }


    @Override
    public Observable<List<OilRouteHistoryBean.PageListBean>> getListData(int currentPage) {
        return mModel.getRouteHistory("" + currentPage, "20")
                .map(bean -> {
                    List<OilRouteHistoryBean.PageListBean> pageList = bean.getPageList();
                    // Evaluated per page, so an empty later page hides clear-all even when earlier
                    // pages loaded entries.
                    getView().hideClearAll(pageList.isEmpty());
                    getView().setHeight(pageList.isEmpty());
                    return pageList;
                });
    }
}
