/*
 * Shows a list of waybills as cards, each with its route, cargo, price and the action buttons its
 * state allows, loaded and paged by a SmartListHelper that uses TranExceptionPresenter as its data
 * source and this fragment as its adapter factory. The status filter comes from the fragment
 * arguments, and the search keyword comes from the activity's SearchKey LiveData or a
 * TranSearchEvent; both are stored in the presenter before a refresh. The list reloads on every
 * onResume, and on RefreshEvent or a keyword change only while resumed. Row actions that return a
 * result post RefreshEvent, which leads back into onRefreshEvent.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.WbFraWaybillListBinding;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分为异常状态下----1、异常2、正常
 */
@RegisterEventBus
public class TranExceptionFragment extends BaseMvpFragment<WbFraWaybillListBinding, TranExceptionPresenter> implements IListAdapter<TranDetail> {

    /**
     * A null status stores no arguments at all, so getExtraData skips setTranStatus and the
     * presenter keeps whatever status it already had; a non-null status is stored under
     * KEY_TRAN_STATUS and read back from there.
     */
    public static TranExceptionFragment newInstance(Integer status) {
        TranExceptionFragment fragment = new TranExceptionFragment();
        if (status != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_TRAN_STATUS", status);
            fragment.setArguments(bundle);
        }
        return fragment;
    }


    /**
     * Created in initView and null before it, which is why the event handlers check it before
     * refreshing.
     */
    private SmartListHelper<TranDetail> listHelper;

