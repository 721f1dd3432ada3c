/*
 * Hosts the waybill screen: a search box, a tab strip and a ViewPager of seven TranListFragment
 * pages, one per status filter. Tab clicks move the pager, and pager callbacks move the tab
 * indicator, which keeps the two in step. Search text reaches the SearchKey ViewModel either at
 * once on the keyboard's search action or 500ms after typing stops. Sticky events posted elsewhere
 * select a tab or fill in a search, and are removed once handled.
 */
package com.branelix.shipper_tran.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_tran.databinding.WbFraWaybillBinding;
import com.branelix.shipper_widget.bean.event.TranPageEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;

import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class TranFragment extends BaseFragment<WbFraWaybillBinding> {

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivTicket).subscribe(unit -> RouterLauncher.Ticket.launchApply());

        // 过滤表情、符号和空格
        mBinding.edtSearch.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});

        // 设置容器顶部间隔
        mBinding.layoutBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        // The seven titles set the page count for both the tab strip and the pager, and their
        // order has to match the position cases in getItem.
        final String[] titles = {"全部", "待接单", "待装货", "运输中", "待签收", "待结算", "已完成"};
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(DimensionUtil.dp2px(1.5f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DimensionUtil.dp2px(20));
                indicator.setColors(Color.parseColor("#FFA125"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setNormalColor(Color.parseColor("#CCE2FF"));
                // A tab click only moves the pager; the indicator then follows through the
                // page-change listener below.
                simplePagerTitleView.setOnClickListener(v -> mBinding.vpContent1.setCurrentItem(index));
                return simplePagerTitleView;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);


        mBinding.vpContent1.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {

                Fragment fragment;
                // Tab positions are not status codes: for example tab 4 (待签收) requests status 8
                // and tab 5 requests 6; position 0 and any unmatched position fall to null, which
                // gives a page with no status argument.
                switch (position) {
                    case 1://待承接
                        fragment = TranListFragment.newInstance(1);
                        break;
                    case 2://待装车
                        fragment = TranListFragment.newInstance(2);
                        break;
                    case 3://运输中
                        fragment = TranListFragment.newInstance(3);
                        break;
                    case 4://待签收
                        fragment = TranListFragment.newInstance(8);
                        break;
                    case 5://待结算
                        fragment = TranListFragment.newInstance(6);
                        break;
                    case 6://已完成
                        fragment = TranListFragment.newInstance(7);
                        break;
                    default:
                        fragment = TranListFragment.newInstance(null);
                }

                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }
        });

        // Forwards each pager callback to the indicator, so it tracks swipes as well as tab
        // clicks.
        mBinding.vpContent1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.indicator.onPageScrollStateChanged(state);
            }
        });

        // Scoped to this fragment, so both search paths below write to the same SearchKey
        // instance.
        ViewModelProvider provider = new ViewModelProvider(this);
        // Returning true for every action consumes them all, not only search; the search action
        // submits the current text and hides the keyboard.
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = mBinding.edtSearch.getText().toString();
                provider.get(SearchKey.class).search(text);
                KeyboardUtils.hideSoftInput(requireActivity());
            }
            return true;
        });
        // skipInitialValue drops the value emitted on subscribe, and debounce waits until 500ms
        // pass without a change, so typing abc quickly yields one search for abc; pressing search
        // before the pause can submit the same text again when the debounce fires.
        RxTextView.textChanges(mBinding.edtSearch)
                .skipInitialValue().debounce(500, TimeUnit.MILLISECONDS).as(bindLifecycle())
                .subscribe(it -> provider.get(SearchKey.class).search(it.toString()));

        clickView(mBinding.ivSettle).subscribe(unit -> {
            Launcher.of(this, TranSettleActivity.class).launch();
        });
    }

    /**
     * Sticky delivery hands over an event posted before this fragment registered; removing it at
     * once keeps it from being delivered again on a later registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWaybillIndexEvent(TranPageEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.vpContent1.setCurrentItem(event.index);
    }

    /**
     * Setting the text also feeds the debounced text-change stream, so the keyword reaches
     * SearchKey 500ms later; the cursor moves to the end and the pager switches to the first,
     * all-waybills tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWaybillSearchEvent(TranSearchEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.edtSearch.setText(event.mKeyword);
        mBinding.edtSearch.setSelection(mBinding.edtSearch.getText().length());
        mBinding.vpContent1.setCurrentItem(0);
    }
}
