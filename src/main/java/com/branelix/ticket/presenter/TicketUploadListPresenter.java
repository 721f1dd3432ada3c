/*
 * Presenter for the uploaded ticket list. It keeps three optional filters that the screen sets and
 * that each page request reads. getListData asks the model for 20 items per page along with the
 * current status value, request time and ticket time. Filters that were never set are passed as
 * null.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.TicketUpload;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketUploadListActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketUploadListPresenter extends BasePresenter<TicketUploadListActivity, TicketModel> implements IListPresenter<TicketUpload> {
    private LabelValue status;
    private String requestTime;
    private String ticketTime;

    @Inject
    public TicketUploadListPresenter(TicketModel model) {
        super(model);
    }

    @Override
    public Observable<List<TicketUpload>> getListData(int page) {
        // A null status sends a null status value instead of failing, so setStatus(null) clears
        // that filter.
        return getModel().getUploadTicketList(page, 20, status != null ? status.value : null, requestTime, ticketTime);
    }

    public LabelValue getStatus() {
        return status;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setStatus(LabelValue status) {
        this.status = status;
    }

    public void setTicketTime(String ticketTime) {
        this.ticketTime = ticketTime;
    }
}
