/*
 * Lists the waybills behind a set of ids passed in by the caller, one row per TranDetail, and
 * opens a waybill's detail page when its row is tapped. getExtraData hands the id list and a type
 * to the presenter, which the list helper then uses as its data source with load-more turned off.
 * Rows are built in getAdapter, which only fills items that are TranDetail objects.
 */
package com.branelix.ticket.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketTranListBinding;
import com.branelix.ticket.presenter.TicketWaybillListPresenter;

import java.util.ArrayList;
import java.util.List;

public class TicketTranListActivity extends BaseMvpActivity<ActivityTicketTranListBinding, TicketWaybillListPresenter> implements IListAdapter<Object> {
    /**
     * A null type leaves "KEY_TYPE" out of the bundle, so getExtraData falls back to type 1.
     */
    public static Bundle buildBundle(ArrayList<String> dataList, Integer type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA", dataList);
        if (type != null) {
            bundle.putInt("KEY_TYPE", type);
        }
        return bundle;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<Object> dataList) {
        return new CommonAdapter<Object>(this, R.layout.ticket_item_tran, dataList) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                // Items of any other type are left unbound, keeping whatever the recycled view
                // last showed.
                if (o instanceof TranDetail) {

                    TranDetail data = (TranDetail) o;
                    holder.setText(R.id.tvTime, data.createTime);
                    holder.setText(R.id.tvAmount, DigitHelper.price(data.taxTotalTranAmount));

                    // Start and end are each "city  area", joined by two spaces.
                    String addressStart = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                    String addressEnd = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                    holder.setText(R.id.tvAddressStart, addressStart);
                    holder.setText(R.id.tvAddressEnd, addressEnd);

                    holder.setText(R.id.tv_distance, String.format("%s公里", data.allDistance));

                    int countAddress = data.countAddress;

                    // Text is set only for more than one address; for example countAddress 3 gives
                    // "等3个地址", while 0 or 1 hides the view on the next line.
                    if (countAddress > 1) {
                        holder.setText(R.id.tv_address_count, String.format("等%s个地址", countAddress));
                    }

                    holder.setVisible(R.id.tv_address_count, data.countAddress > 1);

                    // Builds "weight/volume/pieces": weight is always present, using "––吨" when it
                    // is not positive, and volume and piece count are appended only when positive,
                    // so weight 0, volume 0 and 3 pieces gives "––吨/3件".
                    String weight = "";

                    if (data.weight > 0) {
                        weight = DigitHelper.format(data.weight) + "吨";
                    } else {
                        weight += "––吨";
                    }
                    if (data.getVolume() > 0) {
                        weight += "/" + DigitHelper.format(data.volume) + "方";
                    }

                    if (data.number > 0) {
                        weight += "/" + data.number + "件";
                    }
                    holder.setText(R.id.tv_weight, weight);


                    // Goods type and description are joined by one space; a null part is printed
                    // as "null" by String.format.
                    String describe = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                    holder.setText(R.id.tvDescribe, describe);

                    // Tapping a row opens the shipper's waybill detail for its tranCode.
                    holder.getConvertView().setOnClickListener(v -> {
                        RouterLauncher.TranDetail.launchShipper(mContext, data.tranCode);
                    });
                }
            }
        };
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            // Unchecked cast of the id list; it is null when the key is missing and is passed to
            // the presenter as is.
            List<String> list = (List<String>) extras.getSerializable("KEY_DATA");
            int type = extras.getInt("KEY_TYPE", 1);
            getPresenter().setType(type);
            getPresenter().setIdList(list);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The helper is not kept in a field, so nothing outside the helper reloads this list.
        new SmartListHelper<Object>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((view, listener) -> new SimpleLoadPage.Builder(view)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("未查询到相关运单")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets 10dp above it, while every row gets 10dp below,
                        // giving even 10dp gaps from top to bottom.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setLoadMoreEnable(false)
                .setListPresenter(getPresenter())
                .load();
    }
}
