/*
 * Presenter behind the ticket title editing screen. It holds one TicketTitle that the view's
 * setters fill in field by field, and save then validates and submits it. getUserInfo loads cached
 * user info for the view to show a title name. setTicketTitle swaps in an existing TicketTitle
 * object. Failures reach the user either through the view's showError or through a toast.
 */
package com.branelix.ticket.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketTitleManagerActivity;

import javax.inject.Inject;

public class TicketTitleManagerPresenter extends BasePresenter<TicketTitleManagerActivity, TicketModel> {
    @Inject
    UserModel userModel;
    /**
     * Starts as an empty TicketTitle so the setters can be called before any existing title is
     * supplied. setTicketTitle replaces this object, so values set earlier on the old object are
     * no longer used.
     */
    private TicketTitle ticketTitle = new TicketTitle();

    @Inject
    public TicketTitleManagerPresenter(TicketModel model) {
        super(model);
    }

    public TicketTitle getTicketTitle() {
        return ticketTitle;
    }

    public void getUserInfo() {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    getView().showTicketTitleName(userInfo);
                }, throwable -> getView().showError(throwable));
    }

    /**
     * Checks address, phone, bank and card number in that order and stops at the first empty one
     * (null or zero length) with a toast. Owner company and tax number are not checked here. Only
     * when all four pass is the title submitted behind a progress dialog. On success the screen
     * returns RESULT_OK and closes; on failure the error message is shown as a toast.
     */
    public void save() {
        if (TextUtils.isEmpty(ticketTitle.companyAddress)) {
            TOAST.showShort("请输入公司地址");
            return;
        }
        if (TextUtils.isEmpty(ticketTitle.companyPhone)) {
            TOAST.showShort("请输入电话号码");
            return;
        }
        if (TextUtils.isEmpty(ticketTitle.bankAccount)) {
            TOAST.showShort("请输入开户银行");
            return;
        }
        if (TextUtils.isEmpty(ticketTitle.cardNumber)) {
            TOAST.showShort("请输入银行账号");
            return;
        }
        getModel().submitTicketTitle(ticketTitle)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("保存成功");
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }

    public void setAddress(String s) {
        ticketTitle.companyAddress = s;
    }

    /**
     * The bank name given here is stored in bankAccount, the same field save checks before
     * submitting.
     */
    public void setBankName(String s) {
        ticketTitle.bankAccount = s;
    }

    public void setCardNumber(String s) {
        ticketTitle.cardNumber = s;
    }

    public void setMobile(String s) {
        ticketTitle.companyPhone = s;
    }

    public void setOwnerCompany(String s) {
        ticketTitle.ownerCompany = s;
    }

    public void setTaxNumber(String s) {
        ticketTitle.taxNumber = s;
    }

    public void setTicketTitle(TicketTitle tt) {
        this.ticketTitle = tt;
    }
}
