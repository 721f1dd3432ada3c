/*
 * Backs a transport list fragment: getListData pages transports through the injected
 * ShipperUserModel, filtered by tranStatus and keyword, while freight edits, cancellation and
 * detail lookups go through ShipperTranModel. The filters are plain fields set by the fragment and
 * read on each page request, so a change applies from the next load. After a change, events reach
 * other screens: modifyFreight closes its dialog and refreshes this view, updateCancel posts a
 * RefreshEvent.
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
import com.branelix.shipper_tran.view.BillTranListFragment;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BillTranListPresenter extends BasePresenter<BillTranListFragment, ShipperTranModel> implements IListPresenter<TranDetail> {
    private Integer tranStatus;
    private String keyword;
    @Inject
    ShipperUserModel shipperUserModel;
    @Inject
    public BillTranListPresenter(BillTranListFragment fragment, ShipperTranModel model) {
        super(fragment, model);
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public Observable<List<TranDetail>> getListData(int pageNo) {
        // A null or empty keyword is passed as null rather than as an empty string; the page size
        // is fixed at 20, and only the PageList's pageList is returned.
        return shipperUserModel.queryTranList(pageNo,20,null,tranStatus, TextUtils.isEmpty(keyword)?null:keyword, null)
                .map(tranDetailPageList -> tranDetailPageList.pageList);
    }

    public ShipperUserInfo getShipperUserInfoCache() {
        return shipperUserModel.getShipperUserInfoCache();
    }

    /**
     * Null when no status is set.
     */
    public Integer getTranStatus() {
        return tranStatus;
    }

    /**
     * 修改运费
     */
    public void modifyFreight(String tranCode,String priceSettle, String weight, String volume, String number, int payeeType, String payeeRatio, String payeeAmount) {
        getModel().modifyFreight(tranCode,priceSettle,weight,volume,number,payeeType,payeeRatio,payeeAmount)
                .as(bindLifecycle()).subscribe(response -> {
                    TOAST.showShort("修改成功");
                    // A plain post, not sticky, so only listeners registered at this moment close
                    // their dialog.
                    EventBus.getDefault().post(new CloseModifyFreightDialogEvent());
                    getView().onRefresh();
        }, e -> TOAST.showShort(e.getMessage()));
    }

    public void requestTranDetail(String tranCode, Consumer<TranDetail> consumer) {
        // The caller's consumer receives the detail, while errors go to the view's showError.
        getModel().getTranDetail(tranCode).as(bindLifecycle()).subscribe(consumer, e-> getView().showError(e));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTranStatus(Integer tranStatus) {
        this.tranStatus = tranStatus;
    }

    /**
     * 取消运单
     */
    public void updateCancel(String mTranCode, int cancelFlag) {
        // The given text shows in the dialog while cancelling; success posts a non-sticky
        // RefreshEvent instead of refreshing this view directly.
        mModel.updateCancel(mTranCode, cancelFlag)
                .compose(new DialogTransformer<>(mView,"正在取消..."))
                .as(bindLifecycle())
                .subscribe(response -> EventBus.getDefault().post(new RefreshEvent()),
                        e -> TOAST.showShort(e.getMessage()));
    }

}
