/*
 * Shows the detail screen for one offline waybill. getExtraData takes the waybill code from the
 * launch bundle and hands it to the presenter, and initView wraps layoutContent in a
 * SimpleLoadPage. The public methods showLoadingPage, showErrorPage and showDetail switch that
 * page between its loading, failure and content states. Because loadPage is only assigned in
 * initView, none of them may be called before initView has run.
 */
package com.branelix.tran_offline.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.tran_offline.databinding.TranActOfflineDetailBinding;
import com.branelix.tran_offline.presenter.TranOfflineDetailPresenter;

/**
 * 线下货源-运单详情</br>
 */
@Route(path = "/tran_offline/detail")
public class TranOfflineDetailActivity extends BaseMvpActivity<TranActOfflineDetailBinding, TranOfflineDetailPresenter> {

    private SimpleLoadPage loadPage;

    /**
     * Stores the code under KEY_TRAN_ID, the key getExtraData reads back; the list screen uses
     * this when a row is tapped.
     */
    public static Bundle buildBundle(String tranCode) {
        return new BundleBuilder().putString("KEY_TRAN_ID", tranCode).build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no bundle, setTranId is never called, so the presenter keeps whatever tran id it
        // already had.
        if (bundle != null) {
            String tranCode = bundle.getString("KEY_TRAN_ID");
            getPresenter().setTranId(tranCode);
        }
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
    }

    @Override
    protected void initData() {
    }

    public void showDetail(TranOfflineDetail detail) {
        // The content state is shown first and then filled in, so the fields are set on views that
        // are already visible.
        loadPage.showContent();

        mBinding.tvStatus.setText(detail.getTicketStatusStr());
        mBinding.tvTranCode.setText(detail.tranCode);
        mBinding.tvAddressSend.setText(detail.getAddressStartDetail());
        // null2Length0 turns a missing contact name into an empty string; the other fields go to
        // setText unchanged.
        mBinding.tvCustomerSend.setText(StringUtils.null2Length0(detail.starContactName));
        mBinding.tvAddressReceive.setText(detail.getAddressEndDetail());
        mBinding.tvCustomerReceive.setText(StringUtils.null2Length0(detail.endContactName));
        mBinding.tvShippingTime.setText(detail.shippingTime);
        mBinding.tvUnloadTime.setText(detail.unloadTime);
        mBinding.tvPlate.setText(detail.carNum);
        mBinding.tvGoodsDescribe.setText(detail.goodsDescription);
        // Weight is shown as stored with a ton suffix, so a weight of 12.5 shows as "12.5 吨". The
        // list row instead passes it through DigitHelper.format.
        mBinding.tvWeight.setText(String.format("%s 吨", detail.weight));
        // The price is formatted by DigitHelper.price and prefixed with the yuan sign here; the
        // list row shows the same formatted value without the sign.
        mBinding.tvOfferFreight.setText(String.format("¥ %s", DigitHelper.price(detail.price)));

        mBinding.tvDriverName.setText(detail.driverName);
        mBinding.tvDriverIdCard.setText(detail.driverIdCard);
        mBinding.tvDriverBank.setText(detail.driverBank);
        mBinding.tvBankBelong.setText(detail.bankBelong);
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    public void showErrorPage(Throwable e) {
        loadPage.showFailPage(e);
    }
}
