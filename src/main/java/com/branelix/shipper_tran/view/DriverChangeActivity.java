/*
 * Lets the user pick a replacement driver from two tabbed lists and confirm the change.
 * getExtraData stores the shipment on the presenter and publishes its start coordinates through an
 * activity-scoped ViewModel. initData watches another activity-scoped ViewModel for driver lists
 * and copies the first entry into the presenter. initView gets the list fragments through an
 * ARouter provider, links the tab strip to the pager, sends search text to a SearchKey ViewModel
 * and, once the user confirms, asks the presenter to change the driver and then returns RESULT_OK.
 */
package com.branelix.shipper_tran.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.router.provider.IProviderDriverFragment;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.presenter.DriverChangePresenter;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;
import com.branelix.shipper_widget.bean.viewmode.LatLonViewModel;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;
import com.branelix.shipper_widget.databinding.ActivityDriverChooseBinding;
import com.branelix.widget.ViewPager2Helper;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.HintDialog;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 功能：更换司机
 */
public class DriverChangeActivity extends BaseMvpActivity<ActivityDriverChooseBinding, DriverChangePresenter> {

    /**
     * Bundle key shared by buildBundle and getExtraData.
     */
    private static final String KEY_TRAN_DETAIL = "KEY_TRAN_DETAIL";

    /**
     * ARouter.getInstance().inject(this) in initView fills this field from the route path; it
     * stays null until then.
     */
    @Autowired(name = "/mine/driverChoose")
    IProviderDriverFragment driverChooseProvider;

    public static Bundle buildBundle(TranDetail tranDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TRAN_DETAIL, tranDetail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            TranDetail tranDetail = (TranDetail) bundle.getSerializable(KEY_TRAN_DETAIL);
            getPresenter().setTranDetail(tranDetail);
            // tranDetail is dereferenced here, so the bundle must carry a detail under
            // KEY_TRAN_DETAIL.
            LocalLatLon localLatLon = new LocalLatLon(tranDetail.latStart, tranDetail.lonStart);
            // ViewModelProvider(this) is scoped to the activity, so any fragment that asks for
            // LatLonViewModel with this activity as owner gets this same instance and its start
            // point.
            LatLonViewModel latLonViewModel = new ViewModelProvider(this).get(LatLonViewModel.class);
            latLonViewModel.setData(localLatLon);
        }
    }

    @Override
    protected void initData() {
        DriverDetailViewModel driverDetailViewModel = new ViewModelProvider(this).get(DriverDetailViewModel.class);
        driverDetailViewModel.getLiveData().observe(this, driverFeeList -> {
            // A null or empty list clears the selection, so the confirm button then prompts the
            // user to choose a driver. Otherwise only the first entry is kept.
            if (driverFeeList == null || driverFeeList.size() == 0) {
                getPresenter().setDriverInfo(null);
            } else {
                getPresenter().setDriverInfo(driverFeeList.get(0));
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        // Must run before driverChooseProvider is used below; without it the field is still null.
        ARouter.getInstance().inject(this);
        String[] titles = new String[]{"已关注", "平台司机"};           //标题列表

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Rounded underline of fixed width: MODE_EXACTLY makes the line use setLineWidth
                // (16dp) instead of the title's width.
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(16));
                indicator.setColors(Color.parseColor("#FC9E11"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(15);
                titleView.setSelectedColor(ColorUtils.getColor(R.color.colorPrimary));
                titleView.setNormalColor(ColorUtils.getColor(R.color.textColor_9d));
                // Tapping a tab moves the pager to the same index.
                titleView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                return titleView;
            }
        });

        // Adjust mode spreads the two titles evenly across the strip instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(commonNavigator);

        // The order matches titles: position 0 is the first tab's list and position 1 the
        // second's.
        Fragment[] fragments = new Fragment[]{
                driverChooseProvider.provideDriverList(1, 1),
                driverChooseProvider.provideDriverList(3, 1)};

        mBinding.vpContent.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built above, so each position always gets the same
                // fragment object.
                return fragments[position];
            }

            @Override
            public int getItemCount() {
                return fragments.length;
            }
        });

        ViewPager2Helper.bind(mBinding.indicator, mBinding.vpContent);
        // A limit of two keeps both list pages created while the user switches tabs.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.tvNextStep.setText("确认");
        clickView(mBinding.tvNextStep)
                .subscribe(unit -> {
                    // This check relies on initData's observer having set a driver.
                    if (getPresenter().getDriverInfo() == null) {
                        TOAST.showShort("请先选择司机");
                    } else {
                        new AskDialog.Builder()
                                .setContent("是否更换为该司机")
                                .setOnRightClickListener(view -> {
                                    // On success a notice the user cannot cancel is shown. Only
                                    // its button sets RESULT_OK and finishes, so the caller gets
                                    // the result after the user acknowledges it.
                                    getPresenter().changeDriver(response -> new HintDialog.Builder()
                                            .setContent("已更换司机，等待司机接单")
                                            .setCancelable(false)
                                            .setOnClickListener(v -> {
                                                setResult(RESULT_OK);
                                                finish();
                                            }).show(getSupportFragmentManager()));
                                }).show(getSupportFragmentManager());
                    }
                });

        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a lookup. The text, even if empty, goes to
            // the activity-scoped SearchKey ViewModel.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mBinding.edtSearch.getText().toString();
                viewModelProvider.get(SearchKey.class).search(key);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }
}
