/*
 * Shows one month's spending or income in two parts: a sideways bar chart of totals per month and
 * a list of fund types ranked by amount. The date comes from the "KEY_DATE" argument or from the
 * month picker and is kept in the presenter; picking a date asks the presenter to reload.
 * refreshPageData is public and redraws everything from the presenter's StatisticalMonth, and it
 * does nothing until that data exists. The radio group chooses the spending half or the income
 * half of the same data, and switching it redraws without a new request. Tapping a ranked row
 * returns that row's fund type and the current month to the host activity, then closes it.
 */
package com.branelix.fund.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundFragmentStatisticalMonthBinding;
import com.branelix.fund.presenter.FundStatisticalMonthPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.StatisticalMonth;
import com.branelix.widget.dialog.DateSelectorDialog;

import java.util.Date;

/**
 * 资金看板月账单界面
 */

public class FundStatisticalMonthFragment extends BaseMvpFragment<FundFragmentStatisticalMonthBinding, FundStatisticalMonthPresenter> {

	@Override
	protected void getExtraData(Bundle bundle) {
		// If the bundle is missing or holds no date, the presenter keeps its own current date.
		if (bundle != null) {
			Date date = (Date) bundle.getSerializable("KEY_DATE");
			if (date != null) {
				getPresenter().setCurrentDate(date);
			}
		}
	}

	@Override
	protected void initView() {
		// The bar chart scrolls sideways and the rank list scrolls vertically.
		mBinding.rvBar.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
		mBinding.rvRank.setLayoutManager(new LinearLayoutManager(requireContext()));
		mBinding.tvMonth.setText(TimeUtils.date2String(getPresenter().getCurrentDate(), "yyyy-MM"));
		// Spending is checked first, so the first draw shows the spending side.
		mBinding.rbOutPay.setChecked(true);
		// Toggling redraws from the data already held, with no reload.
		mBinding.groupTrading.setOnCheckedChangeListener((group, checkedId) -> refreshPageData());
		// Opens a picker with no day column that starts at the presenter's current date, so only a
		// year and month can be chosen.
		clickView(mBinding.tvMonth).subscribe(unit -> new DateSelectorDialog.Builder()
				.setDayPickerVisible(false)
				.setMaxDate(TimeUtils.getNowDate())//点击月份时可以选择到当前月,下个月不会选择到
				.setDefaultDate(getPresenter().getCurrentDate())
				.setOnDateSelectedListener((picker, date) -> {
					// Saves the picked date and then asks for a reload. The month label is not
					// updated here; refreshPageData rewrites it.
					getPresenter().setCurrentDate(date);
					getPresenter().refreshData();
				})
				.show(getChildFragmentManager()));
	}

	public void refreshPageData() {
		StatisticalMonth statisticalMonth = getPresenter().getStatisticalMonth();
		// No data has arrived yet, so the views keep whatever they already show.
		if (statisticalMonth == null) {
			return;
		}
		boolean isOutPay = mBinding.rbOutPay.isChecked();
		mBinding.tvMonth.setText(TimeUtils.date2String(getPresenter().getCurrentDate(), "yyyy-MM"));
		// The count line takes outPayAccount or incomeAccount, depending on the side, and formats
		// it with DigitHelper.format.
		mBinding.tvCount.setText(String.format("共%s%s笔，合计", isOutPay ? "支出" : "收入",
				DigitHelper.format(isOutPay ? statisticalMonth.outPayAccount : statisticalMonth.incomeAccount)));
		// The total is the sum of the chosen side's rank entries instead of a total field. For
		// example, ranks of 30.5 and 19.5 give 50.0, which DigitHelper.price then formats.
		double amount = 0;//金额
		for (StatisticalMonth.Rank rank : isOutPay ? statisticalMonth.outPayRank : statisticalMonth.incomeRank) {
			amount += rank.money;
		}
		mBinding.tvAmount.setText(DigitHelper.price(amount));
		mBinding.labelCompare.setText(String.format("%s对比", isOutPay ? "支出" : "收入"));
		mBinding.labelRank.setText(String.format("%s排行", isOutPay ? "支出" : "收入"));


		// Both adapters are rebuilt on every redraw, so the lists always match the current side
		// and data.
		CommonAdapter<StatisticalMonth.Trading> barAdapter = new CommonAdapter<StatisticalMonth.Trading>(
				requireContext(),
				R.layout.fund_item_bar_month,
				isOutPay ? statisticalMonth.outPay : statisticalMonth.income) {

			@Override
			protected void convert(ViewHolder holder, StatisticalMonth.Trading data, int position) {
				holder.setText(R.id.tvValue, String.format("¥ %s", DigitHelper.priceWan(data.price)));
				holder.setText(R.id.tvDate, String.format("%s月", data.month));
				View bar = holder.getView(R.id.bar);
				ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bar.getLayoutParams();
				// Scales each bar against the largest price, which gets 134dp. For example, prices
				// "200" and "50" give 134dp and 33.5dp before conversion to pixels. Prices are
				// strings, so they are parsed first.
				layoutParams.height = DimensionUtil.dp2px((float) (134 * (DigitHelper.parseDouble(data.price) / maxPrice())));
				bar.setLayoutParams(layoutParams);
			}

			// Finds the largest parsed price among this adapter's items. It starts at 0, so the
			// result is never negative.
			private double maxPrice() {
				double max = 0;
				for (StatisticalMonth.Trading trading : mData) {
					double price = DigitHelper.parseDouble(trading.price);
					max = Math.max(max, price);
				}
				return max;
			}
		};
		mBinding.rvBar.setAdapter(barAdapter);

		CommonAdapter<StatisticalMonth.Rank> rankAdapter = new CommonAdapter<StatisticalMonth.Rank>(
				requireContext(),
				R.layout.fund_item_tran_rank,
				isOutPay ? statisticalMonth.outPayRank : statisticalMonth.incomeRank) {
			@Override
			protected void convert(ViewHolder holder, StatisticalMonth.Rank data, int position) {
				holder.setImageResource(R.id.ivLogo, FundIconHelper.getFundIcon(data.getFundType()));
				// The rank number counts from 1 in the order the list was delivered; nothing sorts
				// the list here.
				holder.setText(R.id.tvNO, String.valueOf(position + 1));
				holder.setText(R.id.tvTradingType, data.getFundType().label);
				holder.setText(R.id.tvAmount, String.format("¥%s", DigitHelper.priceWan(data.money)));
				holder.getConvertView().setOnClickListener(v -> {
					// Sets the host activity's result to the row's fund type plus the presenter's
					// current date, then finishes the activity.
					requireActivity().setResult(Activity.RESULT_OK,
							new Intent().putExtra("KEY_FUND_TYPE", data.getFundType())
									.putExtra("KEY_DATE", getPresenter().getCurrentDate()));
					requireActivity().finish();
				});
			}
		};
		mBinding.rvRank.setAdapter(rankAdapter);
	}

	@Override
	protected void initData() {

	}


}
