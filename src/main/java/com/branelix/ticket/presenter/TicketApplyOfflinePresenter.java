/*
 * Feeds one list screen with offline waybill records, fetched page by page from the ticket model
 * and returned without unwrapping. It also exposes a view model stored on the fragment's host
 * activity.
 */
package com.branelix.ticket.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketApplyViewModel;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyOfflineFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketApplyOfflinePresenter extends BasePresenter<TicketApplyOfflineFragment, TicketModel>
    implements IListPresenter<TranOfflineDetail>
{
  /**
   * The provider is keyed by the fragment's activity, so other fragments and presenters that use
   * the same activity receive this same instance.
   */
  private final TicketApplyViewModel ticketApplyViewModel =
      new ViewModelProvider(getView().requireActivity()).get(TicketApplyViewModel.class);


  @Inject
  public TicketApplyOfflinePresenter(TicketApplyOfflineFragment view, TicketModel model)
  {
    super(view, model);
  }

  @Override
  public Observable<List<TranOfflineDetail>> getListData(int pageNo)
  {
    // Unlike the online and city-distribution lists, this result needs no mapping step. pageNo is
    // the only argument that varies.
    return getModel()
        .tranOfflineList(pageNo, 20, 0, null);
  }

  public TicketApplyViewModel getTicketApplyViewModel()
  {
    return ticketApplyViewModel;
  }
}
