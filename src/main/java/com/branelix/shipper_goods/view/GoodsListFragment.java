/*
 * Shows a paged list of goods records for one order status and order type, which come from the
 * newInstance arguments and are handed to the presenter in getExtraData. initView wires a
 * SmartListHelper that uses the presenter as its data source and this fragment as its adapter
 * factory. getAdapter then picks one of two row layouts by the presenter's order type. Row buttons
 * run checkOperatePermission at click time before they launch a screen or call the presenter, and
 * successful changes post a RefreshEvent. onRefreshEvent reloads through refreshData only while
 * the fragment is resumed, and onResume refreshes the helper every time the fragment returns.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraHomeListBinding;
import com.branelix.shipper_goods.presenter.GoodsListPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsItemMenu;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;
import com.branelix.widget.NumberProgressBar;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.CertificationHelper;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class GoodsListFragment extends BaseMvpFragment<GoodsFraHomeListBinding, GoodsListPresenter> implements IListAdapter<GoodsDetail> {

    /**
     * Built in initView. onResume dereferences it without a null check, so initView must have run
     * before the first resume, while refreshData does guard against null.
     */
    private SmartListHelper<GoodsDetail> listHelper;
    /**
     * Passed to listHelper.refreshData on every resume and then cleared, so a true value affects
     * only the next single resume.
     */
    private boolean needRefresh;

    /**
     * 检查操作权限
     * @return 是否允许继续操作
     */
    private boolean checkOperatePermission() {
        // Uses the presenter's cached user info. Any state other than 3 blocks the action and
        // shows the certification reminder, so callers simply return when this yields false.
        ShipperUserInfo shipperUserInfo = getPresenter().getShipperUserInfoCache();
        if(shipperUserInfo.getState() == 3){
            // When canSkipClientBankPayment is false, state 3 alone is enough to allow the action;
            // the letter and protocol checks below apply only when it is true.
            if(CertificationHelper.canSkipClientBankPayment()){
                // A company letter status of 3 combined with an authorization letter status other
                // than 2 routes the user to the authorization letter page and blocks the action.
                // This check runs before the etype check.
                if (CertificationHelper.getCompanyStatusBean().companyCertificationAuthorizationLetter == 3
                    && CertificationHelper.getCompanyAuthorizationLetterStatus() != 2){
                    RouterLauncher.Shipper.launchAuthorizationLetter();
                    return false;
                }

                // etype 1 is the only value that passes. etype 2 gets the renewal hint and any
                // other value gets the not-yet-signed hint; both hints carry a button that opens
                // SignProtocolActivity, and the current action is still refused.
                if(shipperUserInfo.etype == 1){
                    return true;
                }else{
                    String hintText = shipperUserInfo.etype == 2 ? "您签署的委托承运协议已到期，请进行续签。" : "您尚未签署委托承运协议，签约成功后，即可启用货运相关业务。";
                    WidgetUtils.showHintDialog(hintText, "去签约", getChildFragmentManager(), v -> Launcher.of(this, SignProtocolActivity.class).launch());
                    return false;
                }
            }else{
                return true;
            }
        }else{
            WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            return false;
        }
    }

    /**
     * A Bundle cannot hold a null int, so "all statuses" is stored as a separate boolean flag. A
     * null orderType is simply left out and read back as 1.
     */
    public static GoodsListFragment newInstance(Integer orderStatus, Integer orderType) {
        // The keys written here must match getExtraData exactly, including the hyphen in
        // KEY_ORDER-TYPE. Example: newInstance(null, 2) stores KEY_ORDER_STATUS_ALL=true and
        // KEY_ORDER-TYPE=2, but no KEY_ORDER_STATUS.
        GoodsListFragment instance = new GoodsListFragment();
        Bundle bundle = new Bundle();
        if(orderStatus != null){
            bundle.putInt("KEY_ORDER_STATUS", orderStatus);
        }else{
            bundle.putBoolean("KEY_ORDER_STATUS_ALL", true);
        }
        if(orderType != null){
            bundle.putInt("KEY_ORDER-TYPE", orderType);
        }
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initView() {
        // The helper owns loading, paging and the retry page. With no rows the load page shows the
        // empty-goods icon and text, and its reload button calls back into the helper through the
        // supplied listener.
        listHelper = new SmartListHelper<GoodsDetail>(this).with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage(((view, listener) -> new SimpleLoadPage.Builder(view)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_goods)
                        .setEmptyText("暂无货源")
                        .build()))
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the row at adapter position 0 gets a 10dp top inset, and every row
                        // gets 10dp at the bottom, so the list shows an even 10dp gap above the
                        // first card and between all cards.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this);
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no arguments neither presenter setter is called.
        if(bundle != null){
            //订单状态
            int status = bundle.getInt("KEY_ORDER_STATUS");
            // getInt returns 0 when the key is absent, so the "all" flag has to be checked first.
            // Example: newInstance(null, 1) reads status as 0 but passes null to setOrderStatus.
            getPresenter().setOrderStatus(bundle.getBoolean("KEY_ORDER_STATUS_ALL", false) ? null : status);

            //获取订单类型
            int orderType = bundle.getInt("KEY_ORDER-TYPE", 1);
            // A missing order type falls back to 1, which makes getAdapter use the goods_item_list
            // layout.
            getPresenter().setOrderType(orderType);
        }
    }

    /**
     * Nothing is fetched here; the list loads through listHelper, from onResume and from
     * refreshData.
     */
    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail> data) {
        // Called by the list helper with the data list the adapter will show. Order type 1 gets
        // cards with a menu of goods actions, and any other type gets reserve cards with open and
        // close buttons.
        return (getPresenter().getOrderType() == 1) ? new CommonAdapter<GoodsDetail>(requireContext(), R.layout.goods_item_list, data) {
            @Override
            protected void convert(ViewHolder holder, GoodsDetail item, int position) {
                // Every visibility and text below is set on both branches because RecyclerView
                // reuses holders, and a row would otherwise keep state from the item it showed
                // before.
                holder.setText(R.id.tvDate, item.createTime);
                holder.setText(R.id.tvGoodsStatus, item.getOrderStatus());
                holder.setBackgroundRes(R.id.tvGoodsStatus, item.getGoodsStatusRes());
                holder.setText(R.id.tvGoodsType, item.orderTagTypeStr);
                String strAddressStart = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String strAddressEnd = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                holder.setText(R.id.tvAddressStart, strAddressStart);
                holder.setText(R.id.tvAddressEnd, strAddressEnd);
                holder.setText(R.id.ivAddressCar, DigitHelper.format(item.allDistance) + "公里");
                // Extra addresses are noted only when there are more than one; e.g. countAddress 3
                // gives "等3个地址". Otherwise the text is cleared so a recycled row drops the old
                // note.
                if (item.countAddress > 1) {
                    holder.setText(R.id.tvAddressEndMore, String.format("等%s个地址", item.countAddress));
                } else {
                    holder.setText(R.id.tvAddressEndMore, "");
                }
                String strGoodsDetail = String.format("%s %s", item.goodsTypeStr, item.goodsDescription);
                SpannableStringBuilder ssb = new SpanUtils()
                        .append(strGoodsDetail)
                        .create();
                holder.setText(R.id.tvGoodsDetail, ssb);
                //剩余百分比进度条
                NumberProgressBar progressBar = holder.getView(R.id.numberProgress);
                // intValue drops any fractional part of the remaining percentage before the
                // percent sign is appended.
                progressBar.setProgress(item.remainPercentage);
                holder.setText(R.id.tvProgress, item.remainPercentage.intValue() + "%");
                //剩余重量
                if (item.allGoodsWeight > 0) {
                    String strGoodsWeight = DigitHelper.format(item.allGoodsWeight) + item.getMeasureStr();
                    SpanUtils.with(holder.getView(R.id.tvGoodsRemain))
                        .append(DigitHelper.format(item.remaintGoods))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .append(item.getMeasureStr())
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .append("/")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_66))
                        .append(strGoodsWeight)
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_66))
                        .create();
                } else {
                    String strGoodsRemain = "––" + item.getMeasureStr();
                    holder.setText(R.id.tvGoodsRemain, strGoodsRemain);
                }
                // The yuan sign starts hidden and the amount starts visible; the branches below
                // decide whether a real price replaces that state.
                holder.setVisible(R.id.tvY, false);
                holder.setVisible(R.id.tvAmount, true);
                //金额
                if (item.orderType == 3) {
                    if (item.showBidding) {
                        holder.setText(R.id.tvAmount, "议价");
                    } else {
                        holder.setVisible(R.id.tvAmount, false);
                    }
                }else{
                    holder.setText(R.id.tvAmount, "未定价");
                    // feeType 1 prices by freight and any other feeType by univalent. Either way
                    // the price is bold at 16sp, and the yuan sign is shown only alongside it; a
                    // null or non-positive value keeps the placeholder.
                    if (item.feeType == 1) {
                        if (item.freight != null && item.freight > 0) {
                            holder.setVisible(R.id.tvY, true);
                            SpannableStringBuilder ssbAmount = new SpanUtils()
                                    .append(DigitHelper.price(item.freight))
                                    .setBold()
                                    .setFontSize(16, true)
                                    .appendSpace(5)
                                    .create();
                            holder.setText(R.id.tvAmount, ssbAmount);
                        }
                    }else{
                        if (item.univalent != null && item.univalent > 0) {
                            holder.setVisible(R.id.tvY, true);
                            SpannableStringBuilder ssbAmount = new SpanUtils()
                                    .append(DigitHelper.price(item.univalent))
                                    .setBold()
                                    .setFontSize(16, true)
                                    .appendSpace(5)
                                    .create();
                            holder.setText(R.id.tvAmount, ssbAmount);
                        }
                    }
                }
                //计费类型
                holder.setText(R.id.tvFeeType, (item.feeType == 1) ? "整车" : "单价");
                // tranQuantity is formatted with %s, so a null count appears as the text "null".
                holder.setText(R.id.tvChildCount, String.format("%s个运单", item.tranQuantity));
                //获取菜单
                List<GoodsItemMenu> menus = buildMenus(item);
                //查看报价
                holder.setVisible(R.id.tvLookQuotation, menus.contains(GoodsItemMenu.QUOTATION));
                // The permission check runs at click time rather than bind time, so changes to the
                // cached user info apply without rebinding the row.
                holder.setOnClickListener(R.id.tvLookQuotation, v -> {
                    if (!checkOperatePermission()) {
                        return;
                    }
                    //查看报价
                    Launcher.of(getContext(), LookQuotationActivity.class)
                            .with(LookQuotationActivity.buildBundle(item.orderCode))
                            .launch();
                });
                //再次发布
                holder.setVisible(R.id.tvAgain, menus.contains(GoodsItemMenu.AGAIN));
                holder.setOnClickListener(R.id.tvAgain, v -> {
                    if (!checkOperatePermission()) {
                        return;
                    }
                    // Re-publishing passes the list item itself to the editor: order type 2 goes
                    // to PublishTaskActivity and any other type to PublishGoodsActivity.
                    if (item.getOrderType() == 2) {
                        Launcher.of(GoodsListFragment.this, PublishTaskActivity.class)
                                .with(PublishTaskActivity.buildBundle(item))
                                .launch();
                    } else {
                        Launcher.of(GoodsListFragment.this, PublishGoodsActivity.class)
                                .with(PublishGoodsActivity.buildBundle(item))
                                .launch();
                    }
                });
                //运单分布
                holder.setVisible(R.id.tvLookDetail, menus.contains(GoodsItemMenu.TRAN));
                holder.setOnClickListener(R.id.tvLookDetail, v -> {
                    // No permission check here. The event is posted sticky, so a subscriber that
                    // registers after this click still receives the latest TranSearchEvent with
                    // this order code.
                    EventBus.getDefault().postSticky(new TranSearchEvent(item.orderCode));
                });
                //指派司机
                holder.setVisible(R.id.tvAssignDriver, false);
                // The button is always hidden. Its listener opens the driver chooser for a result,
                // and any returned intent posts a RefreshEvent, which reloads this list through
                // onRefreshEvent.
                holder.setOnClickListener(R.id.tvAssignDriver, v -> {
                    if (!checkOperatePermission()) {
                        return;
                    }
                    LauncherForResult.of(getChildFragmentManager(), DriverAssignChooseActivity.class)
                            .putExtras(DriverAssignChooseActivity.buildBundle(item))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                });
                //取消
                holder.setVisible(R.id.tvCancel, menus.size() <= 3 && menus.contains(GoodsItemMenu.CANCEL));
                // The Cancel button shows only when the row has three menus or fewer and includes
                // CANCEL. Example: TRAN, MODIFY, ASSIGN and CANCEL all apply to an in-progress
                // item, giving four menus, so Cancel is hidden and moves into the More popup.
                holder.setOnClickListener(R.id.tvCancel, v -> {
                    if (!checkOperatePermission()) {
                        return;
                    }
                    new AskDialog.Builder()
                        .setContent("取消后，该货源不能再进行其他操作，已有指派的运单不受影响。是否确认取消该货源？")
                        .setOnRightClickListener(v1 -> getPresenter().updateCancel(item.orderCode, data1 -> {
                            EventBus.getDefault().post(new RefreshEvent());
                        }))
                        .show(getChildFragmentManager());
                });
                //更多
                holder.setVisible(R.id.tvMore, menus.size() <= 3 ? false : true);
                // More appears only with four or more menus, the exact complement of the Cancel
                // button's size condition.
                holder.setOnClickListener(R.id.tvMore, v -> {
                    if (!checkOperatePermission()) {
                        return;
                    }
                    List<String> moreMenus = new ArrayList<>();
                    if (menus.contains(GoodsItemMenu.CANCEL)) {
                        moreMenus.add("取消");
                    }
                    // The popup entries are built from the same menu list as the buttons. If none
                    // apply, the click does nothing instead of opening an empty popup.
                    if (moreMenus.size() == 0) {
                        return;
                    }
                    // The popup is attached to the tapped button, shifted 17dp up and 10dp right,
                    // without a dimmed background, and it uses goods_item_list_menu for its rows.
                    new XPopup.Builder(mContext)
                        .atView(v)
                        .hasShadowBg(false)
                        .offsetY(DimensionUtil.dp2px(-17))
                        .offsetX(DimensionUtil.dp2px(10))
                        .asAttachList(moreMenus.toArray(new String[0]), null, (p, text) -> {
                            // Entries are matched by their label text, so a label here must equal
                            // the string added to moreMenus.
                            if ("取消".equals(text)) {
                                new AskDialog.Builder()
                                    .setContent("取消后，该货源不能再进行其他操作，已有指派的运单不受影响。是否确认取消该货源？")
                                    .setOnRightClickListener(v1 -> getPresenter().updateCancel(item.orderCode, data1 -> {
                                        EventBus.getDefault().post(new RefreshEvent());
                                    }))
                                    .show(getChildFragmentManager());
                            } else if ("预约任务".equals(text)) {
                                getPresenter().queryGoodsDetail(item.orderCode, goodsDetail ->
                                    Launcher.of(requireActivity(), GoodsReserveModifyActivity.class)
                                            .with(GoodsReserveModifyActivity.buildBundle(goodsDetail))
                                            .launch());
                            }
                        }, 0, R.layout.goods_item_list_menu)
                        .show();
                });
                //修改
                holder.setVisible(R.id.tvModify, false);
                // The button is hidden, but its listener fetches the full detail from the
                // presenter instead of reusing the list item. It marks that detail as a
                // modification and picks the editor from the list item's order type.
                holder.setOnClickListener(R.id.tvModify, v -> {
                    if (!checkOperatePermission()) {
                        return;
                    }
                    getPresenter().queryGoodsDetail(item.orderCode, goodsDetail -> {
                        goodsDetail.modify = true;
                        if (item.getOrderType() == 2) {
                            Launcher.of(requireActivity(), PublishTaskActivity.class)
                                    .with(PublishTaskActivity.buildBundle(goodsDetail))
                                    .launch();
                        } else {
                            Launcher.of(requireActivity(), PublishGoodsActivity.class)
                                    .with(PublishGoodsActivity.buildBundle(goodsDetail))
                                    .launch();
                        }
                    });
                });
                //详情
                holder.getConvertView().setOnClickListener(v -> {
                    // A tap anywhere on the card opens the goods detail by order code, with no
                    // permission check.
                    Launcher.of(requireActivity(), GoodsDetailActivity.class)
                            .with(GoodsDetailActivity.buildBundle(item.orderCode))
                            .launch();
                });
            }

            // Rebuilt on every bind, and its result drives both button visibility and the More
            // popup. Example: an item with orderStatus 0, orderTagType other than 4 and no
            // showTran or showBidding yields only AGAIN.
            private List<GoodsItemMenu> buildMenus(GoodsDetail item) {
                List<GoodsItemMenu> menus = new ArrayList<>();
                //查看运单
                if (item.showTran) {
                    menus.add(GoodsItemMenu.TRAN);
                }
                //修改
                boolean canModify = item.canUpdate;
                if (canModify && item.orderStatus == 1) {
                    menus.add(GoodsItemMenu.MODIFY);
                }
                //指派
                if (item.orderType == 1 && item.orderStatus == 1) {
                    // The null check must come first, because remaintGoods is boxed and comparing
                    // a null value with a number would throw when it is unboxed.
                    if (item.remaintGoods != null && item.remaintGoods != 0 && item.qdFlag != 1) {
                        menus.add(GoodsItemMenu.ASSIGN);
                    }
                }
                //再次发布
                if (item.orderTagType != 4) {
                    // Re-publishing is offered for status 0 or 2 unless orderTagType is 4.
                    if (item.orderStatus == 0 || item.orderStatus == 2) {
                        menus.add(GoodsItemMenu.AGAIN);
                    }
                }
                //取消
                if (item.orderStatus == 1 && item.remaintGoods != null && item.remaintGoods > 0) {
                    // Cancel needs an in-progress status and a positive remaining amount; a null
                    // or zero remainder hides it.
                    menus.add(GoodsItemMenu.CANCEL);
                }
                //议价的货源才显示查看报价
                if (item.showBidding) {
                    menus.add(GoodsItemMenu.QUOTATION);
                }
                return menus;
            }
        } : new CommonAdapter<GoodsDetail>(requireContext(), R.layout.goods_item_reserve, data) {
            // Reserve cards use the tax-inclusive amounts and have no bargaining branch. Their
            // actions are open and close instead of the goods menu.
            @Override
            protected void convert(ViewHolder holder, GoodsDetail item, int position) {
                // qdFlag 1 takes precedence for the icon; only when it is not 1 does orderType 4
                // pick the scan icon, and everything else gets the assign icon.
                holder.setImageResource(R.id.ivQDFlag, item.qdFlag == 1 ? R.drawable.ic_grab_goods_list : (item.orderType == 4) ? R.drawable.ic_scan_goods_list : R.drawable.ic_assign_goods_list);
                holder.setText(R.id.tvDate, item.createTime);
                // Status 1 shows blue in-progress text and status 0 shows grey closed text. Any
                // other status gets empty text in grey.
                holder.setText(R.id.tvState, (item.orderStatus == 1) ? "进行中" : (item.orderStatus == 0) ? "已关闭" : "");
                holder.setTextColor(R.id.tvState, Color.parseColor((item.orderStatus == 1 ? "#53BFFF" : "#9D9D9D")));
                String strAddressStart = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String strAddressEnd = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                holder.setText(R.id.tvAddressStart, strAddressStart);
                holder.setText(R.id.tvAddressEnd, strAddressEnd);
                holder.setText(R.id.ivAddressCar, DigitHelper.format(item.allDistance) + "公里");

                String strGoodsDetail = String.format("%s %s", item.goodsTypeStr, item.goodsDescription);
                // A positive total weight is prefixed in bold with the weight in tons and a
                // separator; otherwise only the type and description are shown.
                if (item.allGoodsWeight > 0) {
                    SpanUtils.with(holder.getView(R.id.tvGoodsDetail))
                            .append(DigitHelper.format(item.allGoodsWeight) + "吨").setBold()
                            .append(" | ")
                            .setBold()
                            .append(strGoodsDetail)
                            .create();
                } else {
                    SpanUtils.with(holder.getView(R.id.tvGoodsDetail))
                            .append(strGoodsDetail)
                            .create();
                }
                holder.setVisible(R.id.tvY, false);
                holder.setVisible(R.id.tvAmount, true);
                //金额
                holder.setText(R.id.tvAmount, "未定价");
                // The same placeholder-then-price rule as the goods card applies, but it reads
                // taxFreight for feeType 1 and taxUnivalent otherwise.
                if (item.feeType == 1) {
                    if (item.taxFreight != null && item.taxFreight > 0) {
                        holder.setVisible(R.id.tvY, true);
                        SpannableStringBuilder ssbAmount = new SpanUtils()
                                .append(DigitHelper.price(item.taxFreight))
                                .setBold()
                                .setFontSize(16, true)
                                .appendSpace(5)
                                .create();
                        holder.setText(R.id.tvAmount, ssbAmount);
                    }
                }else{
                    if (item.taxUnivalent != null && item.taxUnivalent > 0) {
                        holder.setVisible(R.id.tvY, true);
                        SpannableStringBuilder ssbAmount = new SpanUtils()
                                .append(DigitHelper.price(item.taxUnivalent))
                                .setBold()
                                .setFontSize(16, true)
                                .appendSpace(5)
                                .create();
                        holder.setText(R.id.tvAmount, ssbAmount);
                    }
                }
                //计费类型
                holder.setText(R.id.tvFeeType, (item.feeType == 1) ? "整车" : "单价");
                //开启
                holder.setVisible(R.id.tvOpen, item.orderStatus == 0);
                // Open shows only for status 0. On confirmation restartOrder runs, and its success
                // callback shows a toast and posts a RefreshEvent.
                holder.setOnClickListener(R.id.tvOpen, v -> {
                    if (!checkOperatePermission()) {
                        return;
                    }
                    new AskDialog.Builder()
                            .setContent("是否确定开启任务？\n开启任务后，系统讲根据预约信息，自动进行发布货源或指派司机。")
                            .setLeftText("暂不开启")
                            .setRightText("确定开启")
                            .setOnRightClickListener(v1 -> getPresenter().restartOrder(item.orderCode, data1 -> {
                                TOAST.showShort("开启成功");
                                EventBus.getDefault().post(new RefreshEvent());
                            }))
                            .show(getChildFragmentManager());

                });
                //关闭
                holder.setVisible(R.id.tvClose, item.orderStatus == 1);
                // Close shows only for status 1, so a status other than 0 or 1 gets neither
                // button. Closing goes through the same updateCancel call as cancelling a goods
                // item.
                holder.setOnClickListener(R.id.tvClose, v -> {
                    if (!checkOperatePermission()) {
                        return;
                    }
                    new AskDialog.Builder()
                            .setContent("是否确认关闭预约任务？\n关闭任务后，将不再自动发布货源。")
                            .setLeftText("考虑一下")
                            .setRightText("确认关闭")
                            .setOnRightClickListener(v1 -> getPresenter().updateCancel(item.orderCode, data1 -> {
                                EventBus.getDefault().post(new RefreshEvent());
                            }))
                            .show(getChildFragmentManager());
                });
                //修改
                holder.setVisible(R.id.tvModify, false);
                // Hidden like the goods card's Modify button; it takes the same fetch,
                // mark-as-modify and editor-by-order-type path.
                holder.setOnClickListener(R.id.tvModify, v -> {
                    if (!checkOperatePermission()) {
                        return;
                    }
                    getPresenter().queryGoodsDetail(item.orderCode, goodsDetail -> {
                        goodsDetail.modify = true;
                        if (item.getOrderType() == 2) {
                            Launcher.of(requireActivity(), PublishTaskActivity.class)
                                    .with(PublishTaskActivity.buildBundle(goodsDetail))
                                    .launch();
                        } else {
                            Launcher.of(requireActivity(), PublishGoodsActivity.class)
                                    .with(PublishGoodsActivity.buildBundle(goodsDetail))
                                    .launch();
                        }
                    });
                });
                //详情
                holder.getConvertView().setOnClickListener(v -> {
                    // A tap on the card opens the task detail with both the order type and the
                    // order code.
                    Launcher.of(requireActivity(), TaskDetailActivity.class)
                            .with(TaskDetailActivity.buildBundle(item.getOrderType(), item.orderCode))
                            .launch();
                });
            }
        };
    }

    /**
     * Delivered on the main thread and delegated to refreshData, so events that arrive while the
     * fragment is not resumed are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, passing the current flag and then clearing
        // it.
        listHelper.refreshData(needRefresh);
        needRefresh = false;
    }

    public void refreshData() {
        // The isResumed guard keeps background events from reloading the list, and the null guard
        // covers a call made before initView has built the helper.
        if (isResumed()) {
            if (listHelper != null) {
                listHelper.refreshData(false);
            }
        }
    }
}
