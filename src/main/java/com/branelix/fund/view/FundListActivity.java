/*
 * Paged list of fund records grouped by month, each group headed by a month title with income and
 * spending. SmartListHelper connects the RecyclerView, the loading and empty page, this activity
 * as adapter factory, and the presenter as data source. The presenter holds the filter state,
 * which is the current month and fund type. The month pickers, the type dialog and the statistics
 * screen each change that state and then call refreshData. A header above the list follows the
 * month of the first visible row as the user scrolls.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundActivityListBinding;
import com.branelix.fund.databinding.FundItemListBinding;
import com.branelix.fund.presenter.FundListPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundItem;
import com.branelix.network.model.bean.FundType;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.dialog.FundTypeDialog;

import java.util.Date;
import java.util.List;
import java.util.Objects;

@Route(path = "/fund/list")
public class FundListActivity extends BaseMvpActivity<FundActivityListBinding, FundListPresenter> implements IListAdapter<FundItem> {

    /**
     * Built in initView. The adapter callbacks and the scroll listener read it, so none of them
     * may run before initView.
     */
    private SmartListHelper<FundItem> listHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<FundItem> data) {
        return new ViewBindingAdapter<FundItemListBinding, FundItem>(this, data) {

            @Override
            protected void convert(FundItemListBinding binding, FundItem data, int position) {
                // A title shows on the first row and wherever the month changes. For months A, A,
                // B, titles appear on rows 0 and 2.
                boolean showTitle = position == 0 || !Objects.equals(mData.get(position - 1).month, data.month);
                binding.layoutTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
                // month must have the form year-month with a '-'. A value without one makes
                // split[1] throw.
                String[] split = data.month.split("-");
                binding.tvDate.setText(String.format("%s年%s月", split[0], split[1]));
                binding.tvIncome.setText(String.format("收入¥%s", DigitHelper.price(data.incom)));
                binding.tvSpending.setText(String.format("支出¥%s", DigitHelper.price(data.payout)));

                // Row-level month picker. Unlike the header picker, it sets no default date and
                // refreshes with false.
                binding.tvDate.setOnClickListener(v -> {
                    new DateSelectorDialog.Builder()
                            .setDayPickerVisible(false)
                            .setMaxDate(TimeUtils.getNowDate())
                            .setOnDateSelectedListener((picker, date) -> {
                                getPresenter().setCurrentDate(date);
                                // Qualified with FundListActivity.this so it updates the
                                // activity's header, not this row's binding.
                                FundListActivity.this.mBinding.tvDate.setText(TimeUtils.date2String(date, "yyyy年MM月"));
                                listHelper.refreshData(false);
                            })
                            .show(getSupportFragmentManager());
                });

                binding.tvStatistical.setOnClickListener(v -> {
                    // Opens statistics for this row's month, parsed with the same year-month
                    // pattern.
                    openStatistical(TimeUtils.string2Date(data.month, "yyyy-MM"));
                });

                //显示具体数据
                FundDetail detail = data.mFundDetail;
                // data.mFundDetail must be non-null, since every field below reads it.
                binding.ivLogo.setImageResource(FundIconHelper.getFundIcon(detail));
                binding.tvTitle.setText(detail.getObjectTypeStr());
                binding.tvState.setText(detail.getStatusStr());
                binding.tvState.setTextColor(Color.parseColor(detail.getStatusStrColorString()));
                binding.tvTime.setText(detail.createTime);
                binding.tvAmount.setText(String.format("%s%s", detail.getPlusStr(), DigitHelper.price(detail.fundsAmount)));
                // The null check guards unboxing. fundsType 1 gets orange text and anything else,
                // including null, gets dark grey.
                binding.tvAmount.setTextColor(Color.parseColor(detail.fundsType != null && detail.fundsType == 1 ? "#F59C42" : "#333333"));

                // The card shape follows the card's place in its month group. The first row gets
                // rounded top corners, the last row before a month change or at the list end gets
                // rounded bottom corners, and rows in between stay square.
                int bgRes;
                //背景
                if (showTitle) {
                    bgRes = R.drawable.bg_white_c8_top;
                } else if (position < mData.size() - 1) {
                    FundItem nextItem = mData.get(position + 1);
                    // For months A, A, B, row 1 gets the bottom shape because row 2 starts a new
                    // month. Row 2 gets the top shape because it shows a title.
                    if (!Objects.equals(data.month, nextItem.month)) {
                        bgRes = R.drawable.bg_white_c8_bottom;
                    } else {
                        bgRes = R.drawable.bg_white;
                    }
                } else if (position == mData.size() - 1) {
                    // Reached only for a last row that carries no title, i.e. it continues the
                    // previous month.
                    bgRes = R.drawable.bg_white_c8_bottom;
                } else {
                    bgRes = R.drawable.bg_white;
                }
                // mOnlyOne overrides all of the above. A group of one row would otherwise get only
                // the top shape through showTitle.
                if (data.mOnlyOne) {
                    bgRes = R.drawable.bg_white_c8;
                }
                binding.layoutContent.setBackgroundResource(bgRes);

                binding.layoutContent.setOnClickListener(v -> {
                    // objectType 3 opens the withdraw detail. Every other type opens
                    // FundDetailActivity and passes the presenter's type as "type", which that
                    // screen uses to choose the driver or shipper route.
                    if (detail.objectType == 3) {
                        Launcher.of(FundListActivity.this, WithdrawDetailActivity.class)
                                .with(WithdrawDetailActivity.buildBundle(detail.dfundsId))
                                .launch();
                    } else {
                        Launcher.of(FundListActivity.this, FundDetailActivity.class)
                                .with(FundDetailActivity.buildBundle(detail.dfundsId))
                                .with("type", getPresenter().getType())
                                .launch();
                    }
                });

            }
        };
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // With no extras the presenter's type keeps its own default.
        if (extras != null) {
            getPresenter().setType(extras.getInt("type", 0));
        }
    }

    @Override
    protected void initView() {
        // Adapter, presenter and listeners are all set before load(), which starts the first
        // fetch.
        listHelper = new SmartListHelper<FundItem>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((parent, listener) -> new SimpleLoadPage.Builder(parent)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_fund)
                        .setEmptyText("暂无资金明细记录")
                        .build())
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .setDataListener(result -> {
                    // The month header is shown only when the result has items. A null or empty
                    // result hides it.
                    mBinding.layoutTitle.setVisibility(result != null && !result.isEmpty() ? View.VISIBLE : View.GONE);
                    // Assumes the presenter always has a current type, since label is read without
                    // a check.
                    mBinding.tvObjectType.setText(getPresenter().getCurrentType().label);
                })
                .load();

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because initView installs a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                // an empty list has no first visible item
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // Uses the adapter position as an index into the helper's page list, so both must
                // hold the same items in the same order.
                FundItem fundItem = listHelper.getPageList().get(position);
                String[] split = fundItem.month.split("-");
                mBinding.tvDate.setText(String.format("%s年%s月", split[0], split[1]));
                // The header uses its own format strings, with a colon and a full-width yen sign,
                // separate from those of the row titles.
                mBinding.tvIncome.setText(String.format("收入: ￥%s", DigitHelper.price(fundItem.incom)));
                mBinding.tvSpending.setText(String.format("支出: ￥%s", DigitHelper.price(fundItem.payout)));
            }
        });

        // Header month picker. It opens on the presenter's current date, caps selection at today,
        // and refreshes with true where every other refresh path passes false.
        clickView(mBinding.tvDate)
                .subscribe(unit -> {
                    new DateSelectorDialog.Builder()
                            .setDayPickerVisible(false)
                            .setMaxDate(TimeUtils.getNowDate())
                            .setDefaultDate(getPresenter().getCurrentDate())
                            .setOnDateSelectedListener((picker, date) -> {
                                getPresenter().setCurrentDate(date);
                                mBinding.tvDate.setText(TimeUtils.date2String(date, "yyyy年MM月"));
                                listHelper.refreshData(true);
                            })
                            .show(getSupportFragmentManager());
                });

        clickView(mBinding.tvObjectType)
                .subscribe(unit -> {
                    // CollectionUtils.isEmpty also treats null as empty, so no dialog opens until
                    // the presenter has types.
                    if (CollectionUtils.isEmpty(getPresenter().getTypeList())) {
                        return;
                    }

                    FundTypeDialog.show(getSupportFragmentManager(),
                            getPresenter().getCurrentType(),
                            getPresenter().getTypeList(),
                            fundType -> {
                                // The label, the presenter and the list are updated in that order,
                                // so the refresh runs with the new type.
                                mBinding.tvObjectType.setText(fundType.label);
                                getPresenter().setCurrentType(fundType);
                                listHelper.refreshData(false);
                            });
                });

        clickView(mBinding.tvStatistical)
                .subscribe(unit -> {
                    openStatistical(getPresenter().getCurrentDate());
                });
    }

    /**
     * Opens the statistics screen for a result. A returned intent may carry a new date, a new
     * type, both or neither.
     */
    private void openStatistical(Date date) {
        LauncherForResult.of(getSupportFragmentManager(), FundStatisticalActivity.class)
                .putExtras(FundStatisticalActivity.buildBundle(date))
                .launch()
                .as(bindLifecycle())
                .subscribe(intent -> {
                    FundType type = (FundType) intent.getSerializableExtra("KEY_FUND_TYPE");
                    Date fundDate = (Date) intent.getSerializableExtra("KEY_DATE");
                    // Each value is applied only if present, so a missing extra keeps the current
                    // filter.
                    if (fundDate != null) {
                        getPresenter().setCurrentDate(fundDate);
                    }
                    if (type != null) {
                        getPresenter().setCurrentType(type);
                    }
                    // Refreshes on every returned result, even when neither extra was set.
                    listHelper.refreshData(false);

                });
    }

    @Override
    protected void initData() {

    }
}
