/*
 * Shows a paged, refreshable list of waybills, with this fragment acting as the list's adapter
 * factory and its presenter as the data source, filtered by the status passed in at creation and a
 * search keyword. Keyword changes arrive through a SearchKey LiveData shared via the parent
 * fragment and through TranSearchEvent, and both are stored on the presenter before any reload.
 * Row actions open other screens, and several post a RefreshEvent on return, which this fragment
 * receives to reload itself. initView must run before onResume, because onResume uses listHelper
 * without a null check.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.WbFraWaybillListBinding;
import com.branelix.shipper_tran.presenter.TranListPresenter;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 运单列表
 */
@RegisterEventBus
public class TranListFragment extends BaseMvpFragment<WbFraWaybillListBinding, TranListPresenter> implements IListAdapter<TranDetail> {

    /**
     * Built in initView and null before that, which is why the event handlers check it before
     * refreshing.
     */
    private SmartListHelper<TranDetail> listHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> list) {
        // Binds each TranDetail to one tran_item_list row; every view state is set on each bind so
        // recycled rows don't keep values from an earlier item.
        return new CommonAdapter<TranDetail>(requireContext(), R.layout.tran_item_list, list) {

            /**
             *
             * 判断货主是否已认证
             *
             * @return true:已认证  false:未认证，提示去认证
             */
            private boolean isCertified() {
                // Only shipper state 3 counts as certified; any other state shows the
                // certification reminder and returns false, so every action guarded by this call
                // does nothing.
                if (getPresenter().getShipperUserInfoCache().getState() == 3) {
                    return true;
                } else {
                    WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                    return false;
                }
            }

            @Override
            protected void convert(ViewHolder holder, final TranDetail detail, int position) {
                holder.setText(R.id.tvTranType, detail.getTranTypeStr());
                holder.setText(R.id.tvTime, detail.createTime);
                // Any abnormal value other than 2 shows the exception label, whose click opens the
                // exception detail keyed by tranCode.
                if (detail.abnormal != 2) {
                    holder.setVisible(R.id.tvException, true);
                    clickView(holder.getView(R.id.tvException))
                            .subscribe(o -> Launcher.of(getContext(), TranExceptionDetailActivity.class)
                                    .with("KEY_TRAN_CODE", detail.tranCode)
                                    .launch());
                } else {
                    holder.setVisible(R.id.tvException, false);
                }
                holder.setText(R.id.tvTranStatus, detail.getTranStatusStr());
                holder.setBackgroundRes(R.id.tvTranStatus, detail.getTranStatusRes());
                String start = String.format("%s  %s", detail.starCityStr, detail.starAreaStr);
                String end = String.format("%s  %s", detail.endCityStr, detail.endAreaStr);
                holder.setText(R.id.tvAddressStart, start);
                holder.setText(R.id.tvAddressEnd, end);
                // For example, countAddress 3 shows "等3个地址"; 1 or less clears the text.
                if (detail.countAddress > 1) {
                    holder.setText(R.id.tvAddressEndMore, String.format("等%s个地址", detail.countAddress));
                } else {
                    holder.setText(R.id.tvAddressEndMore, "");
                }
                //一票多卸的时候显示卸货回单提醒
                holder.setVisible(R.id.tv_unloading_certificate, detail.countAddress > 1 && detail.tranStatus == 3);
                holder.setText(R.id.tvDistance, DigitHelper.format(detail.allDistance) + "公里");
                String sizeAndWeight;
                // Builds weight, then optional volume and piece count joined by "/"; for example,
                // weight 0, no volume and number 4 give "––" + measure + "/4件".
                if (detail.weight > 0) {
                    sizeAndWeight = DigitHelper.format(detail.weight) + detail.getMeasureStr();
                } else {
                    sizeAndWeight = "––" + detail.getMeasureStr();
                }
                // volume is a string, so it is parsed before the comparison; a null or
                // non-positive value adds nothing.
                if (detail.volume != null && DigitHelper.parseDouble(detail.volume) > 0)
                    sizeAndWeight += "/" + DigitHelper.format(detail.volume) + "方";
                if (detail.number > 0)
                    sizeAndWeight += "/" + detail.number + "件";
                holder.setText(R.id.tvWeight, sizeAndWeight);
                holder.setText(R.id.tvGoodsDescribe, String.format("%s %s", detail.goodsTypeStr, detail.goodsDescription));
                // 骑手
                holder.setText(R.id.tvDriver, StringUtils.null2Length0(detail.driverName));
                // The plate is hidden for riders, whose driver line falls back to a dispatch hint
                // when no driver name is set.
                holder.setVisible(R.id.tvPlate, !detail.isRider());
                if (detail.isRider()) {
                    // With no driver name, tranStatus 0 shows an empty line; any other status
                    // shows "系统派单中" when payStatus is 2, otherwise "系统将在支付后派单".
                    String systemHint = detail.payStatus == 2 ? "系统派单中" : "系统将在支付后派单";
                    String driverName = detail.tranStatus == 0 ? "" : systemHint;
                    if (TextUtils.isEmpty(detail.driverName)) {
                        holder.setText(R.id.tvDriver, driverName);
                    } else {
                        holder.setText(R.id.tvDriver, detail.driverName);
                    }
                } else {
                    holder.setText(R.id.tvPlate, StringUtils.null2Length0(detail.carNum));
                }
                // A positive tax-inclusive total is drawn as a red "¥ " plus the bold price at 16
                // dp; zero or less shows "未定价".
                if (detail.getTaxTotalTranAmount() > 0) {
                    SpannableStringBuilder builder = new SpanUtils()
                            .append("¥ ").setFontSize(16, true).setForegroundColor(Color.parseColor("#E63A2E"))
                            .append(DigitHelper.price(detail.getTaxTotalTranAmount())).setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#E63A2E"))
                            .create();
                    holder.setText(R.id.tvAmount, builder);
                } else {
                    holder.setText(R.id.tvAmount, "未定价");
                }
                //若支付状态为部分支付,显示已付金额
                TextView tvOriginPrice = holder.getView(R.id.tvOriginPrice);
                // The paid amount appears only when both payStatus and paidPrice are positive, and
                // the view is removed from layout otherwise.
                if (detail.payStatus > 0 && detail.paidPrice > 0) {
                    tvOriginPrice.setVisibility(View.VISIBLE);
                    tvOriginPrice.setText(String.format("  已付 ¥ %s", DigitHelper.price(detail.paidPrice)));
                } else {
                    tvOriginPrice.setVisibility(View.GONE);
                }
                // For orderTagType 4, cancel shows at tranStatus 1, 2 or 6; for other orders it
                // shows at tranStatus 1, or at tranStatus 2 only while payStatus is 0.
                boolean showCancel = detail.orderTagType == 4 ? (detail.tranStatus == 1 || detail.tranStatus == 2 || detail.tranStatus == 6) : (detail.tranStatus == 1 || (detail.tranStatus == 2 && detail.payStatus == 0));
                holder.setVisible(R.id.tvCancel, showCancel);
                holder.setOnClickListener(R.id.tvCancel, v -> {
                    // Tag 4 orders at status 1 or 2 go to the cancel screen; every other visible
                    // case, including tag 4 at status 6, asks for confirmation first.
                    if (detail.orderTagType == 4 && (detail.tranStatus == 1 || detail.tranStatus == 2)) {
                        //同城
                        Launcher.of(requireContext(), TranCancelActivity.class)
                                .with("code", detail.tranCode)
                                .launch();
                    } else {
                        new AskDialog.Builder()
                                .setContent("是否取消运单")
                                .setOnRightClickListener(view -> {
                                    // businessType 2 cancels through cancelCityTran; other types
                                    // pass the current tranStatus to updateCancel.
                                    if (detail.businessType == 2) {
                                        getPresenter().cancelCityTran(detail.tranCode);
                                    } else {
                                        getPresenter().updateCancel(detail.tranCode, detail.tranStatus);
                                    }
                                })
                                .show(getChildFragmentManager());
                    }
                });
                // 换司机
                holder.setVisible(R.id.tvChangeDriver, false);
                // The button is hidden for every row here, but the listener is still set; a result
                // from the screen posts RefreshEvent, which reloads this list only if it is
                // resumed.
                holder.setOnClickListener(R.id.tvChangeDriver, v -> {
                    if (isCertified()) {
                        LauncherForResult.of(getChildFragmentManager(), DriverChangeActivity.class)
                                .putExtras(DriverChangeActivity.buildBundle(detail))
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(result -> EventBus.getDefault().post(new RefreshEvent()));
                    }
                });

                // 确认装货
                holder.setVisible(R.id.tvSureLoading, false);
                // Same certify, launch and refresh-on-result flow as the driver change, using the
                // load confirmation screen.
                holder.setOnClickListener(R.id.tvSureLoading, v -> {
                    if (isCertified()) {
                        LauncherForResult.of(getChildFragmentManager(), ConfirmLoadActivity.class)
                                .putExtras(ConfirmLoadActivity.buildBundle(detail))
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(result -> EventBus.getDefault().post(new RefreshEvent()));
                    }
                });

                // 确认卸货
                holder.setVisible(R.id.tvSureUnLoading, false);
                // Opens the unload confirmation screen and reloads on result.
                holder.setOnClickListener(R.id.tvSureUnLoading, v -> {
                    if (isCertified()) {
                        LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                                .putExtras(ConfirmUnLoadActivity.buildBundle(detail))
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(result -> EventBus.getDefault().post(new RefreshEvent()));
                    }
                });

                // 卸货待回单
                holder.setVisible(R.id.tvUploadReceipt, false);
                // Opens the same unload confirmation screen as the unload button.
                holder.setOnClickListener(R.id.tvUploadReceipt, v -> {
                    if (isCertified()) {
                        LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                                .putExtras(ConfirmUnLoadActivity.buildBundle(detail))
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(result -> EventBus.getDefault().post(new RefreshEvent()));
                    }
                });

                //回单审核
                holder.setVisible(R.id.tvReceiptAudit, detail.tranStatus == 5);
                // The button is visible only at tranStatus 5; the click still requires
                // certification before opening the receipt screen.
                holder.setOnClickListener(R.id.tvReceiptAudit, v -> {
                    if (!isCertified()) return;
                    UnloadReceiptActivity.start(mContext, detail.tranCode);
                });

                //多卸点卸货回单
                holder.setOnClickListener(R.id.tv_unloading_certificate, v -> {
                    // Opens the same receipt screen as the audit button for rows with several
                    // unload addresses at tranStatus 3.
                    if (!isCertified()) return;
                    UnloadReceiptActivity.start(mContext, detail.tranCode);
                });

                //确认运费
                holder.setVisible(R.id.tvSurePrice, detail.tranStatus > 1 && detail.tranStatus < 7 && detail.freightConfirmation == 0);
                // Visible for tranStatus 2 to 6 while freight is unconfirmed (freightConfirmation
                // 0); the click fetches the full detail asynchronously and copies payee data,
                // settled price and goods totals into a TranInfo for the freight dialog.
                holder.setOnClickListener(R.id.tvSurePrice, v -> {
                    if (isCertified()) {
                        getPresenter().requestTranDetail(detail.tranCode, tranDetailVM -> {
                            TranInfo tranInfo = new TranInfo();
                            tranInfo.captainDriverUserId = tranDetailVM.captainDriverUserId;
                            tranInfo.payeeType = tranDetailVM.payeeType;
                            tranInfo.payeeName = tranDetailVM.payeeName;
                            tranInfo.payeePhone = tranDetailVM.payeePhone;
                            tranInfo.payeeRatio = tranDetailVM.payeeRatio;
                            tranInfo.payeeAmount = tranDetailVM.payeeAmount;
                            tranInfo.freight = tranDetailVM.priceSettle;
                            tranInfo.weight = tranDetailVM.getAllGoodsWeight();
                            tranInfo.volume = tranDetailVM.getAllGoodsVolume();
                            tranInfo.number = tranDetailVM.number;
                            tranInfo.freightConfirmation = tranDetailVM.freightConfirmation;
                            ModifyFreightDialog.show(getChildFragmentManager(), tranDetailVM.tranCode, tranDetailVM.rate, tranInfo);
                        });
                    }
                });

                //结算
                holder.setVisible(R.id.tvSettle, detail.tranStatus > 1 && detail.tranStatus < 7 && detail.freightConfirmation == 1 && detail.abnormal == 2 && detail.payStatus != 2);
                // Visible for tranStatus 2 to 6 when freight is confirmed, abnormal is 2 and
                // payStatus is not 2; the pay screen receives a one-item list with this waybill's
                // code, and tag 4 orders use the city-distribution pay screen.
                holder.setOnClickListener(R.id.tvSettle, v -> {
                    if (isCertified()) {
                        ArrayList<String> data = new ArrayList<>();
                        data.add(detail.tranCode);
                        if (detail.orderTagType == 4) {
                            Launcher.of(TranListFragment.this, TranPayCityDistributionActivity.class)
                                    .with(TranPayCityDistributionActivity.buildBundle(data))
                                    .launch();
                        } else {
                            Launcher.of(TranListFragment.this, TranPayActivity.class)
                                    .with(TranPayActivity.buildBundle(data))
                                    .launch();
                        }
                    }
                });

                //运单已完成且未评价时可评价司机, 同城配订单除外
                boolean evaluationShow = detail.tranStatus == 7 && (detail.integralStatus == null || detail.integralStatus == 0 || detail.integralStatus == 1) ? true : false;
                // Shown at tranStatus 7 when integralStatus is null, 0 or 1, and never for
                // orderTagType 4.
                holder.setVisible(R.id.tvEvaluation, evaluationShow && detail.orderTagType != 4);
                clickView(holder.getView(R.id.tvEvaluation))
                        .subscribe(o -> {
                            if (isCertified()) {
                                RouterLauncher.EvaluationAbout.launchEva(requireActivity(), true, detail.tranCode);
                            }
                        });

                // A tap anywhere else on the row opens the waybill detail.
                holder.getConvertView().setOnClickListener(v -> {
                    Launcher.of(requireActivity(), TranDetailActivity.class)
                            .with(TranDetailActivity.buildBundle(detail.tranCode))
                            .launch();
                });
            }
        };
    }

    @Override
    protected void getExtraData(Bundle arguments) {
        // Arguments are absent when newInstance got a null status, and then no status is set on
        // the presenter; a missing key reads as 0.
        if (arguments != null) {
            int status = arguments.getInt("KEY_TRAN_STATUS", 0);
            getPresenter().setTranStatus(status);
        }
    }

    @Override
    protected void initData() {
        // The ViewModel is scoped to the parent fragment, so sibling list fragments share one
        // keyword; requireParentFragment throws if this fragment has no parent.
        SearchKey searchKey = new ViewModelProvider(requireParentFragment()).get(SearchKey.class);
        searchKey.getLiveData().observe(this, str -> {
            // The keyword is always stored, but only a resumed fragment reloads at once; others
            // pick it up from the reload in onResume.
            getPresenter().setKeyword(str);
            if (isResumed()) listHelper.refreshData(false);
        });
    }

    @Override
    protected void initView() {
        // Wires the list view group, empty and retry page, item spacing, this fragment as adapter
        // factory and the presenter as list data source.
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((rootView, onReloadListener) -> new SimpleLoadPage.Builder(rootView).setOnReloadListener(onReloadListener).setEmptyRes(R.drawable.icon_empty_tran).setEmptyText("暂无运单").build())
                .addItemDecoration(new SpaceItemDecoration(0, 10, 5))
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    /**
     * Reloads with the same false flag the event and LiveData paths use; onResume and search use
     * true.
     */
    public void onRefresh() {
        listHelper.refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Ignores events before initView or while not resumed; the next onResume reloads anyway.
        if (listHelper == null || !isResumed()) return;
        listHelper.refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(TranSearchEvent event) {
        // The keyword is stored before the guard, so a search made while hidden applies at the
        // next onResume.
        getPresenter().setKeyword(event.mKeyword);
        if (listHelper == null || !isResumed()) return;
        listHelper.refreshData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads, which also picks up keyword and status changes made while paused.
        listHelper.refreshData(true);
    }

    /**
     * 获取fragment实例
     *
     * @param status 条件，为null不加入条件
     */
    public static TranListFragment newInstance(Integer status) {
        // A null status leaves the fragment without arguments, so no status filter is set.
        TranListFragment fragment = new TranListFragment();
        if (status != null) {
            Bundle arguments = new Bundle();
            arguments.putInt("KEY_TRAN_STATUS", status);
            fragment.setArguments(arguments);
        }
        return fragment;
    }
}
