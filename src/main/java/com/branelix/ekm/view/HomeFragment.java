/*
 * Builds the home tab: a title bar with location and weather, shortcut buttons, a banner list, an
 * information list, a drop-down function menu and a system message strip. The presenter drives the
 * screen by calling public methods such as setCurrentLocation, showWeatherInfo, showBanner, the
 * bannerContent state methods, showNewMessage and refreshFinish. The fragment sends user actions
 * back through getWeather, getMyLocation, checkUserIDCard and refreshHomeData. One adapter factory
 * renders both the banner list and the information list. initView must run before onResume or any
 * banner method, because it creates listHelper, bannerList and bannerLoadPage.
 */
package com.branelix.ekm.view;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.weather.LocalWeatherLive;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.ItemViewDelegate;
import com.branelix.base.list.adapter.MultiItemTypeAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.loading.page.HintCallback;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.R;
import com.branelix.ekm.databinding.MainFragmentHomeBinding;
import com.branelix.ekm.databinding.MainFunctionSelectDialogBinding;
import com.branelix.ekm.presenter.HomePresenter;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.msg.databinding.MainViewHomeMessageBinding;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.network.BaseUrl;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HomeItemGroup;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_widget.adapter.BannerImageAdapter;
import com.branelix.widget.BoardViewGroup;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class HomeFragment extends BaseMvpFragment<MainFragmentHomeBinding, HomePresenter> {

    /**
     * Created in initView; onResume calls it without a null check, so it must be set by then.
     */
    private SmartListHelper<HomeItemGroup> listHelper;

    /**
     * Ends the pull-to-refresh that the listener registered in initView starts.
     */
    public void refreshFinish() {
        mBinding.listViewGroup.finishRefresh();
    }

    /**
     * Shows the address and at once asks the presenter for weather for that same string, so a call
     * to showWeatherInfo normally follows.
     */
    public void setCurrentLocation(String address) {
        mBinding.tvLocation.setText(address);
        mPresenter.getWeather(address);
    }

    public void showWeatherInfo(LocalWeatherLive weatherLive) {
        // If either the weather text or the temperature is empty, the label is cleared so that no
        // half-filled string such as " ℃" is shown.
        if(StringUtils.isEmpty(weatherLive.getWeather()) || StringUtils.isEmpty(weatherLive.getTemperature())){
            mBinding.tvWeather.setText("");
            return;
        }
        // For example, weather "Sunny" and temperature "25" render as "Sunny 25℃".
        mBinding.tvWeather.setText(String.format("%s %s℃", weatherLive.getWeather(),weatherLive.getTemperature()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Pads the title bar by the status bar height so its content sits below the status bar
        // area.
        mBinding.layoutTitleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // When the base URL is anything other than this fixed address, the search box is prefilled
        // with a version label; on that address it is left untouched.
        if (!BaseUrl.url.equals("https://api.example/")) {
            mBinding.edtSearch.setText(String.format("version_code_%s", 309));
        }

        // Requests camera and storage permissions before the scanner screen is opened; the
        // function popup repeats this same flow.
        clickView(mBinding.tvScan).subscribe(unit -> PermissionUtils.request(this, Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE).as(bindLifecycle()).subscribe(aBoolean -> {
            Launcher.of(this, ZXingActivity.class).launch();
        }));

        // The identity check gates QR payment: certified users go to the pay screen, and others
        // get a reminder dialog. The popup's pay entry repeats this logic.
        clickView(mBinding.tvQRMoney).subscribe(unit -> mPresenter.checkUserIDCard(isCertificated -> {
            if(isCertificated){
                RouterLauncher.QRMoney.launchPay();
            }else{
                WidgetUtils.showQRAuthenticationRemindDialog(getChildFragmentManager());
            }
        }));

        clickView(mBinding.vToShipperMain).subscribe(unit -> Launcher.of(this, ShipperMainActivity.class).launch());
        clickView(mBinding.vToDriverMain).subscribe(unit -> Launcher.of(this, DriverMainActivity.class).launch());
        // Picking a city needs location permission. The chosen city replaces the location label
        // and triggers a new weather lookup.
        clickView(mBinding.layoutLocation).subscribe(unit -> {
            new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .as(bindLifecycle()).subscribe(aBoolean -> {
                if (aBoolean) {
                    LauncherForResult.of(getChildFragmentManager(), CitySelectorActivity.class).launch()
                            .as(bindLifecycle()).subscribe(result -> {
                        // The selector returns its choice under the "KEY_DATA" extra; a null value
                        // is ignored and leaves the label and weather unchanged.
                        CityBean selectedCity = (CityBean) result.getSerializableExtra("KEY_DATA");
                        if(selectedCity == null){
                            return;
                        }

                        //地址
                        mBinding.tvLocation.setText(selectedCity.getName());

                        //获取天气
                        mPresenter.getWeather(selectedCity.getName());
                    });
                } else {
                    TOAST.showShort("请打开定位权限");
                }
            });
        });

        clickView(mBinding.tvCardPackage).subscribe(unit -> Launcher.of(this, CardPackageActivity.class).launch());

        //上传小票
        clickView(mBinding.ivUploadTicket).subscribe(unit -> RouterLauncher.Ticket.launchUpload());

        //资讯
        listHelper = new SmartListHelper<HomeItemGroup>(this)
                .with(mBinding.infoListViewGroup)
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every info-list item gets a 10dp bottom gap. This list uses
                        // createBannerAdapter, so it shows the same carousel and board item types.
                        // Refresh and load-more are off, so it reloads only through onResume.
                        outRect.bottom = DimensionUtil.dp2px(10f);
                    }
                })
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((view, onReloadListener) -> new SimpleLoadPage.Builder(view)
                        .setOnReloadListener(onReloadListener)
                        .setFailCallback(new HintCallback())
                        .build())
                .setAdapter(this::createBannerAdapter)
                .setListPresenter(getPresenter().getInfoPageList())
                .setRefreshEnable(false)
                .setLoadMoreEnable(false)
                .load();

        //点击菜单
        clickView(mBinding.ivSelectFunction).subscribe(unit -> toggleFunctionPopup());

        // Load page wrapped around rvBanner; the four bannerContent methods switch it between the
        // loading, empty, failure and content states.
        bannerLoadPage = new SimpleLoadPage.Builder(mBinding.rvBanner)
                .setFailCallback(new HintCallback())
                .build();

        // This list is created once and handed to the adapter. showBanner changes this same
        // instance, so it must not be reassigned after this point.
        bannerList = new ArrayList<>();
        mBinding.rvBanner.setAdapter(createBannerAdapter(bannerList));
        mBinding.rvBanner.setLayoutManager(new LinearLayoutManager(getContext()));

        // Pull-to-refresh asks the presenter to reload the home data; the spinner stays until
        // refreshFinish is called.
        mBinding.listViewGroup.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refreshHomeData();
            }
        });

        clickView(mBinding.tvRecharge).subscribe(unit -> Launcher.of(this,RefuelRechargeActivity.class).launch());

        clickView(mBinding.tvMall).subscribe(unit -> RouterLauncher.NoImpelShow.launchEmptyCall("商城"));

        // Purchase and rental each pass a title and a drawable; the mall entry above passes only a
        // title.
        clickView(mBinding.tvCarPurchase).subscribe(unit -> RouterLauncher.NoImpelShow.launchLongPic("购车", R.drawable.main_noimpel_sales));
        clickView(mBinding.tvCarRental).subscribe(unit -> RouterLauncher.NoImpelShow.launchLongPic("租车", R.drawable.main_noimpel_rental));

        //进入页面就请求定位权限，并且有定位权限就显示当前城市的天气
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle()).subscribe(aBoolean -> {
                    // If permission is granted on entry, the device location is requested;
                    // otherwise a toast asks the user to enable location.
                    if (aBoolean) {
                        mPresenter.getMyLocation();
                    } else {
                        TOAST.showShort("为了更好的体验，请打开定位权限");
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the info list each time the fragment resumes, so it stays current after
        // returning from other screens.
        listHelper.refreshData(false);

        // showWeatherInfo writes only an empty string or a formatted "weather temp℃" value, so a
        // label still reading this literal means no weather has been shown yet. In that case the
        // location is requested again.
        if(mBinding.tvWeather.getText().toString().equals("天气")){
            mPresenter.getMyLocation();
        }
    }

    //region Banner
    private PopupWindow functionPopup;

    private void showFunctionPopup() {
        // Drops the menu below the function icon, aligned to its end edge and shifted up by 7dp.
        getFunctionPopup().showAsDropDown(mBinding.ivSelectFunction, 0, DimensionUtil.dp2px(-7), Gravity.END);
    }

    private void dismissFunctionPopup() {
        getFunctionPopup().dismiss();
    }

    /**
     * The icon's selected state records whether the menu is open, so a selected icon means dismiss
     * and an unselected one means show. The dismiss listener clears the state when the popup
     * closes another way, such as an outside touch.
     */
    private void toggleFunctionPopup() {
        boolean selected = mBinding.ivSelectFunction.isSelected();
        mBinding.ivSelectFunction.setSelected(!selected);

        if (selected) {
            dismissFunctionPopup();
        } else {
            showFunctionPopup();
        }
    }

    /**
     * Set in initView; the four bannerContent methods use it directly, so they must not be called
     * before initView.
     */
    private SimpleLoadPage bannerLoadPage;
    private List<HomeItemGroup> bannerList;

    public void bannerContentEmpty() {
        bannerLoadPage.showEmptyPage();
    }

    public void bannerContentErr(Throwable throwable) {
        bannerLoadPage.showFailPage(throwable);
    }

    public void bannerContentLoading() {
        bannerLoadPage.showLoadingPage();
    }

    public void bannerContentShow() {
        bannerLoadPage.showContent();
    }

    /**
     * Replaces the contents in place and refreshes the whole adapter. The adapter holds this same
     * list object, so passing in a new list object instead would not be seen.
     */
    public void showBanner(List<HomeItemGroup> itemGroupList) {
        bannerList.clear();
        bannerList.addAll(itemGroupList);
        mBinding.rvBanner.getAdapter().notifyDataSetChanged();
    }

    /**
     * Registers two item delegates chosen by imageType: 1 renders a swiping carousel and 2 renders
     * a board. An item with any other imageType has no matching delegate.
     */
    private RecyclerView.Adapter createBannerAdapter(List<HomeItemGroup> list) {
        return new MultiItemTypeAdapter<HomeItemGroup>(requireContext(), list)
                .addItemViewDelegate(new ItemViewDelegate<HomeItemGroup>() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.sp_item_banner;
                    }

                    @Override
                    public boolean isForViewType(HomeItemGroup item, int position) {
                        return item.imageType == 1;
                    }

                    @Override
                    public void convert(ViewHolder viewHolder, HomeItemGroup homeItemGroup, int position) {
                        Banner banner = viewHolder.getView(R.id.banner);
                        banner.setIndicator(new RectangleIndicator(requireContext()));
                        banner.setAdapter(new BannerImageAdapter(homeItemGroup.banner));
                        // A tap opens the child's imageHref in the in-app web screen only when it
                        // passes the URL check; any other value does nothing.
                        banner.setOnBannerListener((data, position1) -> {
                            HomeItemChild homeItemChild = (HomeItemChild) data;
                            if (RegexUtils.isURL(homeItemChild.imageHref)) {
                                SimpleWebActivity.launch(requireContext(), homeItemChild.imageHref);
                            }
                        });
                        // The view tag marks a Banner that is already a lifecycle observer, so a
                        // recycled view that is bound again is not registered a second time.
                        if (banner.getTag(R.id.banner) == null) {
                            banner.addBannerLifecycleObserver(HomeFragment.this);
                            banner.setTag(R.id.banner, Boolean.TRUE);
                        }
                    }
                }).addItemViewDelegate(new ItemViewDelegate<HomeItemGroup>() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.sp_item_board;
                    }

                    @Override
                    public boolean isForViewType(HomeItemGroup item, int position) {
                        return item.imageType == 2;
                    }

                    @Override
                    public void convert(ViewHolder viewHolder, HomeItemGroup homeItemGroup, int position) {
                        BoardViewGroup boardViewGroup = viewHolder.getView(R.id.boarView);
                        // Board items reuse the same banner children as the carousel; their taps
                        // follow the same URL-only rule.
                        boardViewGroup.setData(homeItemGroup.banner);
                        boardViewGroup.setOnItemClickListener(homeItemChild -> {
                            if (RegexUtils.isURL(homeItemChild.imageHref)) {
                                SimpleWebActivity.launch(requireContext(), homeItemChild.imageHref);
                            }
                        });
                    }
                });
    }

    private PopupWindow getFunctionPopup(){
        // Builds the popup on first use and caches it in functionPopup, so later calls return the
        // same instance with its click handlers already attached once.
        if (functionPopup == null) {
            MainFunctionSelectDialogBinding functionSelectDialogBinding = MainFunctionSelectDialogBinding.inflate(getLayoutInflater());
            clickView(functionSelectDialogBinding.tvScan).subscribe(unit -> {
                // Each menu action closes the popup first; through the dismiss listener this also
                // unselects the function icon.
                dismissFunctionPopup();
                PermissionUtils.request(this, Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE).as(bindLifecycle()).subscribe(aBoolean -> {
                    Launcher.of(this, ZXingActivity.class).launch();
                });
            });

            clickView(functionSelectDialogBinding.tvPayQR).subscribe(unit -> {
                dismissFunctionPopup();
                mPresenter.checkUserIDCard(isCertificated -> {
                    if(isCertificated){
                        RouterLauncher.QRMoney.launchPay();
                    }else{
                        WidgetUtils.showQRAuthenticationRemindDialog(getChildFragmentManager());
                    }
                });
            });

            // The popup wraps its content and has a transparent background and outside touch
            // enabled, so touching outside it closes it.
            functionPopup = new PopupWindow(functionSelectDialogBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            functionPopup.setFocusable(true);
            functionPopup.setTouchable(true);
            functionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            functionPopup.setOutsideTouchable(true);
            functionPopup.update();
            // Keeps the icon's selected state in sync however the popup is dismissed.
            functionPopup.setOnDismissListener(() -> mBinding.ivSelectFunction.setSelected(false));
        }
        return functionPopup;
    }
    //endregion

    //region 系统消息

    public void showNewMessage(List<MessageItem> messageItems) {
        // A null or empty list hides the whole message strip.
        if (CollectionUtils.isEmpty(messageItems)) {
            mBinding.layoutMessage.setVisibility(View.GONE);
        } else {
            mBinding.layoutMessage.setVisibility(View.VISIBLE);
            // Clears the old rows so that a repeat call rebuilds the strip instead of appending to
            // it.
            mBinding.layoutMessageContent.removeAllViews();

            for (MessageItem item : messageItems) {
                // Passing true attaches each inflated row straight to the container, which gives
                // it MarginLayoutParams to adjust.
                MainViewHomeMessageBinding viewBinding = MainViewHomeMessageBinding.inflate(getLayoutInflater(), mBinding.layoutMessageContent, true);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewBinding.getRoot().getLayoutParams();
                // The first row gets no top margin and later rows get 6dp; for example, three
                // messages get margins of 0, 6 and 6dp.
                layoutParams.topMargin = DimensionUtil.dp2px(messageItems.indexOf(item) == 0 ? 0f : 6f);
                viewBinding.getRoot().setLayoutParams(layoutParams);
                viewBinding.tvTitle.setText(item.message);

                // A message time at or after the current time shows "刚刚"; an earlier time shows a
                // relative span from TimeUtils.
                if (TimeUtils.getNowMills() <= TimeUtils.string2Millis(item.messageTime)) {
                    viewBinding.tvTime.setText("刚刚");
                } else {
                    viewBinding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(item.messageTime));
                }
            }

            // A tap switches MainActivity to page 1, the message tab. This cast requires the host
            // activity to be MainActivity.
            clickView(mBinding.layoutMessage).subscribe(unit -> ((MainActivity) requireActivity()).setCurrentPageIndex(1));
        }
    }
    //endregion
}
