/*
 * Runs a screen for choosing waybills to invoice, where a pager hosts the selectable lists and a
 * LiveData observer in initData turns the online selection held in the presenter's view model into
 * a total amount, a count label and the select-all box state. The select-all checkbox and the tab
 * radio group act only on user taps, so programmatic check changes do not loop back into the
 * fragments or the pager. The apply button takes the selection of whichever tab is checked, sums
 * its amounts and opens the detail screen with the waybill codes. When that screen returns, the
 * active page is reloaded and RESULT_OK is set for this activity's caller.
 */
package com.branelix.ticket.view;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketApplyBinding;
import com.branelix.ticket.presenter.TicketApplyPresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ticket/apply")
public class TicketApplyActivity extends BaseMvpActivity<ActivityTicketApplyBinding, TicketApplyPresenter> {

    private TicketApplyOnlineFragment onlineFragment;

    private TicketApplyCityDistributionFragment cityDistributionFragment;

    @Override
    protected void initData() {
        // Fires each time the online selection list is replaced; for example, two waybills with
        // taxTotalTranAmount 100.5 and 20 give a total of 120.5 and a count label of 2.
        getPresenter().getTicketApplyViewModel().getTranOnlineLiveData().observe(this, onlines -> {
            double totalAmount = 0.0;
            for (TranDetail online : onlines) {
                totalAmount += online.taxTotalTranAmount;
            }
            mBinding.tvTotalAmount.setText(String.format("￥%s", DigitHelper.price(totalAmount)));
            mBinding.labelTotal.setText(String.format("共%s个运单，", onlines.size()));

            // With an empty selection the divider, count and total are hidden instead of showing a
            // zero sum.
            if (onlines.size() > 0) {
                mBinding.lineCheck.setVisibility(View.VISIBLE);
                mBinding.labelTotal.setVisibility(View.VISIBLE);
                mBinding.tvTotalAmount.setVisibility(View.VISIBLE);
            } else {
                mBinding.lineCheck.setVisibility(View.GONE);
                mBinding.labelTotal.setVisibility(View.GONE);
                mBinding.tvTotalAmount.setVisibility(View.GONE);
            }

            // Mirrors the fragment's own select-all state, and the checkbox listener ignores this
            // change because it is not a press.
            mBinding.cbCheckAll.setChecked(onlineFragment.isSelectAll());
        });
    }

    @Override
    protected void initView() {
        // Must exist before initData's observer fires, since the observer calls isSelectAll on it.
        onlineFragment = new TicketApplyOnlineFragment();

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and a
        // resumed page republishes its selection.
        mBinding.ivContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? onlineFragment : cityDistributionFragment;
            }

            @Override
            public int getCount() {
                // Only position 0 is ever requested, so the pager holds just the online page.
                return 1;
            }
        });

        //只响应用户手动点击全选
        mBinding.cbCheckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is true only during a user touch, so setChecked calls made by the observer
            // do not re-run selectAll on a fragment.
            if (!buttonView.isPressed()) return;
            if (mBinding.rbOnline.isChecked()) {
                if (onlineFragment != null) {
                    onlineFragment.selectAll(isChecked);
                }
            } else {
                if (cityDistributionFragment != null) {
                    cityDistributionFragment.selectAll(isChecked);
                }
            }
        });

        clickView(mBinding.tvApply).subscribe(o -> {
            List<Object> list;
            int tranType;
            if (mBinding.rbOnline.isChecked()) {
                // tranType 0 marks the online tab and 1 the other tab, and it is passed on to the
                // detail screen unchanged.
                tranType = 0;
                list = new ArrayList<>(getPresenter().getTicketApplyViewModel().getTranOnlineLiveData().getValue());
            } else {
                list = new ArrayList<>(getPresenter().getTicketApplyViewModel().getTranCityDistributionLiveData().getValue());
                tranType = 1;
            }
            // Stops with a toast when the active tab has nothing selected.
            if (CollectionUtils.isEmpty(list)) {
                TOAST.showShort("请选择要开票的运单");
                return;
            }

            double amount = 0;
            ArrayList<String> data = new ArrayList<>();
            // Both bean types are accepted: a TranDetail adds taxTotalTranAmount and a
            // TranOfflineDetail adds price, and each adds its tranCode to the list sent on.
            for (Object entity : list) {
                if (entity instanceof TranDetail) {
                    TranDetail tran = (TranDetail) entity;
                    amount += tran.taxTotalTranAmount;
                    data.add(tran.tranCode);
                }

                if (entity instanceof TranOfflineDetail) {
                    TranOfflineDetail tran = (TranOfflineDetail) entity;
                    amount += tran.price;
                    data.add(tran.tranCode);
                }
            }
            // The result stream is bound to this activity through bindLifecycle, and its callback
            // runs when the detail screen returns a result.
            LauncherForResult.of(getSupportFragmentManager(), TicketApplyDetailActivity.class)
                    .putExtras(TicketApplyDetailActivity.buildBundle(1, tranType, amount, data))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(intent -> {
                        //重新刷新选中数据
                        if (mBinding.rbOnline.isChecked()) {
                            // Reloading the active page after the detail screen returns drops the
                            // waybills that were just submitted from the current selection.
                            if (onlineFragment != null) {
                                onlineFragment.refresh();
                            }
                        } else {
                            if (cityDistributionFragment != null) {
                                cityDistributionFragment.refresh();
                            }
                        }

                        // Tells whoever opened this screen that an invoice application went
                        // through.
                        setResult(RESULT_OK);
                    });
        });

        mBinding.ivContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the radio group in step with swipes, and the group listener below ignores
                // this change because no button is pressed.
                mBinding.groupTranType.check(position == 0 ? R.id.rbOnline : R.id.rbOffLine);
            }
        });

        mBinding.groupTranType.setOnCheckedChangeListener((group, checkedId) -> {
            // Finds the newly checked button so the listener can test whether the change came from
            // a tap.
            RadioButton rbCheck = R.id.rbOnline == checkedId ? mBinding.rbOnline : mBinding.rbOffLine;
            if (!rbCheck.isPressed()) return;
            // Maps the checked button back to page 0 or 1.
            mBinding.ivContent.setCurrentItem(mBinding.rbOnline.isChecked() ? 0 : 1);
        });

        // Runs after all listeners are registered, and because it is not a press it does not move
        // the pager.
        mBinding.rbOnline.setChecked(true);
    }
}
