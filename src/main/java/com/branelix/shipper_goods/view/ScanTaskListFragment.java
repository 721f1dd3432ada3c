/*
 * Shows one status-filtered list of scan tasks inside ScanTaskActivity's pager. newInstance packs
 * the status, or an all-statuses flag, into the arguments, and getExtraData hands it to the
 * presenter. initView wires SmartListHelper to the presenter for loading and to this class, as
 * IListAdapter, for building the row adapter. Each row offers open, close, modify, QR-code and
 * detail actions; open and close call the presenter and then post a RefreshEvent, which every
 * subscribed list receives but only a resumed one acts on. The list also reloads on each onResume.
 */
package com.branelix.shipper_goods.view;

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
import com.branelix.base.databinding.ViewSmartListBinding;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.presenter.ScanTaskListPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class ScanTaskListFragment extends BaseMvpFragment<ViewSmartListBinding, ScanTaskListPresenter> implements IListAdapter<GoodsDetail> {
    /**
     * Created in initView; it is null before the view exists, which refreshData guards against.
     */
    private SmartListHelper<GoodsDetail> listHelper;

    /**
     * A null status sets KEY_ORDER_STATUS_ALL instead of the status key, e.g. newInstance(null, 2)
     * stores the flag and an order type of 2.
     */
    public static ScanTaskListFragment newInstance(Integer status, Integer orderType) {
        ScanTaskListFragment fragment = new ScanTaskListFragment();
        Bundle bundle = new Bundle();
        if (status != null) {
            bundle.putInt("KEY_ORDER_STATUS", status);
        } else {
            bundle.putBoolean("KEY_ORDER_STATUS_ALL", true);
        }
        if (orderType != null)
            bundle.putInt("KEY_ORDER-TYPE", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passed to listHelper.refreshData on the next resume and reset to false right after, so it
     * applies to one resume only.
     */
    private boolean needRefresh;

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // getInt yields 0 when the key is absent, so the all-statuses flag must override it:
            // newInstance(null, 2) gives 0 here, then null after the flag check.
            Integer status = bundle.getInt("KEY_ORDER_STATUS");
            if (bundle.getBoolean("KEY_ORDER_STATUS_ALL", false))
                status = null;
            getPresenter().setOrderStatus(status);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The helper takes the presenter as its data source and this fragment as the adapter
        // factory. The load page shows the empty image and text when no tasks come back.
        listHelper = new SmartListHelper<GoodsDetail>(this)
                .with(mBinding.smartListView)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((view, listener) -> new SimpleLoadPage.Builder(view)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_goods)
                        .setEmptyText("暂无扫码任务")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first row gets a 10dp top gap and every row a 10dp bottom gap, so
                        // the gap between rows stays 10dp rather than doubling. A detached view
                        // reports NO_POSITION (-1) and gets no top gap.
                        int position = parent.getChildAdapterPosition(view);
                        outRect.top = DimensionUtil.dp2px(position == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this);
    }

    /**
     * Runs on the main thread and delegates to refreshData, so only a resumed list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent e) {
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after initView.
        listHelper.refreshData(needRefresh);
        needRefresh = false;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail> list) {
        // Views are recycled, so each bind below sets every view's text and visibility explicitly
        // instead of relying on what a previous row left behind.
        return new CommonAdapter<GoodsDetail>(requireContext(), R.layout.goods_item_scan_task, list) {
            @Override
            protected void convert(ViewHolder holder, GoodsDetail detail, int position) {
                holder.setText(R.id.tvDate, detail.createTime);
                holder.setText(R.id.tvStatus, detail.getOrderStatus());
                holder.setBackgroundRes(R.id.tvStatus, detail.getGoodsStatusRes());

                String startAddress = String.format("%s  %s", detail.starCityStr, detail.starAreaStr);
                String endAddress = String.format("%s  %s", detail.endCityStr, detail.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddress);
                holder.setText(R.id.tvAddressEnd, endAddress);
                holder.setText(R.id.ivAddressCar, DigitHelper.format(detail.allDistance) + "公里");

                String description = String.format("%s %s", detail.goodsTypeStr, detail.goodsDescription);
                SpanUtils.with(holder.getView(R.id.tvGoodsDetail))
                        .append(description)
                        .create();

                // amount stays null until a part is added, and null marks that the next part needs
                // no leading slash. Weight, volume and count are each appended only when positive,
                // e.g. weight 0, volume 3 and number 5 give the formatted volume with its suffix,
                // a slash, then 5 with its count suffix.
                String amount;
                if (detail.allGoodsWeight > 0) {
                    amount = DigitHelper.format(detail.allGoodsWeight) + detail.getMeasureStr();
                } else {
                    amount = null;
                }
                if (detail.allGoodsVolume > 0) {
                    String temp = DigitHelper.format(detail.allGoodsVolume) + "方";
                    if (amount != null)
                        amount += "/";
                    else
                        amount = "";
                    amount += temp;
                }
                if (detail.number > 0) {
                    String temp = detail.number + "件";
                    if (amount != null)
                        amount += "/";
                    else
                        amount = "";
                    amount += temp;
                }
                // When no part is positive, the text falls back to a dash placeholder followed by
                // the measure unit.
                if (amount == null)
                    amount = "––" + detail.getMeasureStr();
                holder.setText(R.id.tvGoodsRemain, amount);

                // Default price state: the tvY mark is hidden and the fixed placeholder text is
                // shown; only a positive price replaces them below.
                holder.setVisible(R.id.tvY, false);
                holder.setVisible(R.id.tvAmount, true);
                holder.setText(R.id.tvAmount, "未定价");
                // feeType 1 prices by freight and any other value by univalent; a null or
                // non-positive value keeps the placeholder. The font size of 16 is given in dp.
                if (detail.feeType == 1) {
                    if (detail.freight != null && detail.freight > 0) {
                        holder.setVisible(R.id.tvY, true);
                        SpannableStringBuilder priceSpan = new SpanUtils()
                                .append(DigitHelper.price(detail.freight))
                                .setBold()
                                .setFontSize(16, true)
                                .appendSpace(5)
                                .create();
                        holder.setText(R.id.tvAmount, priceSpan);
                    }
                } else {
                    if (detail.univalent != null && detail.univalent > 0) {
                        holder.setVisible(R.id.tvY, true);
                        SpannableStringBuilder priceSpan = new SpanUtils()
                                .append(DigitHelper.price(detail.univalent))
                                .setBold()
                                .setFontSize(16, true)
                                .appendSpace(5)
                                .create();
                        holder.setText(R.id.tvAmount, priceSpan);
                    }
                }
                holder.setText(R.id.tvFeeType, detail.feeType == 1 ? "整车" : "单价");

                // Open shows only for orderStatus 0; close and QR code show only for 1; modify
                // always shows.
                holder.setVisible(R.id.tvOpen, detail.orderStatus == 0);
                holder.setOnClickListener(R.id.tvOpen, v -> new AskDialog.Builder()
                        .setContent("开启任务后，司机可通过二维码扫码进行接单，是否确认开启？")
                        .setLeftText("暂不开启")
                        .setRightText("确定开启")
                        .setOnRightClickListener(v1 -> getPresenter().restartOrder(detail.orderCode, object -> {
                            TOAST.showShort("开启成功");
                            // Posting the event makes every subscribed list reload if it is
                            // resumed, including this one, so the row comes back with its new
                            // status.
                            EventBus.getDefault().post(new RefreshEvent());
                        }))
                        .show(getChildFragmentManager()));

                holder.setVisible(R.id.tvClose, detail.orderStatus == 1);
                holder.setOnClickListener(R.id.tvClose, v -> new AskDialog.Builder()
                        .setContent("是否确认关闭扫码任务？\n关闭任务后，将不能再进行扫码接单。")
                        .setLeftText("取消")
                        .setRightText("保存")
                        .setOnRightClickListener(v1 -> getPresenter().updateCancel(detail.orderCode, object -> {
                            EventBus.getDefault().post(new RefreshEvent());
                        }))
                        .show(getChildFragmentManager()));

                holder.setVisible(R.id.tvModify, true);
                holder.setOnClickListener(R.id.tvModify, v -> {
                    // Marks the bound item itself before building the bundle, so the publish
                    // screen receives it with modify set. The flag stays on this list item until
                    // the list reloads.
                    detail.modify = true;
                    Launcher.of(requireActivity(),PublishScanTaskActivity.class)
                            .with(PublishScanTaskActivity.buildBundle(detail))
                            .launch();
                });

                holder.setVisible(R.id.tvQrCode, detail.orderStatus == 1);
                holder.setOnClickListener(R.id.tvQrCode, v -> {
                    Launcher.of(requireActivity(),TaskQrCodeActivity.class)
                            .with(TaskQrCodeActivity.buildBundle(detail))
                            .launch();
                });
                // Tapping elsewhere on the row opens the task detail, keyed by order type and
                // order code.
                holder.getConvertView().setOnClickListener(v -> {
                    Launcher.of(requireActivity(),TaskDetailActivity.class)
                            .with(TaskDetailActivity.buildBundle(detail.getOrderType(),detail.orderCode)).launch();
                });
            }

        };
    }

    public void refreshData() {
        // Skips a list that is not resumed or whose view was never set up; a hidden tab reloads
        // through onResume once it is shown.
        if (isResumed() && listHelper != null) {
            listHelper.refreshData(false);
        }
    }

}
