/*
 * Presenter for the main transport list fragment. The list framework pages through transports with
 * getListData, filtered by keyword and tranStatus, and the same fragment uses it to cancel
 * transports, fetch one transport's detail and change its freight. Cancellations refresh through a
 * RefreshEvent on the default EventBus, while a freight change closes its dialog by event and
 * refreshes this view directly. shipperUserModel is field-injected after construction, so list
 * queries need injection done first.
 */
package com.branelix.shipper_tran.presenter;

import android.text.TextUtils;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_tran.event.CloseModifyFreightDialogEvent;
import com.branelix.shipper_tran.view.TranListFragment;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranListPresenter extends BasePresenter<TranListFragment, ShipperTranModel> implements IListPresenter<TranDetail> {
    private String keyword;
    private Integer tranStatus;

    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public TranListPresenter(TranListFragment view, ShipperTranModel model) {
        super(view, model);
    }

    public void setTranStatus(Integer tranStatus) {
        this.tranStatus = tranStatus;
    }

    @Override
    public Observable<List<TranDetail>> getListData(int page) {
        // Same query as TranExceptionPresenter but with null as the third argument; the page size
        // is fixed at 20, and an empty keyword is sent as null.
        return shipperUserModel.queryTranList(page, 20, null, tranStatus, TextUtils.isEmpty(keyword) ? null : keyword, null).map(list -> list.pageList);
    }

    public void updateCancel(String tranCode, int operationType) {
        // Progress dialog and lifecycle binding wrap the request; on success only the RefreshEvent
        // is posted, and failures show the exception message as a toast.
        mModel.updateCancel(tranCode, operationType)
                .compose(new DialogTransformer<>(mView, "正在取消..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    EventBus.getDefault().post(new RefreshEvent());
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public ShipperUserInfo getShipperUserInfoCache() {
        return shipperUserModel.getShipperUserInfoCache();
    }

    /**
     * Runs without a progress dialog; the caller's consumer gets the detail, and errors go to the
     * view's showError.
     */
    public void requestTranDetail(String tranCode, Consumer<TranDetail> success) {
        getModel().getTranDetail(tranCode)
                .as(bindLifecycle())
                .subscribe(success, e -> getView().showError(e));
    }

    /**
     * Passes every value through as given, with no parsing or checks, so number formats and the
     * payee fields are left to the model and server.
     */
    public void modifyFreight(String tranCode, String priceSettle, String weight, String volume, String number, int payeeType, String payeeRatio, String payeeAmount) {
        // No DialogTransformer here, so no progress dialog shows while the change is sent.
        getModel().modifyFreight(tranCode, priceSettle, weight, volume, number, payeeType, payeeRatio, payeeAmount)
                .as(bindLifecycle())
                .subscribe(res -> {
                    // Order on success: toast, then the event that closes the freight dialog, then
                    // onRefresh on this presenter's own view. Other screens are not told to
                    // reload, because no RefreshEvent is posted.
                    TOAST.showShort("修改成功");
                    //弹窗消失
                    EventBus.getDefault().post(new CloseModifyFreightDialogEvent());
                    //运单列表刷新
                    getView().onRefresh();
                }, e -> TOAST.showShort(e.getMessage()));
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getTranStatus() {
        return tranStatus;
    }

    public void cancelCityTran(String tranCode) {
        // Sends a fixed reason text and the fixed value "36" for every city-transport cancel; the
        // caller cannot choose either.
        getModel().cancelCityTran(tranCode, "我不需要配送了", "36")
                .compose(new DialogTransformer<>(mView, "正在取消..."))
                .as(bindLifecycle())
                .subscribe(resp -> {
                    // Shows the server's message from the response, not a fixed text, and then
                    // posts RefreshEvent so subscribed lists reload.
                    TOAST.showShort(resp.msg);
                    EventBus.getDefault().post(new RefreshEvent());
                }, e -> TOAST.showShort(e.getMessage()));
    }
}
