/*
 * Drives the home screen. On creation it checks for an app update and binds the push alias from
 * the cached user info. On every resume it reloads the latest messages, the unread count and the
 * banner state, and it fetches location, weather and identity status when the view asks. Each
 * stream passes through bindLifecycle before it is subscribed. Results go to HomeFragment
 * callbacks, except the unread count, which is posted on the default EventBus. The injected models
 * are fields that are assigned after the constructor returns, so no code run by the constructor
 * may use them.
 */
package com.branelix.ekm.presenter;

import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.ekm.view.HomeFragment;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.WeatherModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.HomeItemGroup;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.widget.dialog.UpdateDialog;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.xingyeyun.freight.push.PushHelper;

import org.greenrobot.eventbus.EventBus;

public class HomePresenter extends BasePresenter<HomeFragment, ShipperUserModel> {
    @Inject
    MapModel mapModel;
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

    @Override
    public void onCreate() {
        super.onCreate();
        // The dialog appears only when the server's versionCode string, parsed by DigitHelper, is
        // greater than the installed code. For example, installed 12 against "13" shows it, and
        // against "12" does not. Errors are only logged, so the user sees nothing.
        getModel().checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(info -> {
                    if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(info.versionCode)) {
                        // A flag equal to 2 makes the dialog cancelable, and any other flag value
                        // leaves it non-cancelable.
                        new UpdateDialog.Builder()
                                .setCancelable(info.flag == 2)
                                .setContent(info.versionRemark)
                                .setVersionName(info.version)
                                .setApkPath(info.url)
                                .show(getView().getChildFragmentManager());
                    }
                }, e -> LOG.e(e.getMessage()));
        // This is started right after the update request is subscribed, not after it finishes, so
        // the two run independently.
        bindPushAliasAndCopyId();
    }

    /**
     * Reads the cached user info, registers userId as the push alias and copies the id as text to
     * the clipboard. The error handler is empty, so a failed cache read leaves push unbound and
     * the view is not told.
     */
    private void bindPushAliasAndCopyId()
    {
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> {
                    PushHelper.getInstance().setAlias(info.userId);//绑定推送
                    ClipboardUtil.copyText(String.valueOf(info.userId));//顺便复制一下id
                }, e -> {});
    }

    public AbsUserPreferences getUserPreferences() {
        return userPreferences;
    }

    /**
     * The consumer receives UserInfo.isAuthentication of the cached user. Failures go to the
     * view's showError instead, so on error the consumer is never called.
     */
    public void checkUserIDCard(Consumer<Boolean> consumer) {
        userModel.getUserInfoCache()
                .map(UserInfo::isAuthentication)
                .as(bindLifecycle())
                .subscribe(consumer, e -> getView().showError(e));
    }

    /**
     * Latitude and longitude are stored as strings, and the city code as is, under the default
     * MMKV keys lat, lng and cityCode before the view gets the city name. Weather is not requested
     * from here, because getWeather takes its city code from the caller.
     */
    public void getMyLocation() {
        mapModel.getMyLocation()
                .as(bindLifecycle())
                .subscribe(aMapLocation -> {
                    MMKV.defaultMMKV().encode("lat",aMapLocation.getLatitude() + "");
                    MMKV.defaultMMKV().encode("lng",aMapLocation.getLongitude() + "");
                    MMKV.defaultMMKV().encode("cityCode",aMapLocation.getCityCode());
                    getView().setCurrentLocation(aMapLocation.getCity());
                }, e -> getView().showError(e));
    }

    /**
     * Only the live part of the weather result reaches the view.
     */
    public void getWeather(String cityCode) {
        weatherModel.getWeatherByCity(cityCode)
                .map(LocalWeatherLiveResult::getLiveResult)
                .as(bindLifecycle())
                .subscribe(live -> mView.showWeatherInfo(live), e -> mView.showError(e));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs alongside the unread count and banner requests. None of them waits for another, so
        // the view callbacks can arrive in any order.
        messageModel.getMessageList(1, 2)
                .as(bindLifecycle())
                .subscribe(list -> getView().showNewMessage(list), e -> getView().showError(e));

        messageModel.getCountUnread()
                .as(bindLifecycle())
                .subscribe(count -> {
                    // The count goes out on the default EventBus rather than to this view, so any
                    // subscriber registered for its type receives it.
                    EventBus.getDefault().post(count);
                }, e -> mView.showError(e));

        getBannerInfo();
    }

    /**
     * Puts the banner into loading as soon as it is subscribed, then into exactly one of three
     * states: empty when CollectionUtils.isEmpty holds (null or no items), shown, or error. The
     * list itself is not passed to the view.
     */
    public void getBannerInfo(){
        getModel().getBannerData()
                .doOnSubscribe(disposable -> mView.bannerContentLoading())
                .as(bindLifecycle())
                .subscribe(list -> {
                    if (CollectionUtils.isEmpty(list)) {
                        mView.bannerContentEmpty();
                        return;
                    }
                    mView.bannerContentShow();
                }, e -> mView.bannerContentErr(e));
    }

    /**
     * The returned lambda ignores the requested page and calls getBannerDataOld(0), so every page
     * load asks for the same data.
     */
    public IListPresenter<HomeItemGroup> getInfoPageList(){
        return page -> getModel().getBannerDataOld(0);
    }

    /**
     * Refreshes banner, messages and unread count, and calls refreshFinish once all three have
     * terminated. The trailing getBannerInfo call makes one more banner request, which is not
     * counted.
     */
    public void refreshHomeData(){
        // This action is shared by the three streams below, and refreshFinish fires on the third
        // termination. A stream counts once whether it completes or errors.
        Action refreshAction = new Action() {
            int count = 0;
            @Override
            public void run() throws Exception {
                // count is never reset, but a new Action is built on each refreshHomeData call, so
                // every refresh counts from zero. For example, with banner done, messages failed
                // and unread count done, count reaches 3 and refreshFinish runs once.
                count++;
                if(count == 3){
                    mView.refreshFinish();
                }
            }
        };

        //刷新公告
        getModel().getBannerData()
                .doOnSubscribe(disposable -> mView.bannerContentLoading())
                .doOnTerminate(refreshAction)
                .as(bindLifecycle())
                .subscribe(list -> {
                    // Same three-way banner decision as getBannerInfo: an empty or null list shows
                    // the empty state and skips bannerContentShow.
                    if (CollectionUtils.isEmpty(list)) {
                        mView.bannerContentEmpty();
                        return;
                    }
                    mView.bannerContentShow();
                }, e -> mView.bannerContentErr(e));

        //刷新消息中心
        messageModel.getMessageList(1, 2)
                .doOnTerminate(refreshAction)
                .as(bindLifecycle())
                .subscribe(list -> getView().showNewMessage(list), e -> getView().showError(e));


        //刷新未读消息数量
        messageModel.getCountUnread()
                .doOnTerminate(refreshAction)
                .as(bindLifecycle())
                .subscribe(count -> {
                    EventBus.getDefault().post(count);
                }, e -> mView.showError(e));

        getBannerInfo();
    }

    /**
     * Behaves like getBannerInfo() but runs the caller's action through doOnComplete. The action
     * runs only when the stream succeeds, so after an error it is never called.
     */
    public void getBannerInfo(Action action){
        getModel().getBannerData()
                .doOnSubscribe(disposable -> mView.bannerContentLoading())
                .doOnComplete(action)
                .as(bindLifecycle())
                .subscribe(list -> {
                    if (CollectionUtils.isEmpty(list)) {
                        mView.bannerContentEmpty();
                        return;
                    }
                    mView.bannerContentShow();
                }, e -> mView.bannerContentErr(e));
    }
}
