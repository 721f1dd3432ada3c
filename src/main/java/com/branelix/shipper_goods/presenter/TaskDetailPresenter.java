/*
 * Loads one order's goods detail for TaskDetailActivity and keeps the result for later reads.
 * Callers set the order code and type before onCreate, which picks the endpoint by type: type 4
 * queries the task detail and any other type queries the goods detail. Both requests show a dialog
 * while running and are bound to the presenter lifecycle. On success each stores the response in
 * goodsDetail and passes it to the view; on failure each shows the error message as a short toast.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_goods.view.TaskDetailActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import javax.inject.Inject;

public class TaskDetailPresenter extends BasePresenter<TaskDetailActivity, ShipperOrderModel> {

  private GoodsDetail goodsDetail;

  private String orderCode;

  /**
   * Read only in onCreate; the default 0 routes to requestGoodsDetail.
   */
  private int orderType;

  @Inject
  public TaskDetailPresenter(ShipperOrderModel model) {
    super(model);
  }

  /**
   * Null until a request succeeds or setGoodsDetail is called.
   */
  public GoodsDetail getGoodsDetail() {
    return goodsDetail;
  }

  public void setGoodsDetail(GoodsDetail goodsDetail) {
    this.goodsDetail = goodsDetail;
  }

  /**
   * Returns the code set by setOrderCode, so it works before or without a response.
   */
  public String getOrderCode() {
    return orderCode;
  }

  public void setOrderCode(String orderCode) {
    this.orderCode = orderCode;
  }

  public void setOrderType(int orderType) {
    this.orderType = orderType;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Example: orderType 4 calls requestTaskDetail, while 0 or 3 call requestGoodsDetail.
    if (orderType == 4) {
      requestTaskDetail();
    } else {
      requestGoodsDetail();
    }
  }

  public void requestGoodsDetail() {
    getModel().queryGoodsDetail(orderCode).compose(new DialogTransformer<>(mView)).as(bindLifecycle())
        .subscribe(goodsDetailResp -> {
          goodsDetail = goodsDetailResp;
          mView.showInvoiceDetail(goodsDetailResp);
        }, throwable -> {
          TOAST.showShort(throwable.getMessage());
        });
  }

  public void requestTaskDetail() {
    getModel().queryTaskDetail(orderCode).compose(new DialogTransformer<>(mView)).as(bindLifecycle())
        .subscribe(taskDetail -> {
          goodsDetail = taskDetail;
          mView.showInvoiceDetail(goodsDetail);
        }, throwable -> {
          TOAST.showShort(throwable.getMessage());
        });
  }
}
