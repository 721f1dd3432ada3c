/*
 * Shows history entries grouped by month for a month chosen in a picker. SmartListHelper loads
 * data through the presenter and builds its adapter by calling getAdapter here. Each outer row
 * shows a month header and an inner list of that month's entries. Picking a month stores it in the
 * presenter as a yyyy-MM string and reloads with refreshData(true).
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityRechargeHistoryBinding;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.fund.presenter.RechargeAndWithdrawHistoryPresenter;
import com.branelix.widget.dialog.DateSelectorDialog;

import java.util.ArrayList;
import java.util.List;

public class RechargeAndWithdrawHistoryActivity extends BaseMvpActivity<FundActivityRechargeHistoryBinding,
        RechargeAndWithdrawHistoryPresenter> implements IListAdapter<ApplyHistoryInfo> {

    /**
     * Kept as a field so the picker callbacks can call refreshData once initView has built it.
     */
    private SmartListHelper<ApplyHistoryInfo> listHelper;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The empty page uses its own image and text, and its reload action is wired to the
        // listener the helper supplies.
        listHelper = new SmartListHelper<ApplyHistoryInfo>(this)
                .with(mBinding.listViewGroup)
                .setLoadingAndRetryPage((loadingView, listener) ->
                        new SimpleLoadPage.Builder(loadingView)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_msg)
                                .setEmptyText("暂无申请历史")
                                .build()
                )
                .setLayoutManager(new LinearLayoutManager(this))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .setDataListener(list -> {
                    // When entries exist, each row shows its own month, so the top header is
                    // hidden. On an empty or null list it stays visible, which keeps the month
                    // picker reachable.
                    mBinding.tvDate.setVisibility(null == list || list.isEmpty() ? View.VISIBLE : View.GONE);
                    mBinding.tvDate.setText(getPresenter().getMonth());
                })
                .load();


        clickView(mBinding.tvDate).subscribe(unit ->
                new DateSelectorDialog.Builder()
                        .setDayPickerVisible(false)
                        .setMaxDate(TimeUtils.getNowDate())
                        .setOnDateSelectedListener((picker, date) -> {
                            // The month is stored before refreshData(true) is called, so the
                            // reload starts with it in place. The header text is then set straight
                            // from the presenter.
                            getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
                            listHelper.refreshData(true);
                            mBinding.tvDate.setText(getPresenter().getMonth());
                        }).show(getSupportFragmentManager())
        );

    }

    /**
     * Implements IListAdapter for the helper that was given this activity through setAdapter. Each
     * call builds a new outer adapter over the list it receives.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<ApplyHistoryInfo> list) {
        return new CommonAdapter<ApplyHistoryInfo>(this,
                R.layout.fund_item_recharge_history_date,
                list
        ) {
            @Override
            protected void convert(ViewHolder holder, ApplyHistoryInfo model, int position) {
                holder.setText(R.id.tvDate, model.month);
                // Each row's header opens the same month picker as the top header, but does not
                // set the top header text itself.
                holder.setOnClickListener(R.id.tvDate, v ->
                        new DateSelectorDialog.Builder()
                                .setDayPickerVisible(false)
                                .setMaxDate(TimeUtils.getNowDate())
                                .setOnDateSelectedListener((picker, date) -> {
                                    getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
                                    listHelper.refreshData(true);
                                }).show(getSupportFragmentManager())
                );
                // A missing monthData is replaced on the model with an empty list. The inner
                // adapter then always gets a non-null list, and the row shows no entries.
                if (null == model.monthData) {
                    model.monthData = new ArrayList<>();
                }
                RecyclerView recyclerView = holder.getView(R.id.rvDetail);
                // A new layout manager and adapter are made on every bind, so a recycled row never
                // keeps the entries of the month it showed before.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(new CommonAdapter<ApplyHistoryInfo.Detail>(mContext,
                        R.layout.fund_item_recharge_history,
                        model.monthData) {
                    @Override
                    protected void convert(ViewHolder holder, ApplyHistoryInfo.Detail detail, int position) {
                        holder.setImageResource(R.id.ivLogo, detail.getIconRes());
                        // Joins the channel text and the DigitHelper.price amount, with two spaces
                        // before the currency sign.
                        holder.setText(R.id.tvAmount, String.format("%s  ¥ %s",
                                detail.getFundsChannelStr(),
                                DigitHelper.price(detail.fundsAmount)));
                        holder.setText(R.id.tvTime, detail.createTime);
                        holder.setText(R.id.tvStatus, detail.getStatusStr());
                        // Status null and 2 keep the default colour, 1 gets a second colour, and
                        // any other number a third.
                        String color = "#6E6E6E";
                        if (detail.status != null) {
                            if (detail.status == 1) {
                                color = "#1D85FF";
                            } else if (detail.status == 2) {
                                color = "#6E6E6E";
                            } else {
                                color = "#FF5E5E";
                            }
                        }
                        holder.setTextColor(R.id.tvStatus, Color.parseColor(color));
                    }
                });
            }
        };
    }
}
