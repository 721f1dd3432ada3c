/*
 * Lists the receiving addresses chosen while publishing goods, and lets each one be removed. Every
 * removal pushes the reduced list back to the activity's presenter. When the list becomes empty,
 * the address list layout is hidden and the receiver layout is shown again.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.view.View;

import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper_goods.databinding.GoodsItemPublishAddressBinding;

import java.util.List;

class PublishAddressAdapter extends ViewBindingAdapter<GoodsItemPublishAddressBinding, AddressInfo> {
	final PublishGoodsActivity activity;

	PublishAddressAdapter(PublishGoodsActivity activity, Context context, List<AddressInfo> datas) {
		super(context, datas);
		this.activity = activity;
	}

	@Override
	protected void convert(GoodsItemPublishAddressBinding binding, AddressInfo bean, int position) {
		binding.tvAddressReceive.setAddressData(bean.client, bean.contactName, bean.contactPhone, bean.provinceStr, bean.cityStr
				, bean.areaStr, bean.address, bean.numberAddress);
		// A click subscription is created on each bind, and the handler uses the position from
		// that bind.
		activity.clickView(binding.ivNarrowAddressEnd)
				.subscribe(unit -> {
					mData.remove(position);
					notifyItemRemoved(position);
					// Rebinds the rows after the removed one so that their delete handlers capture
					// their new positions.
					notifyItemRangeChanged(position, mData.size() - position);
					activity.getPresenter().setAddressReceive(mData);
					// Once the last address is removed, the screen falls back to the receiver
					// layout.
					if (mData.isEmpty()) {
						activity.mBinding.layoutPeopleReceive.setVisibility(View.VISIBLE);
						activity.mBinding.layoutAddressList.setVisibility(View.GONE);
					}
				});
	}

}
