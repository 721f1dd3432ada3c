/*
 * Shows a multi-select list of online waybills with pull-to-refresh turned off. Rows show code,
 * tax-inclusive amount, route, cargo summary and driver. The presenter loads the rows, and this
 * fragment builds the adapter when asked. Row taps, resume and select-all each publish the full
 * selection to the shared ticket-apply view model. refresh clears the selection and then reloads,
 * and isSelectAll tells callers whether every row is selected.
 */
package com.branelix.ticket.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.ticket.R;
import com.branelix.ticket.presenter.TicketApplyOnlinePresenter;
import com.branelix.widget.databinding.ViewSmatListBinding;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

public class TicketApplyOnlineFragment extends BaseMvpFragment<ViewSmatListBinding, TicketApplyOnlinePresenter> implements IListAdapter<TranDetail> {
    private SmartListHelper<TranDetail> onlineListHelper;
    private MultiSelectAdapter<TranDetail> onlineAdapter;

    @Override
    protected void initView() {
        // The presenter supplies the data, and this fragment, as IListAdapter, builds the adapter
        // for whatever data is loaded.
        onlineListHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((target, onReloadListener) -> new SimpleLoadPage.Builder(target)
                        .setOnReloadListener(onReloadListener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无未开票运单")
                        .build())
                .addItemDecoration(new SpaceItemDecoration(0, 16, 16, 0, 6))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> data) {
        // The field is replaced each time the helper asks for an adapter, so later selection calls
        // act on the latest one.
        onlineAdapter = new MultiSelectAdapter<TranDetail>(requireContext(), R.layout.ticket_item_tran_apply, data) {
            @Override
            protected void convert(ViewHolder holder, TranDetail item, int position) {
                holder.setText(R.id.tv_code, item.tranCode);
                holder.setText(R.id.tv_amount, "￥" + DigitHelper.price(item.taxTotalTranAmount));
                holder.setText(R.id.tv_address_start, String.format("%s  %s", item.starCityStr, item.starAreaStr));
                holder.setText(R.id.tv_address_end, String.format("%s  %s", item.endCityStr, item.endAreaStr));

                // A weight of zero or less shows a dash placeholder before the ton unit. Volume
                // and piece count are added only when positive: weight 0, volume 0 and 3 pieces
                // give the placeholder followed by "/3件".
                String describe = item.weight > 0 ? DigitHelper.format(item.weight) + "吨" :
                        "" + "––吨";
                if (item.getVolume() > 0) {
                    describe += "/" + DigitHelper.format(item.volume) + "方";
                }
                if (item.number > 0) {
                    describe += "/" + item.number + "件";
                }
                // The goods type comes first, followed by a full-width space.
                describe = String.format("%s　%s", item.goodsTypeStr, describe);
                holder.setText(R.id.tv_describe, describe);

                String driver = item.driverName + "　" + item.getCarNum();
                holder.setText(R.id.tv_driver, driver);

                // The row's selected state follows the adapter's selection, so a selector in the
                // item layout can show it.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> {
                    toggle(position);
                    // The whole selected list is sent after each toggle.
                    getPresenter().getTicketApplyViewModel().setTranOnlineData(getSelectedData());
                });
            }
        };

        return onlineAdapter;
    }

    @Override
    protected void initData() {

    }

    public boolean isSelectAll() {
        // Returns false until the helper has built an adapter.
        return onlineAdapter != null ? onlineAdapter.isSelectAll() : false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current selection is sent again on every resume, which keeps the view model in step
        // with this fragment.
        getPresenter().getTicketApplyViewModel().setTranOnlineData(onlineAdapter.getSelectedData());
    }

    public void refresh() {
        // The selection is cleared before reloading so that no earlier choices carry over to the
        // new data.
        onlineAdapter.selectAll(false);
        onlineListHelper.refreshData(false);
    }

    public void selectAll(boolean select) {
        // Before the first adapter exists, the call does nothing and the view model is left
        // unchanged.
        if (onlineAdapter != null) {
            onlineAdapter.selectAll(select);
            getPresenter().getTicketApplyViewModel().setTranOnlineData(onlineAdapter.getSelectedData());
        }
    }
}
