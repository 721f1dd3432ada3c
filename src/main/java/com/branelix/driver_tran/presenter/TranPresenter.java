/*
 * Drives the waybill page. It broadcasts the unread message count, sends the driver to the
 * certification step that fits their user info, and refetches driver info on every resume. Its
 * three models arrive by field injection after the constructor, so none of them can be used inside
 * it. The search view models are scoped to this fragment, so a child fragment that asks its
 * parent's ViewModelProvider gets these same instances.
 */
package com.branelix.driver_tran.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.bean.TranSearchByTimeViewModel;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.driver_widget.bean.SearchViewModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.model.UserModel;
import com.branelix.router.RouterLauncher;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * description：运单页
 */
public class TranPresenter extends BasePresenter<TranFragment, DriverTranModel> {

    @Inject
    UserModel userModel;

    @Inject
    MessageModel messageModel;

    @Inject
    DriverUserModel driverUserModel;

    private final TranSearchByTimeViewModel searchByTimeViewModel;
    private final SearchViewModel searchViewModel;

    @Inject
    public TranPresenter(TranFragment view, DriverTranModel model) {
        super(view, model);

        ViewModelProvider viewModel = new ViewModelProvider(view);
        searchByTimeViewModel = viewModel.get(TranSearchByTimeViewModel.class);
        searchViewModel = viewModel.get(SearchViewModel.class);
    }

    public void getCountUnread() {
        // The count is not kept here; it is posted on the default EventBus as an
        // UnReadMessageEvent, and a failure goes to the view's showError.
        messageModel.getCountUnread()
                .as(bindLifecycle())
                .subscribe(count ->
                        EventBus.getDefault().post(new UnReadMessageEvent(count.getCount())),
                        e -> getView().showError(e));

    }

    public TranSearchByTimeViewModel getSearchByTimeViewModel() {
        return searchByTimeViewModel;
    }

    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    public void goCertification() {
        userModel.getUserInfoCache().as(bindLifecycle()).subscribe(info -> {
            // The checks run in order, so missing authentication takes priority. Only a driver
            // whose identity check is required but not yet passed is sent to verification, and
            // everyone else goes to launchDriver.
            if (info.isNullAuth()) {
                RouterLauncher.Certification.launchAuthentication(2);
            } else if (info.driverNeedCheckIdentify && !info.checkIdentifyPass) {
                RouterLauncher.Certification.launchIdentityVerification(2);
            } else {
                RouterLauncher.Certification.launchDriver();
            }
        }, e -> getView().showError(e));

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the info is refetched after returning
        // to the page. A failure is only logged, and the view keeps what it showed before.
        driverUserModel.getDriverUserInfo().as(bindLifecycle())
                .subscribe(info -> getView().showUserInfo(info)
                        ,e->LOG.e(e.getMessage()));
    }
}
