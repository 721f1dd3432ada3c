/*
 * Shows the current user's ticket titles in a list and lets the user add, edit or, in select mode,
 * pick one. The list helper builds rows through getAdapter and gets its data from the presenter.
 * The edit icon and the add button both open TicketTitleManagerActivity for a result, and the list
 * is reloaded when that screen returns. In select mode a tapped row is sent back to the caller
 * under "KEY_DATA" and the screen closes.
 */
package com.branelix.ticket.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketTitleListBinding;
import com.branelix.ticket.presenter.TicketTitleListPresenter;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

public class TicketTitleListActivity extends BaseMvpActivity<ActivityTicketTitleListBinding, TicketTitleListPresenter> implements IListAdapter<TicketTitle> {
    /**
     * Kept as a field so the result callbacks of the edit and add launches can reload the list.
     */
    private SmartListHelper<TicketTitle> listHelper;
    /**
     * True when the caller wants a title picked and returned; set only from the launch extras.
     */
    private boolean selectMode;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TicketTitle> dataList) {
        return new CommonAdapter<TicketTitle>(this, R.layout.ticket_item_title, dataList) {
            @Override
            protected void convert(ViewHolder holder, TicketTitle data, int position) {

                // Company name is always shown; the tax number row is hidden when the value is
                // null or empty, so a recycled row never keeps an old number.
                holder.setText(R.id.tvCompany, data.ownerCompany);

                if (TextUtils.isEmpty(data.taxNumber)) {
                    holder.setVisible(R.id.tv_tax_number, false);
                } else {
                    holder.setVisible(R.id.tv_tax_number, true);
                    holder.setText(R.id.tv_tax_number, data.taxNumber);
                }

                // Edit fetches the full title by id first, then opens the manager screen with that
                // fetched copy rather than the list row's own data.
                clickView(holder.getView(R.id.ivEdit)).subscribe(unit -> getPresenter().getTicketTitleDetail(data.ticketId, ticketTitle -> LauncherForResult.of(getSupportFragmentManager(), TicketTitleManagerActivity.class)
                        .putExtras(TicketTitleManagerActivity.buildBundle(ticketTitle))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(intent -> listHelper.refreshData(false))));

                // Outside select mode a row tap does nothing; only the edit icon reacts.
                clickView(holder.getConvertView()).subscribe(unit -> {
                    if (selectMode) {
                        // The whole TicketTitle is returned under "KEY_DATA", the same key this
                        // screen reads its select-mode flag from.
                        setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", data));
                        finish();
                    }
                });
            }
        };
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            selectMode = extras.getBoolean("KEY_DATA", false);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The builder wires the view group, layout, empty page, spacing, row adapter and the
        // presenter as data source; load() must come last to start the first request.
        this.listHelper = new SmartListHelper<TicketTitle>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((view, listener) -> new SimpleLoadPage.Builder(view)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_load_fail)
                        .setEmptyText("暂无更多数据")
                        .build())
                .addItemDecoration(new SpaceItemDecoration(0, 16, 0, 16, 6))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();

        // Adding needs a certified shipper: the presenter answers through the callback, and only a
        // true answer opens the manager screen, with no extras, for a new title.
        clickView(mBinding.tvAdd).subscribe(unit -> getPresenter().checkShipperCertificate(certified -> {
            if (certified) {
                LauncherForResult.of(getSupportFragmentManager(), TicketTitleManagerActivity.class)
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(intent -> listHelper.refreshData(false));
            } else {
                WidgetUtils.showShipperCertificationRemindDialog(getSupportFragmentManager());
            }
        }));
    }

    public void showRight(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden bottom layout takes no space.
        mBinding.layoutBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
