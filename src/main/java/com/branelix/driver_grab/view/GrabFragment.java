/*
 * Shows a paged list of grab-order cards for a driver and lets the driver narrow it by start
 * region, end region and vehicle filters. Each filter is stored on GrabPresenter and followed by a
 * list refresh. SmartListHelper owns the list and asks this fragment, as its IListAdapter, for the
 * card adapter; a card opens GrabDetailActivity only for a certified driver. An AMapLocationClient
 * starts once location permission is granted and again on each resume, stops on pause and is
 * destroyed with the view. Each location fix writes the current position into the presenter and
 * recomputes the pickup distance of every loaded card. EventBus events can also set the start area
 * or refresh the list.
 */
package com.branelix.driver_grab.view;

import android.Manifest;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.bean.GrabSearchEvent;
import com.branelix.driver_grab.databinding.DrFragmentGrabBinding;
import com.branelix.driver_grab.databinding.DrItemListBinding;
import com.branelix.driver_grab.presenter.GrabPresenter;
import com.branelix.driver_model.model.bean.AreaGoods;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.widget.dialog.CitySelectorDialog;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing IListAdapter lets SmartListHelper ask this fragment for the card adapter through
 * getAdapter.
 */
@RegisterEventBus
public class GrabFragment extends BaseMvpFragment<DrFragmentGrabBinding, GrabPresenter> implements IListAdapter<GrabDetail> {

