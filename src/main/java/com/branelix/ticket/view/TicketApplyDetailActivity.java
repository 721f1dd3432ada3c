/*
 * Collects the details of an invoice application for a set of waybills and submits it through the
 * presenter, which holds all form state. Intent extras seed the presenter, and initData shows the
 * amount, the content label and the waybill count. Picking an invoice type reveals either the
 * email field (type 2) or the delivery address section. Address and invoice-title pickers return
 * results that are stored in the presenter. Submitting needs a chosen type and a confirmation, and
 * on success the success screen is opened, after which this screen returns RESULT_OK.
 */
package com.branelix.ticket.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.ticket.databinding.ActivityTicketApplyDetailBinding;
import com.branelix.ticket.presenter.TicketApplyDetailPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.TicketTypeDialog;

import java.util.ArrayList;

public class TicketApplyDetailActivity extends BaseMvpActivity<ActivityTicketApplyDetailBinding, TicketApplyDetailPresenter> {

    /**
     * Reads only from the intent extras, using the keys that buildBundle writes. Missing numeric keys
     * fall back to 0.
     */
    @Override
    protected void getExtraData(Bundle extras) {
        // With null extras nothing is set on the presenter, so it keeps its own defaults.
        if (extras != null) {
            getPresenter().setType(extras.getInt("type", 0));
            getPresenter().setTicketContent(extras.getInt("ticketContent", 0));
            getPresenter().setTranList(extras.getStringArrayList("KEY_DATA"));
            getPresenter().setTicketAmount(extras.getDouble("amount", 0.0));
        }
    }

    @Override
    protected void initData() {
        // The amount goes through DigitHelper.price and gets a ￥ prefix.
        mBinding.tvAmount.setText(String.format("￥%s", DigitHelper.price(getPresenter().getTicketAmount())));
        // Only ticketContent 1 picks the technical-service-fee label; 0, which is the default when
        // the key is missing, and any other value show the freight label.
        if (getPresenter().getTicketContent() == 1) {
            mBinding.tvContent.setText("技术服务费");
        } else {
            mBinding.tvContent.setText("运输服务-运费");
        }
        // The count is the number of waybill codes passed in under KEY_DATA.
        mBinding.tvWaybillCount.setText(String.format("包含%s个运单", getPresenter().getTranList().size()));
    }

