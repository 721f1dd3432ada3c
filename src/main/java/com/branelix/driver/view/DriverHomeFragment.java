/*
 * Drives the driver home screen: initView wires click handlers, the outer pull-to-refresh and the
 * paged hot-news list, and initData asks for location permission before calling the presenter's
 * getMyLocation. The presenter then pushes data back through the public show, hide and finish
 * methods, which fill the banner, logo, weather, message block and certification warning. Shared
 * state is the lazily built popupWindow, whose visibility is mirrored by ivAdd's selected flag,
 * and logoToType/logoHref, which showLogo writes and the ivTop click reads. hotListHelper must be
 * built in initView before onResume or the refresh listener use it.
 */
package com.branelix.driver.view;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.weather.LocalWeatherLive;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.databinding.DrFragmentHomeBinding;
import com.branelix.driver.databinding.DrItemCityGoodsBinding;
import com.branelix.driver.databinding.DrItemHomeHotNewsBinding;
import com.branelix.driver.presenter.DriverHomePresenter;
import com.branelix.driver_grab.bean.GrabSearchEvent;
import com.branelix.driver_mine.view.LocateDeviceActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_model.model.bean.AreaGoods;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_widget.adapter.BannerImageAdapter;
import com.branelix.driver_widget.bean.TranPageEvent;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.msg.databinding.MainViewHomeMessageBinding;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.res.databinding.DialogFunctionSelectBinding;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.widget.utils.JumpProtocolsHelper;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DriverHomeFragment extends BaseMvpFragment<DrFragmentHomeBinding, DriverHomePresenter>{
    private PopupWindow popupWindow;
    private SmartListHelper<HotMessageBean> hotListHelper;

    @Override
    protected void initView() {
        // Fades the title bar's first child in as the page scrolls: alpha is scrollY divided by
        // the title height, so with a 120px title a scroll of 60px gives 0.5.
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> mBinding.layoutTitle.getChildAt(0).setAlpha((float) scrollY / mBinding.tvTitle.getHeight()));

        //定位
        clickView(mBinding.layoutLocation)
                .subscribe(unit -> new RxPermissions(this)
                        .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .as(bindLifecycle())
                        .subscribe(granted -> {
                            // RxPermissions emits true only when both location permissions are
                            // granted; otherwise a toast asks the user to enable location.
                            if (granted) {
                                LauncherForResult.of(getChildFragmentManager(), CitySelectorActivity.class)
                                        .launch()
                                        .as(bindLifecycle())
                                        .subscribe(intent -> {
                                            // The city selector returns its pick as a serializable
                                            // CityBean under "KEY_DATA"; null means nothing was
                                            // chosen, so the current city and weather stay as they
                                            // are.
                                            CityBean cityBean = (CityBean) intent.getSerializableExtra("KEY_DATA");
                                            if (cityBean == null) {
                                                return;
                                            }
                                            mBinding.tvLocation.setText(cityBean.getName());
                                            // Same update as setCurrentLocation: show the city
                                            // name, then fetch weather for it.
                                            mPresenter.getWeather(cityBean.getName());
                                        });
                            } else {
                                TOAST.showShort("请打开定位权限");
                            }
                        }));

        //去认证
        clickView(mBinding.layoutWarning)
                .subscribe(unit -> mPresenter.goCertification());

        //打开弹窗
        clickView(mBinding.ivAdd)//打开悬浮窗
                .subscribe(unit -> togglePopup());

        // Posts TranPageEvent(0) on the default bus for whichever subscriber switches pages.
        clickView(mBinding.vTran)
                .subscribe(unit -> EventBus.getDefault().post(new TranPageEvent(0)));

        //管理车辆
        clickView(mBinding.vManagerCar)
                .subscribe(unit -> Launcher.of(this, VehicleListActivity.class)
                        .launch());

        //扫码
        clickView(mBinding.tvScan)
                .subscribe(unit -> PermissionUtils.request(this,//申请权限
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .as(bindLifecycle())
                        .subscribe(permission -> RouterLauncher.Camera.launchQRScan()));

        //车队
        clickView(mBinding.tvVehicleTeam)
                .subscribe(unit -> RouterLauncher.VehicleTeam.launch(getContext()));

        //定位设备
        clickView(mBinding.tvLocateDevice)
                .subscribe(unit -> mPresenter.checkCertification(userInfo -> {
                    // Only status 2 opens the locate-device screen; every other status shows the
                    // certification reminder dialog instead.
                    if(userInfo.getStatus() == 2){
                        Launcher.of(this, LocateDeviceActivity.class)
                                .launch();
                    }else{
                        WidgetUtils.showDriverCertificationRemindDialog(getChildFragmentManager());
                    }
                }));

        //我的评价
        clickView(mBinding.tvMyEvaluate)
                .subscribe(unit -> RouterLauncher.EvaluationAbout.launchEvaHis(requireContext(),false));

        // Uses the values stored by showLogo; before any logo arrives they are 0 and null.
        clickView(mBinding.ivTop)
                .subscribe(unit -> JumpProtocolsHelper.tryJump(requireContext(), logoToType, logoHref));

        // Lets the banner follow this fragment's lifecycle, in addition to the explicit start/stop
        // in onResume and onPause.
        mBinding.banner.addBannerLifecycleObserver(this);

        // A pull on the outer group waits 800 ms, then reloads the hot list; refreshFinish is what
        // ends the spinner.
        mBinding.listViewGroup.setOnRefreshListener(layout -> new Handler().postDelayed(() -> {
            hotListHelper.refreshData(false);
        },800));

        //热点资讯
        // The hot list's own refresh is off because the outer listViewGroup drives refresh; this
        // list only pages further with load-more.
        hotListHelper = new SmartListHelper<HotMessageBean>(this)
                .with(mBinding.hotListViewGroup)
                .addItemDecoration(new SpaceItemDecoration(16, 0, 5))
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setListPresenter(mPresenter.getInfoPageList())
                .setAdapter(items -> createHotNewsAdapter(items))
                .setRefreshEnable(false)
                .setLoadMoreEnable(true)
                .load();

    }
    /**
     * Each row shows an area name and its goods count; a debounced tap posts a sticky
     * GrabSearchEvent so a subscriber that registers after the tap still receives it.
     */
    private RecyclerView.Adapter<?> createCityGoodsAdapter(List<AreaGoods> goods){
        return new ViewBindingAdapter<DrItemCityGoodsBinding, AreaGoods>(requireContext(),goods) {
            @Override
            protected void convert(DrItemCityGoodsBinding binding, AreaGoods item, int position) {
                binding.tvArea.setText(item.areaName);
                binding.tvCount.setText(String.valueOf(item.areaNum));
                DebounceHelper.click(binding.getRoot(),view -> EventBus.getDefault().postSticky(new GrabSearchEvent(item)));
            }
        };
    }

    /**
     * Builds the hot-news rows: picture or placeholder, title, subject, and a tap that opens the
     * item's ref in a web page.
     */
    private RecyclerView.Adapter<?> createHotNewsAdapter(List<HotMessageBean> goods){
        return new ViewBindingAdapter<DrItemHomeHotNewsBinding, HotMessageBean>(requireContext(),goods) {
            @Override
            protected void convert(DrItemHomeHotNewsBinding binding, HotMessageBean item, int position) {
                // Without an image path the picture view is hidden and the look view takes its
                // place; both visibilities are set in each branch because rows are recycled.
                if(TextUtils.isEmpty(item.getImagePath())){
                    binding.img.setVisibility(View.GONE);
                    binding.look.setVisibility(View.VISIBLE);
                }else{
                    binding.img.setVisibility(View.VISIBLE);
                    binding.look.setVisibility(View.GONE);
                    ImageLoader.display(item.getImagePath(),binding.img);
                }
                binding.title.setText(item.getTitle());
                binding.subject.setText(item.getSubject());

                clickView(binding.getRoot())
                        .subscribe(v->{
                            SimpleWebActivity.launch(requireContext(),item.getRef());
                        });
            }
        };
    }

    @Override
    protected void initData() {

        // If permission is denied nothing happens here, unlike the city picker, which shows a
        // toast.
        requestLocationPermission();

    }

    private void requestLocationPermission() {
        String[] perms = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        new RxPermissions(this)
                .request(perms)
                .as(bindLifecycle())
                .subscribe(granted -> {
                    if (granted) {
                        mPresenter.getMyLocation();
                    }
                });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner auto-play while the fragment is not visible.
        mBinding.banner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hot list reloads on every resume, so returning from another screen shows fresh news.
        hotListHelper.refreshData(false);
        mBinding.banner.start();
    }

    /**
     * Drops the popup below ivAdd, aligned to its end and pulled up 7dp so it overlaps the button
     * slightly.
     */
    private void showPopup() {
        getPopupWindow().showAsDropDown(mBinding.ivAdd, 0, DimensionUtil.dp2px(-7),
                Gravity.END);
    }

    private void dismissPopup() {
        getPopupWindow().dismiss();
    }

    /**
     * ivAdd's selected flag stands in for popup visibility: selected means shown, so a tap while
     * selected dismisses and otherwise shows.
     */
    private void togglePopup() {
        boolean selected = mBinding.ivAdd.isSelected();
        mBinding.ivAdd.setSelected(!selected);
        if (selected) {
            dismissPopup();
        } else {
            showPopup();
        }
    }

    /**
     * Built once on first use and reused; both menu items dismiss the popup before acting.
     */
    private PopupWindow getPopupWindow() {
        if (popupWindow == null) {
            DialogFunctionSelectBinding binding = DialogFunctionSelectBinding.inflate(getLayoutInflater());

            clickView(binding.tvScan)
                    .subscribe(unit -> {
                        dismissPopup();
                        // Same permission request and scan launch as the tvScan button on the
                        // page.
                        PermissionUtils.request(this,//申请权限
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                .as(bindLifecycle())
                                .subscribe(permission -> RouterLauncher.Camera.launchQRScan());
                    });
            clickView(binding.tvCardBag)
                    .subscribe(unit -> {
                        dismissPopup();
                        RouterLauncher.MainPage.launchCardBag(requireContext());
                    });

            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            // A background drawable is set so that outside touches can dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(true);
            popupWindow.update();
            // Any dismissal, whether by menu item or outside touch, clears ivAdd's selection so
            // the next tap shows the popup again.
            popupWindow.setOnDismissListener(() -> mBinding.ivAdd.setSelected(false));
        }
        return popupWindow;
    }

    /**
     * Ends the outer group's refresh animation.
     */
    public void refreshFinish() {
        mBinding.listViewGroup.finishRefresh();
    }

    /**
     * Lets the presenter set the located city and fetch its weather in one step.
     */
    public void setCurrentLocation(String cityName) {
        mBinding.tvLocation.setText(cityName);
        mPresenter.getWeather(cityName);
    }

    public void showNewMessage(List<MessageItem> list) {
        // Null or empty lists hide the whole message block.
        if(CollectionUtils.isEmpty(list)){
            mBinding.layoutMessage.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutMessage.setVisibility(View.VISIBLE);

        // Old rows are removed first so repeated calls replace rather than stack the messages.
        mBinding.layoutMessageContent.removeAllViews();
        for (MessageItem item : list) {
            MainViewHomeMessageBinding messageBinding = MainViewHomeMessageBinding.inflate(getLayoutInflater(),mBinding.layoutMessageContent,true);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) messageBinding.getRoot().getLayoutParams();
            // The first row gets no top margin and the rest get 6dp, giving gaps only between
            // rows.
            layoutParams.topMargin = DimensionUtil.dp2px(list.indexOf(item) == 0 ? 0 : 6);
            messageBinding.getRoot().setLayoutParams(layoutParams);
            messageBinding.tvTitle.setText(item.message);
            // A message time at or after now shows a fixed text; older times show a relative span,
            // such as five minutes ago for a message posted five minutes earlier.
            if (TimeUtils.getNowMills() <= TimeUtils.string2Millis(item.messageTime)) {
                messageBinding.tvTime.setText("刚刚");
            } else {
                messageBinding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(item.messageTime));
            }
        }

        // Tapping anywhere in the block opens the message list.
        clickView(mBinding.layoutMessage)
                .subscribe(unit -> RouterLauncher.MessageList.launch());
    }

    public void showLogo(List<HomeItemChild> logo) {
        // Only the first entry is used; an empty list leaves the previous logo and jump target in
        // place.
        if (!logo.isEmpty()) {
            HomeItemChild itemChild = logo.get(0);
            logoToType = itemChild.toType;
            logoHref = itemChild.imageHref;
            ImageLoader.display(logo.get(0).imagePath, mBinding.ivTop);
        }
    }

    /**
     * Jump type and target for the ivTop logo, written by showLogo.
     */
    private int logoToType;
    private String logoHref;

    public void bannerContentLoading() {

    }

    /**
     * A banner load error hides the banner entirely.
     */
    public void bannerContentErr(Throwable e) {
        mBinding.banner.setVisibility(View.GONE);
    }

    public void showBanner(List<HomeItemChild> contentItem) {
        // An empty list hides the banner; otherwise indicator, adapter and click listener are set
        // afresh on each call.
        if (contentItem.isEmpty()) {
            mBinding.banner.setVisibility(View.GONE);
        } else {
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.banner.setIndicator(new RectangleIndicator(requireContext()));
            mBinding.banner.setAdapter(new BannerImageAdapter(contentItem));
            mBinding.banner.setOnBannerListener((data, position) -> {
                HomeItemChild itemChild = (HomeItemChild) data;
                // A banner tap jumps using that item's toType and imageHref, the same protocol the
                // logo uses.
                JumpProtocolsHelper.tryJump(requireContext(), itemChild.toType, itemChild.imageHref);
            });
        }
    }

    public void showWeatherInfo(LocalWeatherLive weather) {
        // If either weather text or temperature is missing the label is blanked; otherwise e.g.
        // "Sunny" and "25" become "Sunny 25℃".
        if (StringUtils.isEmpty(weather.getWeather()) || StringUtils.isEmpty(weather.getTemperature())) {
            mBinding.tvWeather.setText("");
        } else {
            mBinding.tvWeather.setText(String.format("%s %s℃", weather.getWeather(), weather.getTemperature()));
        }
    }

    public void showUserInfo(UserInfo info) {

    }


    /**
     * Hides or shows the section title together with its list.
     */
    public void hotEmpty(boolean isEmpty) {
        mBinding.tvHot.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBinding.hotListViewGroup.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    public void showUserInfo(DriverUserInfo userInfo) {
        // Status 0 and 1 link to the driver certification screens, 3 and 4 start certification
        // through the presenter, and any other value, including 2, which the locate-device check
        // accepts, hides the warning.
        switch (userInfo.getStatus()) {
            default:
                mBinding.layoutWarning.setVisibility(View.GONE);
                break;
            case 0:
                mBinding.tvWarning.setText("司机认证审核不通过，请重新认证");
                mBinding.layoutWarning.setVisibility(View.VISIBLE);
                mBinding.tvWarnAction.setText("前往查看");
                clickView(mBinding.layoutWarning)
                        .subscribe(unit -> RouterLauncher.Certification.launchDriver());
                break;

            case 3:
            case 4:
                mBinding.tvWarning.setText("当前未认证，暂无法进行接单！");
                mBinding.layoutWarning.setVisibility(View.VISIBLE);
                mBinding.tvWarnAction.setText("立即认证");
                clickView(mBinding.layoutWarning)
                        .subscribe(unit -> mPresenter.goCertification());
                break;

            case 1:
                mBinding.tvWarning.setText("司机认证审核中");
                mBinding.layoutWarning.setVisibility(View.VISIBLE);
                mBinding.tvWarnAction.setText("前往查看");
                clickView(mBinding.layoutWarning)
                        .subscribe(unit -> RouterLauncher.Certification.launchDriverDetail());
                break;

        }
    }
}
