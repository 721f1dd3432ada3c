/*
 * Shows in-progress goods orders and lets the user pick one to hand back to the screen that opened
 * this activity. initView sets up a SmartListHelper. This activity is the adapter factory, the
 * presenter is the list's data source, and the helper also gets an empty page and row spacing.
 * Rows then come through getAdapter, where convert fills the address, distance, cargo, price and
 * fee-type views. Tapping a row's select button returns that GoodsDetail with RESULT_OK and closes
 * the activity.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActGoingBinding;
import com.branelix.shipper_goods.presenter.GoodsGoingPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.List;

/**
 * 可选择的进行中的货源列表
 */
public class GoodsGoingActivity extends BaseMvpActivity<GoodsActGoingBinding, GoodsGoingPresenter> implements IListAdapter<GoodsDetail> {

    /**
     * Does nothing; the list is configured and started from initView.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Each setter returns the helper, so load() is the final call of the chain, after the
        // adapter, presenter, empty page and decoration are all set. The reload listener handed to
        // the page builder comes from the helper.
        new SmartListHelper<GoodsDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .setLoadingAndRetryPage((rlContent, listener) -> new SimpleLoadPage.Builder(rlContent).setOnReloadListener(listener).setEmptyRes(R.drawable.icon_empty_data).setEmptyText("暂无进行中的货源").build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only adapter position 0 gets a 10dp top offset, and every row gets a
                        // 10dp bottom offset. Rows 0 and 1 are therefore 10dp apart, not 20dp, and
                        // the list still has 10dp above its first row.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail> list) {
        // Each row is bound in convert using the goods_item_going layout.
        return new CommonAdapter<GoodsDetail>(this, R.layout.goods_item_going, list) {
            @Override
            protected void convert(ViewHolder holder, GoodsDetail item, int position) {
                // City and area are joined by two spaces; String.format renders a null part as the
                // text "null".
                String start = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String end = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                holder.setText(R.id.tvAddressStart, start);//起始地址
                holder.setText(R.id.tvAddressEnd, end);//目的地址
                holder.setText(R.id.tvDistance, String.format("%s公里", DigitHelper.format(item.allDistance)));//距离
                /*货量和计量单位*/
                SpannableStringBuilder goods;
                // The bold quantity, unit and " | " prefix appear only when remaintGoods is
                // non-null and above zero. For example, 8 gives bold "8", then the unit and " | ",
                // then type, a space and description. Null, 0 or negative values leave just type
                // and description.
                if (item.remaintGoods != null && !(item.remaintGoods <= 0)) {
                    goods = new SpanUtils()
                            .append(DigitHelper.format(item.remaintGoods)).setBold()
                            .append(item.getMeasureStr()).setBold()
                            .append(" | ").setBold()
                            .append(StringUtils.null2Length0(item.goodsTypeStr)).append(" ")
                            .append(StringUtils.null2Length0(item.goodsDescription))
                            .create();
                }else {
                    goods = new SpanUtils()
                            .append(StringUtils.null2Length0(item.goodsTypeStr)).append(" ")
                            .append(StringUtils.null2Length0(item.goodsDescription))
                            .create();
                }


                holder.setText(R.id.tvGoodsDetail, goods);
                /*金额*/
                if (item.getTaxFreight() <= 0 && item.getTaxUnivalent() <= 0) {
                    // Reached only when taxed freight and taxed unit price are both zero or less.
                    // orderType 3 shows "议价" and any other type shows "未定价", at size 12 with
                    // tvUnit hidden.
                    if (item.orderType == 3) {
                        holder.setText(R.id.tvAmount, "议价");
                    } else {
                        holder.setText(R.id.tvAmount, "未定价");
                    }
                    holder.setTextSize(R.id.tvAmount, 12);
                    holder.setVisible(R.id.tvUnit, false);
                } else {
                    // tvUnit and size 16 are set again because recycled holders may still carry
                    // the unpriced styling. feeType 1 shows taxFreight, any other value shows
                    // taxUnivalent.
                    holder.setVisible(R.id.tvUnit, true);
                    holder.setText(R.id.tvAmount, DigitHelper.price(item.feeType == 1 ? item.taxFreight : item.taxUnivalent));
                    holder.setTextSize(R.id.tvAmount, 16);
                }

                // feeType 1 gets "整车" with full-price colour and background; every other value, 0
                // included, gets "单价" with unit-price styling.
                holder.setText(R.id.tvFeeType, item.feeType == 1 ? "整车" : "单价");
                holder.setTextColor(R.id.tvFeeType, ContextCompat.getColor(GoodsGoingActivity.this, item.feeType == 1 ? R.color.goods_textColor_fullPrice : R.color.goods_textColor_unitPrice));
                holder.setBackgroundRes(R.id.tvFeeType, item.feeType == 1 ? R.drawable.goods_bg_tag_fullprice : R.drawable.goods_bg_tag_unitprice);
                holder.setOnClickListener(R.id.tvSelect,v -> {
                    // The caller receives the item in its activity result under "KEY_GOODS";
                    // putExtra accepts it only because GoodsDetail is Serializable or Parcelable.
                    setResult(RESULT_OK,new Intent().putExtra("KEY_GOODS",item));
                    finish();
                });
            }
        };
    }
}
