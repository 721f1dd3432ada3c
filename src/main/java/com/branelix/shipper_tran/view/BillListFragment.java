/*
 * Lists bills for one status string and opens a bill's detail screen on tap. newInstance stores
 * the status in the arguments, and getExtraData reads it back and passes it to the presenter.
 * initView builds the list helper with an empty-state page, this fragment as adapter factory and
 * the presenter as data source, then loads at once. refreshData lets callers reload the list after
 * the view exists. The class is marked for event bus registration and declares a RefreshEvent
 * handler on the main thread.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.ItemBillBinding;
import com.branelix.shipper_tran.presenter.BillListPresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.databinding.ViewSmatListBinding;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class BillListFragment extends BaseMvpFragment<ViewSmatListBinding, BillListPresenter> implements IListAdapter<BillDetail> {
    private SmartListHelper<BillDetail> listHelper;

    /**
     * The status goes under "tranStatus", the same key getExtraData reads.
     */
    public static BillListFragment newInstance(String status) {
        BillListFragment fragment = new BillListFragment();

        final Bundle bundle = new Bundle();
        bundle.putString("tranStatus", status);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<BillDetail> list) {
        return new ViewBindingAdapter<ItemBillBinding, BillDetail>(requireContext(), list) {
            @Override
            protected void convert(ItemBillBinding viewBinding, BillDetail item, int position) {
                viewBinding.tvTime.setText(item.createTime);
                viewBinding.tvStatus.setText(item.tranAccountStatusStr);

                // Status 0 uses the primary colour; every other status uses the primary text
                // colour.
                viewBinding.tvStatus.setTextColor(ColorUtils.getColor(item.tranAccountStatus == 0 ? R.color.colorPrimary : R.color.textColorPrimary));

                // Style calls follow the account code, so only the code gets 14sp and the text
                // colour; the "账单" prefix keeps the view's defaults.
                SpanUtils.with(viewBinding.tvBillNumber)
                        .append("账单　")
                        .append(item.accountCode)
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.textColorPrimary))
                        .create();
                viewBinding.tvTranCount.setText(item.tranNumber);

                // "总金额" gets 12sp, "¥ " the price colour, and the amount bold in the price colour.
                // The amount is concatenated as a raw number rather than passed through
                // DigitHelper.price as the detail screen does.
                SpanUtils.with(viewBinding.tvTotalAmount)
                        .append("总金额　")
                        .setFontSize(12, true)
                        .append("¥ ")
                        .setForegroundColor(ColorUtils.getColor(R.color.textColor_price))
                        .append(item.totalTaxTotalAmount + "")
                        .setBold()
                        .setForegroundColor(ColorUtils.getColor(R.color.textColor_price))
                        .create();

                clickView(viewBinding.getRoot())
                        .subscribe(unit -> {
                            // Taps on bills with status 2 are ignored, so no detail screen opens
                            // for them.
                            if (item.tranAccountStatus == 2) return;

                            // Sends the account code and transport count under the keys
                            // BillDetailActivity.getExtraData reads.
                            Launcher.of(BillListFragment.this, BillDetailActivity.class)
                                    .with("KEY_DATA", item.accountCode)
                                    .with("KEY_INDEX", item.tranNumber)
                                    .launch();
                        });
            }
        };
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // With no arguments, the presenter's status is never set.
        if (null == bundle) {
            return;
        }

        final String tranStatus = bundle.getString("tranStatus");
        getPresenter().setTranStatus(tranStatus);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // load() at the end of the chain starts the first fetch as soon as the view is built, so
        // initData has nothing to start.
        listHelper = new SmartListHelper<BillDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((view, listener) ->
                        new SimpleLoadPage.Builder(view)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_tran)
                                .setEmptyText("暂无对账单")
                                .build()
                )
                .addItemDecoration(new SpaceItemDecoration(5, 10, 5))
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
    }

    public void refreshData() {
        // Calls made before initView has created the helper are dropped; true is passed through to
        // the helper's refreshData.
        if (listHelper != null) listHelper.refreshData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {

    }
}
