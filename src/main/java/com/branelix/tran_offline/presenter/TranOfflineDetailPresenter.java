/*
 * Loads one offline order for the detail screen. The activity must call setTranId before onCreate
 * runs, because onCreate fires the request at once using whatever id is stored. While the request
 * runs the view shows a loading page, then either the detail or an error page.
 */
package com.branelix.tran_offline.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;

import javax.inject.Inject;

public class TranOfflineDetailPresenter extends BasePresenter<TranOfflineDetailActivity, TranOfflineModel> {

    /**
     * If this is still null at onCreate, the request goes out with no tranId parameter.
     */
    private String tranId;

    @Inject
    public TranOfflineDetailPresenter(TranOfflineDetailActivity activity, TranOfflineModel model) {
        super(activity, model);
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // doOnSubscribe shows the loading page as soon as the subscription is made, before any
        // response arrives.
        getModel().getTranOfflineDetail(tranId)
                .doOnSubscribe(disposable -> getView().showLoadingPage())
                .as(bindLifecycle())
                .subscribe(detail -> {
                    getView().showDetail(detail);
                }, e -> {
                    getView().showErrorPage(e);
                });
    }
}
