/*
 * Supplies one list screen's rows by asking the ticket model for waybills page by page and
 * unwrapping each returned page into a plain list. It also exposes a view model stored on the
 * fragment's host activity, so the list and the other screens hosted by that activity can share
 * it.
 */
package com.branelix.ticket.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketApplyViewModel;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyCityDistributionFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketApplyCityDistributionPresenter extends BasePresenter<TicketApplyCityDistributionFragment, TicketModel>
    implements IListPresenter<TranDetail>
{
  /**
   * Field initializers run after super(view, model) returns, so getView() is read only after the
   * constructor's super call. requireActivity throws if the fragment is not attached, so the
   * presenter must be built while it is.
   */
  private final TicketApplyViewModel ticketApplyViewModel =
      new ViewModelProvider(getView().requireActivity()).get(TicketApplyViewModel.class);

  @Inject
  public TicketApplyCityDistributionPresenter(TicketApplyCityDistributionFragment view,
      TicketModel model)
  {
    super(view, model);
  }

  @Override public Observable<List<TranDetail>> getListData(int pageNo)
  {
    // Every argument except pageNo is fixed. This call matches the online presenter's query except
    // the sixth argument, which is 2 here and 1 there.
    return mModel.queryTranList(pageNo, 20, 7, null, "0", 2, 5).map(pageList -> pageList.pageList);
  }

  public TicketApplyViewModel getTicketApplyViewModel()
  {
    return ticketApplyViewModel;
  }
}
