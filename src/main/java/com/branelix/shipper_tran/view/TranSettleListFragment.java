/*
 * Shows one tab of the settlement list. A SmartListHelper loads SettleItem rows for the tranStatus
 * that is read from the arguments into the presenter, and the multi-select adapter built in
 * getAdapter renders those rows and tracks which are selected. Only rows with a positive
 * taxTotalTranAmount can be selected, whether by tap or by checkAll. Each selection change is
 * pushed through refreshBottom to the host, which must be TranSettleActivity because
 * requireActivity is cast to it. A RefreshEvent, or a SettleEvent with action child, reloads the
 * list.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.event.SettleEvent;
import com.branelix.shipper_tran.presenter.TranSettleListPresenter;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.databinding.ViewSmatListBinding;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class TranSettleListFragment extends BaseMvpFragment<ViewSmatListBinding, TranSettleListPresenter> implements IListAdapter<SettleItem> {

  /**
   * 刷新列表数据
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RefreshEvent event) {
    listHelper.refreshData(false);
  }

  public void refreshData() {
    // The null check covers calls made before initView has created the helper.
    if (listHelper != null) {
      listHelper.refreshData(true);
    }
  }

  /**
   * Sends only the selected items; the host's check-all box is left unchanged.
   */
  public void refreshStatistical() {
    ((TranSettleActivity) requireActivity()).refreshBottom(adapter.getSelectedData());
  }

  /**
   * Last value passed to checkAll; it starts false and is replayed into the host's check-all box
   * by setCheckStatus when this tab is selected again.
   */
  private boolean allChecked;

  public void setCheckStatus() {
    ((TranSettleActivity) requireActivity()).refreshBottom(adapter.getSelectedData(),allChecked);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SettleEvent event) {
   // SettleEvents with any other action are ignored here.
   if(event.getAction().equals("child")){
     listHelper.refreshData(false);
   }
  }


  /**
   * Stores tranStatus in the arguments bundle, which the fragment keeps across recreation;
   * getExtraData later hands it to the presenter.
   */
  public static TranSettleListFragment newInstance(String tranStatus) {
    TranSettleListFragment fragment = new TranSettleListFragment();
    Bundle bundle = new Bundle();
    bundle.putString("tranStatus", tranStatus);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Created in getAdapter when the helper builds the list; the selection methods here use it
   * directly.
   */
  private MultiSelectAdapter<SettleItem> adapter;

  public void checkAll(boolean checked) {
    allChecked=checked;
    if (checked) {
      // Example: amounts 120, 0 and 80 select positions 0 and 2; the unpriced row stays
      // unselected, just as a tap on it would leave it.
      for (int i = 0; i < adapter.getData().size(); i++) {
        SettleItem item = adapter.getData().get(i);
        if(item.taxTotalTranAmount>0){
          adapter.put(i, true);
        }
      }
      // Rebinds every row so the new selected state shows on each item view.
      adapter.notifyDataSetChanged();
    } else {
      // Unchecking clears every row, priced or not.
      adapter.selectAll(false);
    }
    ((TranSettleActivity) requireActivity()).refreshBottom(adapter.getSelectedData());
  }

  /**
   * Does not call refreshBottom, so the host's totals are not recomputed here.
   */
  public void clearSelected() {
    adapter.selectAll(false);
  }

  @Override
  public RecyclerView.Adapter<?> getAdapter(List<SettleItem> data) {
    // A new adapter is built on each call, and the field is reassigned to it.
    adapter = new MultiSelectAdapter<SettleItem>(requireContext(), R.layout.tran_item_settle, data) {
      @Override
      protected void convert(ViewHolder holder, SettleItem settleItem, int index) {

        // The exception badge uses the same abnormal test that blocks payment in the host.
        holder.setVisible(R.id.tvException, settleItem.abnormal != 2);
        holder.setVisible(R.id.iv_ticket, settleItem.ticketStatus == 2);
        // The modify icon appears only when tranType is not 2 and freightConfirmation is 0.
        holder.setVisible(R.id.ivModify, settleItem.tranType != 2&&settleItem.freightConfirmation==0);
        holder.setText(R.id.tvTime, settleItem.createTime);
        holder.setText(R.id.tvOrderType, settleItem.getTypeStr());

        holder.setTextColor(R.id.tvOrderType, Color.parseColor(settleItem.getTypeColorStr()));

        holder.setBackgroundRes(R.id.tvOrderType, settleItem.getTypeBackGround());

        String startAddress = String.format("%s  %s", settleItem.starCityStr, settleItem.starAreaStr);
        String receiverAddress = String.format("%s  %s", settleItem.endCityStr, settleItem.endAreaStr);
        holder.setText(R.id.tvAddressStart, startAddress);
        holder.setText(R.id.tvAddressEnd, receiverAddress);
        holder.setText(R.id.tvDistance, String.format("%s公里", DigitHelper.format(settleItem.allDistance)));
        holder.setText(R.id.tvDriver, settleItem.driverName);

        holder.setVisible(R.id.tvPlate, !TextUtils.isEmpty(settleItem.carNum));
        if (!TextUtils.isEmpty(settleItem.carNum)) {
          holder.setText(R.id.tvPlate, settleItem.carNum);
        }
        // Builds the quantity text: the weight in tons, or a dash placeholder, followed by volume
        // and piece count, each only when positive and each prefixed by a slash. For example,
        // weight 0, volume 20 and 5 pieces give the placeholder, then the volume and then the
        // pieces.
        String weightAndCount = "";
        if (settleItem.weight > 0) {
          weightAndCount = DigitHelper.format(settleItem.weight) + "吨";
        }else{
          weightAndCount+="––吨";
        }
        if (settleItem.actualUnloadVolume > 0) {
          weightAndCount += "/" + DigitHelper.format(settleItem.actualUnloadVolume) + "方";
        }
        if (settleItem.number > 0) {
          weightAndCount += "/" + settleItem.number + "件";
        }

        // The payee name and amount show only for items with a captainDriverUserId; a non-positive
        // payeeAmount is shown as dashes.
        if (settleItem.captainDriverUserId == null) {
          holder.setVisible(R.id.tvCaptain, false);
          holder.setVisible(R.id.tvCaptainAmount, false);
        } else {
          holder.setVisible(R.id.tvCaptain, true);
          holder.setVisible(R.id.tvCaptainAmount, true);
          holder.setText(R.id.tvCaptain, settleItem.payeeName);
          if(settleItem.payeeAmount>0){
            holder.setText(R.id.tvCaptainAmount, "¥" +DigitHelper.price(settleItem.payeeAmount));
          }else{
            holder.setText(R.id.tvCaptainAmount, "––" );
          }
        }

        holder.setText(R.id.tvWeight, weightAndCount);
        String goodsInfo = String.format("%s %s", settleItem.goodsTypeStr, settleItem.goodsDescription);
        holder.setText(R.id.tvDescribe, goodsInfo);

        // A positive taxTotalTranAmount marks the freight as priced; the same test gates selection
        // in the row click and in checkAll.
        if (settleItem.taxTotalTranAmount > 0) {
          //已确认运费
          SpannableStringBuilder tranAmount = new SpanUtils().append("实际运费 ¥ ").append(settleItem.taxTotalTranAmount + "").setForegroundColor(Color.parseColor("#444444")).setBold().create();
          holder.setText(R.id.tvFreight, tranAmount);
          // The unpaid amount is drawn in red and bold, appended as the raw double text rather
          // than through DigitHelper.
          SpannableStringBuilder unPayPrice = new SpanUtils().append("待支付 ").append("¥ " + settleItem.unPaidPrice).setBold().setForegroundColor(Color.parseColor("#FF5E5E")).create();
          holder.setText(R.id.tvUnPayPrice, unPayPrice);
          holder.setVisible(R.id.tvFreight, true);
          holder.setVisible(R.id.tvUnPayPrice, true);
        } else {
          //待货主确认运费
          SpannableStringBuilder tranAmount = new SpanUtils().append("实际运费 ").append("未定价").setForegroundColor(Color.parseColor("#444444")).setBold().create();
          // Unpriced rows show a not-priced label and hide the unpaid line.
          holder.setText(R.id.tvFreight, tranAmount);
          holder.setVisible(R.id.tvUnPayPrice, false);
        }

        holder.setOnClickListener(R.id.ivModify, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Copies the item's payee, freight, quantity and confirmation fields into a TranInfo,
            // taking freight from priceSettle, for the dialog shown on the child fragment manager
            // with the item's tranCode and rate.
            TranInfo tranInfo=new TranInfo();
            tranInfo.captainDriverUserId = settleItem.captainDriverUserId;
            tranInfo.payeeType = settleItem.payeeType;
            tranInfo.payeeName = settleItem.payeeName;
            tranInfo.payeePhone = settleItem.payeePhone;
            tranInfo.payeeRatio = settleItem.payeeRatio;
            tranInfo.payeeAmount = settleItem.payeeAmount;
            tranInfo.freight = settleItem.priceSettle;
            tranInfo.weight = settleItem.weight;
            tranInfo.volume = settleItem.volume;
            tranInfo.number = settleItem.number;
            tranInfo.freightConfirmation=settleItem.freightConfirmation;
            ModifyFreightDialog.show(getChildFragmentManager(),settleItem.tranCode,settleItem.rate,tranInfo);
          }
        });
        // Selected state is set on every bind because row views are reused.
        holder.getConvertView().setSelected(isSelected(index));
        holder.getConvertView().setOnClickListener((it) -> {
          // Only priced rows toggle; each toggle re-sends the selection so the host's totals
          // follow.
          if (settleItem.taxTotalTranAmount > 0) {
            toggle(index);
            refreshStatistical();
          } else {
            TOAST.showShort("请先确认运费！");
          }
        });
      }
    };
    return adapter;
  }

  public List<SettleItem> getSelectedData() {
    return adapter.getSelectedData();
  }

  ///////////////////////////////////////////////////////////////////////////
  // 参数获取
  ///////////////////////////////////////////////////////////////////////////
  @Override
  protected void getExtraData(Bundle bundle) {
    super.getExtraData(bundle);
    // Without arguments, the presenter keeps whatever tranStatus it already had.
    if (bundle == null) {
      return;
    }
    String tranStatus = bundle.getString("tranStatus");
    getPresenter().setTranStatus(tranStatus);
  }

  @Override
  protected void initData() {
    // Pushes the current selection to the host's bottom bar once the page's data setup runs.
    refreshStatistical();
  }

  private SmartListHelper<SettleItem> listHelper;

  ///////////////////////////////////////////////////////////////////////////
  // view初始化
  ///////////////////////////////////////////////////////////////////////////
  @Override
  protected void initView() {

    // Wires the list container, an empty and retry page, row gaps and the presenter as the data
    // source. Passing this fragment as the IListAdapter makes the helper get its adapter from
    // getAdapter, and load starts the first fetch.
    listHelper = new SmartListHelper<SettleItem>(this)
        .with(mBinding.listViewGroup)
        .setLayoutManager(new LinearLayoutManager(requireContext()))
        .setLoadingAndRetryPage((v, clickListener) -> new SimpleLoadPage.Builder(v)
            .setOnReloadListener(clickListener)
            .setEmptyRes(R.drawable.icon_empty_tran)
            .setEmptyText("暂无待结算运单")
            .build())
        .addItemDecoration(new RecyclerView.ItemDecoration() {
          @Override
          public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Only the bottom offset is set, giving a 10dp gap below each row, including the last.
            outRect.bottom = DimensionUtil.dp2px(10);
          }
        })
        .setListPresenter(getPresenter())
        .setAdapter(this)
        .load();
  }
}