    /**
     * Builds the row adapter over the list the helper passes in; each row is bound by convert
     * below, and the row actions use this fragment's presenter and child fragment manager.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> datas) {

        return new CommonAdapter<TranDetail>(requireContext(), R.layout.tran_item_list, datas) {

            // Gate for the row actions: returns true only when the cached shipper user info has
            // state 3; any other state shows the certification reminder dialog as a side effect
            // and returns false, so the action is skipped.
            private boolean isShipperCertified() {
                if (getPresenter().getShipperUserInfoCache().getState() == 3) {
                    return true;
                }

                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                return false;
            }

            // Rows are recycled, so optional views get an explicit visibility or text on every
            // bind; setting only one case would leave the previous row's state showing.
            @Override
            protected void convert(ViewHolder holder, final TranDetail tranDetail, final int position) {
                holder.setText(R.id.tvTranType, tranDetail.getTranTypeStr());
                holder.setText(R.id.tvTime, tranDetail.createTime);
                //异常视图
                if (tranDetail.abnormal != 2) {
                    // Any abnormal value other than 2 counts as abnormal here, not only 1; the
                    // link opens the exception detail screen for this row's tranCode.
                    holder.setVisible(R.id.tvException, true);
                    clickView(holder.getView(R.id.tvException)).subscribe(unit -> {
                        Launcher.of(getContext(), TranExceptionDetailActivity.class)
                                .with("KEY_TRAN_CODE", tranDetail.tranCode)
                                .launch();
                    });
                }else {
                    holder.setVisible(R.id.tvException, false);
                }
                holder.setText(R.id.tvTranStatus, tranDetail.getTranStatusStr());
                holder.setBackgroundRes(R.id.tvTranStatus, tranDetail.getTranStatusRes());

                // City and area are joined with two spaces; a null part prints as the text null
                // through String.format.
                String startAddress = String.format("%s  %s", tranDetail.starCityStr, tranDetail.starAreaStr);
                String endAddress = String.format("%s  %s", tranDetail.endCityStr, tranDetail.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddress);
                holder.setText(R.id.tvAddressEnd, endAddress);
                holder.setText(R.id.tvDistance, DigitHelper.format(tranDetail.allDistance) + "公里");
                int countAddress = tranDetail.countAddress;
                // The extra-address hint shows only when there is more than one address, and is
                // cleared otherwise. For example, a count of 3 shows "等3个地址".
                if (countAddress > 1) {
                    holder.setText(R.id.tvAddressEndMore, String.format("等%s个地址", countAddress));
                } else {
                    holder.setText(R.id.tvAddressEndMore, "");
                }

                // Builds a slash-separated cargo summary that always starts with the weight part;
                // for example weight 0, volume "abc" and number 2 give "––吨/2件", since the
                // non-numeric volume counts as 0 and is left out.
                String weight = "";
                if (tranDetail.weight > 0) {
                    weight += DigitHelper.format(tranDetail.weight) + "吨";
                } else {
                    weight += "––吨";
                }

                // volume is a string; text that is not a number counts as 0.
                if (tranDetail.volume != null && DigitHelper.parseDouble(tranDetail.volume) > 0) {
                    weight += "/" + DigitHelper.format(tranDetail.volume) + "方";
                }

                if (tranDetail.number > 0) {
                    weight += "/" + tranDetail.number + "件";
                }

                holder.setText(R.id.tvWeight, weight);

                holder.setText(R.id.tvGoodsDescribe, String.format("%s %s", tranDetail.goodsTypeStr, tranDetail.goodsDescription));
                holder.setText(R.id.tvDriver, StringUtils.null2Length0(tranDetail.driverName));
                holder.setText(R.id.tvPlate, StringUtils.null2Length0(tranDetail.carNum));

                // A price above 0 shows as a red yen sign at 12sp followed by the bold amount at
                // 15sp (the true flag makes both sizes sp); 0 or less shows the unpriced label.
                if (tranDetail.getTaxTotalTranAmount() > 0) {
                    SpannableStringBuilder builder = new SpanUtils()
                            .append("¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(DigitHelper.price(tranDetail.getTaxTotalTranAmount())).setBold().setFontSize(15, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .create();
                    holder.setText(R.id.tvAmount, builder);
                }else {
                    holder.setText(R.id.tvAmount, "未定价");
                }

                //是否部分支付了
                TextView tvOriginPrice = holder.getView(R.id.tvOriginPrice);
                // The paid note appears only when both payStatus and paidPrice are above 0;
                // paidPrice only decides visibility, and the amount shown comes from
                // getTaxPriceSettle().
                if (tranDetail.payStatus > 0 && tranDetail.paidPrice > 0) {
                    tvOriginPrice.setVisibility(View.VISIBLE);
                    tvOriginPrice.setText(String.format("  已付 ¥ %s", DigitHelper.price(tranDetail.getTaxPriceSettle())));
                } else {
                    tvOriginPrice.setVisibility(View.GONE);
                }

                // 取消运单
                boolean showCancel = tranDetail.tranStatus == 1 || (tranDetail.tranStatus == 2 && tranDetail.payStatus == 0);
                // Cancel shows for status 1, or for status 2 while payStatus is 0; after the
                // certification check and the confirm dialog, updateCancel receives the code and
                // the status the row had when it was bound.
                holder.setVisible(R.id.tvCancel, showCancel);
                holder.setOnClickListener(R.id.tvCancel, view -> {
                    if (isShipperCertified()) {
                        new AskDialog.Builder()
                                .setContent("是否取消运单")
                                .setOnRightClickListener(v -> getPresenter().updateCancel(tranDetail.tranCode, tranDetail.tranStatus))
                                .show(getChildFragmentManager());
                    }
                });

                // 司机变更
                holder.setVisible(R.id.tvChangeDriver, false);
                // This button and the three below are hidden on every bind; each listener, like
                // the receipt-audit one, opens its screen for a result and posts RefreshEvent when
                // a result arrives.
                holder.setOnClickListener(R.id.tvChangeDriver, view -> {
                    if (isShipperCertified()) {
                        // as(bindLifecycle()) ties the result subscription to this fragment's
                        // lifecycle; the RefreshEvent it posts reaches onRefreshEvent, which
                        // reloads the list if the fragment is resumed.
                        LauncherForResult.of(getChildFragmentManager(), DriverChangeActivity.class)
                                .putExtras(DriverChangeActivity.buildBundle(tranDetail))
                                .launch().as(bindLifecycle())
                                .subscribe(it -> EventBus.getDefault().post(new RefreshEvent()));
                    }
                });

                // 确认装货
                holder.setVisible(R.id.tvSureLoading, false);
                holder.setOnClickListener(R.id.tvSureLoading, view -> {
                    if (isShipperCertified()) {
                        LauncherForResult.of(getChildFragmentManager(), ConfirmLoadActivity.class)
                                .putExtras(ConfirmLoadActivity.buildBundle(tranDetail))
                                .launch().as(bindLifecycle())
                                .subscribe(it -> EventBus.getDefault().post(new RefreshEvent()));
                    }
                });

                // 确认卸货
                holder.setVisible(R.id.tvSureUnLoading, false);
                holder.setOnClickListener(R.id.tvSureUnLoading, view -> {
                    if (isShipperCertified()) {
                        LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                                .putExtras(ConfirmUnLoadActivity.buildBundle(tranDetail))
                                .launch().as(bindLifecycle())
                                .subscribe(it -> EventBus.getDefault().post(new RefreshEvent()));
                    }
                });

                // 上传回单
                holder.setVisible(R.id.tvUploadReceipt, false);
                holder.setOnClickListener(R.id.tvUploadReceipt, view -> {
                    if (isShipperCertified()) {
                        // Opens the same ConfirmUnLoadActivity with the same bundle as the unload
                        // button.
                        LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                                .putExtras(ConfirmUnLoadActivity.buildBundle(tranDetail))
                                .launch().as(bindLifecycle())
                                .subscribe(it -> EventBus.getDefault().post(new RefreshEvent()));
                    }
                });

                //回单审核
                holder.setVisible(R.id.tvReceiptAudit, tranDetail.tranStatus == 5);
                // Shown only for status 5.
                holder.setOnClickListener(R.id.tvReceiptAudit, view -> {
                    if (isShipperCertified()) {
                        LauncherForResult.of(getChildFragmentManager(), ReceiptAuditActivity.class)
                                .putExtras(ReceiptAuditActivity.buildBundle(tranDetail))
                                .launch().as(bindLifecycle())
                                .subscribe(it -> EventBus.getDefault().post(new RefreshEvent()));
                    }
                });

                //确认运费
                holder.setVisible(R.id.tvSurePrice, tranDetail.tranStatus > 1 && tranDetail.tranStatus < 7 && tranDetail.freightConfirmation == 0);
                // Freight confirmation is offered for statuses 2 through 6 while
                // freightConfirmation is 0. The dialog opens only after the detail request calls
                // back. Its TranInfo is filled from the fetched detail's payee, freight and cargo
                // fields.
                holder.setOnClickListener(R.id.tvSurePrice, view -> {
                    if (isShipperCertified()) {
                        // Everything the dialog gets is read from tranDetail1, the detail handed
                        // to this callback, not from the row's bound tranDetail.
                        getPresenter().requestTranDetail(tranDetail.tranCode, tranDetail1 -> {
                            TranInfo tranInfo = new TranInfo();
                            tranInfo.captainDriverUserId = tranDetail1.captainDriverUserId;
                            tranInfo.payeeType = tranDetail1.payeeType;
                            tranInfo.payeeName = tranDetail1.payeeName;
                            tranInfo.payeePhone = tranDetail1.payeePhone;
                            tranInfo.payeeRatio = tranDetail1.payeeRatio;
                            tranInfo.payeeAmount = tranDetail1.payeeAmount;
                            // The dialog's freight field takes the detail's priceSettle.
                            tranInfo.freight = tranDetail1.priceSettle;
                            tranInfo.weight = tranDetail1.getAllGoodsWeight();
                            tranInfo.volume = tranDetail1.getAllGoodsVolume();
                            tranInfo.number = tranDetail1.number;
                            tranInfo.freightConfirmation = tranDetail1.freightConfirmation;
                            ModifyFreightDialog.show(getChildFragmentManager(), tranDetail1.tranCode, tranDetail1.rate, tranInfo);
                        });
                    }
                });

                //运单结算
                holder.setVisible(R.id.tvSettle, tranDetail.freightConfirmation == 1 && tranDetail.abnormal == 2);
                // Settlement shows only for confirmed freight (1) on a normal waybill (abnormal
                // 2); the screen opens with no extras, so it is not tied to this row.
                holder.setOnClickListener(R.id.tvSettle, view -> {
                    if (isShipperCertified()) {
                        Launcher.of(requireActivity(), TranSettleActivity.class).launch();
                    }
                });


                // 评价
                int teEvaluation= R.id.tvEvaluation;
                // integralStatus is compared with null first so that the == 0 and == 1 checks,
                // which unbox it, never run on null; a null value shows the button just as 0 and 1
                // do.
                boolean isEvaluationVisible = tranDetail.tranStatus == 7 && (tranDetail.integralStatus == null || tranDetail.integralStatus == 0 || tranDetail.integralStatus == 1);
                holder.setVisible(teEvaluation, isEvaluationVisible);
                clickView(holder.getView(teEvaluation)).subscribe(unit -> {
                    if (isShipperCertified()) {
                        RouterLauncher.EvaluationAbout.launchEva(requireActivity(),true,tranDetail.tranCode);
                    }
                });


                // Tapping the card itself opens the waybill detail for this tranCode.
                holder.getConvertView().setOnClickListener(v -> {
                    Launcher.of(requireActivity(),TranDetailActivity.class)
                            .with(TranDetailActivity.buildBundle(tranDetail.tranCode))
                            .launch();
                });
            }
        };
    }

    /**
     * Reads the status stored by newInstance; when arguments exist but lack the key, 0 is passed
     * on.
     */
    @Override
    protected void getExtraData(Bundle arguments) {
        if (arguments != null) {
            int tranStatus = arguments.getInt("KEY_TRAN_STATUS", 0);
            getPresenter().setTranStatus(tranStatus);
        }
    }

