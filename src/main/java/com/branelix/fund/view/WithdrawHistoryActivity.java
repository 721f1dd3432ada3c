/*
 * Lists withdrawal applications grouped by month. SmartListHelper runs loading, empty and retry
 * pages and takes its data from the presenter. This activity acts as the adapter factory: each
 * outer row is a month label over a nested list of entries. Choosing a month stores it on the
 * presenter as "yyyy-MM" and refreshes the helper, so the next load uses that month.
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
import com.branelix.fund.databinding.FundActivityWithdrawHistoryBinding;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.fund.presenter.WithdrawHistoryPresenter;
import com.branelix.widget.dialog.DateSelectorDialog;

import java.util.ArrayList;
import java.util.List;

public class WithdrawHistoryActivity extends BaseMvpActivity<FundActivityWithdrawHistoryBinding, WithdrawHistoryPresenter> implements IListAdapter<ApplyHistoryInfo> {

    /**
     * Built in initView; the date-picker callbacks reuse it to refresh after the month changes.
     */
    private SmartListHelper<ApplyHistoryInfo> listHelper;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<ApplyHistoryInfo>(this)
                .with(mBinding.listViewGroup)
                .setLoadingAndRetryPage((target, onReloadListener) -> new SimpleLoadPage.Builder(target)
                        .setOnReloadListener(onReloadListener)
                        .setEmptyRes(R.drawable.icon_empty_msg)
                        .setEmptyText("暂无申请历史")
                        .build())
                .setLayoutManager(new LinearLayoutManager(this))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .setDataListener(datas -> {
                    // The header date is shown only when no rows came back, because otherwise each
                    // row carries its own month label. Its text always mirrors the presenter's
                    // month.
                    mBinding.tvDate.setVisibility(datas == null || datas.isEmpty() ? View.VISIBLE : View.GONE);
                    mBinding.tvDate.setText(getPresenter().getMonth());
                }).load();


        clickView(mBinding.tvDate)
                .subscribe(o -> {
                    new DateSelectorDialog.Builder().setDayPickerVisible(false).setOnDateSelectedListener((picker, date) -> {
                        // The month is set before refreshData(true) so the reload queries the
                        // newly chosen month.
                        getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
                        listHelper.refreshData(true);
                        mBinding.tvDate.setText(getPresenter().getMonth());
                    }).show(getSupportFragmentManager());
                });
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<ApplyHistoryInfo> mList) {
        return new CommonAdapter<ApplyHistoryInfo>(this, R.layout.fund_item_withdraw_history_date, mList) {
            @Override
            protected void convert(ViewHolder holder, ApplyHistoryInfo info, int position) {
                holder.setText(R.id.tvDate, info.month);
                // A row's month label opens the same picker; its result reaches the header through
                // the data listener on reload.
                holder.setOnClickListener(R.id.tvDate, v -> {
                    new DateSelectorDialog.Builder().setDayPickerVisible(false).setOnDateSelectedListener((picker, date) -> {
                        getPresenter().setMonth(TimeUtils.date2String(date, "yyyy-MM"));
                        listHelper.refreshData(true);
                    }).show(getSupportFragmentManager());
                });
                // A null monthData is replaced with an empty list on the item itself, so the inner
                // adapter always receives a list.
                if (info.monthData == null)
                    info.monthData = new ArrayList<>();
                RecyclerView rvDetail = holder.getView(R.id.rvDetail);
                // Each bind creates a fresh layout manager and adapter for the nested list, so
                // recycled rows show only the bound month's entries.
                rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
                CommonAdapter<ApplyHistoryInfo.Detail> adapter = new CommonAdapter<ApplyHistoryInfo.Detail>(mContext, R.layout.fund_item_withdraw_history, info.monthData) {
                    @Override
                    protected void convert(ViewHolder holder, ApplyHistoryInfo.Detail detail, int position) {
                        holder.setText(R.id.tvAmount, String.format("¥ %s", DigitHelper.price(detail.fundsAmount)));
                        holder.setText(R.id.tvTime, detail.createTime);
                        holder.setText(R.id.tvStatus, detail.getStatusStr());
                        // A null status or status 2 keeps "#9D9D9D"; status 1 uses "#4B6CFF"; any
                        // other value uses "#FF5E5E".
                        String hexColor = "#9D9D9D";
                        if (detail.status != null) {
                            if (detail.status == 1)
                                hexColor = "#4B6CFF";
                            else if (detail.status != 2)
                                hexColor = "#FF5E5E";
                        }
                        holder.setTextColor(R.id.tvStatus, Color.parseColor(hexColor));
                    }
                };
                rvDetail.setAdapter(adapter);
            }
        };
    }
}
