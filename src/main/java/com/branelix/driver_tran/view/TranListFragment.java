/*
 * Shows one page of transport orders, optionally limited to a status, through SmartListHelper,
 * using the presenter as the list source and this fragment as the adapter factory. Filters reach
 * the presenter from two view models: a search key, which refreshes the list at once, and a time
 * range, which refreshes it only while the fragment is resumed. onResume always refreshes, so a
 * page that skipped a change catches up when resumed. Each row shows order details and at most one
 * action button, chosen by tranStatus. Actions launched for a result post a RefreshEvent, which
 * the EventBus handlers turn into a reload.
 */
package com.branelix.driver_tran.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.CompactUtil;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.bean.TranSearchByTimeViewModel;
import com.branelix.driver_tran.databinding.DrFragmentTranListBinding;
import com.branelix.driver_tran.presenter.TranListPresenter;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class TranListFragment extends BaseMvpFragment<DrFragmentTranListBinding, TranListPresenter> implements IListAdapter<TranDetail> {
    /**
     * Built in initView; the observers and event handlers below rely on it being set first.
     */
    private SmartListHelper<TranDetail> listHelper;

    /**
     * A null status leaves the fragment without arguments, which the "all" tab uses. A non-null
     * value is stored under "tranStatus"; for example, newInstance(3) stores 3.
     */
    public static TranListFragment newInstance(Integer tranStatus) {
        TranListFragment fragment = new TranListFragment();
        if (tranStatus != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("tranStatus", tranStatus);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        // With a null bundle the presenter's status stays unchanged; a bundle without the key
        // gives status 0.
        if (savedInstanceState != null) {
            int tranStatus = savedInstanceState.getInt("tranStatus", 0);
            getPresenter().setTranStatus(tranStatus);
        }
    }

    @Override
    protected void initData() {
        // Each new search key replaces the presenter's transport code filter and reloads the list
        // with true, whether or not the page is resumed.
        getPresenter().getSearchViewModel().getLiveSearchKey().observe(this, s -> {
            getPresenter().setTranCode(s);
            listHelper.refreshData(true);
        });

        TranSearchByTimeViewModel searchByTimeViewModel = getPresenter().getSearchByTimeViewModel();
        // The day start, day end and month values are all copied before any refresh, so a single
        // request sees the whole new range.
        searchByTimeViewModel.getLiveTime().observe(this, tranTimeBean -> {
            getPresenter().setCreateTimeDayStart(tranTimeBean.mCreateTimeDayStart);
            getPresenter().setCreateTimeDayEnd(tranTimeBean.mCreateTimeDayEnd);
            getPresenter().setCreateTimeMonth(tranTimeBean.mCreateTimeMonth);

            // Pages that are not resumed skip the reload here and use the new range when onResume
            // refreshes them.
            if (listHelper != null && isResumed()) {
                listHelper.refreshData(true);
            }
        });
    }

    @Override
    protected void initView() {
        // The load page shows the empty-order image and text when there is no data, and its reload
        // listener lets the user retry.
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((container, listener) ->
                        new SimpleLoadPage.Builder(container)
                                .setEmptyRes(R.drawable.icon_empty_tran)
                                .setOnReloadListener(listener)
                                .setEmptyText("暂无运单记录")
                                .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect,
                                               @NonNull View view,
                                               @NonNull RecyclerView parent,
                                               @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets top spacing and every row gets bottom spacing,
                        // so three rows give 10dp above the first row and 10dp after each row,
                        // with no doubled gaps.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(mPresenter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Reloads with false, unlike the search and resume paths, which pass true; pages that are
        // not resumed ignore the event.
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(false);
        }
    }

    @Subscribe(sticky = true)
    public void onStickyRefreshEvent(RefreshEvent event) {
        // Removing the sticky event right away means it is handled once and is not delivered again
        // to subscribers that register later.
        EventBus.getDefault().removeStickyEvent(event);
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so each return to this page loads the list
        // again with the current filters.
        listHelper.refreshData(true);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> datas) {
        // Each row uses dr_item_tran_list and binds one TranDetail from datas in convert.
        return new CommonAdapter<TranDetail>(requireContext(), R.layout.dr_item_tran_list, datas) {
            /**
             * 检查用户状态
             * true 可以继续操作 false 不让操作
             */
            private boolean checkDriverCertified() {
                // Only status 2 counts as certified; a null status or any other value shows the
                // certification reminder dialog and blocks the action.
                DriverUserInfo driverInfoCache = getPresenter().getDriverInfoCache();
                if (driverInfoCache.getStatus() != null && driverInfoCache.getStatus() == 2) {
                    return true;
                }
                WidgetUtils.showDriverCertificationRemindDialog(getChildFragmentManager());
                return false;
            }

            // Views are recycled, so every branch sets text, style and visibility both ways; a
            // recycled row would otherwise keep the previous order's state.
            @Override
            protected void convert(ViewHolder holder, final TranDetail tranDetailBean, int position) {

                // 运单类型描述
                if (tranDetailBean.getTranType() == 4) {
                    // Type 4 gets one badge background and text colour, and every other type gets
                    // the second pair.
                    holder.setBackgroundRes(R.id.tvTranType, R.drawable.c2_e6faf5);
                    holder.setTextColor(R.id.tvTranType, Color.parseColor("#3FD1AD"));
                } else {
                    holder.setBackgroundRes(R.id.tvTranType, R.drawable.c2_ebf3ff);
                    holder.setTextColor(R.id.tvTranType, Color.parseColor("#1A83FF"));
                }
                holder.setText(R.id.tvTranType, tranDetailBean.getTranTypeStr());

                // 运单编号与状态
                holder.setText(R.id.tvTranCode, "运单编号：" + tranDetailBean.tranCode);
                // On compact screens the code text shrinks to 10 so the long order code fits the
                // row.
                if (CompactUtil.isCompactScreen()) {
                    holder.setTextSize(R.id.tvTranCode, 10);
                }
                holder.setOnClickListener(R.id.tvTranCode, view -> {
                    ClipboardUtil.copyText(tranDetailBean.tranCode);
                    TOAST.showShort(getString(R.string.warning_copy_text));
                });
                holder.setText(R.id.tvTranStatus, tranDetailBean.getTranStatusStr());
                holder.setBackgroundRes(R.id.tvTranStatus, tranDetailBean.getTranStatusRes());

                // 地址
                String starAdd = String.format("%s  %s", tranDetailBean.starCityStr, tranDetailBean.starAreaStr);
                // City and area are joined with two spaces; a null part prints as "null" through
                // String.format.
                String endAdd = String.format("%s  %s", tranDetailBean.endCityStr, tranDetailBean.endAreaStr);
                holder.setText(R.id.tvAddressStart, starAdd);
                holder.setText(R.id.tvAddressEnd, endAdd);

                // With more than one drop-off the row shows the count, for example countAddress 3
                // gives "等3个地址"; otherwise the text is cleared and the view is hidden on the next
                // line.
                if (tranDetailBean.countAddress > 1) {
                    holder.setText(R.id.tvAddressEndMore, String.format("等%s个地址", tranDetailBean.countAddress));
                } else {
                    holder.setText(R.id.tvAddressEndMore, "");
                }
                //设置终点个数是否显示
                holder.setVisible(R.id.tvAddressEndMore, tranDetailBean.countAddress > 1);
                //运输距离
                holder.setText(R.id.tvDistance, String.format("%skm", DigitHelper.format(tranDetailBean.allDistance)));

                //重量
                String weight = "";
                // Example: weight 0, volume null and number 5 give "––吨|5件". Volume is a string
                // parsed here; empty or non-numeric text counts as no volume.
                if (tranDetailBean.weight > 0) {
                    weight = DigitHelper.format(tranDetailBean.weight) + "吨";
                } else {
                    weight += "––吨";
                }
                // 体积
                if (DigitHelper.parseDouble(tranDetailBean.volume) > 0) {
                    // Volume and pieces are appended only when positive, each after a "|"
                    // separator, so the tonnage part is always first.
                    weight += "|" + DigitHelper.format(tranDetailBean.volume) + "方";
                }
                // 件数
                if (tranDetailBean.number > 0) {
                    weight += "|" + tranDetailBean.number + "件";
                }
                holder.setText(R.id.tvWeight, weight);
                // 货物
                holder.setText(R.id.tvGoodsDetail, tranDetailBean.goodsTypeStr);
                holder.setText(R.id.tv_description, tranDetailBean.goodsDescription);

                // 计费金额
                if (tranDetailBean.getTotalTranAmount() > 0) {
                    // Price symbol and amount get the same bold 16dp style and colour; an amount
                    // of zero or less shows "未定价" instead.
                    SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                            .append("¥ ").setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(DigitHelper.price(tranDetailBean.getTotalTranAmount())).setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .create();
                    holder.setText(R.id.tvAmount, spannableStringBuilder);
                } else {
                    holder.setText(R.id.tvAmount, "未定价");
                }

                // 操作
                holder.setVisible(R.id.tvTake, tranDetailBean.tranStatus == 1 && tranDetailBean.getTranType() != 2);
                // Click handlers are bound on every row; only the visibility rules decide which
                // action button the user can reach.
                DebounceHelper.click(holder.getView(R.id.tvTake),
                        view -> {
                            if (!checkDriverCertified()) {
                                return;
                            }
                            new AskDialog.Builder()
                                    .setContent("是否确认接单")
                                    .setLeftText("取消")
                                    .setRightText("确认")
                                    .setOnRightClickListener(dialog -> getPresenter().updateTake(tranDetailBean.tranCode)).show(getChildFragmentManager());
                        });

                // Status 2 shows the confirm-loading button; after the result returns, a
                // RefreshEvent is posted so onRefreshEvent reloads the lists that are resumed.
                holder.setVisible(R.id.tvSureLoading, tranDetailBean.tranStatus == 2);
                DebounceHelper.click(holder.getView(R.id.tvSureLoading),
                        view -> {
                            LauncherForResult.of(getChildFragmentManager(), ConfirmLoadActivity.class)
                                    .putExtras(ConfirmLoadActivity.buildBundle(tranDetailBean))
                                    .launch()
                                    .as(bindLifecycle())
                                    .subscribe(r -> EventBus.getDefault().post(new RefreshEvent()));
                        });

                // Status 3 shows the confirm-unloading button.
                holder.setVisible(R.id.tvSureUnLoading, tranDetailBean.tranStatus == 3);
                DebounceHelper.click(holder.getView(R.id.tvSureUnLoading),
                        view -> {
                            // With several drop-off addresses the address list opens without
                            // waiting for a result, so no RefreshEvent is posted from this path; a
                            // single address goes straight to ConfirmUnLoadActivity and refreshes
                            // on return.
                            if (tranDetailBean.countAddress > 1) {
                                UnloadAddressListActivity.start(getContext(), tranDetailBean.tranCode);
                            } else {
                                LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                                        .putExtras(ConfirmUnLoadActivity.buildBundle(tranDetailBean.tranCode))
                                        .launch()
                                        .as(bindLifecycle())
                                        .subscribe(r -> EventBus.getDefault().post(new RefreshEvent()));

                            }
                        });

                // Status 4 shows the upload-receipt button, which follows the same single- or
                // multi-address split as unloading.
                holder.setVisible(R.id.tvUploadReceipt, tranDetailBean.tranStatus == 4);
                DebounceHelper.click(holder.getView(R.id.tvUploadReceipt),
                        view -> {
                            if (tranDetailBean.countAddress > 1) {
                                UnloadAddressListActivity.start(getContext(), tranDetailBean.tranCode);
                            } else {
                                LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                                        .putExtras(ConfirmUnLoadActivity.buildBundle(tranDetailBean.tranCode))
                                        .launch()
                                        .as(bindLifecycle())
                                        .subscribe(r -> EventBus.getDefault().post(new RefreshEvent()));

                            }
                        });

                // The evaluate button shows only for status 7 when integralStatus is null, 0 or 2;
                // for example, 7 with integralStatus 1 hides it.
                holder.setVisible(R.id.tvEvaluation, tranDetailBean.tranStatus == 7 && (tranDetailBean.integralStatus == null || tranDetailBean.integralStatus == 0 || tranDetailBean.integralStatus == 2));
                DebounceHelper.click(holder.getView(R.id.tvEvaluation),
                        view -> RouterLauncher.EvaluationAbout.launchEva(requireActivity(), false, tranDetailBean.tranCode));

                // Tapping anywhere else on the row opens the order detail for this transport code.
                DebounceHelper.click(holder.getConvertView(),
                        view -> Launcher.of(requireActivity(), TranDetailActivity.class)
                                .with(TranDetailActivity.buildBundle(tranDetailBean.tranCode))
                                .launch());
                // 计费单位是否显示
                holder.setVisible(R.id.layoutPrice, tranDetailBean.zShowPriceTag);
            }
        };
    }
}
