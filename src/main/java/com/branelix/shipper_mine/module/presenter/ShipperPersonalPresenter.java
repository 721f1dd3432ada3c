/*
 * Presenter for the shipper's personal page. Each resume refreshes the user profile, the shipper
 * profile, the account balance and the unread message count. These four requests run in parallel,
 * and the view's pull-to-refresh is ended once all four have finished. It also stores the eye
 * display preference, switches the cached role to driver after a server check, and gates actions
 * behind the user's authentication and the shipper's certification. Its models and preferences
 * arrive by field injection after the constructor runs.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShipperPersonalPresenter extends BasePresenter<ShipperPersonalFragment,ShipperUserModel> {
    @Inject
    UserModel userModel;
    @Inject
    MessageModel mMessageModel;
    @Inject
    FundModel fundModel;
    @Inject
    AbsUserPreferences userPreferences;

    @Inject
    public ShipperPersonalPresenter(ShipperPersonalFragment shipperPersonalFragment, ShipperUserModel shipperUserModel) {
        super(shipperPersonalFragment, shipperUserModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the page current after returning from other screens.
        requestUserInfo();
    }

    /**
     * Reads the stored eye setting from preferences; nothing is cached in this presenter.
     */
    public int getEye(){
        return userPreferences.getEye();
    }
    public void setEye(int eyeValue){
        userPreferences.setEye(eyeValue);
    }

    public UserInfo getUserInfoCache() {
        return userModel.getUserCache();
    }

    /**
     * Starts four independent requests without waiting for one another, and all of them share one
     * Action.
     */
    public void requestUserInfo(){
        // One Action instance per refresh, so its counter starts at zero each time and never
        // carries over from an earlier call.
        Action action = new Action() {
            int count = 0;
            @Override
            public void run() throws Exception {
                count++;
                // doFinally runs once per stream, after success, error or disposal, so the fourth
                // call is the last stream to end. If the balance request fails, the other three
                // still count and refreshComplete still fires on the fourth.
                if(count == 4){
                    mView.refreshComplete();
                }
            }
        };
        userModel.getUserInfoCache()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(userInfo -> mView.showUserInfo(userInfo),e-> mView.showError(e));
        getModel().getUserInfo()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(shipperUserInfo -> {
                    getView().showUserInfo(shipperUserInfo);
                },e->TOAST.showShort(e.getMessage()));
        fundModel.getAccountBalance(1)
                .doFinally(action)
                .map(accountBalanceResponse -> {
                    // A response without data is replaced with an empty AccountBalance, so
                    // showAccountInfo never receives null from this path.
                    if(accountBalanceResponse.data == null) {//没返回数据时，特殊处理
                        accountBalanceResponse.data = new AccountBalance();
                    }
                    return accountBalanceResponse.data;
                })
                .as(bindLifecycle())
                .subscribe(balance -> {
                    getView().showAccountInfo(balance);
                },e-> mView.showError(e));

        mMessageModel.getCountUnread()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(messageUnreadCount -> {EventBus.getDefault().post(new UnReadMessageEvent(messageUnreadCount.getCount()));}
                ,e-> mView.showError(e));
    }

    /**
     * 切换为司机时的校验
     *
     */
    public void changeRoleToDriver() {
        // hideLoading runs in doFinally, on success and failure alike. On success it stores role 2
        // in preferences, sets the view's delayFinish flag, and opens the driver main page with
        // argument 3.
        userModel.validDriver()
                .doFinally(()-> mView.hideLoading())
                .as(bindLifecycle())
                .subscribe(response -> {
                    userPreferences.setCacheRole(2);
                    mView.delayFinish = true;
                    RouterLauncher.MainPage.launchMainDriver(3);
                }, e-> mView.showError(e));
    }
    /**
     * The callback runs with true only when the cached user is authenticated. Otherwise a reminder
     * dialog is shown and the callback is never called, so callers must not wait on a false value.
     */
    public void checkAuthentication(Consumer<Boolean> call){
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    if(userInfo.isAuthentication()){
                        call.accept(true);
                    } else {
                        WidgetUtils.showAuthenticationRemindDialog(mView.getChildFragmentManager());
                    }
                }, e-> mView.showError(e));
    }

    /**
     * Same pattern as checkAuthentication but uses the shipper profile's certification flag and
     * the shipper reminder dialog.
     */
    public void checkShipperAuthentication(Consumer<Boolean> call){
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    if(userInfo.isCertification()){
                        call.accept(true);
                    } else {
                        WidgetUtils.showShipperCertificationRemindDialog(mView.getChildFragmentManager());
                    }
                }, e-> mView.showError(e));
    }
}
