/*
 * Shows one year's spending or income as a list of fund types, each with an amount and a progress
 * bar for its share of the year's total. As on the month page, the date comes from "KEY_DATE" or
 * from a year-only picker and is kept in the presenter. refreshPageData redraws from the
 * presenter's StatisticalYear and returns early while that data is null. The radio group chooses
 * the side and redraws without a reload. Tapping a row returns only its fund type to the host
 * activity and closes it.
 */
package com.branelix.fund.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundFragmentStatisticalYearBinding;
import com.branelix.fund.presenter.FundStatisticalYearPresenter;
import com.branelix.fund.utils.FundIconHelper;
import com.branelix.network.model.bean.StatisticalYear;
import com.branelix.widget.NumberProgressBar;
import com.branelix.widget.dialog.DateSelectorDialog;

import java.util.Date;

/**
 * 资金看板年账单界面
 */

public class FundStatisticalYearFragment extends BaseMvpFragment<FundFragmentStatisticalYearBinding, FundStatisticalYearPresenter> {
	@Override
	protected void getExtraData(Bundle bundle) {
		// If the bundle is missing or holds no date, the presenter keeps its own date.
		if (bundle != null) {
			Date date = (Date) bundle.getSerializable("KEY_DATE");
			if (date != null) {
				getPresenter().setCurrentDate(date);
			}
		}
	}

	@Override
	protected void initView() {
		mBinding.rvConstitute.setLayoutManager(new LinearLayoutManager(requireContext()));
		// The label shows the four-digit year followed by the character 年.
		mBinding.tvYear.setText(TimeUtils.date2String(getPresenter().getCurrentDate(), "yyyy年"));
		mBinding.rbOutPay.setChecked(true);
		// Spending is checked before this listener is attached. Each later toggle redraws from the
		// data already held.
		mBinding.groupTrading.setOnCheckedChangeListener((group, checkedId) -> refreshPageData());
		// Hides both the day and month columns, so only a year can be picked.
		clickView(mBinding.tvYear).subscribe(unit -> new DateSelectorDialog.Builder()
				.setDayPickerVisible(false)
				.setMonthPickerVisible(false)
				.setMaxDate(TimeUtils.getNowDate())//点击年份时可以选择到当前年,下一年不会选择到
				.setDefaultDate(getPresenter().getCurrentDate())
				.setOnDateSelectedListener((picker, date) -> {
					getPresenter().setCurrentDate(date);
					getPresenter().refreshData();
				})
				.show(getChildFragmentManager()));
	}

	public void refreshPageData() {
		StatisticalYear statisticalYear = getPresenter().getStatisticalYear();
		if (statisticalYear == null) {
			return;
		}
		boolean isOutPay = mBinding.rbOutPay.isChecked();
		mBinding.tvYear.setText(TimeUtils.date2String(getPresenter().getCurrentDate(), "yyyy年"));
		// Unlike the month page, the count and total here are read straight from the year data's
		// fields instead of being summed.
		mBinding.tvCount.setText(String.format("共%s%s笔，合计", isOutPay ? "支出" : "收入", isOutPay ? statisticalYear.outPayNum : statisticalYear.incomeNum));
		mBinding.tvAmount.setText(DigitHelper.price(isOutPay ? statisticalYear.outPayTotal : statisticalYear.incomeTotal));
		mBinding.labelConstitute.setText(isOutPay ? "支出构成" : "收入构成");

		CommonAdapter<StatisticalYear.Statistical> rankAdapter = new CommonAdapter<StatisticalYear.Statistical>(
				requireContext(),
				R.layout.fund_item_tran_constitute,
				isOutPay ? statisticalYear.outPayRank : statisticalYear.incomeRank) {
			@Override
			protected void convert(ViewHolder holder, StatisticalYear.Statistical data, int position) {
				holder.setImageResource(R.id.ivLogo, FundIconHelper.getFundIcon(data.getFundType()));
				holder.setText(R.id.tvTradingType, data.getFundType().label);
				holder.setText(R.id.tvAmount, String.format("¥%s", DigitHelper.priceWan(data.money)));
				NumberProgressBar progressBar = holder.getView(R.id.progress);
				// Sets the row's share of the chosen side's total as a percentage. For example,
				// 250 out of a total of 1000 sets 25.0. The total is chosen with the same isOutPay
				// as the list, so both always come from the same side.
				progressBar.setProgress(data.money / (isOutPay ? statisticalYear.outPayTotal : statisticalYear.incomeTotal) * 100.0);
				holder.getConvertView().setOnClickListener(v -> {
					// Only the fund type goes into the result; no date is added, unlike on the
					// month page.
					requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_FUND_TYPE", data.getFundType()));
					requireActivity().finish();
				});
			}
		};
		mBinding.rvConstitute.setAdapter(rankAdapter);
	}

	@Override
	protected void initData() {

	}

}
