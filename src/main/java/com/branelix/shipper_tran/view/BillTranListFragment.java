/*
 * Shows one page of waybills as a list, each row with route, cargo, price and payment state, plus
 * action buttons whose visibility depends on the row's status codes. SmartListHelper is built in
 * initView with this fragment as adapter source through getAdapter and the presenter as data
 * source. The presenter holds the status filter from the arguments and the keyword from search.
 * Reloads come from onResume, from the parent's shared SearchKey, and from RefreshEvent posts that
 * each action screen sends when it returns. Every action button first checks shipper
 * certification.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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
import com.branelix.shipper_tran.presenter.BillTranListPresenter;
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
 * 承运单列表
 */
@RegisterEventBus
public class BillTranListFragment extends BaseMvpFragment<WbFraWaybillListBinding, BillTranListPresenter> implements IListAdapter<TranDetail> {
    /**
     * Set only in initView, so it is null until then; the two event handlers test for null because
     * an event can arrive before the view exists.
     */
    private SmartListHelper<TranDetail> listHelper;


    /**
     * A null status attaches no arguments at all. A non-null one is stored under KEY_TRAN_STATUS
     * and read back in getExtraData, so the key string must match in both places.
     */
    public static BillTranListFragment newInstance(Integer tranStatus) {
        BillTranListFragment fra = new BillTranListFragment();
        if (tranStatus != null){
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_TRAN_STATUS", tranStatus);
            fra.setArguments(bundle);
        }

        return fra;
    }


    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> mData) {
        return new CommonAdapter<TranDetail>(requireContext(), R.layout.item_bill_tran, mData) {

            private boolean isShipperCertified() {
                // Only state 3 lets an action go ahead. Any other state shows the certification
                // reminder and returns false, so each button handler below does nothing further.
                if (getPresenter().getShipperUserInfoCache().getState() == 3) {
                    return true;
                } else {
                    WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                    return false;
                }
            }

            @Override
            protected void convert(ViewHolder helper, TranDetail data, int position) {
                helper.setText(R.id.tvTime, data.createTime);
                // Any value other than 2 shows the exception link, which opens the exception
                // detail for this row's tranCode.
                if (data.abnormal != 2) {
                    helper.setVisible(R.id.tvException, true);
                    clickView(helper.getView(R.id.tvException)).subscribe(unit -> {
                        Launcher.of(getContext(), TranExceptionDetailActivity.class).with("KEY_TRAN_CODE", data.tranCode).launch();
                    });
                } else {
                    helper.setVisible(R.id.tvException, false);
                }
                helper.setText(R.id.tvTranStatus, data.getTranStatusStr());
                // Cancelled rows get one status color and all others another.
                helper.setTextColor(R.id.tvTranStatus, Color.parseColor(data.isCancel() ? "#9D9D9D" : "#53BFFF"));
                String start = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String end = String.format("%s  %s",data.endCityStr, data.endAreaStr);
                helper.setText(R.id.tvAddressStart, start);
                helper.setText(R.id.tvAddressEnd, end);
                helper.setText(R.id.tvDistance, DigitHelper.format(data.allDistance) + "公里");
                // For example, weight 0, volume null and number 4 give "––吨/4件". Volume is a
                // string, so it is null-checked before parsing, and zero volume or zero count adds
                // no segment.
                String goodsWV;
                if (data.weight > 0) {
                    goodsWV = DigitHelper.format(data.weight)+ "吨";
                } else {
                    goodsWV = "" + "––吨";
                }
                if (data.volume != null && DigitHelper.parseDouble(data.volume) > 0) {
                    goodsWV += "/" + DigitHelper.format(data.volume) + "方";
                }

                if (data.number > 0) {
                    goodsWV += "/" + data.number + "件";
                }
                helper.setText(R.id.tvWeight, goodsWV);
                String goodsInfo = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);

                helper.setText(R.id.tvGoodsDescribe, goodsInfo);

                // null2Length0 turns a missing driver or plate into an empty string rather than
                // the text "null".
                helper.setText(R.id.tvDriver, StringUtils.null2Length0(data.driverName));
                helper.setText(R.id.tvPlate, StringUtils.null2Length0(data.carNum));

                // A positive amount shows as a styled price: a 12-point currency sign, then bold
                // 15-point digits, both in the same color. Zero or below shows the unpriced label
                // instead.
                if (data.getTaxTotalTranAmount() > 0) {
                    SpannableStringBuilder builder = new SpanUtils().append("¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(DigitHelper.price(data.getTaxTotalTranAmount())).setBold().setFontSize(15, true).setForegroundColor(Color.parseColor("#FF5E5E")).create();
                    helper.setText(R.id.tvAmount, builder);
                } else {
                    helper.setText(R.id.tvAmount, "未定价");
                }

                TextView view = helper.getView(R.id.tvOriginPrice);

                //已付款

                if (data.payStatus > 0 && data.paidPrice > 0) {
                    view.setVisibility(View.VISIBLE);
                    view.setText(String.format("  已付 ¥ %s", DigitHelper.price(data.paidPrice)));
                } else {
                    view.setVisibility(View.GONE);
                }

                // Cancel shows for status 1, or for status 2 while payStatus is 0.
                helper.setVisible(R.id.tvCancel, data.tranStatus == 1 || (data.tranStatus == 2 && data.payStatus == 0));
                helper.setOnClickListener(R.id.tvCancel, v -> {
                    //取消运单
                    if (isShipperCertified()){
                        new AskDialog.Builder().setContent("是否取消运单").setOnRightClickListener(v1 -> {
                            // The row's current status goes along with the code, and the presenter
                            // is called only after the user confirms the dialog.
                            getPresenter().updateCancel(data.tranCode, data.tranStatus);
                        }).show(getChildFragmentManager());
                    }
                });

                // Change driver is hidden on every row but still gets a handler. Its result, like
                // the other launches below, posts a RefreshEvent that onRefreshEvent turns into a
                // reload.
                helper.setVisible(R.id.tvChangeDriver, false);
                helper.setOnClickListener(R.id.tvChangeDriver, v -> {
                    //更换司机
                    if (isShipperCertified()){
                        LauncherForResult.of(getChildFragmentManager(), DriverChangeActivity.class).putExtras(DriverChangeActivity.buildBundle(data))
                                .launch().as(bindLifecycle()).subscribe(launchResult -> {
                            EventBus.getDefault().post(new RefreshEvent());
                        });
                    }

                });

                // Confirm loading is hidden on every row. Its screen gets the whole row through
                // ConfirmLoadActivity.buildBundle.
                helper.setVisible(R.id.tvSureLoading, false);

                helper.setOnClickListener(R.id.tvSureLoading, v -> {
                    //确认装车
                    if (isShipperCertified()){
                        LauncherForResult.of(getChildFragmentManager(), ConfirmLoadActivity.class).putExtras(ConfirmLoadActivity.buildBundle(data))
                                .launch().as(bindLifecycle()).subscribe(launchResult -> {
                            EventBus.getDefault().post(new RefreshEvent());
                        });
                    }
                });
                // Confirm unloading is hidden on every row.
                helper.setVisible(R.id.tvSureUnLoading, false);

                helper.setOnClickListener(R.id.tvSureUnLoading, v -> {
                    //确认卸车
                    if (isShipperCertified()){
                        LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class).putExtras(ConfirmUnLoadActivity.buildBundle(data))
                                .launch().as(bindLifecycle()).subscribe(launchResult -> {
                            EventBus.getDefault().post(new RefreshEvent());
                        });
                    }
                });

                // Upload receipt is hidden on every row and opens the same unload screen as the
                // button above.
                helper.setVisible(R.id.tvUploadReceipt, false);
                helper.setOnClickListener(R.id.tvUploadReceipt, v -> {
                    //上传回单
                    if (isShipperCertified()){
                        LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class).putExtras(ConfirmUnLoadActivity.buildBundle(data))
                                .launch().as(bindLifecycle()).subscribe(launchResult -> {
                            EventBus.getDefault().post(new RefreshEvent());
                        });
                    }
                });


                // Receipt audit shows only at status 5.
                helper.setVisible(R.id.tvReceiptAudit, data.tranStatus == 5);
                helper.setOnClickListener(R.id.tvReceiptAudit, v -> {
                    //回单审核
                    if (isShipperCertified()){
                        LauncherForResult.of(getChildFragmentManager(), ReceiptAuditActivity.class).putExtras(ReceiptAuditActivity.buildBundle(data))
                                .launch().as(bindLifecycle()).subscribe(launchResult -> {
                            EventBus.getDefault().post(new RefreshEvent());
                        });
                    }
                });

                // Confirm freight shows for statuses 2 to 6 while freightConfirmation is 0. Settle
                // below needs freightConfirmation of 1, so at most one of the two appears on a
                // row.
                helper.setVisible(R.id.tvSurePrice, data.tranStatus > 1 && data.tranStatus < 7 && data.freightConfirmation == 0);
                helper.setOnClickListener(R.id.tvSurePrice, v -> {
                    //确认运费
                    if (isShipperCertified()){
                        // Fresh detail is fetched instead of using the list row, and its payee,
                        // freight, goods and confirmation fields are copied into a TranInfo for
                        // the freight dialog.
                        getPresenter().requestTranDetail(data.tranCode, tranDetail -> {
                            TranInfo info = new TranInfo();
                            info.captainDriverUserId = tranDetail.captainDriverUserId;
                            info.payeeType = tranDetail.payeeType;
                            info.payeeName = tranDetail.payeeName;
                            info.payeePhone = tranDetail.payeePhone;
                            info.payeeRatio = tranDetail.payeeRatio;
                            info.payeeAmount = tranDetail.payeeAmount;
                            info.freight = tranDetail.priceSettle;
                            info.weight = tranDetail.getAllGoodsWeight();
                            info.volume = tranDetail.getAllGoodsVolume();
                            info.number = tranDetail.number;
                            info.freightConfirmation = tranDetail.freightConfirmation;
                            ModifyFreightDialog.show(getChildFragmentManager(), tranDetail.tranCode, tranDetail.rate, info);
                        });
                    }
                });

                // Settle needs statuses 2 to 6, confirmed freight, abnormal equal to 2 and
                // payStatus other than 2.
                helper.setVisible(R.id.tvSettle, data.tranStatus > 1 && data.tranStatus < 7 && data.freightConfirmation == 1 && data.abnormal == 2 && data.payStatus != 2);
                helper.setOnClickListener(R.id.tvSettle, v -> {
                    //运费结算
                    if (isShipperCertified()){
                        // The pay screen takes a list of codes, so a single row is wrapped in a
                        // one-item list.
                        ArrayList<String> tranCodes = new ArrayList<>();
                        tranCodes.add(data.tranCode);
                        Launcher.of(BillTranListFragment.this, TranPayActivity.class).with(TranPayActivity.buildBundle(tranCodes)).launch();
                    }
                });

                // Evaluation shows only at status 7, and only when integralStatus is null, 0 or 1.
                boolean isEvaluationVisible = data.tranStatus == 7 && (data.integralStatus == null || data.integralStatus == 0 || data.integralStatus == 1);

                helper.setVisible(R.id.tvEvaluation, isEvaluationVisible);

                clickView(helper.getView(R.id.tvEvaluation)).subscribe(unit -> {
                    if (isShipperCertified()){
                        RouterLauncher.EvaluationAbout.launchEva(requireActivity(), true, data.tranCode);
                    }

                });

                // Tapping anywhere else on the row opens that waybill's detail.
                helper.getConvertView().setOnClickListener(v -> {
                    Launcher.of(requireActivity(), TranDetailActivity.class).with(TranDetailActivity.buildBundle(data.tranCode)).launch();
                });


            }
        };
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A missing status key falls back to 0. When newInstance was given null there is no
        // bundle, and the presenter's status is left untouched.
        if (bundle != null){
            int tranStatus = bundle.getInt("KEY_TRAN_STATUS", 0);
            getPresenter().setTranStatus(tranStatus);
        }
    }

    @Override
    protected void initData() {
        // The SearchKey ViewModel is scoped to the parent fragment, so every sibling list shares
        // one keyword. Each stores it, but only the resumed one reloads now; the others reload in
        // onResume.
        ViewModelProvider provider = new ViewModelProvider(requireParentFragment());
        SearchKey searchKey = provider.get(SearchKey.class);
        searchKey.getLiveData().observe(this, s -> {
            getPresenter().setKeyword(s);
            if (isResumed()) {
                listHelper.refreshData(false);
            }

        });
    }

    @Override
    protected void initView() {
        // This fragment supplies the adapter through getAdapter. The presenter supplies the pages,
        // and an empty result shows the empty-waybill page.
        listHelper = new SmartListHelper<TranDetail>(this).with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((v, onReloadListener) -> new SimpleLoadPage.Builder(v).setOnReloadListener(onReloadListener).setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无运单").build())
                .addItemDecoration(new SpaceItemDecoration(0, 10, 5))
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    /**
     * Lets a caller outside this class reload with the same false flag the event and keyword paths
     * use.
     */
    public void onRefresh() {
        listHelper.refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // isResumed keeps hidden sibling pages from reloading at once. They catch up in onResume.
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(false);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the flag true, so a page returned to reloads with any keyword
        // set while it was hidden.
        listHelper.refreshData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(TranSearchEvent event) {
        // The keyword is stored even when this page is not resumed, and the next onResume applies
        // it.
        getPresenter().setKeyword(event.mKeyword);
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(true);
        }
    }
}