    /**
     * SearchKey comes from the activity's ViewModel store; each keyword is always saved in the
     * presenter, but only a resumed fragment reloads at once, and others apply it in their next
     * onResume refresh.
     */
    @Override
    protected void initData() {
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        provider.get(SearchKey.class).getLiveData().observe(this, key -> {
            getPresenter().setKeyword(key);
            if (isResumed()) {
                listHelper.refreshData(false);
            }
        });

    }

    @Override
    protected void initView() {
        // The load page uses the helper itself as its reload listener and shows the empty drawable
        // and text when no waybills come back; rows come from getAdapter and data from the
        // presenter.
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((listView, smartListHelper) ->
                        new SimpleLoadPage.Builder(listView).setOnReloadListener(smartListHelper)
                                .setEmptyRes(R.drawable.icon_empty_tran)
                                .setEmptyText("暂无运单")
                                .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Each card gets 10dp below it and only the first also gets 10dp above, so
                        // with three cards the spacing reads 10dp at the top, 10dp between each
                        // pair and 10dp at the end.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10f);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10f);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    /**
     * Only a resumed fragment reloads here; one that is not showing catches up in its next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(false);
        }
    }

    /**
     * Reloads every time the fragment resumes, passing true where the LiveData and RefreshEvent
     * reloads pass false; it relies on initView having already created listHelper.
     */
    @Override
    public void onResume() {
        super.onResume();
        listHelper.refreshData(true);
    }

    /**
     * The keyword is stored even when the fragment is not resumed, so the next onResume refresh
     * applies it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(TranSearchEvent event) {
        getPresenter().setKeyword(event.mKeyword);
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(true);
        }
    }

}