    @Override
    protected void initView() {
        //设置弹出键盘压缩布局
        KeyboardUtils.fixAndroidBug5497(this);
        // The emoji filter runs first, then the 30-character limit, which shows its message when
        // input would pass the limit.
        mBinding.edtEmail.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterLength(30,
                "邮箱不能超过30个字")});

        // The receiving section stays hidden until an invoice type is picked in the dialog below.
        mBinding.layoutReceive.setVisibility(View.GONE);

        //选择发票类型
        clickView(mBinding.tvType)
                .subscribe(o -> TicketTypeDialog.show(getSupportFragmentManager(),
                (picker, data, position) -> {
                    mBinding.tvType.setText(data.toString());
                    mBinding.layoutReceive.setVisibility(View.VISIBLE);
                    // The picked item is cast to TicketTypeDialog.TicketType, and its value is
                    // stored in the presenter, which the submit check reads.
                    int type = ((TicketTypeDialog.TicketType) data).value;
                    getPresenter().setTicketType(type);
                    // Type 2 receives by email, so the address block is hidden; any other type
                    // hides the email field and shows the address block under a different label.
                    if (type == 2) {
                        mBinding.layoutEmail.setVisibility(View.VISIBLE);
                        mBinding.layoutAddressReceive.setVisibility(View.GONE);
                        mBinding.labelReceiptMethod.setText("发票接收方式");
                    } else {
                        mBinding.layoutEmail.setVisibility(View.GONE);
                        mBinding.layoutAddressReceive.setVisibility(View.VISIBLE);
                        mBinding.labelReceiptMethod.setText("收货地址");
                    }
                }));

        //选中地址
        clickView(mBinding.layoutAddressDetail)
                .subscribe(o -> mBinding.layoutAddressSelect.performClick());
        //选择快递地址
        clickView(mBinding.layoutAddressSelect)
                .subscribe(o -> RouterLauncher.SelectAddress.selectDelivery(getSupportFragmentManager())
                        .as(bindLifecycle()).subscribe(result -> {
                    DeliveryAddressInfo data = (DeliveryAddressInfo) result.getSerializableExtra("data");
                    // A result without data returns early and keeps any earlier selection on
                    // screen and in the presenter.
                    if (data == null) return;
                    mBinding.layoutAddressSelect.setVisibility(View.GONE);
                    mBinding.layoutAddressDetail.setVisibility(View.VISIBLE);

                    mBinding.tvDeliveryName.setText(String.format("%s  %s", data.contactName, data.contactPhone));

                    // The parts are joined with no separators: province, city, area, street
                    // address and numbered address.
                    String address = String.format("%s%s%s%s%s", data.provinceStr, data.cityStr, data.areaStr,
                            data.address, data.getNumberAddress());
                    mBinding.tvDeliveryAddress.setText(address);
                    getPresenter().setName(data.contactName);
                    getPresenter().setPhone(data.contactPhone);
                    // Only the street address field goes to the presenter; province, city and area
                    // appear in the displayed text only.
                    getPresenter().setAddress(data.address);
                }));

        clickView(mBinding.tvSubmitApply)
                .subscribe(o -> {
                    // Without an invoice type a toast is shown and no dialog opens; email and
                    // address are not checked here.
                    if (getPresenter().getTicketType() == null) {
                        TOAST.showShort("请选择发票类型");
                        return;
                    }
                    new AskDialog.Builder()
                            .setContent("是否提交申请")
                            .setLeftText("取消")
                            .setRightText("确认")
                            .setOnRightClickListener(v -> getPresenter().applyTicket())
                            .show(getSupportFragmentManager());
                });

        clickView(mBinding.layoutCompany)
                .subscribe(o -> LauncherForResult
                        .of(getSupportFragmentManager(), TicketTitleListActivity.class)
                        .putExtra("KEY_DATA", true)
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(result -> {
                            TicketTitle data = (TicketTitle) result.getSerializableExtra("KEY_DATA");
                            if (data == null) return;
                            getPresenter().setTicketTitle(data);
                            showTicketTitleInfo(data);
                        }));

        clickView(mBinding.layoutWaybill)
                .subscribe(o -> Launcher
                        .of(this, TicketTranListActivity.class)
                        .with(TicketTranListActivity.buildBundle(new ArrayList<>(getPresenter().getTranList()),
                                getPresenter().getTicketType()))
                        .launch());

        RxTextView.textChanges(mBinding.edtEmail)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(t -> getPresenter().setEmail(t.toString()));
    }

    /**
     * Runs the same display and presenter updates as the address-picker callback, for an address
     * supplied from outside that callback.
     */
    public void showDefaultAddress(DeliveryAddressInfo data) {
        mBinding.layoutAddressSelect.setVisibility(View.GONE);
        mBinding.layoutAddressDetail.setVisibility(View.VISIBLE);

        mBinding.tvDeliveryName.setText(String.format("%s  %s", data.contactName, data.contactPhone));

        String address = String.format("%s%s%s%s%s", data.provinceStr, data.cityStr, data.areaStr, data.address,
                data.getNumberAddress());
        mBinding.tvDeliveryAddress.setText(address);
        getPresenter().setName(data.contactName);
        getPresenter().setPhone(data.contactPhone);
        getPresenter().setAddress(data.address);
    }

    /**
     * Shows the title block and fills each field straight from the TicketTitle.
     */
    public void showTicketTitleInfo(TicketTitle data) {
        mBinding.layoutTicketInfo.setVisibility(View.VISIBLE);
        mBinding.tvCompanyName.setText(data.ownerCompany);
        mBinding.tvCompanyCode.setText(data.taxNumber);
        mBinding.tvAddress.setText(data.companyAddress);
        mBinding.tvMobile.setText(data.companyPhone);
        mBinding.tvBankName.setText(data.bankAccount);
        mBinding.tvCardNumber.setText(data.cardNumber);
    }

    public void submitSuccess() {
        // When the success screen returns a result, this screen sets RESULT_OK and closes, so its
        // caller learns that the application went through.
        LauncherForResult.of(getSupportFragmentManager(), TicketApplySuccessActivity.class)
                .launch()
                .as(bindLifecycle())
                .subscribe(result -> {
                    setResult(RESULT_OK);
                    finish();
                });
    }

    /**
     * The keys here must match those read in getExtraData.
     */
    public static Bundle buildBundle(int type, int ticketContent,
                                     double amount, ArrayList<String> tranList) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("ticketContent", ticketContent);
        bundle.putDouble("amount", amount);
        bundle.putStringArrayList("KEY_DATA", tranList);
        return bundle;
    }

    public static Bundle buildBundle(int type, double amount, ArrayList<String> tranList) {
        // Passes ticketContent 0, which gives the freight label in initData.
        return buildBundle(type, 0, amount, tranList);
    }
}
