/*
 * Drives the shipper home screen: it loads user, banner, route, message, weather and location data
 * from several injected models and pushes each result to the view. Each subscription made here is
 * bound to the view's lifecycle through bindLifecycle. onCreate checks for an app update and
 * onResume reloads user info and messages. Loading page 1 of the hot-news list runs
 * refreshHomeData, which tells the view the refresh is done once its seven requests have all
 * ended. The check methods hand a Boolean to a Consumer supplied by the caller, and most errors go
 * to the view's showError.
 */
package com.branelix.shipper.Presenter;

import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.blankj.utilcode.util.AppUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.bean.UserSignInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.view.ShipperHomeFragment;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.dialog.UpdateDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.xingyeyun.freight.push.PushHelper;

import org.greenrobot.eventbus.EventBus;

public class HomePresenter extends BasePresenter<ShipperHomeFragment, ShipperUserModel> {

    /**
     * These four fields are filled by HomePresenter_MembersInjector after the constructor runs, so
     * they are still null inside it. They are package-private so that injector can assign them.
     */
    @Inject
    MessageModel messageModel;
    @Inject
    WeatherModel weatherModel;
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    UserModel userModel;

    @Inject
    public HomePresenter(ShipperUserModel model) {
        super(model);
    }

    /**
     * Registers the cached user id as the push alias and copies it to the clipboard. Failures are
     * dropped without any message.
     */
    private void setPushAliasAndCopyUserId() {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    PushHelper.getInstance().setAlias(userInfo.userId);
                    ClipboardUtil.copyText(String.valueOf(userInfo.userId));
                }, throwable -> {

                });
    }

    /**
     * The consumer is only ever called with true. For a user who is not authenticated, the
     * reminder dialog is shown instead and the consumer is not called.
     */
    public void checkAuthentication(Consumer<Boolean> success) {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfoCache -> {
                    if (userInfoCache.isAuthentication()) {
                        success.accept(true);
                    } else {
                        WidgetUtils.showAuthenticationRemindDialog(getView().getChildFragmentManager());
                    }
                }, throwable -> getView().showError(throwable));
    }

    /**
     * Passes on whether the sign status marks the city as matching the company.
     */
    public void checkCitySign(Consumer<Boolean> isOnCityStation) {
        userModel.getSingStatus()
                .as(bindLifecycle())
                .subscribe(signStatus -> isOnCityStation.accept(signStatus.cityMatchCompany),
                        throwable -> getView().showError(throwable));
    }

    public void checkShipperCertification(Consumer<Boolean> isAuth) {
        getModel().getUserInfoCache()
                .map(ShipperUserInfo::isCertification)
                .as(bindLifecycle())
                .subscribe(isAuth, throwable -> getView().showError(throwable));
    }

    public void checkUserIDCard(Consumer<Boolean> isAuth) {
        userModel.getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle())
                .subscribe(isAuth, throwable -> getView().showError(throwable));
    }

    /**
     * Loading page 1 counts as a pull-to-refresh, so it also reloads the rest of the home data.
     * Pages hold 20 items. The view is told whether page 1 came back empty; a later page only
     * tells it when it brings items.
     */
    public IListPresenter<HotMessageBean> getInfoPageList() {
        return page -> {
            if (page==1) {
                refreshHomeData();
            }
            return getModel().getHotNews(page, 20)
                    .doOnNext(list -> {
                        // Example: an empty page 1 gives hotEmpty(true) and page 1 with items
                        // gives hotEmpty(false). An empty page 3 is skipped, so reaching the end
                        // of the list does not switch the screen to its empty state.
                        if (page == 1 || !list.isEmpty()) {
                            getView().hotEmpty(list.isEmpty());
                        }
                    });
        };
    }

    public void getMyLocation() {
        getModel().getMyLocation()
                .as(bindLifecycle())
                .subscribe(aMapLocation -> {
                    userPreferences.setLocationCache(new LocalLatLon(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    // The coordinates are also written to MMKV as text, the doubles turned into
                    // strings by concatenation, under the keys lat, lng and cityCode.
                    MMKV.defaultMMKV().encode("lat", aMapLocation.getLatitude() + "");
                    MMKV.defaultMMKV().encode("lng", aMapLocation.getLongitude() + "");
                    MMKV.defaultMMKV().encode("cityCode", aMapLocation.getCityCode());
                    getView().setCurrentLocation(aMapLocation.getCity());
                }, throwable -> getView().showError(throwable));
    }

    public void getRoutePageList() {
        // Only the first 20 routes are fetched; this method does no paging.
        getModel().getRoutePage(1, 20)
                .as(bindLifecycle())
                .subscribe(routeLineList -> getView().showRoute(routeLineList), throwable -> getView().showError(throwable));
    }

    public void getShipperUserInfo(Consumer<ShipperUserInfo> success) {
        getModel().getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(success, throwable -> getView().showError(throwable));
    }

    public void getUserInfo(Consumer<UserInfo> success) {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(success, throwable -> getView().showError(throwable));
    }

    public AbsUserPreferences getUserPreferences() {
        return userPreferences;
    }

    public UserSignInfo getUserSignInfoCache() {
        return userModel.getUserSignInfoCache();
    }

    public void getWeather(String city) {
        // Only the live part of the weather result reaches the view.
        weatherModel.getWeatherByCity(city)
                .map(LocalWeatherLiveResult::getLiveResult)
                .as(bindLifecycle())
                .subscribe(weatherInfo -> mView.showWeatherInfo(weatherInfo), throwable -> mView.showError(throwable));
    }

    public void goCertification() {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfoCache -> {
                    // A user with no authentication goes to the identity flow with argument 1;
                    // every other user goes to shipper certification.
                    if (userInfoCache.isNullAuth()) {
                        RouterLauncher.Certification.launchAuthentication(1);
                    } else {
                        RouterLauncher.Certification.launchShipper();
                    }
                }, throwable -> getView().showError(throwable));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getModel().checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(appUpdateInfo -> {
                    // Example: an installed code of 40 and a server versionCode of "41" show the
                    // dialog; equal or lower codes show nothing. Flag 2 makes the dialog
                    // cancelable and any other flag does not. Failures are only logged, so a
                    // failed check stays silent.
                    if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(appUpdateInfo.versionCode)) {
                        new UpdateDialog.Builder()
                                .setCancelable(appUpdateInfo.flag==2)
                                .setContent(appUpdateInfo.versionRemark)
                                .setVersionName(appUpdateInfo.version)
                                .setApkPath(appUpdateInfo.url)
                                .show(getView().getChildFragmentManager());
                    }
                }, throwable -> LOG.e(throwable.getMessage()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Errors from the two user info requests are only logged, while message errors reach
        // showError.
        getModel().getUserInfo()
                .as(bindLifecycle())
                .subscribe(shipperInfo -> getView().showUserInfo(shipperInfo), throwable -> LOG.e(throwable.getMessage()));
        // The result of this request is not used here.
        userModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                }, throwable -> LOG.e(throwable.getMessage()));
        messageModel.getMessageList(1, 2)
                .as(bindLifecycle())
                .subscribe(messageList -> {
                    getView().showNewMessage(messageList);
                }, throwable -> getView().showError(throwable));
        // The unread count is posted on the default EventBus rather than given to this view, so
        // any subscriber to UnReadMessageEvent receives it.
        messageModel.getCountUnread()
                .as(bindLifecycle())
                .subscribe(unReadCount -> EventBus.getDefault().post(new UnReadMessageEvent(unReadCount.getCount())),
                        throwable -> getView().showError(throwable));
    }

    public void refreshHomeData() {
        // Finishes the refresh once all seven requests below have completed
        Action refreshAction = new Action() {
            // Each refreshHomeData call builds its own Action, so this counter starts at zero per
            // call and overlapping refreshes are counted apart.
            int finishedCount = 0;

            @Override
            public void run() {
                // doFinally runs after success, error or disposal, so a failed or cancelled
                // request still counts. If any of the seven never ends, refreshFinish is not
                // called. Adding or removing a request below needs the 7 changed to match.
                finishedCount += 1;
                if (finishedCount==7) {
                    mView.refreshFinish();
                }
            }
        };
        getModel().getUserInfo()
                .doFinally(refreshAction)
                .as(bindLifecycle())
                .subscribe(shipperInfo -> getView().showUserInfo(shipperInfo), throwable -> LOG.e(throwable.getMessage()));
        userModel.getUserInfo()
                .doFinally(refreshAction)
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                }, throwable -> LOG.e(throwable.getMessage()));
        // Banner position 7 feeds the logo area and position 5 the banner. Errors from both go to
        // bannerContentErr instead of showError.
        getModel().getOneBanner(7)
                .doFinally(refreshAction)
                .as(bindLifecycle())
                .subscribe(banners -> {
                    getView().showLogo(banners);
                }, throwable -> getView().bannerContentErr(throwable));
        getModel().getOneBanner(5)
                .doFinally(refreshAction)
                .as(bindLifecycle())
                .subscribe(banners -> {
                    getView().showBanner(banners);
                }, throwable -> getView().bannerContentErr(throwable));
        getModel().getRoutePage(1, 20)
                .doFinally(refreshAction)
                .as(bindLifecycle())
                .subscribe(routeLineList -> getView().showRoute(routeLineList), throwable -> getView().showError(throwable));
        messageModel.getMessageList(1, 2)
                .doFinally(refreshAction)
                .as(bindLifecycle())
                .subscribe(messageList -> {
                    getView().showNewMessage(messageList);
                }, throwable -> getView().showError(throwable));
        messageModel.getCountUnread()
                .doFinally(refreshAction)
                .as(bindLifecycle())
                .subscribe(unReadCount -> EventBus.getDefault().post(new UnReadMessageEvent(unReadCount.getCount())),
                        throwable -> getView().showError(throwable));
    }

}
