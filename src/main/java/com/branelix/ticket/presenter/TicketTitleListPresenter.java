/*
 * Presenter for the list of ticket titles. The base list machinery pages through getListData,
 * while the activity calls the two consumer-taking methods to check the shipper certificate and to
 * load one title's detail. Each of those two requests is bound to the presenter's lifecycle, and
 * its failure goes to the view's showError. userModel is filled by field injection after
 * construction, so checkShipperCertificate needs that injection to have happened first.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketTitleListActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class TicketTitleListPresenter extends BasePresenter<TicketTitleListActivity, TicketModel> implements IListPresenter<TicketTitle> {
    @Inject
    UserModel userModel;

    @Inject
    public TicketTitleListPresenter(TicketModel model) {
        super(model);
    }

    public void checkShipperCertificate(Consumer<Boolean> consumer) {
        userModel.checkShipperCertificate()
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> getView().showError(throwable));
    }

    public void getTicketTitleDetail(String id, Consumer<TicketTitle> consumer) {
        getModel().getTicketTitleDetail(id)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> getView().showError(throwable));
    }

    /**
     * Pages are fetched 20 at a time. The map step tells the view whether the returned page is
     * empty, for example showRight(true) for an empty list, before passing the list on unchanged.
     * This check runs for every page requested, not only the first.
     */
    @Override
    public Observable<List<TicketTitle>> getListData(int page) {
        return getModel().getTicketTitleList(page, 20)
                .map(list -> {
                    getView().showRight(list.isEmpty());
                    return list;
                });
    }
}
