/*
 * Renders one row per driver chosen to carry a goods order, and lets the user edit the quantity
 * each driver carries or remove the driver. Edits change the DriverBean objects in the shared list
 * directly, and then call model.notifyDataChange() so the owning screen can react. The quantity
 * editor is a CarrierDialog hosted by the fragment's child fragment manager.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.view.dialog.CarrierDialog;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.util.List;
import java.util.Locale;

class DriverCarrierAdapter extends CommonAdapter<DriverBean> {
	private final GoodsDetail detail;
	private final DriverDetailViewModel model;
	private final GoodsCarrierFragment fragment;

	DriverCarrierAdapter(GoodsCarrierFragment fragment, Context context, int layoutId, List<DriverBean> datas, GoodsDetail detail, DriverDetailViewModel model) {
		super(context, layoutId, datas);
		this.fragment = fragment;
		this.detail = detail;
		this.model = model;
	}

	@Override
	protected void convert(ViewHolder holder, DriverBean bean, int position) {
		ImageLoader.avatarCircle(bean.headImage, holder.getView(R.id.ivAvatar));
		// The carried-quantity label shows only when feeType is 2, and order type 3 hides it in
		// all cases. orderType is null-checked before the comparison because it is a reference
		// type.
		holder.getView(R.id.tvCarrierInfo).setVisibility(detail.feeType == 2 ? View.VISIBLE : View.GONE);
		if (detail.orderType != null && detail.orderType == 3) {
			holder.getView(R.id.tvCarrierInfo).setVisibility(View.GONE);
		}

//		姓名
		holder.setText(R.id.tvDriverName, bean.name);
//		评分
		holder.setText(R.id.tvEvaluationValue, String.format(Locale.CHINA, "%.2f", bean.score));

		// Plate, description, carried-quantity text and its click handler are only set when the
		// driver has a plate number; otherwise they are cleared, as the row may have shown another
		// driver.
		if (!TextUtils.isEmpty(bean.plateNumber)) {
//			车牌号
			holder.setText(R.id.tvPlateNo, bean.plateNumber);
//			描述
			String describe = String.format(
					"%s | %s吨 | %s米",
					bean.vehicleTypeStr,
					DigitHelper.format(bean.permittedWeight),
					DigitHelper.format(bean.length)
			);
			holder.setText(R.id.tvDescribe, describe);

//		承运
			holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", DigitHelper.format(bean.weigh), detail.getMeasureStr()));
			// The dialog opens with the current weigh value. On confirm it updates the label and
			// writes the parsed value back into the bean. CarrierDialog never calls back for an
			// input that parses to 0, so weigh cannot be set to zero from here.
			holder.setOnClickListener(R.id.tvCarrierInfo, view -> CarrierDialog.show(fragment.getChildFragmentManager(), DigitHelper.format(bean.weigh), detail.getMeasureStr(), s -> {
				holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", s, detail.getMeasureStr()));
				bean.weigh = DigitHelper.parseDouble(s);
				model.notifyDataChange();
			}));
		} else {
			holder.setText(R.id.tvPlateNo, "");
			holder.setText(R.id.tvDescribe, "");
			holder.setText(R.id.tvCarrierInfo, "");
			holder.setOnClickListener(R.id.tvCarrierInfo, null);
		}

		// position is captured at bind time. The range-changed call rebinds the rows that follow,
		// so their captured positions shift down. For example, removing index 1 of 4 rows rebinds
		// indexes 1 and 2 of the 3 rows left.
		holder.setOnClickListener(R.id.ivDelete, view -> {
			mData.remove(position);
			notifyItemRemoved(position);
			notifyItemRangeChanged(position, mData.size() - position);
			model.notifyDataChange();
		});
	}
}
