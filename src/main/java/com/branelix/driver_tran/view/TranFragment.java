/*
 * Hosts the transport-order screen: a six-tab pager of TranListFragment pages, each created with a
 * status filter, and a title-bar indicator that follows the pager and also drives it on tap.
 * Search text goes to the presenter's search view model in two ways: on the keyboard search
 * action, or once typing pauses for 500 ms. showUserInfo maps the driver's certification status to
 * a warning banner, and tapping that banner starts certification. Each resume asks the presenter
 * for the unread count again, and a TranPageEvent can switch tabs from outside.
 */
package com.branelix.driver_tran.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.CompactUtil;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_tran.databinding.DrFragmentTranBinding;
import com.branelix.driver_tran.presenter.TranPresenter;
import com.branelix.driver_widget.bean.TranPageEvent;
import com.branelix.widget.dialog.PublishTimeFilterDialog;
import com.branelix.widget.utils.CertificationHelper;

import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;

/**
 * mBinding, getPresenter(), clickView and bindLifecycle are not declared here, so they come from
 * BaseMvpFragment.
 */
@RegisterEventBus
public class TranFragment extends BaseMvpFragment<DrFragmentTranBinding, TranPresenter> {

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Every edit passes through the three filters in array order, so text dropped by one
        // filter never reaches the next.
        mBinding.edtSearch.setFilters(new InputFilter[]{
                new InputFilterEmoji(), new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        // The status-bar height is added as top padding so the title row sits below the status
        // bar.
        mBinding.layoutTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        // The index of each title is also its pager position; getItem below maps the same indices
        // to status filters, so the two must change together.
        final String[] titles = new String[]{"全部", "待装货", "运输中", "待签收", "待结算", "已完成"};

        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        // On large screens the navigator spreads the titles across the full width; otherwise the
        // titles keep their own width and scroll.
        commonNavigator.setAdjustMode(CompactUtil.isLargeScreen());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                // In MODE_EXACTLY the line takes the fixed width set next (20dp) instead of
                // following the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(20));
                indicator.setColors(Color.parseColor("#FF714D"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(14);
                titleView.setSelectedColor(Color.WHITE);
                titleView.setNormalColor(Color.parseColor("#DFEEFF"));
                // Tapping a title moves the pager, and the page listener below moves the indicator
                // back, so both stay in step.
                titleView.setOnClickListener(v -> mBinding.vpContent1.setCurrentItem(index));
                return titleView;
            }
        });

        mBinding.indicator.setNavigator(commonNavigator);

        mBinding.vpContent1.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }


            @NonNull
            @Override
            public Fragment getItem(int i) {
                // Each tab is mapped to the status number its list requests: tab 1 → 2, tab 2 → 3,
                // tab 3 → 8, tab 4 → 6, tab 5 → 7.
                switch (i) {
                    case 1:
                        return TranListFragment.newInstance(2);
                    case 2:
                        return TranListFragment.newInstance(3);
                    case 3:
                        return TranListFragment.newInstance(8);
                    case 4:
                        return TranListFragment.newInstance(6);
                    case 5:
                        return TranListFragment.newInstance(7);
                    // Tab 0 and any index beyond the titles get a list with no status argument, so
                    // that list is not limited to one status.
                    case 0:
                    default:
                        return TranListFragment.newInstance(null);
                }
            }
        });

        // Every scroll callback is forwarded so the indicator line follows the swipe as it
        // happens, not only after it settles.
        mBinding.vpContent1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.indicator.onPageSelected(position);
            }
        });
        // The dialog gets a TranFragmentTimeListener bound to this fragment, and the chosen time
        // range comes back through it.
        clickView(mBinding.tvFilter).subscribe(a -> PublishTimeFilterDialog.show(getChildFragmentManager(), new TranFragmentTimeListener(this)));
        clickView(mBinding.layoutWarning).subscribe(a -> CertificationHelper.driverCertificationProcess());

        // This search runs at once on the keyboard's search action, without waiting for the
        // debounce below, and then closes the keyboard.
        mBinding.edtSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mBinding.edtSearch.getText().toString();

                getPresenter().getSearchViewModel().search(key);

                KeyboardUtils.hideSoftInput(requireActivity());
            }
            // Returning true for every action, search or not, tells the view the action was
            // handled.
            return true;
        });

        // skipInitialValue avoids a search for the text already present at subscribe time;
        // debounce sends only the last text after 500 ms of quiet; bindLifecycle ends the
        // subscription with the fragment.
        RxTextView.textChanges(mBinding.edtSearch)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().getSearchViewModel().search(sequence.toString()));
    }

    @Subscribe
    public void onChangeTabEvent(TranPageEvent event) {
        // Lets other screens choose a tab by posting a TranPageEvent whose index is a pager
        // position from 0 to 5.
        mBinding.vpContent1.setCurrentItem(event.index);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().getCountUnread();
    }

    /**
     * Status 0 shows the rejected text, 1 shows the under-review text, and 3 or 4 shows the
     * not-certified text with a "certify now" action. Every other value, including 2, hides the
     * banner.
     */
    public void showUserInfo(DriverUserInfo dUserInfo) {
        int status = dUserInfo.getStatus();
        switch (status) {
            case 0:
                mBinding.tvWarning.setText("司机认证审核不通过，请重新认证");
                mBinding.layoutWarning.setVisibility(View.VISIBLE);
                mBinding.tvWarnAction.setText("前往查看");
                break;
            // Placing default among the cases has no effect, because each branch ends with break.
            default:
                mBinding.layoutWarning.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvWarning.setText("司机认证审核中");
                mBinding.layoutWarning.setVisibility(View.VISIBLE);
                mBinding.tvWarnAction.setText("前往查看");
                break;
            // Statuses 3 and 4 share one branch and get the same banner.
            case 3:
            case 4:
                mBinding.tvWarning.setText("当前未认证，暂无法进行接单！");
                mBinding.layoutWarning.setVisibility(View.VISIBLE);
                mBinding.tvWarnAction.setText("立即认证");
                break;
        }
    }
}
