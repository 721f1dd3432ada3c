/*
 * Lists past goods orders so one can be reused to start a new publish screen. Callers build the
 * extras with buildBundle. getExtraData copies the "KEY_RESERVE" flag into the presenter, and the
 * select handler reads it back through getPresenter().getReserve(). Selecting a row first fetches
 * the full order and clears its per-shipment fields. It then opens PublishTaskActivity in reserve
 * mode or PublishGoodsActivity otherwise, after finishing any open instance of that screen.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActHistoryBinding;
import com.branelix.shipper_goods.presenter.GoodsHistoryPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.List;

public class GoodsHistoryActivity extends BaseMvpActivity<GoodsActHistoryBinding, GoodsHistoryPresenter> implements IListAdapter<GoodsDetail> {

    /**
     * Stores isReserve as a Serializable extra under "KEY_RESERVE"; getExtraData reads it with
     * getBoolean, which gives false when the key is absent.
     */
    public static Bundle buildBundle(Boolean isReserve) {
        return new BundleBuilder()
                .putSerializable("KEY_RESERVE", isReserve)
                .build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // Without a bundle the presenter's reserve flag is not touched here.
        if (bundle != null) {
            boolean isReserve = bundle.getBoolean("KEY_RESERVE", false);
            getPresenter().setReserve(isReserve);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Same setup as the in-progress picker apart from the empty text "暂无货源". Rows are 10dp
        // apart with 10dp above the first row.
        new SmartListHelper<GoodsDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .setLoadingAndRetryPage((rlContent, listener) -> new SimpleLoadPage.Builder(rlContent).setOnReloadListener(listener).setEmptyRes(R.drawable.icon_empty_data).setEmptyText("暂无货源").build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail> list) {
        return new CommonAdapter<GoodsDetail>(this, R.layout.goods_item_going, list) {
            @Override
            protected void convert(ViewHolder holder, GoodsDetail item, int position) {
                String start = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String end = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                holder.setText(R.id.tvAddressStart, start);//起始地址
                holder.setText(R.id.tvAddressEnd, end);//目的地址
                holder.setText(R.id.tvDistance, String.format("%s公里", DigitHelper.format(item.allDistance)));//距离
                /*货量和计量单位*/
                SpannableStringBuilder goods;
                // Here the bold quantity is allGoodsWeight, shown only above zero; at 0 the row
                // shows just type, a space and description.
                if (item.allGoodsWeight > 0) {
                    goods = new SpanUtils()
                            .append(DigitHelper.format(item.allGoodsWeight)).setBold()
                            .append(item.getMeasureStr()).setBold()
                            .append(" | ").setBold()
                            .append(StringUtils.null2Length0(item.goodsTypeStr)).append(" ")
                            .append(StringUtils.null2Length0(item.goodsDescription))
                            .create();
                } else {
                    goods = new SpanUtils()
                            .append(StringUtils.null2Length0(item.goodsTypeStr)).append(" ")
                            .append(StringUtils.null2Length0(item.goodsDescription))
                            .create();
                }


                holder.setText(R.id.tvGoodsDetail, goods);
                /*金额*/
                if (item.getTaxFreight() <= 0 && item.getTaxUnivalent() <= 0) {
                    // Unpriced rows show "议价" for orderType 3 and "未定价" otherwise. Priced rows
                    // pick taxFreight for feeType 1, else taxUnivalent.
                    if (item.orderType == 3) {
                        holder.setText(R.id.tvAmount, "议价");
                    } else {
                        holder.setText(R.id.tvAmount, "未定价");
                    }
                    holder.setTextSize(R.id.tvAmount, 12);
                    holder.setVisible(R.id.tvUnit, false);
                } else {
                    holder.setVisible(R.id.tvUnit, true);
                    holder.setText(R.id.tvAmount, DigitHelper.price(item.feeType == 1 ? item.taxFreight : item.taxUnivalent));
                    holder.setTextSize(R.id.tvAmount, 16);
                }

                holder.setText(R.id.tvFeeType, item.feeType == 1 ? "整车" : "单价");
                holder.setTextColor(R.id.tvFeeType, ContextCompat.getColor(GoodsHistoryActivity.this, item.feeType == 1 ? R.color.goods_textColor_fullPrice : R.color.goods_textColor_unitPrice));
                holder.setBackgroundRes(R.id.tvFeeType, item.feeType == 1 ? R.drawable.goods_bg_tag_fullprice : R.drawable.goods_bg_tag_unitprice);
                holder.setOnClickListener(R.id.tvSelect, v -> {
                    // The presenter fetches the full order by orderCode. Everything below runs in
                    // its callback and edits the fetched detail, not the list item.
                    getPresenter().queryGoodsDetail(item.orderCode, detail -> {
                        // Transit quantity, status, remaining amount and percentage, reservation
                        // time and shipping window are cleared, so the publish screen gets the
                        // order without them.
                        detail.tranQuantity = null;
                        detail.orderStatus = null;
                        detail.remaintGoods = null;
                        detail.remainPercentage = null;
                        detail.reserveTimeInfo = null;
                        detail.shippingTimeStart = null;
                        detail.shippingTimeEnd = null;
                        // reserveType is 1 in reserve mode and null otherwise; reserve mode also
                        // forces orderType to 2.
                        detail.reserveType = getPresenter().getReserve() ? 1 : null;
                        if (getPresenter().getReserve()) {
                            detail.orderType = 2;
                            // Finishing every open PublishTaskActivity before launching leaves a
                            // single fresh instance holding this detail.
                            ActivityUtils.finishActivity(PublishTaskActivity.class);
                            Launcher.of(GoodsHistoryActivity.this, PublishTaskActivity.class)
                                    .with(PublishTaskActivity.buildBundle(detail))
                                    .launch();
                        } else {
                            // The non-reserve path does the same for PublishGoodsActivity and adds
                            // the extra "history" set to true.
                            ActivityUtils.finishActivity(PublishGoodsActivity.class);
                            Launcher.of(GoodsHistoryActivity.this, PublishGoodsActivity.class)
                                    .with(PublishGoodsActivity.buildBundle(detail))
                                    .with("history", true)
                                    .launch();
                        }
                        // This activity does not call finish() here; it sets the inherited
                        // delayFinish flag instead.
                        delayFinish = true;
                    });
                });
            }
        };
    }
}
