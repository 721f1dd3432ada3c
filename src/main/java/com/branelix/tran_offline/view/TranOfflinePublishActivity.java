/*
 * Form screen for creating or editing an offline waybill, which keeps every entered value in a
 * TranOfflineDetail owned by the presenter. Edits flow one way: pickers, dialogs and text watchers
 * push values into the presenter, and address pickers then redraw their views from the presenter's
 * updated detail. When the screen opens with a detail that has a tranCode, it is pre-filled and
 * titled as an edit. Bank-card recognition can start from an album pick or from a sticky
 * ScanEvent, and both paths end in showIdentifyBankInfo. EventBus registration in initView is
 * undone in onDestroy.
 */
package com.branelix.tran_offline.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.tran_offline.R;
import com.branelix.tran_offline.databinding.TranActOfflinePublishBinding;
import com.branelix.tran_offline.presenter.TranOfflinePublishPresenter;
import com.branelix.widget.dialog.ShippingTimeDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TranOfflinePublishActivity extends BaseMvpActivity<TranActOfflinePublishBinding, TranOfflinePublishPresenter> {
    /**
     * Packs the detail under "KEY_DATA", the same key getExtraData reads back.
     */
    public static Bundle buildBundle(TranOfflineDetail offlineOrderDetail) {
        return new BundleBuilder()
                .putSerializable("KEY_DATA", offlineOrderDetail)
                .build();
    }
    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            TranOfflineDetail info = (TranOfflineDetail) bundle.getSerializable("KEY_DATA");
            // createTime is cleared on the received detail before the presenter takes it, so it is
            // not carried into what the presenter holds.
            info.createTime=null;
            getPresenter().setOfflineDetail(info);
        }
    }

    /**
     * Builds three lines: the name at 15sp (null turns into an empty string), then idcard and tel
     * joined by two spaces at 12sp, then city, county, address and detail joined with no
     * separator, at 12sp in the grey text color.
     */
    private void setAddressSpan(TextView textView, String name, String idcard, String tel, String city, String county, String address, String addressDetail) {
        SpanUtils.with(textView)
                .append(StringUtils.null2Length0(name))
                .setFontSize(15, true)
                .appendLine()
                .append(String.format("%s  %s", idcard, tel))
                .setFontSize(12, true)
                .appendLine()
                .append(String.format("%s%s%s%s", city, county, address, addressDetail))
                .setFontSize(12, true)
                .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
                .create();
    }

    @Override
    protected void initData() {
        TranOfflineDetail offlineDetail = getPresenter().getOfflineDetail();
        // A missing detail or a null tranCode selects the create title; otherwise the edit title
        // is used and the form is filled.
        mBinding.titleBar.setTitleText(offlineDetail==null || offlineDetail.tranCode == null ? "发布线下运单" : "修改线下运单");
        if (offlineDetail != null && offlineDetail.tranCode != null) {
            fullData2View(offlineDetail);
        }
    }

    public void fullData2View(TranOfflineDetail offlineDetail){
        // Each address card is filled only when its contact name is non-empty, so a half-filled
        // side stays blank instead of showing partial data.
        if(!TextUtils.isEmpty(offlineDetail.starContactName)){
            mBinding.tvAddressSend.setAddressData(offlineDetail.starClient,offlineDetail.starContactName,offlineDetail.starContactPhone,offlineDetail.starProvinceStr,offlineDetail.starCityStr,offlineDetail.starAreaStr,offlineDetail.starAddress);
        }
        if(!TextUtils.isEmpty(offlineDetail.endContactName)){
            mBinding.tvAddressReceive.setAddressData(offlineDetail.endClient,offlineDetail.endContactName,offlineDetail.endContactPhone,offlineDetail.endProvinceStr,offlineDetail.endCityStr,offlineDetail.endAreaStr,offlineDetail.endAddress);
        }
        mBinding.tvShippingTime.setText(offlineDetail.shippingTime);
        mBinding.tvUnloadTime.setText(offlineDetail.unloadTime);
        mBinding.edtCarNum.setText(offlineDetail.carNum);
        mBinding.edtGoodsDescription.setText(offlineDetail.goodsDescription);
        // weight and price are numbers and go through DigitHelper.format before display; the other
        // fields are shown as stored.
        mBinding.edtWeight.setText(DigitHelper.format(offlineDetail.weight));
        mBinding.edtPrice.setText(DigitHelper.format(offlineDetail.price));
        mBinding.edtDriverName.setText(offlineDetail.driverName);
        mBinding.edtDriverIdCard.setText(offlineDetail.driverIdCard);
        mBinding.edtDriverBank.setText(offlineDetail.driverBank);
        mBinding.edtBankBelong.setText(offlineDetail.bankBelong);
    }

    @Override
    protected void initView() {
        // Must be paired with the unregister in onDestroy. A pending sticky ScanEvent is delivered
        // as soon as registration happens.
        EventBus.getDefault().register(this);
        KeyboardUtils.fixAndroidBug5497(this);
        // setFilters replaces any filters set in the layout. Weight and price both allow 0 to
        // 99999.99, and each limit has its own message.
        mBinding.edtWeight.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0d, 99999.99d, "最大吨数不能超过99999.99")
        });

        mBinding.edtGoodsDescription.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterLength(30, "货物详情不能超过30个字")
        });

        mBinding.edtPrice.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0d, 99999.99d, "输入金额必须小于100000")
        });

        mBinding.edtDriverIdCard.setFilters(new InputFilter[]{
                new InputFilterLength(18, "身份证号不能超过18个字")
        });

        mBinding.edtDriverName.setFilters(new InputFilter[]{
                new InputFilterLength(20, "收款人不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        mBinding.edtDriverBank.setFilters(new InputFilter[]{
                new InputFilterLength(20, "银行卡号不能超过20个字")
        });

        mBinding.edtCarNum.setFilters(new InputFilter[]{
                new InputFilterLength(8, "承运车辆不能超过8个字"),
                new InputFilterSymbol(),
                new InputFilterEmoji()
        });

        mBinding.edtBankBelong.setFilters(new InputFilter[]{
                new InputFilterLength(20, "所属银行不能超过20个字"),
                new InputFilterSymbol(),
                new InputFilterEmoji()
        });

        //始发地址
        clickView(mBinding.layoutPeopleSend)
                .subscribe(unit -> RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 1)
                        .as(bindLifecycle()).subscribe(o -> {
                    // The picker returns the chosen address under the "data" extra. A null result,
                    // for example when nothing was picked, leaves both the presenter and the view
                    // unchanged.
                    AddressInfo info = (AddressInfo) o.getSerializableExtra("data");
                    if(info == null){
                        return;
                    }
                    getPresenter().setAddressStart(info);
                    TranOfflineDetail offlineDetail = getPresenter().getOfflineDetail();
                    // The card is redrawn from the presenter's detail rather than from info, so it
                    // shows the fields as setAddressStart mapped them.
                    mBinding.tvAddressSend.setAddressData(offlineDetail.starClient,offlineDetail.starContactName,offlineDetail.starContactPhone,offlineDetail.starProvinceStr,offlineDetail.starCityStr,offlineDetail.starAreaStr,offlineDetail.starAddress);
                }));
        //目的地址
        clickView(mBinding.layoutPeopleReceive).subscribe(unit -> RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2).as(bindLifecycle()).subscribe(o -> {
                    AddressInfo info = (AddressInfo) o.getSerializableExtra("data");
                    if(info == null){
                        return;
                    }
                    getPresenter().setAddressReceive(info);
                    TranOfflineDetail offlineDetail = getPresenter().getOfflineDetail();
                    mBinding.tvAddressReceive.setAddressData(offlineDetail.endClient,offlineDetail.endContactName,offlineDetail.endContactPhone,offlineDetail.endProvinceStr,offlineDetail.endCityStr,offlineDetail.endAreaStr,offlineDetail.endAddress);
                }));

        //发货时间
        clickView(mBinding.tvShippingTime).subscribe(unit -> ShippingTimeDialog.show(getSupportFragmentManager(), time -> {
            // The presenter gets the picked time with ":00" appended, while the view shows the
            // picked text unchanged. fullData2View later shows the stored value including that
            // suffix.
            getPresenter().setShippingTime(String.format("%s:00", time));
            mBinding.tvShippingTime.setText(time);
        }));

        //卸货时间
        clickView(mBinding.tvUnloadTime).subscribe(unit -> ShippingTimeDialog.show(getSupportFragmentManager(), time -> {
            getPresenter().setUnLoadTime(String.format("%s:00", time));
            mBinding.tvUnloadTime.setText(time);
        }));

        // skipInitialValue drops the value RxTextView emits on subscription. After that, every
        // change reaches the presenter, including programmatic setText from fullData2View and
        // showIdentifyBankInfo.
        RxTextView.textChanges(mBinding.edtCarNum).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setCarNum(sequence.toString()));

        RxTextView.textChanges(mBinding.edtGoodsDescription).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setGoodsDescription(sequence.toString()));

        RxTextView.textChanges(mBinding.edtWeight).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setWeight(sequence.toString()));

        RxTextView.textChanges(mBinding.edtPrice).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setPrice(sequence.toString()));

        RxTextView.textChanges(mBinding.edtDriverName).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setDriverName(sequence.toString()));

        RxTextView.textChanges(mBinding.edtDriverIdCard).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setDriverIdCard(sequence.toString()));

        RxTextView.textChanges(mBinding.edtDriverBank).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setDriverBank(sequence.toString()));

        RxTextView.textChanges(mBinding.edtBankBelong).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setBankBelong(sequence.toString()));
        //银行卡识别
        clickView(mBinding.ivBankIdentify)
                .subscribe(unit -> WidgetUtils.selectAlbum(TranOfflinePublishActivity.this, "识别银行卡")
                        .as(bindLifecycle())
                        .subscribe(uri -> {
                            // The picked album image is turned into a File and sent for
                            // recognition. Errors from the picker are only logged.
                            File file = UriUtils.uri2File(uri);
                            getPresenter().identifyBank(file);
                        }, e -> LOG.e(e.getMessage())));

        //提交
        clickView(mBinding.tvSubmit).subscribe(unit -> getPresenter().submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are passed on to every fragment attached to this activity, so fragments that
        // started activities also receive them.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sticky on the main thread, so a scan posted before this screen registered is still
     * delivered, and the view can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ScanEvent scanEvent) {
        // The sticky copy is removed first so the same scan is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(scanEvent);
        getPresenter().identifyBank(scanEvent.img);
    }

    public void showIdentifyBankInfo(IdentifyBank identifyBank) {
        // Setting text here fires the textChanges subscribers, so the presenter also gets the card
        // number and bank name. The length filters on these fields also apply to this text.
        mBinding.edtDriverBank.setText(identifyBank.cardNumber);
        mBinding.edtBankBelong.setText(identifyBank.bankName);
    }

}
