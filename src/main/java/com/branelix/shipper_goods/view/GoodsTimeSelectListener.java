/*
 * Applies the choice from the publish-time filter dialog to the goods list. It shows the choice in
 * tvPublishTime, stores it as a day range or a month on the presenter, and then reloads the page
 * data.
 */
package com.branelix.shipper_goods.view;

import com.branelix.widget.dialog.PublishTimeFilterDialog;

class GoodsTimeSelectListener implements PublishTimeFilterDialog.OnTimeSelectListener {
	final GoodsFragment fragment;

	GoodsTimeSelectListener(GoodsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void byDay(String startDate, String endDate) {
		fragment.mBinding.tvPublishTime.setText(String.format("%s - %s", startDate, endDate));
		fragment.getPresenter().setCreateTimeDayStart(startDate);
		fragment.getPresenter().setCreateTimeDayEnd(endDate);
		fragment.refreshPageData();
	}

	@Override
	public void byMonth(String month) {
		fragment.mBinding.tvPublishTime.setText(month);
		fragment.getPresenter().setCreateTimeMonth(month);
		fragment.refreshPageData();
	}

	@Override
	public void clear() {
		// All three filters, day start, day end and month, are reset before the reload, so no
		// earlier choice stays in effect.
		fragment.getPresenter().setCreateTimeDayStart(null);
		fragment.mBinding.tvPublishTime.setText(null);
		fragment.getPresenter().setCreateTimeDayEnd(null);
		fragment.getPresenter().setCreateTimeMonth(null);
		fragment.refreshPageData();
	}
}
