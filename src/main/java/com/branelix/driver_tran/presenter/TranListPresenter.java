/*
 * Supplies paged waybill data to the list screen and lets the driver take a single waybill.
 * getListData builds each page request from the filter fields (status, code, month and day range),
 * so the view must set them through the setters before it asks for the pages they should filter.
 * The two search view models come from the parent fragment's ViewModelProvider, so any other child
 * of that parent gets these same instances. updateTake signals success only by posting a
 * RefreshEvent on the default EventBus.
 */
package com.branelix.driver_tran.presenter;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.bean.TranSearchByTimeViewModel;
import com.branelix.driver_tran.view.TranListFragment;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.driver_widget.bean.SearchViewModel;
import com.branelix.network.handle.DialogTransformer;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranListPresenter extends BasePresenter<TranListFragment, DriverTranModel>
        implements IListPresenter<TranDetail> {
    private Integer tranStatus;
    private String tranCode;
    private final TranSearchByTimeViewModel searchByTimeViewModel;
    private final SearchViewModel searchViewModel;

    private String createTimeMonth;
    private String createTimeDayStart;
    private String createTimeDayEnd;

    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    DriverUserModel driverUserModel;

    @Inject
    public TranListPresenter(TranListFragment view, DriverTranModel model) {
        super(view, model);
        // requireParentFragment throws IllegalStateException when the fragment has no parent, so
        // this presenter can only be built for a fragment nested inside another.
        ViewModelProvider viewModel = new ViewModelProvider(view.requireParentFragment());
        searchByTimeViewModel = viewModel.get(TranSearchByTimeViewModel.class);
        searchViewModel = viewModel.get(SearchViewModel.class);
    }

    @Override
    public Observable<List<TranDetail>> getListData(int page) {
        // Page size is fixed at 20, and an empty or null code is sent as null: "" becomes null
        // while "A1" is passed through unchanged.
        return getModel().getWaybillList(page, 20, tranStatus,
                TextUtils.isEmpty(tranCode) ? null : tranCode, getCreateTimeMonth(),
                getCreateTimeDayStart(), getCreateTimeDayEnd());
    }

    public DriverUserInfo getDriverInfoCache() {
        return driverUserModel.getDriverInfoCache();
    }

    public void setTranStatus(int tranStatus) {
        this.tranStatus = tranStatus;
    }

    /**
     * Unlike the int overload, this one accepts null, which clears the stored status so that null
     * is what reaches getWaybillList.
     */
    public void setTranStatus(Integer tranStatus) {
        this.tranStatus = tranStatus;
    }

    public Integer getTranStatus() {
        return tranStatus;
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public TranSearchByTimeViewModel getSearchByTimeViewModel() {
        return searchByTimeViewModel;
    }

    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    public String getCreateTimeMonth() {
        return createTimeMonth;
    }

    public void setCreateTimeMonth(String createTimeMonth) {
        this.createTimeMonth = createTimeMonth;
    }

    public String getCreateTimeDayStart() {
        return createTimeDayStart;
    }

    public void setCreateTimeDayStart(String createTimeDayStart) {
        this.createTimeDayStart = createTimeDayStart;
    }

    public String getCreateTimeDayEnd() {
        return createTimeDayEnd;
    }

    public void setCreateTimeDayEnd(String createTimeDayEnd) {
        this.createTimeDayEnd = createTimeDayEnd;
    }

    public void updateTake(String tranCode) {
        // The single code is wrapped in a one-element list. A loading dialog is shown while the
        // request runs, the subscription ends with the view's lifecycle, and a failure shows its
        // message as a short toast.
        getModel().updateTake(Collections.singletonList(tranCode))
                .compose(new DialogTransformer<>(getView(), "正在接单..."))
                .as(bindLifecycle())
                .subscribe(response -> EventBus.getDefault().post(new RefreshEvent()), e -> TOAST.showShort(e.getMessage()));
    }
}
