/*
 * Lets a shipper pick an order, build a list of drivers, tick drivers and set how much each one
 * carries, then send the order. The presenter holds the shared state: the chosen GoodsDetail and
 * one TranInfo per selected driver, looked up by the driver's udId. Row clicks and the carrier
 * dialog change that state and then notify the adapter. An adapter observer recomputes the
 * "allocated / remaining" summary from the TranInfo list on every full or ranged change. On finish
 * the current rows are handed back to the presenter's cache and RESULT_OK is set.
 */
package com.branelix.shipper_goods.view;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActFastAssignBinding;
import com.branelix.shipper_goods.presenter.FastAssignPresenter;
import com.branelix.shipper_goods.view.dialog.CarrierDialog;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;

/**
 * 快速发单
 */
public class FastAssignActivity extends BaseMvpActivity<GoodsActFastAssignBinding,FastAssignPresenter> implements IListAdapter<DriverItem> {

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener((v)-> {
            new AskDialog.Builder().setContent("是否清空司机列表")
                    .setOnRightClickListener((dialog)->{
                        // The presenter's driver data is cleared before the reload so the reload
                        // shows the emptied list.
                        getPresenter().clearDriver();
                        listHelper.refreshData(false);
                    })
                    .show(getSupportFragmentManager());
        });


        // Refresh and load-more are off, so the list only changes through refreshData and the
        // adapter notifications below. getAdapter on this activity builds the adapter, and the
        // presenter acts as the list's data source.
        listHelper = new SmartListHelper<DriverItem>(this)
                .with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLoadMoreEnable(false)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((view,listener)-> new SimpleLoadPage.Builder(view)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_driver)
                        .setEmptyText("暂无司机")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first row gets 10dp above it and every row 10dp below, giving an
                        // even 10dp gap at the top and between rows.
                        int position = parent.getChildAdapterPosition(view);
                        outRect.top = DimensionUtil.dp2px(position==0?10f:0f);
                        outRect.bottom = DimensionUtil.dp2px(10f);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();

        clickView(mBinding.layoutSelect)
                .subscribe((v)-> {

                    // Opens the order list for a result; a null result, meaning nothing came back,
                    // is filtered out before the handler.
                    LauncherForResult.of(getSupportFragmentManager(), GoodsGoingActivity.class)
                            .launch()
                            .filter(result->result!=null)
                            .as(bindLifecycle())
                            .subscribe((result)->{
                                GoodsDetail bean = (GoodsDetail) result.getSerializableExtra("KEY_GOODS");
                                if(bean==null) {
                                    return;
                                }
                                mBinding.tvGoodsCode.setText(bean.orderCode);
                                // Stored first, because the row binder and the summary both read
                                // the goods detail from the presenter.
                                getPresenter().setGoodsDetail(bean);

                                //修改当前费用方式
                                for(TranInfo tran:getPresenter().getTranInfoList()) {
                                    tran.measure = bean.measure;
                                    tran.volume = 0;
                                }
                                listHelper.refreshData(false);
                            });

                });

