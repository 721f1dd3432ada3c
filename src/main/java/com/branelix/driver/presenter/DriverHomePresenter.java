/*
 * Drives the driver home screen: it loads user, driver, banner, message and weather data through
 * injected models and pushes results to DriverHomeFragment. Requests are subscribed with
 * bindLifecycle so they follow the presenter's lifecycle, and failures go to the view's error
 * callbacks or to the log. refreshHomeData fires six requests and tells the view the refresh has
 * finished once all have ended; the hot-news list triggers it on its first page. onResume reloads
 * user info and the newest messages and broadcasts the unread count on EventBus.
 */
package com.branelix.driver.presenter;

import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.driver.view.DriverHomeFragment;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.utils.WidgetUtils;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverHomePresenter extends BasePresenter<DriverHomeFragment, DriverOrderModel> {
    /**
     * These fields are filled by member injection after construction, so they are still null
     * inside the constructor.
     */
    @Inject
    MessageModel messageModel;
    @Inject
    WeatherModel weatherModel;
    @Inject
    MapModel mapModel;
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    DriverUserModel driverUserModel;
    @Inject
    UserModel userModel;

    @Inject
    public DriverHomePresenter(DriverOrderModel model) {
        super(model);
    }

    private void loadUserInfoCache() {
        userModel.getUserInfoCache().as(bindLifecycle()).subscribe(userInfo -> {}, e -> {});
    }

    /**
     * 检查个人信息认证
     */
    public void checkCertification(Consumer<DriverUserInfo> consumer) {
        // Reads the cached driver profile; consumer runs only for a certified driver, otherwise a
        // reminder dialog is shown on the fragment's child fragment manager and consumer is not
        // called.
        driverUserModel.getDriverUserInfoCache().as(bindLifecycle()).subscribe(info -> {
            if (info.isCertification()) {
                consumer.accept(info);
            } else {
                WidgetUtils.showDriverCertificationRemindDialog(getView().getChildFragmentManager());
            }
        }, e -> getView().showError(e));
    }

    public void checkUserIDCard(Consumer<Boolean> consumer) {
        // The cached user is reduced to its isAuthentication flag, so consumer receives true or
        // false.
        userModel.getUserInfoCache().map(UserInfo::isAuthentication).as(bindLifecycle()).subscribe(consumer, e -> getView().showError(e));
    }

    /**
     * 热点
     */
    public IListPresenter<HotMessageBean> getInfoPageList() {
        // Pages start at 1; loading page 1 also reloads the rest of the home screen. Each page
        // requests 20 items. hotEmpty follows page 1; a later page only sets it when it brings items.
        return page -> {
            if (page == 1) {
                refreshHomeData();
            }
            // doOnNext runs before the list reaches the subscriber, so the view's empty state is
            // updated as each page arrives.
            return driverUserModel.getHotNews(page, 20).doOnNext(list -> {
                if (page == 1 || !list.isEmpty()) {
                    getView().hotEmpty(list.isEmpty());
                }
            });
        };
    }

    public void getMyLocation() {
        mapModel.getMyLocation().as(bindLifecycle()).subscribe(aMapLocation -> {
            // The location is stored twice: as a LocalLatLon in user preferences and, below, in
            // MMKV, where latitude and longitude become strings, e.g. 31.23 is stored as "31.23".
            userPreferences.setLocationCache(new LocalLatLon(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
            MMKV.defaultMMKV().encode("lat", aMapLocation.getLatitude() + "");
            MMKV.defaultMMKV().encode("lng", aMapLocation.getLongitude() + "");
            MMKV.defaultMMKV().encode("cityCode", aMapLocation.getCityCode());
            getView().setCurrentLocation(aMapLocation.getCity());
        }, e -> getView().showError(e));
    }

    public AbsUserPreferences getUserPreferences() {
        return userPreferences;
    }

    /**
     * 获取天气
     */
    public void getWeather(String city) {
        weatherModel.getWeatherByCity(city).map(LocalWeatherLiveResult::getLiveResult).as(bindLifecycle()).subscribe(localWeatherLive -> {
            mView.showWeatherInfo(localWeatherLive);
        }, e -> mView.showError(e));

    }

    public void goCertification() {
        userModel.getUserInfoCache().as(bindLifecycle()).subscribe(userInfo -> {
            // Order matters: a user with no authentication goes to authentication first; only an
            // authenticated user who needs identity checking and has not passed it goes to
            // identity verification; everyone else reaches the driver certification screen.
            if (userInfo.isNullAuth()) {
                RouterLauncher.Certification.launchAuthentication(2);
            } else if (userInfo.driverNeedCheckIdentify && !userInfo.checkIdentifyPass) {
                RouterLauncher.Certification.launchIdentityVerification(2);
            } else {
                RouterLauncher.Certification.launchDriver();
            }
        }, e -> getView().showError(e));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Failures of the two profile reloads are only logged, while message failures are shown to
        // the view.
        driverUserModel.getDriverUserInfo().as(bindLifecycle()).subscribe(userInfo -> {
            getView().showUserInfo(userInfo);
        }, e -> LOG.e(e.getMessage()));
        userModel.getUserInfo().as(bindLifecycle()).subscribe(userInfo -> {}, e -> LOG.e(e.getMessage()));
        messageModel.getMessageList(1, 2).as(bindLifecycle()).subscribe(messageDTOS -> {
            getView().showNewMessage(messageDTOS);
        }, e -> getView().showError(e));
        messageModel.getCountUnread().as(bindLifecycle()).subscribe(messageUnreadCount -> {
            // The unread count is broadcast on the default EventBus rather than sent to this view,
            // so any subscriber to UnReadMessageEvent can update.
            EventBus.getDefault().post(new UnReadMessageEvent(messageUnreadCount.getCount()));
        }, e -> getView().showError(e));
    }

    public void refreshHomeData() {
        // Finishes the refresh once all six requests below have terminated
        Action action = new Action() {
            // A new counter is made for each refreshHomeData call, so overlapping refreshes do not
            // share counts.
            int count = 0;

            @Override
            public void run() {
                // doFinally runs on completion, error or disposal, so each request adds one to
                // count; refreshFinish fires on the sixth, whichever ends last, e.g. after five
                // successes and one failure.
                count++;
                if (count == 6) {
                    mView.refreshFinish();
                }
            }
        };
        userModel.getUserInfo()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(userInfo -> {}, e -> LOG.e(e.getMessage()));

        driverUserModel.getDriverUserInfo()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    getView().showUserInfo(userInfo);
                }, e -> LOG.e(e.getMessage()));

        // getOneBanner is called with 8 for the logo and 2 for the banner; errors from either go
        // to bannerContentErr.
        driverUserModel.getOneBanner(8)
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(bannerBeans -> {
                    getView().showLogo(bannerBeans);
                }, e -> getView().bannerContentErr(e));

        driverUserModel.getOneBanner(2)
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(getView()::showBanner, e -> getView().bannerContentErr(e));

        messageModel.getMessageList(1, 2)
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(messageDTOS -> {
                    getView().showNewMessage(messageDTOS);
                }, e -> getView().showError(e));
        messageModel.getCountUnread()
                .doFinally(action)
                .as(bindLifecycle())
                .subscribe(messageUnreadCount -> {
                    EventBus.getDefault().post(new UnReadMessageEvent(messageUnreadCount.getCount()));
                }, e -> getView().showError(e));
    }
}
