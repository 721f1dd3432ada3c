/*
 * Presenter for uploading one ticket. uploadTicket compresses a chosen image, uploads it for
 * recognition and keeps the recognized ticket. submit then checks that ticket and a chosen cost
 * type, and sends all fields together with the compressed file. uploadTicket must succeed before
 * submit can get past its first check, because ticket stays null until then. fileModel is
 * field-injected after construction.
 */
package com.branelix.ticket.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.bean.IdentifyTicket;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketUploadActivity;
import com.branelix.widget.dialog.HintDialog;

import java.io.File;

import javax.inject.Inject;

public class TicketUploadPresenter extends BasePresenter<TicketUploadActivity, TicketModel> {
    /**
     * Result of the last successful recognition; set back to null when a recognition fails.
     */
    private IdentifyTicket ticket;
    private LabelValue costType;
    @Inject
    FileModel fileModel;
    /**
     * currentFile is the original picked file and is set only on success. compressedFile is set as
     * soon as compression succeeds, even if recognition then fails, and it is the file submit
     * sends.
     */
    private File currentFile;
    private File compressedFile;

    @Inject
    public TicketUploadPresenter(TicketModel model) {
        super(model);
    }

    public LabelValue getCostType() {
        return costType;
    }

    public File getCurrentFile() {
        return currentFile;
    }

    public void setCostType(LabelValue costType) {
        this.costType = costType;
    }

    /**
     * A missing ticket makes the view show its identify warning. The other checks stop at the
     * first missing value with a toast, in this order: cost type, number, seller, type, issue
     * date, total, tax subtotal.
     */
    public void submit() {
        if (ticket == null) {
            getView().showIdentifyWarning();
            return;
        }
        if (costType == null) {
            TOAST.showShort("请选择费用类型");
            return;
        }
        if (TextUtils.isEmpty(ticket.number)) {
            TOAST.showShort("发票编号不能为空");
            return;
        }
        if (TextUtils.isEmpty(ticket.sellerName)) {
            TOAST.showShort("销售方不能为空");
            return;
        }
        if (ticket.getTypeStr().isEmpty()) {
            TOAST.showShort("发票类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(ticket.issueDate)) {
            TOAST.showShort("开票日期不能为空");
            return;
        }
        if (TextUtils.isEmpty(ticket.total)) {
            TOAST.showShort("价税不能为空");
            return;
        }
        if (TextUtils.isEmpty(ticket.subtotalTax)) {
            TOAST.showShort("税额合计不能为空");
            return;
        }

        // Only the first item's tax rate and name are sent. For example, a ticket with three items
        // sends only item 0's rate and name, and a ticket with no items sends two empty strings.
        String rate = "";
        String name = "";
        if (!CollectionUtils.isEmpty(ticket.itemList)) {
            rate = ticket.itemList.get(0).taxRate;
            name = ticket.itemList.get(0).name;
        }

        getModel().submitUploadTicket(compressedFile, name, ticket.number, ticket.issueDate, ticket.type, ticket.total, rate, ticket.buyerName, ticket.buyerId,
                ticket.buyerAddress, ticket.buyerBank, ticket.sellerName, ticket.sellerId, ticket.sellerAddress, ticket.sellerBank, ticket.subtotalTax,
                costType.value)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    getView().submitSuccess(response);
                }, throwable -> {
                    // An ErrorThrowable with code 303 opens a dedicated hint dialog instead of the
                    // view's generic error display.
                    if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 303) {
                        new HintDialog.Builder()
                                .setContent("已存在该发票，请重新上传")
                                .show(getView().getSupportFragmentManager());
                    } else {
                        getView().showError(throwable);
                    }
                });
    }

    /**
     * Compression runs first, and flatMap starts recognition only with its result; the progress
     * dialog covers both steps. On failure currentFile and ticket are cleared, so an earlier
     * recognition cannot be submitted, and the view is told through ticketIdentifyFail.
     */
    public void uploadTicket(File file) {
        fileModel.compressFile(file)
                .flatMap(compressed -> {
                    compressedFile = compressed;
                    return fileModel.uploadTicket(compressedFile);
                })
                .compose(new DialogTransformer<>(getView(), "正在识别..."))
                .as(bindLifecycle())
                .subscribe(identified -> {
                    currentFile = file;
                    ticket = identified;
                    getView().ticketIdentifySuccess(identified);
                }, throwable -> {
                    currentFile = null;
                    ticket = null;
                    getView().ticketIdentifyFail(throwable);
                });
    }
}
