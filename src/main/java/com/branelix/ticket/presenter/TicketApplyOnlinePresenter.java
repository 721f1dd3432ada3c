/*
 * Gives one list screen its rows by asking the ticket model for waybills page by page and taking
 * the list out of each returned page. It also exposes the view model stored on the fragment's host
 * activity.
 */
package com.branelix.ticket.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketApplyViewModel;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyOnlineFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketApplyOnlinePresenter extends BasePresenter<TicketApplyOnlineFragment, TicketModel>
    implements IListPresenter<TranDetail>
{
  /**
   * requireActivity throws if the fragment is not attached, so the presenter must be created while
   * it is.
   */
  private final TicketApplyViewModel ticketApplyViewModel =
      new ViewModelProvider(getView().requireActivity()).get(TicketApplyViewModel.class);

  @Inject
  public TicketApplyOnlinePresenter(TicketApplyOnlineFragment view, TicketModel model)
  {
    super(view, model);
  }

  @Override
  public Observable<List<TranDetail>> getListData(int pageNo)
  {
      // Uses the same fixed arguments as the city-distribution query except the sixth, which is 1
      // here and 2 there.
      return mModel.queryTranList(pageNo, 20, 7, null, "0", 1, 5)
          .map(pageList -> pageList.pageList);
  }

  public TicketApplyViewModel getTicketApplyViewModel()
  {
    return ticketApplyViewModel;
  }
}
