/*
 * Gives the application activity a ViewModelProvider scoped to itself, along with the view model
 * that provider stores. Fragments hosted in that activity that ask their activity for the same
 * class receive the same view model.
 */
package com.branelix.ticket.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketApplyViewModel;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyActivity;

import javax.inject.Inject;

public class TicketApplyPresenter extends BasePresenter<TicketApplyActivity, TicketModel>
{

  /**
   * This field is declared before ticketApplyViewModel because field initializers run in source
   * order. Swapping the two would read a null provider.
   */
  private final ViewModelProvider viewModelProvider = new ViewModelProvider(getView());
  private final TicketApplyViewModel ticketApplyViewModel =
      viewModelProvider.get(TicketApplyViewModel.class);

  @Inject
  public TicketApplyPresenter(TicketApplyActivity view, TicketModel model)
  {
    super(view, model);
  }

  public TicketApplyViewModel getTicketApplyViewModel()
  {
    return ticketApplyViewModel;
  }

  public ViewModelProvider getViewModelProvider()
  {
    return viewModelProvider;
  }

}
