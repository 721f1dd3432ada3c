/*
 * Loads route pages and deletes routes for RouteUsuallyActivity through ShipperUserModel. The list
 * helper calls getListData for each page, and the activity calls deleteRoute from its confirm
 * dialog. Both report back through the view: getListData toggles the empty layout, and deleteRoute
 * calls the given consumer or showError.
 */
package com.branelix.shipper.view.route;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.RouteLine;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class RouteUsuallyPresenter extends BasePresenter<RouteUsuallyActivity, ShipperUserModel> implements IListPresenter<RouteLine> {

    @Inject
    public RouteUsuallyPresenter(ShipperUserModel model) {
        super(model);
    }

    /**
     * The consumer receives the model's response only on success, and a failure is passed to the
     * view's showError. The request goes through a DialogTransformer tied to the view with a
     * progress message, and it is bound to this presenter's lifecycle.
     */
    public void deleteRoute(String routeId, Consumer<Object> consumer){
        getModel().deleteRoute(routeId)
                .compose(new DialogTransformer<>(getView(), "正在删除..."))
                .as(bindLifecycle())
                .subscribe(consumer,
                        throwable -> getView().showError(throwable));
    }

    @Override
    public Observable<List<RouteLine>> getListData(int pageNum) {
        // Page size is fixed at 20. The empty layout follows whether page 1 has no items; a later
        // page only hides it when it brings items.
        return getModel().getRoutePage(pageNum, 20)
                .doOnNext(objects -> {
                    // Example: page 1 with 0 items shows the empty layout, and page 1 with 20
                    // items hides it. Page 3 with 0 items leaves it as it was, so reaching the end
                    // of the list never shows the empty layout.
                    if (pageNum == 1 || !objects.isEmpty()) {
                        getView().showEmpty(objects.isEmpty());
                    }
                });
    }
}
