/*
 * Presenter for the transport-exception list fragment. The list framework pages through results
 * with getListData, while the fragment sets keyword and tranStatus to filter them. Cancel requests
 * refresh listeners through a RefreshEvent on the default EventBus. shipperUserModel is set by
 * field injection after the constructor, so list queries work only once injection has finished.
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
import com.branelix.shipper_tran.view.TranExceptionFragment;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranExceptionPresenter extends BasePresenter<TranExceptionFragment, ShipperTranModel> implements IListPresenter<TranDetail> {
    private String keyword;
    /**
     * Nullable filter, passed to queryTranList as given, so null means no status filter is applied
     * here.
     */
    private Integer tranStatus;

    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public TranExceptionPresenter(TranExceptionFragment view, ShipperTranModel model) {
        super(view, model);
    }

    public void setTranStatus(Integer tranStatus) {
        this.tranStatus = tranStatus;
    }

    @Override
    public Observable<List<TranDetail>> getListData(int page) {
        // Fixed page size of 20; the third argument 1 is the only difference from
        // TranListPresenter.getListData, which passes null there. An empty or null keyword becomes
        // null, so "" and null send the same query, and only pageList of the response reaches the
        // list.
        return shipperUserModel.queryTranList(page, 20, 1, tranStatus, TextUtils.isEmpty(keyword) ? null : keyword, null).map(list -> list.pageList);
    }

    public void updateCancel(String tranCode, int operationType) {
        // Errors are shown as a toast with the exception message rather than through the view's
        // showError, so a null message shows an empty toast.
        mModel.updateCancel(tranCode, operationType)
                .compose(new DialogTransformer<>(mView, "正在取消..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // Does not refresh the view directly; anything subscribed to RefreshEvent,
                    // presumably including this fragment, reloads.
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
     * No progress dialog is attached here, unlike updateCancel; the caller's consumer receives the
     * detail, and failures go to the view's showError.
     */
    public void requestTranDetail(String tranCode, Consumer<TranDetail> success) {
        getModel().getTranDetail(tranCode)
                .as(bindLifecycle())
                .subscribe(success, e -> getView().showError(e));
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getTranStatus() {
        return tranStatus;
    }
}
