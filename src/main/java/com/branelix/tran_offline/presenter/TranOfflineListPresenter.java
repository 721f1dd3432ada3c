/*
 * Supplies data to the offline order list. The list code calls getListData with a page number, and
 * this presenter adds a fixed page size plus the status and month filters held in its fields. The
 * view sets status and currentDate, and a change affects only page requests made afterwards. The
 * presenter also fetches one order's detail behind a dialog and hands it to a consumer supplied by
 * the caller.
 */
package com.branelix.tran_offline.presenter;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.view.TranOfflineListActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TranOfflineListPresenter extends BasePresenter<TranOfflineListActivity, TranOfflineModel> implements IListPresenter<TranOfflineDetail> {

    /**
     * Null means no status filter; otherwise its value is sent as the status query parameter.
     */
    private LabelValue status;

    /**
     * Null means no time filter; only the year and month of this date reach the server.
     */
    private Date currentDate;

    @Inject
    public TranOfflineListPresenter(TranOfflineModel model) {
        super(model);
    }

    public void setStatus(LabelValue status) {
        this.status = status;
    }

    public LabelValue getStatus() {
        return status;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    @Override
    public Observable<List<TranOfflineDetail>> getListData(int page) {

        // Page size is fixed at 20. A null status or date becomes a null query value, which
        // Retrofit omits, so no filter is sent. The date is formatted as yyyy-MM, so two days in
        // the same month produce the same string and the same filter.
        return getModel().tranOfflineList(page, 20, status == null ? null : status.value, currentDate == null ? null : TimeUtils.date2String(currentDate, "yyyy-MM"));
    }

    /**
     * On success the detail goes straight to the consumer. On failure the view's showError is
     * called and the consumer is not invoked.
     */
    public void getTranOfflineDetail(String id, Consumer<TranOfflineDetail> consumer) {
        getModel().getTranOfflineDetail(id)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(consumer::accept, e -> {
                    getView().showError(e);
                });
    }
}
