/*
 * Hosts a three-tab settlement screen: a MagicIndicator title bar bound to a ViewPager of
 * TranSettleListFragment pages, plus a bottom bar with a check-all box, selected totals and a
 * settle button. The array fragments is shared state: the pager adapter fills it, and the title
 * listener, the check-all box and the settle button each reach the page at the pager's current
 * item through it. Pages report their selection back through refreshBottom, which recomputes the
 * totals. A sticky RefreshEvent is turned into a SettleEvent that makes every page reload and
 * clears the check-all box.
 */
package com.branelix.shipper_tran.view;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ListUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.WbActWaybillSettleBinding;
import com.branelix.shipper_tran.event.SettleEvent;
import com.branelix.shipper_tran.presenter.TranSettlePresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

@RegisterEventBus
public class TranSettleActivity extends BaseMvpActivity<WbActWaybillSettleBinding, TranSettlePresenter> {

    ///////////////////////////////////////////////////////////////////////////
    // view初始化
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected void initView() {
        // Tab titles; their order must match the fragments array built below, since both are
        // indexed by the same pager position.
        String[] titles = new String[]{"全部", "待结算", "预付"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Each title is a plain TextView wrapped in a CommonPagerTitleView, so the
                // selection listener below can restyle it directly.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                final TextView textView = new TextView(context);
                textView.setText(titles[index]);
                textView.setTextColor(ColorUtils.getColor(R.color.textColorPrimary));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                commonPagerTitleView.setContentView(textView, layoutParams);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected titles are bold at 15sp; deselected ones are plain at 14sp in
                        // the secondary colour.
                        textView.setTextColor(ColorUtils.getColor(R.color.textColorPrimary));
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setTextSize(15F);
                        // Switching tab hands the bottom bar to the newly selected page:
                        // setCheckStatus sends that page's own selection and its remembered
                        // check-all state into refreshBottom, so totals from the previous tab are
                        // not left showing.
                        fragments[index].setCheckStatus();
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(ColorUtils.getColor(R.color.textColor_9d));
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setTextSize(14F);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap only moves the pager; the restyling happens when the bound pager reports
                // the page change back to the navigator.
                commonPagerTitleView.setOnClickListener(view -> mBinding.vpContent.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning no indicator means selection is shown only by the title styling.
                return null;
            }
        });
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        mBinding.indicator.setNavigator(commonNavigator);

        // Each page lists items for one tranStatus value that newInstance puts into its arguments;
        // positions 0 to 2 line up with the titles.
        fragments = new TranSettleListFragment[]{
                TranSettleListFragment.newInstance(""),
                TranSettleListFragment.newInstance("6"),
                TranSettleListFragment.newInstance("101")
        };
        // instantiateItem stores the fragment the pager actually shows, including one restored by
        // the fragment manager, so calls through the array reach those pages. Only the current
        // page is resumed.
        mBinding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                fragments[position] = (TranSettleListFragment) item;
                return item;
            }
        });
        // A limit equal to the page count keeps all three pages attached while swiping, so pages
        // reached through the array keep their views and selections.
        mBinding.vpContent.setOffscreenPageLimit(fragments.length);
        // Binding forwards pager scroll and selection events to the navigator, which drives the
        // onSelected and onDeselected styling.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpContent);
        mBinding.cbCheckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only for a user tap, so setChecked calls from refreshBottom and
            // onRefresh update the box without re-running checkAll on the page.
            if (buttonView.isPressed()) {
                final int position = mBinding.vpContent.getCurrentItem();
                fragments[position].checkAll(isChecked);
            }
        });

        // Settling works on the current page only; selections on other tabs are ignored.
        clickView(mBinding.tvSettle).subscribe(unit -> {
            final int position = mBinding.vpContent.getCurrentItem();
            List<SettleItem> selectedList = fragments[position].getSelectedData();
            // An empty selection stops here with a prompt to pick waybills.
            if (CollectionUtils.isEmpty(selectedList)) {
                TOAST.showShort("请选择要结算的运单");
                return;
            }
            // A single item whose abnormal value is not 2 blocks the whole batch; the list shows
            // the same rows with the exception badge.
            for (SettleItem settleItem : selectedList) {
                if (settleItem.abnormal != 2) {
                    TOAST.showShort("存在异常运单无法支付。");
                    return;
                }
            }
            // Only the tranCode of each selected item is passed to the payment screen, in the
            // order of the selection list.
            ArrayList<String> list = new ArrayList<>(ListUtils.map(selectedList, it -> it.tranCode));
            Launcher.of(this, TranPayActivity.class)
                    .with(TranPayActivity.buildBundle(list))
                    .launch();
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // 数据初始化
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected void initData() {

    }

    /**
     * Filled in initView, then overwritten entry by entry by the pager adapter's instantiateItem.
     */
    TranSettleListFragment[] fragments;


    @Subscribe(sticky = true)
    public void onRefresh(RefreshEvent refreshEvent) {
        // Removing the sticky event first means it is handled once; otherwise each later
        // registration would receive the same RefreshEvent again.
        EventBus.getDefault().removeStickyEvent(refreshEvent);
        // The child action is what TranSettleListFragment listens for, so every page reloads its
        // list.
        EventBus.getDefault().post(new SettleEvent("child",0));
        // Programmatic uncheck; the isPressed guard keeps it from reaching checkAll.
        mBinding.cbCheckAll.setChecked(false);
    }

    public void refreshData() {

    }

    /**
     * Overload that leaves the check-all box as it is.
     */
    public void refreshBottom(@NotNull List<SettleItem> selectedData) {
        refreshBottom(selectedData,null);
    }


    public void showAccountInfo(AccountBalance accountBalance) {
        // Shows accountOverPrice from the balance as the account figure.
        mBinding.tvBalance.setText(DigitHelper.price(accountBalance.accountOverPrice));

    }

    public void refreshBottom(@NotNull List<SettleItem> selectedData,Boolean isChekAll) {
        // Null means the caller gave no state, so the box is left alone; setChecked here is
        // programmatic and does not reach checkAll.
        if(isChekAll!=null){
            mBinding.cbCheckAll.setChecked(isChekAll);
        }
        // Sums three amounts over the selection: total freight, amount already paid and amount
        // still unpaid.
        double selectedTranAmount = 0;
        double selectedReceiverAmount = 0;
        double unPaidPrice = 0;
        for (SettleItem settleItem : selectedData) {
            selectedTranAmount = selectedTranAmount + settleItem.taxTotalTranAmount;
            selectedReceiverAmount = selectedReceiverAmount + settleItem.paidPrice;
            unPaidPrice = unPaidPrice + settleItem.unPaidPrice;
        }
        // The count line appears only when the selected freight is positive. Example: two items
        // with freight 100 and 50, paid 30 and 0, unpaid 70 and 50 give a count of 2, freight 150,
        // paid 30 and 120 in the total field. An empty list keeps every sum at 0 and takes the
        // else branch.
        if (selectedTranAmount > 0) {
            mBinding.tvSelectedCount.setVisibility(View.VISIBLE);
            mBinding.tvSelectedCount.setText(String.format("%s个 　　总运费  ¥%s 　　已付  ¥%s", selectedData.size(),
                    DigitHelper.price(selectedTranAmount), DigitHelper.price(selectedReceiverAmount)));
            mBinding.tvTotalAmount.setText(DigitHelper.price(unPaidPrice));
            //已经选择项
        } else {
            mBinding.tvSelectedCount.setVisibility(View.GONE);
            mBinding.tvTotalAmount.setText("0");
        }
    }
}
