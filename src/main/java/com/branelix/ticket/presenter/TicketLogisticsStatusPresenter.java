/*
 * Loads a ticket's shipment status with two chained requests: first the logistics info for the
 * stored ticketId, then the record list for that info's logistics order number. A loading page is
 * shown on subscription. The view then receives either the info and the records, an empty page, or
 * an error page.
 */
package com.branelix.ticket.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.TicketLogisticsBean;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketLogisticsStatusActivity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TicketLogisticsStatusPresenter extends BasePresenter<TicketLogisticsStatusActivity, TicketModel>
{
  private String ticketId;
  private TicketLogisticsBean logisticsBean;

  @Inject
  public TicketLogisticsStatusPresenter(TicketModel model)
  {
    super(model);
  }

  public String getTicketId()
  {
    return ticketId;
  }

  @Override public void onCreate()
  {
    super.onCreate();
    // setTicketId must run before onCreate, because the first request reads ticketId.
    getModel().getTicketLogistic(ticketId)
        .flatMap(response -> {
          if (response.data != null)
          {
            // Kept in a field so the final subscriber, which receives only the record response,
            // can still show the logistics info.
            logisticsBean = response.data;
            return getModel().getTicketLogisticRecord(logisticsBean.logisticsOrder);
          }
          // code 0 marks "no logistics info" and is shown as an empty page
          return Observable.error(new ErrorThrowable(0, "null"));
        })
        .doOnSubscribe(disposable -> mView.showLoadingPage())
        .as(bindLifecycle())
        .subscribe(logisticRecordBeanListResponse -> {
          // A record response without data is also shown as an empty page, just like missing
          // logistics info.
          if (logisticRecordBeanListResponse.data == null)
          {
            mView.showEmpty();
          }
          else
          {
            mView.showLogistics(logisticsBean);
            mView.showStatus(logisticRecordBeanListResponse.data);
          }
        }, e -> {
          // Only an ErrorThrowable with code 0 leads to the empty page. Any other failure, such as
          // a network error, goes to the error page.
          if (e instanceof ErrorThrowable && ((ErrorThrowable) e).code == 0)
            mView.showEmpty();
          else
            mView.showErrorPage(e);
        });

  }

  public void setTicketId(String ticketId)
  {
    this.ticketId = ticketId;
  }
}
