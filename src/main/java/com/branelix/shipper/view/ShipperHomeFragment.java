/*
 * Home screen for a shipper, bound to a HomePresenter through BaseMvpFragment. initView wires
 * every click, the scroll-driven title fade, the horizontal route list and the paged hot news
 * list; most actions first get user or certification data from the presenter through a callback
 * and only then open a screen or show a reminder dialog. The public show and status methods, such
 * as showBanner, showRoute, showNewMessage and showWeatherInfo, are the entry points that render
 * returned data into the bindings. routeLines is shared with the route adapter, hotListHelper is
 * created in initView and used later by onResume and pull-to-refresh, and the function popup is
 * built lazily on first use.
 */
package com.branelix.shipper.view;

import android.Manifest;
import android.graphics.Color;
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
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.msg.databinding.MainViewHomeMessageBinding;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.res.databinding.DialogFunctionSelectBinding;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.shipper.Presenter.HomePresenter;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpFragmentHomeBinding;
import com.branelix.shipper.databinding.SpItemHomeHotNewsBinding;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteUsuallyActivity;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_mine.module.DriverManagerActivity;
import com.branelix.shipper_mine.module.ShipperAuthLicenseActivity;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_tran.view.MyBillActivity;
import com.branelix.shipper_tran.view.TranExceptionActivity;
import com.branelix.shipper_tran.view.TranSettleActivity;
import com.branelix.shipper_widget.adapter.BannerImageAdapter;
import com.branelix.widget.utils.CertificationHelper;
import com.branelix.widget.utils.JumpProtocolsHelper;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ShipperHomeFragment extends BaseMvpFragment<SpFragmentHomeBinding, HomePresenter> {

    /**
     * Copied from the first logo entry by showLogo together with jumpHref.
     */
    private int jumpType;
    private String jumpHref;

    /**
     * Created in initView; onResume and pull-to-refresh call refreshData on it, so initView must
     * have run before either of them.
     */
    private SmartListHelper<HotMessageBean> hotListHelper;

    /**
     * Built by getFunctionPopup the first time the add icon is tapped and reused for every later
     * toggle.
     */
    private PopupWindow functionPopup;

    /**
     * Backing list of the route adapter; showRoute refills this same object and then notifies the
     * adapter built over it, so the field must not be reassigned.
     */
    private List<RouteLine> routeLines = new ArrayList<>();

    /**
     * Asks for fine and coarse location at startup; a grant asks the presenter to locate the
     * device and a denial does nothing, and the .as(bindLifecycle()) conversion scopes the
     * subscription to the fragment's lifecycle.
     */
    private void requestLocationPermission() {
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        new RxPermissions(this)
                .request(permissions)
                .as(bindLifecycle())
                .subscribe(granted -> {
                    if (granted) {
                        //请求成功，定位
                        mPresenter.getMyLocation();
                    }
                });
    }

    @Override
    protected void initView() {

        // Fades the title bar's first child in as the page scrolls: alpha is scroll offset over
        // the title text height, e.g. 40px scrolled with an 80px tall title gives 0.5, and at the
        // top it is fully transparent.
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float progress = (float) scrollY / mBinding.tvTitle.getHeight();
            mBinding.layoutTitle.getChildAt(0).setAlpha(progress);
        });

        // Picking a city by hand still needs location permission; a chosen city replaces the
        // location label and refreshes the weather, while a result without a KEY_DATA extra leaves
        // both unchanged.
        clickView(mBinding.layoutLocation).subscribe(o -> {
            //request location permission
            new RxPermissions(this)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .as(bindLifecycle())
                    .subscribe(granted -> {
                        if (granted) {
                            LauncherForResult.of(getChildFragmentManager(), CitySelectorActivity.class).launch()
                                    .as(bindLifecycle())
                                    .subscribe(data -> {
                                        CityBean item = (CityBean) data.getSerializableExtra("KEY_DATA");
                                        if (item == null) {
                                            return;
                                        }
                                        mBinding.tvLocation.setText(item.getName());
                                        mPresenter.getWeather(item.getName());
                                    });
                        } else {
                            TOAST.showShort("请打开定位权限");
                        }
                    });
        });
        // The warning layout opens the company certification check using the company status held
        // by the presenter's model.
        clickView(mBinding.layoutWarning).subscribe(o -> CertificationHelper.checkCompanyStatus(mPresenter.getModel().getCompanyStatusBean()));

        clickView(mBinding.ivAdd).subscribe(o -> toggleFunctionPopup());

        // Publishing passes gates in order: shipper certification, then canSkipClientBankPayment,
        // then the authorization letter check, and only then does etype choose the screen; when
        // canSkipClientBankPayment returns false no branch in this handler runs.
        clickView(mBinding.vPublish).subscribe(o -> mPresenter.getUserInfo(userInfo -> {
            if (userInfo.isShipperCertificate()) {
                if (CertificationHelper.canSkipClientBankPayment()) {
                    //判断委托函资料进行账号审核
                    if (CertificationHelper.getCompanyStatusBean().companyCertificationAuthorizationLetter == 3 && CertificationHelper.getCompanyAuthorizationLetterStatus() != 2) {
                        Launcher.of(this, ShipperAuthLicenseActivity.class).launch();
                        return;
                    }
                    //根据页面进行跳转
                    switch (userInfo.companyInfo.etype) {
                        case 1: {
                            Launcher.of(requireActivity(), PublishGoodsActivity.class)
                                    .with(PublishGoodsActivity.buildBundle(Boolean.FALSE))
                                    .launch();
                        }
                        break;
                        case 2: {
                            WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签。", "去签约",
                                    getChildFragmentManager(),
                                    v -> Launcher.of(this, SignProtocolActivity.class).launch());
                        }
                        break;
                        default: {
                            WidgetUtils.showHintDialog("您尚未签署委托承运协议，签约成功后，即可启用货运相关业务。",
                                    "去签约",
                                    getChildFragmentManager(),
                                    v -> Launcher.of(this, SignProtocolActivity.class).launch());
                        }
                        break;
                    }
                }
            } else {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            }
        }));

        clickView(mBinding.vTicket).subscribe(o -> RouterLauncher.Ticket.launchApply());

        clickView(mBinding.tvScanTask).subscribe(o -> Launcher.of(this, ScanTaskActivity.class).launch());

        clickView(mBinding.tvOrderException).subscribe(o -> Launcher.of(this, TranExceptionActivity.class).launch());

        // Settlement uses the same certification and canSkipClientBankPayment gates as publishing
        // but not the letter or etype checks.
        clickView(mBinding.tvOrderPay).subscribe(o -> mPresenter.getUserInfo(userInfo -> {
            if (userInfo.isShipperCertificate()) {
                if (CertificationHelper.canSkipClientBankPayment()) {
                    Launcher.of(this, TranSettleActivity.class).launch();
                }
            } else {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            }
        }));

        // The callback's argument is ignored, so the customer screen opens whenever
        // checkAuthentication invokes the callback.
        clickView(mBinding.tvAddressManager).subscribe(o -> mPresenter.checkAuthentication(certification -> Launcher.of(this, CustomerManagerActivity.class).launch()));

        // Driver management checks a boolean certification result rather than the user info
        // object, then applies the same bank payment gate.
        clickView(mBinding.tvCollectionDriver).subscribe(o -> mPresenter.checkShipperCertification(certification -> {
            if (certification) {
                if (CertificationHelper.canSkipClientBankPayment()) {
                    Launcher.of(this, DriverManagerActivity.class).launch();
                }
            } else {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            }
        }));

        clickView(mBinding.tvMyEvaluate).subscribe(o -> RouterLauncher.EvaluationAbout.launchEvaHis(requireContext(), true));

        clickView(mBinding.tvBill).subscribe(o -> Launcher.of(this, MyBillActivity.class).launch());

        // City distribution needs certification and cityMatchTag equal to 2, and any other tag
        // shows a no-permission dialog; with tag 2, checkCitySign chooses between the publish
        // screen and signing with the isCity flag set.
        clickView(mBinding.tvCityDistribution).subscribe(o -> mPresenter.getShipperUserInfo(shipperUserInfo -> {
            if (shipperUserInfo.isCertification()) {
                if (shipperUserInfo.cityMatchTag == 2) {
                    //校验是否签约
                    mPresenter.checkCitySign(isSign -> {
                        if (isSign) {
                            Launcher.of(requireActivity(), PublishCityDistributionActivity.class).launch();
                        } else {
                            Launcher.of(this, SignProtocolActivity.class).with("isCity", true).launch();
                        }
                    });
                } else {
                    WidgetUtils.showHintDialog("暂无权限，请联系示例平台客服！",
                            "好的",
                            getChildFragmentManager(), null);
                }
            } else {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            }
        }));

        // Reads certification from the model's getUserInfoCache stream and, when certified, opens
        // the common-routes screen for a result; any returned result reloads the route list.
        clickView(mBinding.tvRouteManager).subscribe(o -> mPresenter.getModel().getUserInfoCache().map(ShipperUserInfo::isCertification)
                .as(bindLifecycle())
                .subscribe(isCertification -> {
                    if (isCertification) {
                        LauncherForResult.of(getChildFragmentManager(), RouteUsuallyActivity.class).launch()
                                .as(bindLifecycle())
                                .subscribe(data -> mPresenter.getRoutePageList());
                    } else {
                        WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                    }
                }));

        // The empty-state button uses the same addRoute path that outside callers can reach.
        clickView(mBinding.layoutEmptyRoute.addRoute).subscribe(o -> addRoute());

        // Registers the banner as an observer of this fragment's lifecycle; onPause and onResume
        // also stop and start it explicitly.
        mBinding.banner.addBannerLifecycleObserver(ShipperHomeFragment.this);

        // Pull-to-refresh waits 800 ms before reloading hot news; the spinner ends only when
        // refreshFinish is called.
        mBinding.listViewGroup.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> hotListHelper.refreshData(false), 800));

        // Routes scroll horizontally as cards, and the adapter is built over routeLines so later
        // showRoute calls only need to refill that list.
        mBinding.recyclerViewRoute.addItemDecoration(new SpaceItemDecoration(12, 0, 12, 0, 8, 0));
        mBinding.recyclerViewRoute.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewRoute.setAdapter(createRouteAdapter(routeLines));

        // Nested scrolling is off so the hot list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        mBinding.hotListViewGroup.setNestedScrollingEnabled(false);
        // The hot news list pages through the presenter's info page list with load-more only; its
        // own refresh is off because the outer layout drives refresh.
        hotListHelper = new SmartListHelper<HotMessageBean>(this)
                .with(mBinding.hotListViewGroup)
                .addItemDecoration(new SpaceItemDecoration(16, 0, 5))
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setListPresenter(mPresenter.getInfoPageList())
                .setAdapter(this::createHotNewsAdapter)
                .setRefreshEnable(false)
                .setLoadMoreEnable(true)
                .setDataListener(resultList -> {
                    // tvBottom marks the end of the list: on a non-empty list it shows when the
                    // last page returned fewer than 20 items, e.g. 7 shows it and 20 hides it
                    // since more may follow, and an empty list hides it.
                    if (hotListHelper.getPageList().isEmpty()) {
                        mBinding.tvBottom.setVisibility(View.GONE);
                    } else {
                        mBinding.tvBottom.setVisibility(resultList.size() < 20 ? View.VISIBLE : View.GONE);
                    }
                }).load();
    }

    @Override
    protected void initData() {
        // The grant path of this request ends in the presenter locating the device.
        requestLocationPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner auto-play while the fragment is paused; onResume starts it again.
        mBinding.banner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hot news reloads on every resume, so coming back from another screen refreshes it;
        // hotListHelper must already exist from initView.
        hotListHelper.refreshData(false);
        mBinding.banner.start();
    }

    public void bannerContentLoading() {
    }

    /**
     * Any banner load error hides the banner; showBanner makes it visible again when given a
     * non-empty list.
     */
    public void bannerContentErr(Throwable throwable) {
        mBinding.banner.setVisibility(View.GONE);
    }

    public void hotEmpty(boolean isEmpty) {
        // The heading and the list are hidden or shown together.
        mBinding.tvHot.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBinding.hotListViewGroup.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    public void refreshFinish() {
        mBinding.listViewGroup.finishRefresh();
    }

    /**
     * Shows the resolved city and asks for its weather, the same step the manual city picker
     * performs.
     */
    public void setCurrentLocation(String city) {
        mBinding.tvLocation.setText(city);
        mPresenter.getWeather(city);
    }

    public void showUserInfo(ShipperUserInfo userInfo) {
        // The warning layout shows when the user info reports isNull and hides otherwise.
        mBinding.layoutWarning.setVisibility(userInfo.isNull() ? View.VISIBLE : View.GONE);
    }

    public void showNewMessage(List<MessageItem> data) {
        // A null or empty list hides the message section; otherwise the rows are rebuilt from
        // scratch on each call.
        if (CollectionUtils.isEmpty(data)) {
            mBinding.layoutMessage.setVisibility(View.GONE);
        } else {
            mBinding.layoutMessage.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated calls from stacking old rows.
            mBinding.layoutMessageContent.removeAllViews();
            for (MessageItem item : data) {
                // Inflating with attach set to true adds each row to the container, so its layout
                // params come from the container and can be cast to margin params.
                MainViewHomeMessageBinding binding = MainViewHomeMessageBinding.inflate(getLayoutInflater(),
                        mBinding.layoutMessageContent, true);
                RecyclerView.MarginLayoutParams layoutParams = (RecyclerView.MarginLayoutParams) binding.getRoot().getLayoutParams();
                // The first row gets no top margin and each later row 6dp, so gaps appear only
                // between rows.
                layoutParams.topMargin = DimensionUtil.dp2px(data.indexOf(item) == 0 ? 0f : 6f);
                binding.getRoot().setLayoutParams(layoutParams);

                binding.tvTitle.setText(item.message);
                // A message time equal to or later than now, e.g. a server time slightly ahead of
                // the device clock, shows as just now rather than a friendly time span.
                if (TimeUtils.getNowMills() <= TimeUtils.string2Millis(item.messageTime)) {
                    binding.tvTime.setText("刚刚");
                } else {
                    binding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(item.messageTime));
                }
            }
            // Tapping the section opens the full message list.
            clickView(mBinding.layoutMessage).subscribe(o -> RouterLauncher.MessageList.launch());
        }
    }

    public void showRoute(List<RouteLine> routeList) {
        // An empty list shows the empty-state layout but leaves routeLines as they were; a
        // non-empty list replaces its contents and redraws.
        if (routeList.isEmpty()) {
            mBinding.layoutEmptyRoute.getRoot().setVisibility(View.VISIBLE);
            mBinding.recyclerViewRoute.setVisibility(View.GONE);
        } else {
            mBinding.layoutEmptyRoute.getRoot().setVisibility(View.GONE);
            mBinding.recyclerViewRoute.setVisibility(View.VISIBLE);
            routeLines.clear();
            routeLines.addAll(routeList);
            // getAdapter() returns the adapter set in initView over this same routeLines object,
            // so notifying it shows the new contents.
            mBinding.recyclerViewRoute.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Public so both the empty-route button and outside callers can start adding a route;
     * uncertified users get the certification reminder instead.
     */
    public void addRoute() {
        mPresenter.getModel().getUserInfoCache().map(ShipperUserInfo::isCertification)
                .as(bindLifecycle())
                .subscribe(isCertification -> {
                    if (isCertification) {
                        // Any result from the add screen reloads the route list.
                        LauncherForResult.of(getChildFragmentManager(), RouteAddActivity.class).launch()
                                .as(bindLifecycle())
                                .subscribe(data -> mPresenter.getRoutePageList());
                    } else {
                        WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                    }
                });

    }

    /**
     * Each card shows the remark, and start and end as city and area joined with no separator by
     * the %s%s format.
     */
    private RecyclerView.Adapter<?> createRouteAdapter(List<RouteLine> routeLines) {
        return new CommonAdapter<RouteLine>(requireContext(), R.layout.sp_item_route, routeLines) {

            @Override
            protected void convert(ViewHolder holder, RouteLine item, int position) {
                holder.setText(R.id.tvRemark, item.remark);
                holder.setText(R.id.tvAddressStart, String.format("%s%s", item.sendCityStr, item.sendAreaStr));
                holder.setText(R.id.tvAddressEnd, String.format("%s%s", item.receiveCityStr, item.receiveAreaStr));

                // Tapping a card reuses the publish gating but puts this route into the publish
                // bundle; it does not go through canSkipClientBankPayment or the authorization
                // letter check.
                holder.getConvertView().setOnClickListener(v -> mPresenter.getUserInfo(userInfo -> {
                    if (userInfo.isShipperCertificate()) {
                        //根据页面进行跳转
                        switch (userInfo.companyInfo.etype) {
                            case 1: {
                                Launcher.of(ShipperHomeFragment.this, PublishGoodsActivity.class)
                                        .with(PublishGoodsActivity.buildBundle(item))
                                        .launch();
                            }
                            break;
                            case 2: {
                                WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签。", "去签约",
                                        getChildFragmentManager(),
                                        view -> Launcher.of(getContext(), SignProtocolActivity.class).launch());
                            }
                            break;
                            default: {
                                WidgetUtils.showHintDialog("您尚未签署委托承运协议，签约成功后，即可启用货运相关业务。",
                                        "去签约",
                                        getChildFragmentManager(), view -> Launcher.of(getContext(),
                                                SignProtocolActivity.class).launch());
                            }
                            break;
                        }
                    } else {
                        WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                    }
                }));
            }
        };
    }

    /**
     * Drops the popup below the add icon, aligned to its end edge and raised 7dp so it sits close
     * to the icon.
     */
    private void showFunctionPopup() {
        getFunctionPopup().showAsDropDown(mBinding.ivAdd, 0, DimensionUtil.dp2px(-7f),
                Gravity.END);
    }

    private void dismissFunctionPopup() {
        getFunctionPopup().dismiss();
    }

    /**
     * The icon's selected state tracks whether the popup is open: toggling flips it first, then
     * shows or dismisses based on the old value.
     */
    private void toggleFunctionPopup() {
        boolean selected = mBinding.ivAdd.isSelected();
        mBinding.ivAdd.setSelected(!selected);
        if (selected) {
            dismissFunctionPopup();
        } else {
            showFunctionPopup();
        }
    }

    /**
     * Items with no image path hide the image and show the look view, and items with one load the
     * image; tapping an item opens its ref in a simple web page.
     */
    private RecyclerView.Adapter<?> createHotNewsAdapter(List<HotMessageBean> list) {
        return new ViewBindingAdapter<SpItemHomeHotNewsBinding, HotMessageBean>(requireContext(), list) {

            @Override
            protected void convert(SpItemHomeHotNewsBinding holder, HotMessageBean item, int position) {

                if (TextUtils.isEmpty(item.getImagePath())) {
                    holder.img.setVisibility(View.GONE);
                    holder.look.setVisibility(View.VISIBLE);
                } else {
                    holder.img.setVisibility(View.VISIBLE);
                    holder.look.setVisibility(View.GONE);
                    ImageLoader.display(item.getImagePath(), holder.img);
                }
                holder.title.setText(item.getTitle());
                holder.subject.setText(item.getSubject());
                clickView(holder.getRoot()).subscribe(o -> SimpleWebActivity.launch(requireContext(), item.getRef()));
            }
        };
    }

    /**
     * Created once and cached; both options dismiss the popup before acting, and scanning first
     * requests camera and storage permissions.
     */
    private PopupWindow getFunctionPopup() {
        if (functionPopup == null) {
            DialogFunctionSelectBinding binding = DialogFunctionSelectBinding.inflate(getLayoutInflater());
            clickView(binding.tvScan).subscribe(o -> {
                dismissFunctionPopup();
                PermissionUtils.request(this, Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .as(bindLifecycle())
                        .subscribe(granted -> RouterLauncher.Camera.launchQRScan());
            });
            clickView(binding.tvCardBag).subscribe(o -> {
                dismissFunctionPopup();
                RouterLauncher.MainPage.launchCardBag(requireContext());
            });
            functionPopup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable, outside touchable and a transparent background together let a tap outside
            // the popup dismiss it.
            functionPopup.setFocusable(true);
            functionPopup.setTouchable(true);
            functionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            functionPopup.setOutsideTouchable(true);
            functionPopup.update();
            // Any dismissal, including a tap outside, clears the icon's selected state so the next
            // toggle opens the popup again.
            functionPopup.setOnDismissListener(() -> mBinding.ivAdd.setSelected(false));
        }
        return functionPopup;
    }

    public void showBanner(List<HomeItemChild> imageConfig) {
        // An empty list hides the banner; otherwise the indicator, adapter and click listener are
        // set again on each call.
        if (imageConfig.isEmpty()) {
            mBinding.banner.setVisibility(View.GONE);
        } else {
            //data and to view
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.banner.setIndicator(new RectangleIndicator(requireContext()));
            mBinding.banner.setAdapter(new BannerImageAdapter(imageConfig));
            // A click casts the item back to HomeItemChild and passes its toType and imageHref to
            // JumpProtocolsHelper.
            mBinding.banner.setOnBannerListener((data, position) -> {
                HomeItemChild bean = (HomeItemChild) data;
                JumpProtocolsHelper.tryJump(requireContext(), bean.toType, bean.imageHref);
            });
        }
    }

    public void showLogo(List<HomeItemChild> imageConfig) {
        // Only the first entry is used; an empty list leaves the logo and the jump fields
        // unchanged.
        if (!imageConfig.isEmpty()) {
            jumpType = imageConfig.get(0).toType;
            jumpHref = imageConfig.get(0).imageHref;
            ImageLoader.display(imageConfig.get(0).imagePath, mBinding.ivTop);
        }
    }

    public void showWeatherInfo(LocalWeatherLive weatherLive) {
        // If either the weather text or the temperature is empty the label is cleared, so a
        // half-filled reading never shows; e.g. weather text X and temperature 25 gives "X 25℃".
        if (StringUtils.isEmpty(weatherLive.getWeather()) || StringUtils.isEmpty(weatherLive.getTemperature())) {
            mBinding.tvWeather.setText("");
        } else {
            mBinding.tvWeather.setText(String.format("%s %s℃", weatherLive.getWeather(), weatherLive.getTemperature()));
        }
    }

}
