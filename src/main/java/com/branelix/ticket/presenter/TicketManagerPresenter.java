/*
 * Presenter for the ticket manager screen that only hands its activity and ticket model to the
 * base presenter. It adds no behavior of its own.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketManagerActivity;

import javax.inject.Inject;

public class TicketManagerPresenter extends BasePresenter<TicketManagerActivity, TicketModel> {
    @Inject
    public TicketManagerPresenter(TicketManagerActivity activity, TicketModel model) {
        super(activity, model);
    }

}
