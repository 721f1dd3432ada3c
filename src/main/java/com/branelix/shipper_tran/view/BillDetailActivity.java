/*
 * Shows one bill as a refreshable list and lets the user reject or confirm it. The list's first
 * row is a header built from the bill, and the remaining rows are its transport entries.
 * getExtraData hands the launch bundle's account code to the presenter and keeps the index text
 * for the header, initData asks the presenter for data, and initView wires the buttons and builds
 * the list helper, which calls getAdapter. showBillDetail, once called with the fetched bill,
 * starts the list load and shows the bottom action bar only for status 0. Rows are told apart by
 * whether an item's billDetail is set.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ItemViewProxy;
import com.branelix.base.list.adapter.binding.MultiItemProxyAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_tran.databinding.ItemBillDetailHeadBinding;
import com.branelix.shipper_tran.databinding.ItemBillTranBinding;
import com.branelix.shipper_tran.databinding.WbActBillDetailBinding;
import com.branelix.shipper_tran.presenter.BillDetailPresenter;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

public class BillDetailActivity extends BaseMvpActivity<WbActBillDetailBinding, BillDetailPresenter> implements IListAdapter<TranDetail> {
    /**
     * Created in initView and used by showBillDetail, so showBillDetail must not run before
     * initView.
     */
    private SmartListHelper<TranDetail> listHelper;

    /**
     * Comes from the launch bundle's KEY_INDEX extra and is shown as the transport count in the
     * header; it is null if that extra is absent.
     */
    private String tranIndex;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> list) {

        // The two proxies split rows on item.billDetail: non-null goes to the header proxy and
        // null goes to the transport proxy, so each item matches exactly one view type.
        final MultiItemProxyAdapter<TranDetail> adapter = new MultiItemProxyAdapter<>(this, list);
        adapter.addItemView(new ItemViewProxy<ItemBillDetailHeadBinding, TranDetail>() {
            @Override
            public ItemBillDetailHeadBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
                return ItemBillDetailHeadBinding.inflate(inflater, parent, false);
            }

            @Override
            public boolean isForViewType(TranDetail item, int type) {
                return item.billDetail != null;
            }

            @Override
            public void onBindViewHolder(ItemBillDetailHeadBinding viewBinding, TranDetail item, int position) {
                final BillDetail billDetail = item.billDetail;

                // For any status other than 2, the count row is made visible and filled with
                // tranIndex; for status 2, the row keeps whatever visibility the view already has.
                if (billDetail.tranAccountStatus != 2) {
                    viewBinding.layoutCount.setVisibility(View.VISIBLE);
                    viewBinding.tvTranCount.setText(tranIndex);
                }
                viewBinding.tvName.setText(billDetail.companyName);
                viewBinding.tvStatus.setText(billDetail.getTranAccountStatusStr());
                viewBinding.tvStatus.setTextColor(billDetail.getStatusColor());

                // SpanUtils style calls apply to the text appended just before them, so only "¥ "
                // is set to 15sp and the amount keeps the view's default size.
                SpanUtils.with(viewBinding.tvTotalPrice)
                        .append("¥ ")
                        .setFontSize(15, true)
                        .append(DigitHelper.price(billDetail.totalTaxTotalAmount))
                        .create();

                SpanUtils.with(viewBinding.tvPaidPrice)
                        .append("已付 ¥")
                        .append(DigitHelper.price(billDetail.totalPaidPrice))
                        .create();

                SpanUtils.with(viewBinding.tvUnpaidPrice)
                        .append("未付 ¥")
                        .append(DigitHelper.price(billDetail.totalUnPaidPrice))
                        .create();

                viewBinding.tvBillNumber.setText(billDetail.accountCode);
                viewBinding.tvCreateTime.setText(billDetail.createTime);
                viewBinding.tvConfirmTime.setText(billDetail.getConfirmTime());

                // Tapping the bill number copies its displayed text to the clipboard and shows a
                // toast.
                clickView(viewBinding.tvBillNumber)
                        .subscribe(unit -> {
                            ClipboardUtil.copyText(viewBinding.tvBillNumber.getText().toString());
                            TOAST.showShort("已复制到剪切板");
                        });
            }

            // The payload variant does nothing, so partial rebinds leave the header as it was.
            @Override
            public void onBindViewHolder(ItemBillDetailHeadBinding viewBinding, TranDetail item, int position, @NonNull List<Object> payloads) {
            }
        });

        adapter.addItemView(new ItemViewProxy<ItemBillTranBinding, TranDetail>() {

            @Override
            public ItemBillTranBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
                return ItemBillTranBinding.inflate(inflater, parent, false);
            }

            @Override
            public boolean isForViewType(TranDetail item, int type) {
                return item.billDetail == null;
            }

            @Override
            public void onBindViewHolder(ItemBillTranBinding viewBinding, TranDetail item, int position) {
                viewBinding.tvTranCode.setText(item.tranCode);
                // City and area are joined by two spaces. A null part is formatted by %s as the
                // text "null", which the replace calls below strip out, so a city "A" with a null
                // area is shown as "A  ".
                String startAddress = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String endAddress = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                viewBinding.tvAddressStart.setText(startAddress.replace("null", ""));
                viewBinding.tvAddressEnd.setText(endAddress.replace("null", ""));

                viewBinding.tvDistance.setText(String.format("%s公里", DigitHelper.format(item.allDistance)));

                // Builds the load line. The weight is shown in tonnes, or as two dashes when it is
                // not positive; volume and piece count are added with "/" only when positive. For
                // example, weight 0, no volume and number 4 gives "––吨/4件".
                String weight = "";
                if (item.weight > 0) {
                    weight = DigitHelper.format(item.weight) + "吨";
                } else {
                    weight += "\u2013\u2013吨";
                }
                // A null volume skips this segment without being parsed.
                if (item.volume != null && DigitHelper.parseDouble(item.volume) > 0) {
                    weight += "/" + DigitHelper.format(item.volume) + "方";
                }
                if (item.number > 0) {
                    weight += "/" + item.number + "件";
                }
                viewBinding.tvWeight.setText(weight);

                String goodsDescription = String.format("%s %s", item.goodsTypeStr, item.goodsDescription);
                viewBinding.tvGoodsDescribe.setText(goodsDescription);

                viewBinding.tvDriver.setText(StringUtils.null2Length0(item.driverName));

                // Both branches set visibility, so a recycled row never keeps the plate state of
                // the item it showed before.
                if (TextUtils.isEmpty(item.plateNumber)) {
                    viewBinding.tvPlate.setVisibility(View.GONE);
                } else {
                    viewBinding.tvPlate.setVisibility(View.VISIBLE);
                    viewBinding.tvPlate.setText(StringUtils.null2Length0(item.plateNumber));
                }

                // "¥ " is drawn at 12sp and the amount bold at 15sp, each followed by its own
                // colour call, because styles apply only to the preceding append.
                SpanUtils.with(viewBinding.tvPrice)
                        .append("¥ ")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(DigitHelper.price(item.getTaxTotalTranAmount()))
                        .setBold()
                        .setFontSize(15, true)
                        .setForegroundColor(Color.parseColor("#FF5E5E"))
                        .create();

                clickView(viewBinding.tvTranCode)
                        .subscribe(unit -> {
                            ClipboardUtil.copyText(viewBinding.tvTranCode.getText().toString());
                            TOAST.showShort("已复制到剪切板");
                        });
            }

            @Override
            public void onBindViewHolder(ItemBillTranBinding viewBinding, TranDetail item, int position, @NonNull List<Object> payloads) {
            }
        });

        return adapter;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // BillListFragment launches this screen with these two keys; a missing KEY_DATA gives the
        // presenter a null account code.
        final String accountCode = bundle.getString("KEY_DATA");
        tranIndex = bundle.getString("KEY_INDEX");
        getPresenter().setAccountCode(accountCode);
    }

    @Override
    protected void initData() {
        getPresenter().getData();
    }

    @Override
    protected void initView() {
        // Rejecting first asks for confirmation in a dialog, and only the dialog's positive action
        // calls the presenter.
        clickView(mBinding.tvReject)
                .subscribe(unit -> {
                    WidgetUtils.showAskDialog("是否确认驳回对账单？", getSupportFragmentManager(), view -> {
                        getPresenter().rejectBill();
                    });
                });
        // tvWarning's selected state acts as an acknowledgement box that flips on each tap.
        clickView(mBinding.tvWarning)
                .subscribe(unit -> mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected()));
        // Confirm opens the dialog only while the acknowledgement is selected; otherwise a toast
        // asks the user to tick it.
        clickView(mBinding.tvConfirm)
                .subscribe(unit -> {
                    if (mBinding.tvWarning.isSelected()) {
                        WidgetUtils.showAskDialog("是否确认该对账单信息无误？", getSupportFragmentManager(), view -> {
                            getPresenter().confirmBill();
                        });
                    } else {
                        TOAST.showShort("请确认账单信息无误，并勾选该选项");
                    }
                });

        // No load() is called here, so list loading waits until showBillDetail runs with the
        // fetched bill.
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SpaceItemDecoration(0, 10, 5))
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    /**
     * Triggers the list load and reveals the bottom bar for status 0. It never hides the bar for
     * other statuses, so its visibility then depends on the layout's initial state.
     */
    public void showBillDetail(BillDetail billDetail) {
        listHelper.load();
        if (billDetail.tranAccountStatus == 0)
            mBinding.layoutBottom.setVisibility(View.VISIBLE);
    }

}
