/*
 * Fetches the unload addresses for one transport code and hands them to UnloadAddressListActivity.
 * The code must be set through setTranCode before getListData runs. getListData shows a dialog
 * during the request and binds it to the presenter lifecycle. The result goes to showAddress and
 * any error goes to showError.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_goods.view.UnloadAddressListActivity;
import com.branelix.shipper_model.model.ShipperTranModel;

import javax.inject.Inject;

public class UnloadAddressListPresenter extends BasePresenter<UnloadAddressListActivity, ShipperTranModel> {

  private String tranCode;

  @Inject
  public UnloadAddressListPresenter(ShipperTranModel model) {
    super(model);
  }

  public String getTranCode() {
    return tranCode;
  }

  public void setTranCode(String tranCode) {
    this.tranCode = tranCode;
  }

  public void getListData() {
    getModel().getOrderAddress(tranCode).compose(new DialogTransformer<>(mView)).as(bindLifecycle())
        .subscribe(allAddressBean -> {
          mView.showAddress(allAddressBean);
        }, throwable -> {
          mView.showError(throwable);
        });
  }
}
