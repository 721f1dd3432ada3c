/*
 * Lists the unload addresses of one waybill and lets the shipper act on each according to its
 * state. The waybill code comes from the "KEY_TRAN_CODE" extra set by start and is passed to the
 * presenter, which initData asks to load the list. showAddress then installs the adapter built by
 * getAdapter. getAdapter first scans every address to set the sign-all button's visibility and the
 * hasAbnormal and pendingCount fields, which the sign-all click and each row's cancel button read
 * later. A sticky RefreshEvent triggers the same reload.
 */
package com.branelix.shipper_tran.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.TranAddressBean.AddressBean;
import com.branelix.shipper_tran.databinding.ActUnloadReceiptBinding;
import com.branelix.shipper_tran.databinding.ItemImgBinding;
import com.branelix.shipper_tran.databinding.ItemUnloadReceiptBinding;
import com.branelix.shipper_tran.presenter.UnloadReceiptPresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.RejectReceiptDialog;
import com.branelix.widget.utils.GridItemDecoration;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 卸货回单页
 */
@RegisterEventBus
public class UnloadReceiptActivity extends
		BaseMvpActivity<ActUnloadReceiptBinding, UnloadReceiptPresenter>
		implements IListAdapter<AddressBean> {
	/**
	 * Number of addresses in state 1 or 2, recomputed on each getAdapter call. The cancel dialog
	 * uses it to tell whether this is the last such address.
	 */
	private int pendingCount;
	/**
	 * True when any address is in state 1; it turns sign-all into a hint instead of a
	 * confirmation.
	 */
	private boolean hasAbnormal;

	/**
	 * Launches the page for one waybill code; getExtraData reads the same key.
	 */
	public static void start(Context context, String code) {
		Intent intent=new Intent(context,UnloadReceiptActivity.class);
		intent.putExtra("KEY_TRAN_CODE",code);
		context.startActivity(intent);
	}

	/**
	 * Returns a new adapter for data and also updates the summary fields and the sign-all button.
	 * Sign-all stays visible only if no state is above 1 other than 5. For example, states [1, 2,
	 * 5] hide it because of the 2, give pendingCount 2 and set hasAbnormal. States [5, 5] show it
	 * with pendingCount 0.
	 */
	@Override
	public RecyclerView.Adapter<?> getAdapter(List<AddressBean> data) {
		boolean canSignAll = true;
		// Reset before the scan so values from a previous list do not carry over.
		hasAbnormal=false;
		pendingCount=0;
		for(AddressBean bean:data){
			if(bean.state>1&&bean.state!=5){
				canSignAll=false;
			}
			if(bean.state == 1){
			    hasAbnormal=true;
				pendingCount++;
			}
			if(bean.state == 2){
				pendingCount++;
			}
		}

		mBinding.tvSignAll.setVisibility(canSignAll?View.VISIBLE:View.GONE);

		return new ViewBindingAdapter<ItemUnloadReceiptBinding, AddressBean>(this, data) {
			@Override
			protected void convert(ItemUnloadReceiptBinding binding, AddressBean bean, int postion) {
				// These views are reset at the start of each bind because a recycled row may still
				// hold settings from a row in another state.
				binding.layoutReceipt.setVisibility(View.VISIBLE);
				binding.labelReject.setVisibility(View.GONE);
				binding.tvReject.setVisibility(View.GONE);
				// Defaults to the unload time; state 1 swaps in the exception time.
				String receiptTime=bean.unloadTime;
				//左右两边按钮显示控制
				boolean showLeft=false,showRight=false,showReceipt=false;
				// Each state chooses the status colour, which buttons appear, and whether the
				// receipt block is shown and with which labels. The same two buttons mean
				// different actions per state: in state 1 left continues and right cancels, and in
				// state 5 left rejects and right passes.
				switch (bean.state){
					case 0:
						binding.tvStatus.setTextColor(ColorUtils.string2Int("#9D9D9D"));
						break;
					case 1:
						receiptTime=bean.exceptionTime;

						showLeft=true;
						showRight=true;

						binding.tvLeft.setText("继续运输");
						binding.tvRight.setText("取消运输");

						showReceipt=true;

						binding.labelTime.setText("提交时间");
						binding.labelRemark.setText("异常原因");
						binding.labelImage.setText("异常凭证");

						binding.tvStatus.setTextColor(ColorUtils.string2Int("#FF5E5E"));

						break;
					case 2:
						// In state 2 the cancel button appears only when the list holds more than
						// one address.
						showRight=getData().size()>1;

						binding.tvRight.setText("取消运输");

						binding.tvStatus.setTextColor(ColorUtils.string2Int("#1D85FF"));
						break;
					case 3:
						showReceipt=true;
						binding.labelTime.setText("卸货时间");
						binding.labelRemark.setText("卸货说明");
						binding.labelImage.setText("卸货凭证");
						binding.tvStatus.setTextColor(ColorUtils.string2Int("#1D85FF"));
						break;
					case 4:
						binding.tvStatus.setTextColor(ColorUtils.string2Int("#FF5E5E"));

						showReceipt=true;

						binding.labelTime.setText("卸货时间");
						binding.labelRemark.setText("卸货说明");
						binding.labelImage.setText("卸货凭证");

						binding.labelReject.setVisibility(View.VISIBLE);
						binding.tvReject.setVisibility(View.VISIBLE);

						binding.tvReject.setText(bean.getRefuseReason());

						break;
					case 5:
						showLeft=true;
						showRight=true;
						showReceipt=true;

						binding.labelTime.setText("卸货时间");
						binding.labelRemark.setText("卸货说明");
						binding.labelImage.setText("卸货凭证");

						binding.tvLeft.setText("驳回");
						binding.tvRight.setText("通过");

						binding.tvStatus.setTextColor(ColorUtils.string2Int("#9D9D9D"));

						break;
					case 6:

						showReceipt=true;

						binding.labelTime.setText("卸货时间");
						binding.labelRemark.setText("卸货说明");
						binding.labelImage.setText("卸货凭证");

						binding.tvStatus.setTextColor(ColorUtils.string2Int("#9D9D9D"));
						break;
					default:
						showReceipt=true;
						break;
				}

				binding.tvLeft.setVisibility(showLeft?View.VISIBLE:View.GONE);
				binding.tvRight.setVisibility(showRight?View.VISIBLE:View.GONE);
				if(showReceipt){
					binding.layoutReceipt.setVisibility(View.VISIBLE);
					binding.tvTime.setText(receiptTime);
					binding.tvRemark.setText(bean.getRemark());
					if(CollectionUtils.isEmpty(bean.imagePaths)){
						binding.tvNullImage.setText("无");
						binding.tvNullImage.setVisibility(View.VISIBLE);
						binding.rvImg.setVisibility(View.GONE);
					}else{
						binding.tvNullImage.setVisibility(View.GONE);
						binding.rvImg.setVisibility(View.VISIBLE);
						// The layout manager and adapter are replaced on each bind, while the
						// decoration is added only once so it does not stack on a recycled grid.
						binding.rvImg.setLayoutManager(new GridLayoutManager(mContext,4));
						if(binding.rvImg.getItemDecorationCount()==0){
							GridItemDecoration itemDecoration=new GridItemDecoration(0,6,0,0,3,4,1);
							itemDecoration.setHorizontalSpace(1);
							binding.rvImg.addItemDecoration(itemDecoration);
						}
						binding.rvImg.setAdapter(new ViewBindingAdapter<ItemImgBinding, String>(mContext,bean.imagePaths){
							@Override
							protected void convert(ItemImgBinding binding1, String s, int p) {
								// Each tile's height is a quarter of the screen width after
								// subtracting 48dp. On a 1080px-wide screen at density 3, that is
								// (1080 - 144) / 4 = 234px.
								binding1.imageView.getLayoutParams().height=(ScreenUtils.getAppScreenWidth()- SizeUtils.dp2px(48))/4;
								binding1.imageView.setRound(SizeUtils.dp2px(2));

								ImageLoader.display(s,binding1.imageView);
								clickView(binding1.imageView)
										.subscribe(unit -> DialogUtils.showBigImage(binding1.imageView, s));
							}
						});
					}
				}else{
					binding.layoutReceipt.setVisibility(View.GONE);
				}

				// The shown index is 1-based, so the first address shows 1.
				binding.tvIndex.setText(String.valueOf(postion+1));
				binding.tvStatus.setText(bean.stateStr);
				binding.tvAddress.setText(String.format("%s%s%s",bean.provinceStr,bean.cityStr,bean.areaStr));
				binding.tvAddressDetail.setText(bean.getAddressSuffix());
				binding.tvCustomer.setText(String.format("%s  %s",bean.contactName,bean.contactPhone));

				// Tapping the contact line opens the dialer with the contact's phone number.
				clickView(binding.tvCustomer).subscribe(unit -> PhoneUtils.dial(bean.contactPhone));

				// The left button acts only in state 1, where it continues transport after
				// confirmation, and in state 5, where it rejects with a reason entered in
				// RejectReceiptDialog. Those are also the only states that show it.
				clickView(binding.tvLeft).subscribe(unit -> {
					switch (bean.state){
						case 1:
							new AskDialog.Builder()
									.setContent("司机配送异常，是否继续运输？")
									.setLeftText("取消")
									.setRightText("继续运输")
									.setRTL(true)
									.setOnRightClickListener(view -> getPresenter().continueTran(bean.id))
									.show(getSupportFragmentManager());
							break;
						case 5:
							RejectReceiptDialog.show(getSupportFragmentManager(), (content, dialog) -> {
								// The reject dialog is dismissed before the request is sent with
								// the entered reason.
								dialog.dismiss();
								getPresenter().rejectTran(bean.id, content);
							});
							break;
					}
				});
				clickView(binding.tvRight).subscribe(unit -> {
					switch (bean.state){
						case 1:
						case 2:
							// A pendingCount above 1 means other addresses are still pending, so
							// only this address is cancelled. At 1 or less, the warning says the
							// whole waybill will be cancelled too. Both confirmations call the
							// same cancelTran.
							if(pendingCount>1){
								new AskDialog.Builder()
										.setContent("是否确认取消该地址的运输？")
										.setLeftText("取消")
										.setRightText("确认")
										.setRTL(true)
										.setOnRightClickListener(view -> getPresenter().cancelTran(bean.id))
										.show(getSupportFragmentManager());
							}else{
								//最后一个卸货地址，取消后整个运单取消
								new AskDialog.Builder()
										.setContent("该地址为运单最后一个卸货地址，取消后将同步取消运单，是否确认取消？")
										.setLeftText("取消")
										.setRightText("确认")
										.setRTL(true)
										.setOnRightClickListener(view -> getPresenter().cancelTran(bean.id))
										.show(getSupportFragmentManager());
							}
							break;
						case 5:
							new AskDialog.Builder()
									.setContent("是否确认通过回单？")
									.setLeftText("取消")
									.setRightText("确认")
									.setOnRightClickListener(view -> getPresenter().passReceipt(bean.id))
									.show(getSupportFragmentManager());
							break;
					}
				});
			}
		};
	}

	@Override
	protected void getExtraData(Bundle extras) {
		super.getExtraData(extras);
		// Reads the code that start wrote under the same key.
		String code = extras.getString("KEY_TRAN_CODE");
		getPresenter().setTranCode(code);
	}

	@Override
	protected void initData() {
		getPresenter().getListData();
	}

	@Override
	protected void initView() {
		mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
		mBinding.rvList.addItemDecoration(new SpaceItemDecoration(10,20,5));

		// Reads hasAbnormal from the last getAdapter scan. If any address is in state 1, it only
		// shows a hint; otherwise it asks for confirmation and then calls allPassReceipt.
		clickView(mBinding.tvSignAll).subscribe(unit -> {
			if(hasAbnormal){
                WidgetUtils.showHintDialog("当前存异常运单，请取消运输后再签收。","好的",getSupportFragmentManager(),null);
			}else{
                WidgetUtils.showAskDialog("是否确认签收该运单？",true,getSupportFragmentManager(),view -> {
					getPresenter().allPassReceipt();
				});
			}
		});
	}

	/**
	 * As a sticky subscriber it also receives a RefreshEvent posted before registration. Removing
	 * the sticky event keeps it from being delivered again on a later registration, and the list
	 * is then reloaded.
	 */
	@Subscribe(sticky = true)
	public void onEvent(RefreshEvent event){
		EventBus.getDefault().removeStickyEvent(event);
		getPresenter().getListData();
	}


	/**
	 * Rebuilding the adapter also recomputes the summary fields and the sign-all button's
	 * visibility.
	 */
	public void showAddress(List<AddressBean> addressBeans) {
		mBinding.rvList.setAdapter(getAdapter(addressBeans));
	}
}
