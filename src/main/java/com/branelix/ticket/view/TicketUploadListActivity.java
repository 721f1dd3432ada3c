/*
 * Paged list of uploaded invoices, with filters for status and time. SmartListHelper drives
 * loading, the empty and retry page and paging through the presenter, and builds rows with
 * getAdapter. The status wheel and TicketUploadTimeFilterListener set filter values on the
 * presenter and then call refreshData(false). Returning from the upload screen with a result also
 * triggers a refresh. Tapping a row opens its detail screen.
 */
package com.branelix.ticket.view;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.TicketUpload;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketUploadListBinding;
import com.branelix.ticket.databinding.TicketItemUploadListBinding;
import com.branelix.ticket.presenter.TicketUploadListPresenter;
import com.branelix.widget.dialog.TicketTimeFilterDialog;
import com.branelix.widget.dialog.WheelDialog;

import java.util.Arrays;
import java.util.List;

public class TicketUploadListActivity extends BaseMvpActivity<ActivityTicketUploadListBinding, TicketUploadListPresenter> implements IListAdapter<TicketUpload> {
    /**
     * SmartListHelper calls this through setAdapter(this) with its own data list, so the adapter
     * and the helper share one list.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TicketUpload> dataList) {
        return new ViewBindingAdapter<TicketItemUploadListBinding, TicketUpload>(this, dataList) {
            @Override
            protected void convert(@NonNull TicketItemUploadListBinding binding, @NonNull TicketUpload item, int position) {

                binding.tvType.setText(item.getTypeStr());
                binding.tvTime.setText(item.getCreateTimeStr());
                binding.tvStatus.setText(item.getStatusStr());

                binding.tvCostType.setText(item.getCostTypeStr());
                binding.tvCompanyName.setText(item.sellerName);

                binding.tvTicketNumber.setText(String.format("发票号码  %s", item.code));
                binding.tvTicketTime.setText(String.format("开票时间  %s", item.getTicketTimeStr()));
                // An empty total is shown as it is. If the total contains "￥", its first character
                // is dropped, so "￥12.50" shows as "12.50".
                binding.tvAmount.setText(TextUtils.isEmpty(item.total) ? item.total :
                        item.total.contains("￥") ? item.total.substring(1) : item.total);

                // The debounced click keeps a quick double tap from opening the detail screen
                // twice. The tapped item travels in the bundle.
                DebounceHelper.click(binding.getRoot(), view -> {
                    Launcher.of(TicketUploadListActivity.this, TicketUploadDetailActivity.class)
                            .with(TicketUploadDetailActivity.buildBundle(item))
                            .launch();
                });
            }
        };
    }

    /**
     * Package-visible so that TicketUploadTimeFilterListener can trigger refreshes. It is set in
     * initView and is null before that runs.
     */
    SmartListHelper<TicketUpload> listHelper;

    @Override
    protected void initView() {
        mBinding.titleBar.setOnRightClickListener(view ->
                Launcher.of(this, TicketUploadExplainActivity.class).launch());

        // The chain ends with load(), which starts the first fetch once the page, presenter,
        // adapter and decoration are in place.
        listHelper = new SmartListHelper<TicketUpload>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((container, onReloadListener) ->
                        new SimpleLoadPage.Builder(container)
                                .setOnReloadListener(onReloadListener)
                                .setEmptyRes(R.drawable.icon_empty_detail)
                                .setEmptyText("暂无发票")
                                .build())
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a 10dp top offset. Every row gets 10dp below, so
                        // the list has 10dp at the top and 10dp between rows.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .load();

        clickView(mBinding.tvFilterType).subscribe(unit -> {
            // The wheel opens on the presenter's current status. "全部" carries a null value, while
            // the other options carry the values 1 to 3.
            WheelDialog.show(
                    getSupportFragmentManager(),
                    getPresenter().getStatus(),
                    Arrays.asList(
                            new LabelValue("全部", null), new LabelValue("待审核", 1),
                            new LabelValue("已驳回", 2), new LabelValue("已完成", 3)),
                    (picker, data, position) -> {
                        mBinding.tvFilterType.setText(data.toString());
                        getPresenter().setStatus((LabelValue) data);

                        // The new status is stored on the presenter before the refresh, so the
                        // reload uses it.
                        listHelper.refreshData(false);
                    }
            );
        });

        // 筛选时间
        clickView(mBinding.tvFilterTime).subscribe(unit -> {
            // The listener writes the chosen time to the presenter and refreshes the list itself.
            TicketTimeFilterDialog.show(getSupportFragmentManager(),
                    new TicketUploadTimeFilterListener(this));
        });

        clickView(mBinding.tvUpload).subscribe(unit -> {
            // The subscription is bound to the lifecycle. Any result intent from the upload screen
            // reloads the list, so a new submission shows up.
            LauncherForResult.of(getSupportFragmentManager(), TicketUploadActivity.class)
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(intent -> {
                        listHelper.refreshData(false);
                    });
        });
    }

    @Override
    protected void initData() {

    }


}