        clickView(mBinding.tvSure)
                .subscribe(v-> getPresenter().sendOrder());
    }

    @Override
    protected void initData() {
        // Uses the helper built in initView, so that setup must already have run.
        listHelper.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            void refreshSummary() {
                GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
                // With no order chosen yet the summary text is left as it is.
                if (goodsDetail == null) {
                    return;
                }

                double remainWeight = goodsDetail.remaintGoods;
                double currentTotal = calculateAssignedTotal();

                SpannableStringBuilder summary = null;
                // The summary shows only for fee type 2 with a non-zero allocation and remainder.
                // For example, remainder 30 with allocations 10 and 5 gives current 15 and
                // remaining 15.
                if (goodsDetail.feeType == 2 && currentTotal != 0 && remainWeight != 0) {
                    summary = new SpanUtils()
                            .append("当前分配")
                            .appendSpace(1)
                            .append(DigitHelper.format(currentTotal))
                            .setForegroundColor(ContextCompat.getColor(FastAssignActivity.this, R.color.colorPrimaryDark))
                            .setTypeface(Typeface.DEFAULT_BOLD)
                            .appendSpace(1)
                            .append(goodsDetail.getMeasureStr())
                            .append("，剩余")
                            .appendSpace(1)
                            .append(DigitHelper.format(remainWeight - currentTotal))
                            .setForegroundColor(ContextCompat.getColor(FastAssignActivity.this, R.color.colorPrimaryDark))
                            .setTypeface(Typeface.DEFAULT_BOLD)
                            .append(goodsDetail.getMeasureStr())
                            .create();
                }

                // When the conditions fail, summary stays null and the TextView is emptied.
                mBinding.tvDistribution.setText(summary);
            }

            @Override
            public void onChanged() {
                super.onChanged();
                // refreshData and full reloads arrive here.
                refreshSummary();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                // notifyItemChanged and notifyItemRangeChanged from the rows arrive here, so every
                // amount edit, selection toggle or delete updates the summary.
                refreshSummary();
            }
        });
    }

    /**
     * Adds each driver's weight when its measure is 1 and its volume otherwise. For example,
     * weight 8 with measure 1 plus volume 3 with measure 2 gives 11.
     */
    private double calculateAssignedTotal() {
        double currentTotal = 0;
        for (TranInfo item : getPresenter().getTranInfoList()) {
            currentTotal += item.measure == 1 ? item.weight : item.volume;
        }
        return currentTotal;
    }


    @Override
    public void finish() {
        // OK is set on every finish, including back presses, so the caller always treats the
        // screen as completed.
        setResult(Activity.RESULT_OK);

        // The rows as they stand now, deletions included, go to the presenter's cache before the
        // activity closes.
        getPresenter().refreshCache(listHelper.getPageList());

        super.finish();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverItem> list) {
        return new CommonAdapter<DriverItem>(this, R.layout.goods_item_carrier_fast2, list){
            @Override
            protected void convert(ViewHolder holder, DriverItem driverItem, int position) {
                GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
                // Null means this driver is not selected; the check mark, carrier text and
                // visibility below all depend on it.
                TranInfo tranInfo = getPresenter().getTranInfoByDriverCode(driverItem.udId);

                holder.setSelected(R.id.ivCheck,getPresenter().hasSelect(driverItem.udId));
                ImageLoader.avatarCircle(driverItem.headImage,holder.getView(R.id.ivAvatar));
                holder.setText(R.id.tvDriverName,driverItem.name);
                holder.setText(R.id.tvPlateNo,driverItem.defaultCarNum);
                String describe = String.format("%s | %s吨 | %s米",driverItem.vehicleTypeVehicle, DigitHelper.format(driverItem.tonnage), DigitHelper.format(driverItem.length));
                holder.setText(R.id.tvDescribe,describe);

                // Carrier amount appears only when an order is chosen, the driver is selected and
                // the fee type is 2.
                holder.getView(R.id.tvCarrierInfo)
                        .setVisibility(goodsDetail!=null&&tranInfo!=null&& goodsDetail.feeType ==2?View.VISIBLE:View.GONE);

                if(tranInfo!=null) {
                    holder.setText(R.id.tvCarrierInfo,String.format("承运 %s %s",tranInfo!=null? DigitHelper.format(tranInfo.measure == 1?tranInfo.weight: tranInfo.volume):null,tranInfo.getMeasureStr()));
                }

                //数量
                holder.setOnClickListener(R.id.tvCarrierInfo,(unused) -> {
                    // Looked up again at click time rather than using the bound tranInfo, because
                    // the selection may have changed since the row was bound.
                    TranInfo current = getPresenter().getTranInfoByDriverCode(driverItem.udId);
                    if(current ==null) {
                        return;
                    }
                    // The dialog starts from the current amount, read from weight or volume by the
                    // same measure rule as the summary.
                    CarrierDialog.show(getSupportFragmentManager(),DigitHelper.format(current.measure==1?current.weight:current.volume),(count)->{
                        holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", count, getPresenter().getGoodsDetail().getMeasureStr()));
                        // Both fields get the entered value so whichever measure is active reads
                        // it.
                        current.weight = DigitHelper.parseDouble(count);
                        current.volume = DigitHelper.parseDouble(count);
                        // The "carrier" payload rebinds only the state fields through the payload
                        // overload, and the change reaches the observer, which recalculates the
                        // summary.
                        notifyItemChanged(position,"carrier");
                    });
                });

                //删除
                holder.setOnClickListener(R.id.ivDelete,(unused) -> {
                    // mData is the adapter's own row list; the driver's TranInfo is dropped too so
                    // the summary no longer counts it.
                    mData.remove(position);
                    getPresenter().removeTranInfo(driverItem.udId);
                    notifyItemRemoved(position);
                    // The observer does not override removals, so this range change is what
                    // refreshes the summary. It also rebinds the later rows so their click
                    // handlers capture their shifted positions.
                    notifyItemRangeChanged(position,mData.size()-position);
                });

                // A row tap toggles selection: a selected driver loses its TranInfo, an unselected
                // one gets a new one from the presenter.
                holder.getConvertView().setOnClickListener((unused) -> {
                    if(getPresenter().hasSelect(driverItem.udId)) {
                        getPresenter().removeTranInfo(driverItem.udId);
                    }else {
                        getPresenter().addTranInfo(driverItem);
                    }
                    notifyItemChanged(position,"carrier");
                });

            }

            @Override
            protected void convert(ViewHolder holder, DriverItem item, int position, List<Object> payloads) {
                super.convert(holder, item, position, payloads);
                // On a payload rebind only the check mark and carrier amount are updated; name,
                // plate and avatar are left as they are.
                if(payloads!=null) {
                    GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
                    TranInfo tranInfo = getPresenter().getTranInfoByDriverCode(item.udId);
                    holder.setSelected(R.id.ivCheck,getPresenter().hasSelect(item.udId));
                    holder.getView(R.id.tvCarrierInfo)
                            .setVisibility(tranInfo!=null&&goodsDetail!=null&&goodsDetail.feeType ==2?View.VISIBLE:View.GONE);
                    if(tranInfo!=null) {
                        holder.setText(R.id.tvCarrierInfo,String.format("承运 %s %s",tranInfo!=null? DigitHelper.format(tranInfo.measure == 1?tranInfo.weight: tranInfo.volume):null,tranInfo.getMeasureStr()));
                    }
                }
            }
        };
    }

    private SmartListHelper<DriverItem> listHelper;
}
