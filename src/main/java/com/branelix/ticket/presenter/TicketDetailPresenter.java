/*
 * Shows one ticket's details. The caller first stores a partial TicketDetail, and onCreate then
 * reloads it by its otId behind a dialog, replacing the stored copy when the reload succeeds.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketDetailActivity;

import javax.inject.Inject;

public class TicketDetailPresenter extends BasePresenter<TicketDetailActivity, TicketModel>
{
    private TicketDetail ticketDetail;

    @Inject
    public TicketDetailPresenter(TicketModel model)
    {
        super(model);
    }

    public TicketDetail getTicketDetail()
    {
        return ticketDetail;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // setTicketDetail must run before onCreate, because this request reads otId from the
        // stored detail.
        getModel().getTicketDetail(ticketDetail.otId)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(ticketDetail -> {
                    this.ticketDetail = ticketDetail;
                    mView.showTicketDetail(ticketDetail);
                }, e -> {
                    // On failure the detail set earlier is shown, so the screen keeps the data it
                    // was opened with, and the error message appears as a toast.
                    mView.showTicketDetail(this.ticketDetail);
                    TOAST.showShort(e.getMessage());
                });
    }

    public void setTicketDetail(TicketDetail ticketDetail)
    {
        this.ticketDetail = ticketDetail;
    }
}
