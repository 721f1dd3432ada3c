/*
 * Shows a ticket's shipment as a tracking number row plus a timeline of logistics records. The
 * ticket id arrives in the "code" extra and is handed to the presenter in getExtraData. A load
 * page wraps the record list, and the public show methods switch it between loading, empty,
 * failure and content. showLogistics fills the tracking row, and showStatus builds a
 * three-delegate adapter that draws the first, middle and last records with different layouts.
 */
package com.branelix.ticket.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.ItemViewDelegate;
import com.branelix.base.list.adapter.MultiItemTypeAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TicketLogisticsBean;
import com.branelix.network.model.bean.TicketLogisticsRecordBean;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketLogisticsStatusBinding;
import com.branelix.ticket.presenter.TicketLogisticsStatusPresenter;

import java.util.List;

public class TicketLogisticsStatusActivity extends BaseMvpActivity<ActivityTicketLogisticsStatusBinding, TicketLogisticsStatusPresenter> {
    /**
     * Kept as a field because the middle and end delegates read its item count while binding.
     */
    private MultiItemTypeAdapter<TicketLogisticsRecordBean> statusAdapter;
    /**
     * Created in initView, so none of the show methods may run before initView.
     */
    private SimpleLoadPage loadPage;

    /**
     * Stores the id under "code", the key getExtraData reads.
     */
    public static Bundle buildBundle(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle mBundle) {
        if (mBundle != null) {
            String ticketId = mBundle.getString("code");
            getPresenter().setTicketId(ticketId);
        }
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.rvStatus).build();
        mBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));

        clickView(mBinding.tvOrder)
            .subscribe(unit -> {
                // Copies the tag, which holds the bare tracking number, rather than the displayed
                // text with its carrier prefix.
                ClipboardUtil.copyText(mBinding.tvOrder.getTag().toString());
                TOAST.showShort(getString(R.string.warning_copy_text));
            });
    }

    @Override
    protected void initData() {

    }

    public void showEmpty() {
        loadPage.showEmptyPage();
    }

    public void showErrorPage(Throwable e) {
        loadPage.showFailPage(e);
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    public void showLogistics(TicketLogisticsBean data) {
        // The tag keeps the raw number for the copy handler, while the text adds a fixed carrier
        // name in front of it.
        mBinding.tvOrder.setTag(data.logisticsOrder);
        mBinding.tvOrder.setText(String.format("%s %s", "顺丰速运", data.logisticsOrder));
        mBinding.tvOrder.setVisibility(View.VISIBLE);
        mBinding.tvProgress.setVisibility(View.VISIBLE);
    }

    public void showStatus(List<TicketLogisticsRecordBean> records) {
        // The load page switches to content before the new adapter replaces any earlier one.
        loadPage.showContent();
        // The assignment completes before setAdapter runs, so statusAdapter is already set by the
        // time any delegate asks for the item count.
        mBinding.rvStatus.setAdapter(statusAdapter =
            new MultiItemTypeAdapter<>(this, records)
                // 开始
                .addItemViewDelegate(new ItemViewDelegate<TicketLogisticsRecordBean>() {

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.item_logistics_status_start;
                    }

                    @Override
                    public boolean isForViewType(TicketLogisticsRecordBean item, int position) {
                        // Only position 0 uses the start layout, even when the list holds a single
                        // record.
                        return position == 0;
                    }

                    @Override
                    public void convert(ViewHolder holder, TicketLogisticsRecordBean item,  int position) {
                        // The connector line shows only when more records follow; with one record
                        // it is INVISIBLE, which keeps its space.
                        holder.getView(R.id.line).setVisibility(records.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                        holder.setText(R.id.tvDate, String.format("%s %s", item.acceptTime, item.remark));
                    }
                })
                // 中间
                .addItemViewDelegate(new ItemViewDelegate<TicketLogisticsRecordBean>() {

                    @Override
                    public boolean isForViewType(TicketLogisticsRecordBean item, int position) {
                        // Exactly one delegate matches each position: with 4 records, position 0
                        // is start, positions 1 and 2 are middle, and position 3 is end.
                        return position != 0 && position != statusAdapter.getItemCount() - 1;
                    }

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.item_logistics_status;
                    }

                    @Override
                    public void convert(ViewHolder holder, TicketLogisticsRecordBean item, int position) {
                        holder.setText(R.id.tvStatus, item.remark);
                        holder.setText(R.id.tvDate, String.format("%s %s", item.acceptTime, item.remark));
                    }
                })
                // 结尾
                .addItemViewDelegate(new ItemViewDelegate<TicketLogisticsRecordBean>() {

                    @Override
                    public boolean isForViewType(TicketLogisticsRecordBean item, int position) {
                        // The position != 0 check keeps a single record from matching both the
                        // start and the end delegate.
                        return position != 0 && position == statusAdapter.getItemCount() - 1;
                    }

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.item_logistics_status_end;
                    }

                    @Override
                    public void convert(ViewHolder holder, TicketLogisticsRecordBean item, int position) {
                        holder.setText(R.id.tvStatus, item.remark);
                        holder.setText(R.id.tvDate, String.format("%s %s", item.acceptTime, item.remark));
                    }
                })
        );
    }
}
