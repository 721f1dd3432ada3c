/*
 * Shows a multi-select list of offline waybills with pull-to-refresh turned off, plus an empty
 * page when there are none. The list helper loads rows through the presenter and calls getAdapter
 * to build the adapter. Tapping a row, resuming and select-all each push the full current
 * selection into the shared ticket-apply view model, so that model always holds this tab's
 * selected waybills. refresh clears the selection and then reloads.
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
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.ticket.R;
import com.branelix.ticket.presenter.TicketApplyOfflinePresenter;
import com.branelix.widget.databinding.ViewSmatListBinding;

import java.util.List;

public class TicketApplyOfflineFragment extends BaseMvpFragment<ViewSmatListBinding, TicketApplyOfflinePresenter> implements IListAdapter<TranOfflineDetail> {
    private SmartListHelper<TranOfflineDetail> offlineListHelper;
    private MultiSelectAdapter<TranOfflineDetail> offlineAdapter;

    @Override
    protected void initView() {
        // The presenter supplies the data, and this fragment, as IListAdapter, builds the adapter
        // for whatever data is loaded.
        offlineListHelper = new SmartListHelper<TranOfflineDetail>(this)
                .with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((target, onReloadListener) -> new SimpleLoadPage.Builder(target)
                        .setOnReloadListener(onReloadListener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无未开票运单")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a 10dp top offset, and every row gets 10dp below
                        // it, so rows are 10dp apart with 10dp at each end of the list.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranOfflineDetail> data) {
        // The field is replaced each time the helper asks for an adapter, so refresh and selectAll
        // act on the latest one.
        offlineAdapter = new MultiSelectAdapter<TranOfflineDetail>(requireContext(), R.layout.ticket_item_tran_apply, data) {
            @Override
            protected void convert(ViewHolder holder, TranOfflineDetail item, int position) {
                holder.setText(R.id.tvTime, item.unloadTime);
                holder.setText(R.id.tvAmount, DigitHelper.price(item.price));
                holder.setText(R.id.tvAddressStart, String.format("%s  %s", item.starCityStr, item.starAreaStr));
                holder.setText(R.id.tvAddressEnd, String.format("%s  %s", item.endCityStr, item.endAreaStr));

                // SpanUtils bolds the most recently appended text, so the weight with its ton
                // suffix and the separator are bold, and the goods description is plain.
                SpannableStringBuilder builder = new SpanUtils()
                        .append(String.format("%s吨", DigitHelper.format(item.weight)))
                        .setBold()
                        .append(" | ").setBold()
                        .append(item.goodsDescription).create();
                holder.setText(R.id.tvDescribe, builder);

                // The row's selected state follows the adapter's selection, so a selector in the
                // item layout can show it.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {
                    toggle(position);
                    // The whole selected list is sent after each toggle, not just the row that
                    // changed.
                    getPresenter().getTicketApplyViewModel().setTranOfflineData(getSelectedData());
                });
            }
        };

        return offlineAdapter;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The current selection is sent again on every resume, which keeps the view model in step
        // with this fragment.
        getPresenter().getTicketApplyViewModel().setTranOfflineData(offlineAdapter.getSelectedData());
    }

    public void refresh() {
        // The selection is cleared before reloading so that no earlier choices carry over to the
        // new data.
        offlineAdapter.selectAll(false);
        offlineListHelper.refreshData(false);
    }

    public void selectAll(boolean select) {
        // Before the first adapter exists, the call does nothing and the view model is left
        // unchanged.
        if (offlineAdapter != null) {
            offlineAdapter.selectAll(select);
            getPresenter().getTicketApplyViewModel().setTranOfflineData(offlineAdapter.getSelectedData());
        }
    }
}
