/*
 * Drives the settlement activity. Each time the activity resumes, it reloads the account balance
 * and the operator id in two independent requests, whose responses may come back in either order.
 * It also checks whether a pay password is set and edits freight. After a successful freight edit
 * it posts a settle event and a dialog-close event, then refreshes the view.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.event.CloseModifyFreightDialogEvent;
import com.branelix.shipper_tran.event.SettleEvent;
import com.branelix.shipper_tran.view.TranSettleActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranSettlePresenter extends BasePresenter<TranSettleActivity, ShipperTranModel> {

    @Inject ShipperOrderModel orderModel;
    @Inject ShipperUserModel  shipperUserModel;
    @Inject UserModel    userModel;
    @Inject FundModel fundModel;
    /**
     * Operator id from the latest loadOpId response; it stays null until that request succeeds.
     */
    private String    opId;

    @Inject
    public TranSettlePresenter(TranSettleActivity activity, ShipperTranModel model) {
        super(activity, model);
    }

    /**
     * Requests the balance with the argument 1. A missing data field is replaced by an empty
     * AccountBalance, so showAccountInfo never receives null. Errors only show a toast.
     */
    private void loadAccountBalance() {
        fundModel.getAccountBalance(1).map((response) -> {
            if (response.data == null)
                response.data = new AccountBalance();
            return response.data;
        }).as(this.bindLifecycle()).subscribe((accountBalance) -> {
            this.mView.showAccountInfo(accountBalance);
        }, (error) -> {
            TOAST.showShort(error.getMessage());
        });
    }

    /**
     * Stores the returned operator id. A failure goes to the view's error display, and opId keeps
     * its previous value.
     */
    private void loadOpId() {
        this.shipperUserModel.getOpId()
                .as(this.bindLifecycle())
                .subscribe((opID) -> {
                    this.opId = opID.opId;
                }, (error) -> {
                    this.getView()
                            .showError(error);
                });
    }

    public void checkPwd(Consumer<Boolean> consumer) {
        this.userModel.getUserInfoCache()
                .map((userInfo) -> {
                    return userInfo.payPassword;
                })
                .as(this.bindLifecycle())
                .subscribe(consumer);
    }

    /**
     * Sends the edited freight values. On success it posts a SettleEvent and a
     * CloseModifyFreightDialogEvent, both non-sticky, then refreshes the view, so only subscribers
     * registered at that moment receive the events.
     */
    public void modifyFreight(String tranCode, String priceSettle, String weight, String volume,
            String number, int payeeType, String payeeRatio, String payeeAmount) {
        this.getModel()
                .modifyFreight(tranCode, priceSettle, weight, volume, number, payeeType,
                        payeeRatio, payeeAmount)
                .as(this.bindLifecycle())
                .subscribe((response) -> {
                    TOAST.showShort("修改成功");
                    EventBus.getDefault()
                            .post(new SettleEvent("child", 0));
                    EventBus.getDefault()
                            .post(new CloseModifyFreightDialogEvent());
                    this.getView()
                            .refreshData();
                }, (error) -> {
                    TOAST.showShort(error.getMessage());
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both loads run on every resume, so returning from another screen shows a current
        // balance.
        this.loadAccountBalance();
        this.loadOpId();
    }
}
