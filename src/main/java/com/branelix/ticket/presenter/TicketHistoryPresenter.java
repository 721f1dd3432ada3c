/*
 * Serves a ticket history list page by page. Each request sends the page number together with the
 * filter values the view has set through the setters.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketHistoryFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketHistoryPresenter extends BasePresenter<TicketHistoryFragment, TicketModel>
    implements IListPresenter<TicketDetail>
{
  /**
   * These filters are sent with every page request. Changing one through its setter affects only
   * the requests made after the change, and null values are passed on unchanged.
   */
  private Integer status;
  private String requestTime;
  private String ticketTime;

  @Inject
  public TicketHistoryPresenter(TicketModel model)
  {
    super(model);
  }

  @Override
  public Observable<List<TicketDetail>> getListData(int pageNo)
  {
    // pageNo is the only argument that is not read from a field.
    return mModel.getTicketHistory(pageNo, 20, status, requestTime, ticketTime);
  }

  public void setRequestTime(String requestTime)
  {
    this.requestTime = requestTime;
  }

  public void setStatus(Integer status)
  {
    this.status = status;
  }

  public void setTicketTime(String ticketTime)
  {
    this.ticketTime = ticketTime;
  }
}