    /**
     * Created in initView and read by the location callback, onResume and the event handlers; only
     * onRefreshEvent checks it for null, while the other readers assume initView has already run.
     */
    private SmartListHelper<GrabDetail> listHelper;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GrabDetail> list) {
        // Builds one card per GrabDetail, and every view touched here is set again on each convert
        // call, so a recycled card shows only the current item's values.
        return new ViewBindingAdapter<DrItemListBinding, GrabDetail>(requireContext(), list) {
            @Override
            protected void convert(DrItemListBinding binding, GrabDetail item, int position) {
                String addressStart = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String addressEnd = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                binding.tvAddressStart.setText(addressStart);
                binding.tvAddressEnd.setText(addressEnd);
                binding.tvDistance.setText(String.format("%s公里", DigitHelper.format(item.allDistance)));

                // The total uses allGoodsWeight when measure is 1 and allGoodsVolume otherwise,
                // followed by the unit from getMeasureStr; the same string becomes the right-hand
                // side of the remaining-goods text below.
                String goodsNumberStr = String.format("%s%s",
                        DigitHelper.format(item.measure == 1 ? item.allGoodsWeight : item.allGoodsVolume),
                        item.getMeasureStr());

                String goodsDescriptionStr = String.format("%s %s", item.goodsTypeStr, item.goodsDescription);
                SpannableStringBuilder span = new SpanUtils().append(goodsDescriptionStr).create();
                binding.tvGoodsDetail.setText(span);

                binding.tvShippingTime.setText(StringUtils.null2Length0(item.shippingTimeStart));
                binding.tvLocalDistance.setText(String.format("装货%s公里", DigitHelper.format(item.localDistance)));
                binding.numberProgress.setProgress(item.remainPercentage);

                // Writes the remaining amount, its unit and the slash in textColor_9d, then the
                // total in textColorPrimary, giving remaining/total; because it starts from
                // SpanUtils.with, create() also sets the text on tvGoodsRemain.
                SpanUtils.with(binding.tvGoodsRemain)
                        .append(DigitHelper.format(item.remaintGoods))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .append(item.getMeasureStr())
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .append("/")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .append(goodsNumberStr)
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColorPrimary))
                        .create();

                SpannableStringBuilder builder;
                // An orderType of 3 gives the quote layout: the 报价 action label, a status text in
                // place of a price, and tvBargain shown. Any other value shows 抢单, a price, and
                // hides tvBargain.
                if (item.orderType == 3) {
                    binding.tvCheckDetail.setText("报价");
                    builder = new SpanUtils().append("报价中...").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .create();
                    binding.tvBargain.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCheckDetail.setText("抢单");
                    // The price comes from taxFreight when feeType is 1, otherwise from
                    // taxUnivalent.
                    String price = DigitHelper.price(item.feeType == 1 ? item.taxFreight : item.taxUnivalent);
                    builder = new SpanUtils().append("整车").setFontSize(12, true).setForegroundColor(Color.parseColor("#444444"))
                            .append(" ¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(price).setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .create();
                    binding.tvBargain.setVisibility(View.GONE);
                }
                binding.tvAmount.setText(builder);

                ImageLoader.avatar(item.headImageCompany, binding.ivShipperHead);

                binding.tvShipperName.setText(item.companyName);
                // Locale.CHINA fixes the decimal point, so a score of 4.5 renders as 4.50 whatever
                // the device locale.
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", item.scoreCompany));

                // On a debounced tap the cached driver info decides the path. A certified driver
                // opens GrabDetailActivity with the order code, an uncertified one gets the
                // certification reminder dialog, and a load error shows as a toast. bindLifecycle
                // ties the subscription to the fragment's lifecycle.
                DebounceHelper.click(binding.getRoot(), v -> {
                    getPresenter().getDriverUserModel().getDriverUserInfoCache().as(bindLifecycle()).subscribe(info -> {
                        if (info.isCertification()) {
                            Launcher.of(requireActivity(), GrabDetailActivity.class)
                                    .with(GrabDetailActivity.buildBundle(item.orderCode))
                                    .launch();
                        } else {
                            WidgetUtils.showDriverCertificationRemindDialog(getChildFragmentManager());
                        }
                    }, e -> TOAST.showShort(e.getMessage()));
                });
            }
        };
    }

    @Override
    protected void initData() {
        //初始化定位
        mLocationClient = new AMapLocationClient(requireActivity().getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(location -> {
            // Only a successful fix changes state; on any other error code the error text is
            // logged and the stored position and card distances stay as they were.
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //记录当前位置
                getPresenter().setCurrentLat(location.getLatitude());
                getPresenter().setCurrentLng(location.getLongitude());

                //更新装货距离
                for (GrabDetail item : listHelper.getPageList()) {
                    try {
                        // Each loaded card gets the straight-line distance from its start
                        // coordinates to the fix. AMapUtils returns metres, so 12500 m becomes
                        // 12.5 in localDistance, which the card shows with the 装货…公里 label.
                        LatLng p1 = new LatLng(DigitHelper.parseDouble(item.latStart), DigitHelper.parseDouble(item.lonStart));//装货地址
                        LatLng p2 = new LatLng(location.getLatitude(), location.getLongitude());//当前地址
                        double distance = AMapUtils.calculateLineDistance(p1, p2);//返回单位是米
                        item.localDistance = distance / 1000.0;
                    } catch (Exception e) {
                        // If building the points or computing the distance throws for a card, the
                        // message is logged and the loop moves on, leaving that card's
                        // localDistance unchanged.
                        LOG.e(e.getMessage());
                    }
                }
                // One full redraw after the loop pushes all recomputed distances to the visible
                // cards.
                listHelper.getAdapter().notifyDataSetChanged();
            } else {
                LOG.e(location.getErrorInfo());
            }
        });

        // The client starts only when the request reports both location permissions granted. A
        // denial shows a toast and leaves location off until onResume finds the permissions
        // granted.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle())
                .subscribe(granted -> {
                    if (granted) {
                        mLocationClient.startLocation();
                    } else {
                        TOAST.showShort("为了更好的体验，请打开定位权限");
                    }
                });

    }

    @Override
    protected void initView() {
        // Wires the list to the presenter as its data source and to this fragment as its adapter
        // source, with an empty-state page and a reload hook. Refreshes are issued from onResume,
        // the filter handlers and the event handlers.
        listHelper = new SmartListHelper<GrabDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((view, listener) ->
                        new SimpleLoadPage.Builder(view)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_data)
                                .setEmptyText("暂无数据")
                                .build())
                .addItemDecoration(new SpaceItemDecoration(10, 10, 5))
                .setListPresenter(getPresenter())
                .setAdapter(this);

        // Opens the vehicle filter screen with the current type and length lists, and on its
        // result stores the returned lists on the presenter before refreshing.
        clickView(mBinding.tvFilter).subscribe(o -> {
            LauncherForResult.of(getChildFragmentManager(), ChooseCarModelActivity.class)
                    .putExtras(ChooseCarModelActivity.buildBundle(getPresenter().getCarTypeList(),
                            getPresenter().getCarLengthList()))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe((intent) -> {
                        List newCarTypeList = (List) intent.getSerializableExtra("carTypeList");
                        List newCarLengthList = (List) intent.getSerializableExtra("carLengthList");
                        getPresenter().setCarTypeList(newCarTypeList);
                        getPresenter().setCarLengthList(newCarLengthList);
                        // The label counts both lists together: 2 vehicle types and 1 length give
                        // 筛选(3个), and when both lists are null or empty it falls back to plain 筛选.
                        boolean hasFilter = (newCarTypeList != null && !newCarTypeList.isEmpty())
                                || (newCarLengthList != null && !newCarLengthList.isEmpty());
                        String filterStr = hasFilter
                                ? String.format("筛选(%s个)", (newCarTypeList == null ? 0 : newCarTypeList.size())
                                        + (newCarLengthList == null ? 0 : newCarLengthList.size()))
                                : "筛选";
                        mBinding.tvFilter.setText(filterStr);
                        listHelper.refreshData(true);
                    });
        });

        // The dialog opens on the start region already stored in the presenter, and presets only
        // the levels that are non-null.
        clickView(mBinding.tvAddressStart).subscribe(o -> {
            CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();
            ProvinceBean starProvince = getPresenter().getStarProvince();
            CityBean starCity = getPresenter().getStarCity();
            AreaBean starArea = getPresenter().getStarArea();

            if (starProvince != null) builder.setDefaultProvince(starProvince.getName());
            if (starCity != null) builder.setDefaultCity(starCity.getName());
            if (starArea != null) builder.setDefaultArea(starArea.getName());

            builder.setOnAddressSelectListener((province, city, area) -> {
                // The label shows the deepest level chosen by ID: province only, province plus
                // city, or all three. When every ID is empty, or the IDs form another pattern such
                // as a city without a province, the label stays 全国.
                String mStarCityStr = "全国";
                if (!TextUtils.isEmpty(province.getId())
                        || !TextUtils.isEmpty(city.getId())
                        || !TextUtils.isEmpty(area.getId())) {
                    if (!TextUtils.isEmpty(province.getId())
                            && TextUtils.isEmpty(city.getId())
                            && TextUtils.isEmpty(area.getId())) {
                        mStarCityStr = province.getName();
                    } else if (!TextUtils.isEmpty(province.getId())
                            && !TextUtils.isEmpty(city.getId())
                            && TextUtils.isEmpty(area.getId())) {
                        mStarCityStr = city.getName();
                    } else if (!TextUtils.isEmpty(province.getId())
                            && !TextUtils.isEmpty(city.getId())
                            && !TextUtils.isEmpty(area.getId())) {
                        mStarCityStr = area.getName();
                    }
                }

                // All three levels are stored even when their IDs are empty, so a coarser choice
                // overwrites a finer one saved earlier.
                getPresenter().setStarProvince(province);
                getPresenter().setStarCity(city);
                getPresenter().setStarArea(area);
                listHelper.refreshData(true);
                mBinding.tvAddressStart.setText(mStarCityStr);

            }).show(getChildFragmentManager());
        });

        // Same selection flow as the start region, but it writes the presenter's end-region fields
        // and tvAddressEnd.
        clickView(mBinding.tvAddressEnd).subscribe(o -> {
            CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();
            ProvinceBean endProvince = getPresenter().getEndProvince();
            CityBean endCity = getPresenter().getEndCity();
            AreaBean endArea = getPresenter().getEndArea();

            if (endProvince != null) builder.setDefaultProvince(endProvince.getName());
            if (endCity != null) builder.setDefaultCity(endCity.getName());
            if (endArea != null) builder.setDefaultArea(endArea.getName());

            builder.setOnAddressSelectListener((province, city, area) -> {
                String mEndCityStr = "全国";

                if (!TextUtils.isEmpty(province.getId())
                        || !TextUtils.isEmpty(city.getId())
                        || !TextUtils.isEmpty(area.getId())) {
                    if (!TextUtils.isEmpty(province.getId())
                            && TextUtils.isEmpty(city.getId())
                            && TextUtils.isEmpty(area.getId())) {
                        mEndCityStr = province.getName();
                    } else if (!TextUtils.isEmpty(province.getId())
                            && !TextUtils.isEmpty(city.getId())
                            && TextUtils.isEmpty(area.getId())) {
                        mEndCityStr = city.getName();
                    } else if (!TextUtils.isEmpty(province.getId())
                            && !TextUtils.isEmpty(city.getId())
                            && !TextUtils.isEmpty(area.getId())) {
                        mEndCityStr = area.getName();
                    }
                }
                getPresenter().setEndProvince(province);
                getPresenter().setEndCity(city);
                getPresenter().setEndArea(area);
                listHelper.refreshData(true);
                mBinding.tvAddressEnd.setText(mEndCityStr);
            }).show(getChildFragmentManager());
        });

        //我的报价
        clickView(mBinding.tvMyQuotation).subscribe(o -> Launcher.of(this, MyQuotationActivity.class).launch());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the location client together with the view.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Being sticky, a search posted before this fragment registers is still delivered; removing it
     * at once stops the same search from being applied again on a later registration.
     */
    @Subscribe(sticky = true)
    public void onGrabSearchEvent(GrabSearchEvent event) {
        EventBus.getDefault().removeStickyEvent(event);

        //按搜索的地区设置装货地
        AreaGoods mAreaGoods = event.mAreaGoods;
        if (mAreaGoods == null) return;

        // Only the start area is replaced; the stored start province and city keep their values,
        // and the label shows the area name alone.
        AreaBean areaBean = new AreaBean();
        areaBean.setId(mAreaGoods.code);
        areaBean.setName(mAreaGoods.areaName);
        getPresenter().setStarArea(areaBean);
        mBinding.tvAddressStart.setText(mAreaGoods.areaName);

        listHelper.refreshData(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Location updates stop while the fragment is paused; onResume restarts them.
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stopLocation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        //刷新列表
        if (listHelper != null) {
            // Passes false where the other refresh calls pass true; the null check covers an event
            // that arrives before initView has built the helper.
            listHelper.refreshData(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume, the first included, refreshes the list.
        listHelper.refreshData(true);

        // Location restarts only when both permissions are already granted; this method never asks
        // for them, and the request in initData is the only prompt.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (null != mLocationClient) {
                mLocationClient.startLocation();
            }
        }
    }

    /**
     * 设置报价条数
     **/
    public void setQuotationCount(int count) {
        // A positive count shows the badge with the number; zero or a negative count hides it.
        if (count > 0) {
            mBinding.tvMsgCount.setText(String.valueOf(count));
            mBinding.tvMsgCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMsgCount.setVisibility(View.GONE);
        }
    }
}
