/*
 * Backs the quote form. The activity first stores the goods through setGrabDetail.
 * requestQuotationDetail then swaps in the server's saved quote when one exists, and postQuotation
 * checks and sends the price and quantity. A successful post fires a RefreshEvent, which
 * MyQuotationActivity uses to reload its list, then closes the form with RESULT_OK. grabDetail is
 * shared between these steps: postQuotation reads orderCode and negotiatedOrderId from it, so it
 * must be set before a post.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.view.QuotationDetailActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.JsonParameter;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * 报价：读取已有报价，提交或修改单价与运输量
 */
public class QuotationDetailPresenter extends BasePresenter<QuotationDetailActivity, DriverOrderModel> {
    /**
     * The goods being quoted; replaced by the server copy after a successful detail request.
     */
    private GrabDetail grabDetail;

    @Inject
    public QuotationDetailPresenter(DriverOrderModel model) {
        super(model);
    }

    public GrabDetail getGrabDetail() {
        return grabDetail;
    }

    public void setGrabDetail(GrabDetail grabDetail) {
        this.grabDetail = grabDetail;
    }

    /**
     * A goods the driver has quoted on before is reloaded, so the form shows the quote kept by
     * the server.
     */
    public void requestQuotationDetail() {
        // A null negotiatedOrderId means no earlier quote exists, so nothing is loaded and the
        // form keeps what was set.
        if (grabDetail == null || grabDetail.negotiatedOrderId == null) {
            return;
        }
        getModel().getQuotationDetail(grabDetail.negotiatedOrderId)
                .as(bindLifecycle())
                .subscribe(data -> {
                    // Stored before the view updates, so a later post uses the server's orderCode
                    // and negotiatedOrderId.
                    grabDetail = data;
                    getView().showQuotation(data);
                }, throwable -> getView().showError(throwable));
    }

    /**
     * 单价 unitPrice（元），运输量 tranQuantity（吨或方，按货源的计量方式）
     */
    public void postQuotation(double unitPrice, double tranQuantity) {
        // A price of 0 or less stops here with a toast, before any request is sent.
        if (unitPrice <= 0) {
            TOAST.showShort("请输入报价");
            return;
        }
        // Quantity gets the same check, after price; with both at 0, only the price toast appears.
        if (tranQuantity <= 0) {
            TOAST.showShort("请输入运输量");
            return;
        }
        getModel().postQuotation(new JsonParameter()
                        .addProperty("orderCode", grabDetail.orderCode)
                        .addProperty("negotiatedOrderId", grabDetail.negotiatedOrderId)
                        .addProperty("unitPrice", unitPrice)
                        .addProperty("tranQuantity", tranQuantity)
                        .create())
                .compose(new DialogTransformer<>(getView(), "正在提交报价..."))
                .as(bindLifecycle())
                .subscribe(data -> {
                    TOAST.showShort("报价成功");
                    // Posted before finishing so open list screens reload while this form closes.
                    EventBus.getDefault().post(new RefreshEvent());
                    // The result is set before finish so the launching screen receives RESULT_OK.
                    getView().setResult(android.app.Activity.RESULT_OK);
                    getView().finish();
                }, throwable -> getView().showError(throwable));
    }
}
