/*
 * Lists ticket requests in a RecyclerView driven by SmartListHelper, which takes this fragment as
 * its adapter factory and the presenter as its list presenter. Each row shows type, request time,
 * a coloured status, order count and amount, and opens TicketDetailActivity with that row's
 * detail. The status and time setters store filters on the presenter and then refresh the list,
 * while refreshData refreshes without changing any filter.
 */
package com.branelix.ticket.view;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.FragmentTicketHistoryBinding;
import com.branelix.ticket.presenter.TicketHistoryPresenter;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

public class TicketHistoryFragment extends BaseMvpFragment<FragmentTicketHistoryBinding, TicketHistoryPresenter>
        implements IListAdapter<TicketDetail> {

    /**
     * Built in initView and null before that, so the setters called earlier only update presenter
     * state.
     */
    private SmartListHelper<TicketDetail> listHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TicketDetail> data) {
        // Called with the list data; each row is bound from the ticket_item_history layout.
        return new CommonAdapter<TicketDetail>(requireContext(), R.layout.ticket_item_history, data) {
            @Override
            protected void convert(ViewHolder holder,  TicketDetail item, int position) {
                holder.setText(R.id.tvType, item.ticketTypeStr);
                holder.setText(R.id.tvTime, item.requestTime);
                holder.setText(R.id.tvStatus, item.getTicketStateStr());
                // The status colour comes from a colour string on the item, turned into an int by
                // ColorUtils.string2Int.
                holder.setTextColor(R.id.tvStatus, ColorUtils.string2Int(item.getTicketStateColor()));
                holder.setText(R.id.tvBillCount, String.format("订单数量：%s", item.tranNumber));
                holder.setText(R.id.tvAmount, DigitHelper.price(item.ticketAmount));
                // The listener is set again on every bind, replacing the previous one, so a
                // recycled row always opens its current item.
                holder.getConvertView()
                        .setOnClickListener(v -> Launcher.of(TicketHistoryFragment.this, TicketDetailActivity.class)
                        .with(TicketDetailActivity.buildBundle(item))
                        .launch());
            }
        };
    }

    @Override
    protected void initView() {
        // The empty page uses icon_empty_detail with a fixed text for when no tickets come back,
        // and its reload listener is supplied by the helper.
        listHelper = new SmartListHelper<TicketDetail>(this).with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((target, onReloadListener) ->
                        new SimpleLoadPage.Builder(target)
                                .setOnReloadListener(onReloadListener)
                                .setEmptyRes(R.drawable.icon_empty_detail)
                                .setEmptyText("暂无更多数据")
                                .build())
                .addItemDecoration(new SpaceItemDecoration(10, 10, 5))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }

    @Override
    protected void initData() {

    }

    public void refreshData() {
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }

    public void setStatus(Integer value) {
        getPresenter().setStatus(value);
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }

    /**
     * A non-empty s fills exactly one time filter and clears the other: setTime("x", true) sets
     * ticketTime to "x" and requestTime to null, and setTime("x", false) does the reverse. An
     * empty or null s clears both.
     */
    public void setTime(String s, boolean ticketTime) {
        if (!TextUtils.isEmpty(s)) {
            getPresenter().setTicketTime(ticketTime ? s : null);
            getPresenter().setRequestTime(ticketTime ? null : s);
        } else {
            getPresenter().setTicketTime(null);
            getPresenter().setRequestTime(null);
        }
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }
}
