/*
 * Shows uninvoiced waybills as a multi-select list and publishes the current selection into the
 * shared ticket-apply view model, which the hosting activity observes. SmartListHelper drives
 * loading through the presenter and calls back getAdapter to build the adapter, so adapter stays
 * null until the first list arrives. Row taps, select-all changes and onResume each push
 * getSelectedData into the view model. refresh clears the selection and reloads the list.
 */
package com.branelix.ticket.view;

import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.ticket.R;
import com.branelix.ticket.presenter.TicketApplyCityDistributionPresenter;
import com.branelix.widget.databinding.ViewSmatListBinding;

import java.util.List;

public class TicketApplyCityDistributionFragment
        extends BaseMvpFragment<ViewSmatListBinding, TicketApplyCityDistributionPresenter>
        implements IListAdapter<TranDetail> {

    private SmartListHelper<TranDetail> listHelper;

    private MultiSelectAdapter<TranDetail> adapter;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> list) {
        // Each row shows time, amount, start and end city and area, distance, an extra-address
        // count, and a bold weight part ahead of the goods description.
        adapter = new MultiSelectAdapter<TranDetail>(requireContext(), R.layout.ticket_item_tran_cp_apply, list) {
            @Override
            protected void convert(ViewHolder holder, TranDetail item, int position) {
                holder.setText(R.id.tvTime, item.createTime);
                holder.setText(R.id.tvAmount, DigitHelper.price(item.taxTotalTranAmount));

                String addressStart = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String addressEnd = String.format("%s  %s", item.endCityStr, item.endAreaStr);

                holder.setText(R.id.tvAddressStart, addressStart);
                holder.setText(R.id.tvAddressEnd, addressEnd);
                holder.setText(R.id.tv_distance, String.format("%s公里", item.allDistance));
                int addressCount = item.countAddress;
                // A count of 0 or 1 hides the label, while a countAddress of 3 shows it with the
                // value 3.
                if (addressCount > 1) {
                    holder.setText(R.id.tv_address_count, String.format("等%s个地址", addressCount));
                }
                holder.setVisible(R.id.tv_address_count, item.countAddress > 1);

                String weight = String.format("%s%s", DigitHelper.format(item.weight), item.getMeasureStr());
                String describe = String.format("%s %s", item.goodsTypeStr, item.goodsDescription);

                // setBold applies to the span just appended, so the weight and the separator are
                // bold and the description is not.
                SpannableStringBuilder spanDescribe = new SpanUtils()
                        .append(weight)
                        .setBold()
                        .append(" | ")
                        .setBold()
                        .append(describe)
                        .create();

                holder.setText(R.id.tvDescribe, spanDescribe);

                // The selected flag is set on every bind because recycled row views would
                // otherwise keep the state of an earlier row.
                holder.getConvertView().setSelected(isSelected(position));

                holder.getConvertView().setOnClickListener(v -> {
                    // Toggles the row at the bound position, then republishes the whole selected
                    // list rather than only the change.
                    toggle(position);
                    getPresenter().getTicketApplyViewModel().setTranCityDistributionLiveData(getSelectedData());
                });
            }
        };
        return adapter;
    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((root, onReloadListener) -> new SimpleLoadPage.Builder(root)
                        .setOnReloadListener(onReloadListener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无未开票运单")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Adds a 10dp gap above the first item only and 10dp below every item, so
                        // the rows end up spaced 10dp apart.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();

    }

    public boolean isSelectAll() {
        // Returns false until the first load has created the adapter.
        return adapter != null ? adapter.isSelectAll() : false;

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Republishes on resume so the view model matches this page's selection whenever it
        // becomes the current page.
        getPresenter().getTicketApplyViewModel().setTranCityDistributionLiveData(adapter.getSelectedData());
    }

    public void refresh() {
        // Clears the selection before reloading so the view model does not keep entries for rows
        // that were reloaded.
        adapter.selectAll(false);
        listHelper.refreshData(false);
    }

    public void selectAll(boolean isSelectAll) {
        // Does nothing until the first load has created the adapter.
        if (adapter != null) {
            adapter.selectAll(isSelectAll);
            getPresenter().getTicketApplyViewModel().setTranCityDistributionLiveData(adapter.getSelectedData());
        }
    }
}
