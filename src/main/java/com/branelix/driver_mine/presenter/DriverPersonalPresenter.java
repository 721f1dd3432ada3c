/*
 * Runs the driver's personal page. On create it shows the cached user info. On every resume it
 * sends five independent requests: user info, driver info, signing status, account balance and
 * unread count. Results go to the fragment, except the unread count, which is posted as an
 * EventBus event. One counting Action is shared by all five chains, so the refresh indicator stops
 * only after every request has ended. Other methods gate actions on cached authentication or
 * certification state, route the VIP certification flow by error code, switch the cached role, and
 * read or write the eye preference.
 */
package com.branelix.driver_mine.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverPersonalPresenter extends BasePresenter<DriverPersonalFragment, DriverUserModel> {

    @Inject
    UserModel userModel;
    @Inject
    MessageModel messageModel;
    @Inject
    FundModel fundModel;
    @Inject
    AbsUserPreferences userPreferences;

    @Inject
    public DriverPersonalPresenter(DriverPersonalFragment view, DriverUserModel model) {
        super(view, model);
    }

    /**
     * Holds the last driver info received in requestPageData and is returned by getDriverUserInfo.
     * It is null until that request first succeeds.
     */
    private DriverUserInfo driverUserInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the page from cache straight away, before the network requests started by onResume
        // return.
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> mView.showUserInfo(userInfo),
                           throwable -> mView.showError(throwable));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page data is reloaded each time the fragment comes back to
        // the foreground.
        requestPageData();
    }

    /**
     * Starts all five requests in parallel, with no ordering between them. Each chain reports its
     * own result or error to the view independently.
     */
    public void requestPageData() {
        // 五个请求全部结束后停止刷新
        Action action = new Action() {
            int count = 0;

            @Override
            public void run() throws Exception {
                count++;
                // Equality rather than >= makes finishRefresh run exactly once per refresh, when
                // the fifth chain ends.
                if (count == 5) {
                    mView.finishRefresh();
                }
            }
        };
        userModel.getUserInfo()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(userInfo -> mView.showUserInfo(userInfo),
                           throwable -> mView.showError(throwable));

        mModel.getDriverUserInfo()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    // Cached before the view is updated, so later calls to getDriverUserInfo see
                    // the same object the view shows.
                    driverUserInfo = userInfo;
                    getView().showDriverUserInfo(userInfo);
                }, throwable -> TOAST.showShort(throwable.getMessage()));

        userModel.getSingStatus()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(contractBean -> getView().showContractInfo(contractBean), throwable -> getView().showError(throwable));

        // doFinally sits before map here, but it still fires once when this chain terminates.
        fundModel.getAccountBalance(2)
                .doFinally(action)
                .map(accountBalanceResponse -> {
                    // RxJava 2 operators may not emit null, so a missing data field is replaced by
                    // an empty AccountBalance. The view then always receives an object.
                    if (accountBalanceResponse.data == null) {
                        accountBalanceResponse.data = new AccountBalance();
                    }
                    return accountBalanceResponse.data;
                })
                .as(bindLifecycle())
                .subscribe(accountBalance -> getView().showAccountInfo(accountBalance), throwable -> getView().showError(throwable));

        // The count goes out as a UnReadMessageEvent on the default EventBus rather than to this
        // view, so any registered subscriber can update its badge.
        messageModel.getCountUnread()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(messageUnreadCount -> EventBus.getDefault().post(new UnReadMessageEvent(messageUnreadCount.getCount())), throwable -> getView().showError(throwable));
    }

    public UserInfo getUserInfoCache() {
        return userModel.getUserCache();
    }

    /**
     * Stores role 1 in preferences and sets the view's delayFinish flag before launching the
     * shipper main page with argument 4.
     */
    public void changeRoleToShipper() {
        userPreferences.setCacheRole(1);
        getView().delayFinish = true;
        RouterLauncher.MainPage.launchMainShipper(4);
    }

    /**
     * consumer is called, always with true, only when the cached user is authenticated. Otherwise
     * a reminder dialog opens on the fragment's child FragmentManager and consumer is never
     * called.
     */
    public void checkAuthentication(Consumer<Boolean> consumer) {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                               if (userInfo.isAuthentication()) {
                                   consumer.accept(true);
                               } else {
                                   WidgetUtils.showAuthenticationRemindDialog(getView()
                                                                                      .getChildFragmentManager());
                               }

                           },
                           throwable -> getView().showError(throwable));
    }

    public void checkVIPCertification() {
        userModel.getVipAuthorizationState()
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(response -> {
                    RouterLauncher.Certification.launchIndividualBusiness(GsonUtils.toJson(response.data));
                }, throwable -> {
                    // Only ErrorThrowable codes 1000, 1001 and 1004 are routed to a page or the
                    // view. Each of those returns early, so showError is skipped for them.
                    if (throwable instanceof ErrorThrowable) {
                        int code = ((ErrorThrowable) throwable).code;
                        if (code == 1000) {
                            getView().vipAuthorization(throwable.getMessage());
                            return;
                        } else if (code == 1001) {
                            RouterLauncher.Certification.launchVIPAuthorization();
                            return;
                        } else if (code == 1004) {
                            RouterLauncher.Certification.launchIndividualBusinessStatus();
                            return;
                        }
                    }
                    // Reached for any other code and for every throwable that is not an
                    // ErrorThrowable.
                    getView().showError(throwable);
                });
    }

    /**
     * Same gate as checkAuthentication, but it reads the cached driver info and passes that object
     * to consumer when it is certified.
     */
    public void checkCertification(Consumer<DriverUserInfo> consumer) {
        mModel.getDriverUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                               if (userInfo.isCertification()) {
                                   consumer.accept(userInfo);
                               } else {
                                   WidgetUtils.showDriverCertificationRemindDialog(getView()
                                                                                           .getChildFragmentManager());
                               }
                           },
                           throwable -> getView().showError(throwable));
    }

    public int getEye() {
        return userPreferences.getEye();
    }

    public void setEye(int eye) {
        userPreferences.setEye(eye);
    }

    /**
     * Returns null if requestPageData has not yet received driver info.
     */
    public DriverUserInfo getDriverUserInfo() {
        return driverUserInfo;
    }
}
