/*
 * Shows one freight order's details to a driver and lets the driver grab it, quote on it, navigate
 * to it or call support. The order code arrives in the launch bundle and is handed to the
 * presenter. The public show methods switch the load page between loading, failure and content,
 * and showGrabDetail fills every view from a GrabDetail. showGrabDetail also sets quotationMode
 * from the order type, which decides whether the main button opens the quote form or vehicle
 * selection. Grab and navigation taps return early while the presenter holds no detail.
 */
package com.branelix.driver_grab.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityGrabDetailBinding;
import com.branelix.driver_grab.presenter.GrabDetailPresenter;
import com.branelix.driver_widget.NavigationUtil;
import com.branelix.driver_widget.dialog.NavigationAppDialog;
import com.branelix.driver_widget.dialog.NavigationSelectorDialog;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;

@Route(path = "/grab/detail")
public class GrabDetailActivity extends BaseMvpActivity<DrActivityGrabDetailBinding, GrabDetailPresenter> {

    private SimpleLoadPage loadPage;
    private GrabDetail grabDetail;
    private boolean quotationMode;//是否是报价模式

    /**
     * Builds the launch extras. The key must stay equal to the one read in getExtraData, or the
     * presenter receives no order code.
     */
    public static Bundle buildBundle(String orderCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ORDER_CODE", orderCode);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A missing bundle leaves the presenter without an order code instead of failing here.
        if (bundle != null) {
            String orderCode = bundle.getString("KEY_ORDER_CODE");
            getPresenter().setOrderCode(orderCode);
        }
    }

    @Override
    protected void initView() {
        // The load page wraps layoutContent. It must be built before any show method runs, because
        // each of them dereferences loadPage.
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
        //抢单
        clickView(mBinding.tvGrab).subscribe(o -> {
            //如果不是报价模式，走车辆信息选择
            if (quotationMode) {
                openQuotation();
            } else {
                // Vehicle selection works from the presenter's copy of the detail; while that is
                // null the tap is ignored.
                GrabDetail grabDetail = getPresenter().getGrabDetail();
                if (grabDetail == null) {
                    return;
                }
                // Opens vehicle selection for a result, with the detail packed into its bundle.
                LauncherForResult.of(getSupportFragmentManager(), GrabSelectVehicleActivity.class)
                        .putExtras(GrabSelectVehicleActivity.buildBundle(grabDetail))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(result -> {

                        });
            }
        });
        // 重新报价 shows only once this driver has quoted; the form opens with his quote, as 立刻报价 does.
        clickView(mBinding.tvReQuotation).subscribe(o -> openQuotation());
        clickView(mBinding.tvNavigation).subscribe(o -> {
            GrabDetail grabDetail = getPresenter().getGrabDetail();
            if (grabDetail == null) {
                return;
            }

            // Two dialogs run in sequence: the first picks a route mode and the second a
            // navigation app. The app callback still sees the index chosen first.
            NavigationSelectorDialog.show(getSupportFragmentManager(), index -> {
                NavigationAppDialog.show(getSupportFragmentManager(), app -> {
                    // Index 0 passes null start coordinates and a null start address, so only the
                    // destination is given. Any other index passes both the loading and the
                    // unloading points.
                    if (index == 0) {
                        NavigationUtil.navigation(GrabDetailActivity.this, app,
                                null, null, null,
                                grabDetail.latEnd, grabDetail.lonEnd, grabDetail.getAddressEndDetail());
                    } else {
                        NavigationUtil.navigation(GrabDetailActivity.this, app,
                                grabDetail.latStart, grabDetail.lonStart, grabDetail.getAddressStartDetail(),
                                grabDetail.latEnd, grabDetail.lonEnd, grabDetail.getAddressEndDetail());
                    }
                });
            });
        });

        clickView(mBinding.tvCallPhone).subscribe(o -> {
            // Dials the support number taken from string resources.
            PhoneUtils.dial(getString(R.string.service_phone));
        });


    }

    @Override
    protected void initData() {

    }

    public void showErrorPage(Throwable throwable) {
        loadPage.showFailPage(throwable);
    }

    /**
     * Fills the page from one detail and keeps it in the field. Quotation orders (orderType 3)
     * swap the price area for the quote summary; other orders show a single amount. The status
     * check at the end runs after both branches so that it can hide what they made visible.
     */
    public void showGrabDetail(GrabDetail grabDetail) {
        this.grabDetail = grabDetail;
        loadPage.showContent();
        if (grabDetail.orderType == 3) {//报价运单
            quotationMode = true;
            mBinding.tvGrab.setText("立刻报价");

            // A quote order has no fixed price, so the currency symbol and tax line are hidden and
            // the amount becomes a small plain placeholder.
            mBinding.labelSymbolMoney.setVisibility(View.GONE);
            mBinding.layoutQuotation.setVisibility(View.VISIBLE);
            mBinding.tvAmount.setText("报价中...");
            mBinding.tvAmount.setTextSize(12);
            mBinding.tvAmount.setTypeface(Typeface.DEFAULT);

            mBinding.tvTax.setVisibility(View.GONE);

            // Builds "当前 N 人报价" with only the count in bold, all at 14sp in the same grey.
            SpanUtils.with(mBinding.tvQuotationPeople)
                    .append("当前 ").setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                    .append(grabDetail.getNegotiateOrderNum()).setBold().setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                    .append(" 人报价").setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                    .create();

            // With no lowest quote yet, a placeholder is shown. Otherwise the unit price follows a
            // red currency sign.
            if (grabDetail.priceLower == null) {
                SpanUtils.with(mBinding.tvMinQuotation)
                        .append("最低报价  　").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .append("暂无报价 ").setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                        .create();
            } else {
                SpanUtils.with(mBinding.tvMinQuotation)
                        .append("最低报价  　").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .append("单价 ").setFontSize(12, true).setForegroundColor(Color.parseColor("#444444"))
                        .append("¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(grabDetail.priceLower).setBold().setFontSize(14, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                        .create();
            }

            // A null priceMyself means this driver has not quoted, so the re-quote button is
            // hidden and only the 未报价 placeholder shows.
            if (grabDetail.priceMyself == null) {
                mBinding.tvReQuotation.setVisibility(View.GONE);

                SpanUtils.with(mBinding.tvMyQuotation)
                        .append("我的报价  　").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .append("未报价 ").setFontSize(14, true).setForegroundColor(Color.parseColor("#444444"))
                        .create();
            } else {
                mBinding.tvReQuotation.setTag(grabDetail.negotiatedOrderId);
                mBinding.tvReQuotation.setVisibility(View.VISIBLE);

                SpanUtils.with(mBinding.tvMyQuotation)
                        .append("我的报价  　").setFontSize(14, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                        .append("单价 ").setFontSize(12, true).setForegroundColor(Color.parseColor("#444444"))
                        .append("¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(grabDetail.priceMyself).setBold().setFontSize(14, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                        .create();
            }
        } else {
            mBinding.layoutQuotation.setVisibility(View.GONE);

            // Per-unit orders (feeType 2) show univalent, and any other fee type shows freight,
            // formatted by DigitHelper.price.
            mBinding.tvAmount.setText(DigitHelper.price(grabDetail.feeType == 2 ? grabDetail.univalent : grabDetail.freight));
        }
        // Start and end shipping times are joined by a hyphen into one range.
        mBinding.tvTime.setText(String.format("%s-%s", grabDetail.getStarShippingTimeStr(), grabDetail.getEndShippingTimeStr()));
        mBinding.tvAddressSend.setText(grabDetail.getAddressStartDetail());
        mBinding.tvCustomerSend.setText(String.format("联系人：%s", grabDetail.starContactName));
        mBinding.tvMobileSend.setText(String.format("联系电话：%s", grabDetail.starContactPhone));
        mBinding.tvAddressReceive.setText(grabDetail.getAddressEndDetail());
        mBinding.tvCustomerReceive.setText(String.format("联系人：%s", grabDetail.endContactName));
        mBinding.tvMobileReceive.setText(String.format("联系电话：%s", grabDetail.endContactPhone));
        mBinding.tvDistance.setText(String.format("全程%s公里", DigitHelper.format(grabDetail.allDistance)));

        mBinding.tvVehicleType.setText(grabDetail.vehicleType);
        mBinding.tvVehicleLength.setText(grabDetail.getVehicleLengthStr());
        mBinding.tvGoodsType.setText(grabDetail.goodsTypeStr);
        mBinding.tvGoodsDetail.setText(grabDetail.goodsDescription);
        // measure 1 selects the total weight and any other value the total volume; the unit text
        // comes from getMeasureStr.
        mBinding.tvGoodsWeight.setText(String.format("%s%s", DigitHelper.format(grabDetail.measure == 1 ? grabDetail.allGoodsWeight : grabDetail.allGoodsVolume), grabDetail.getMeasureStr()));

        mBinding.tvRemark.setText(grabDetail.orderRemarks);
        // The label reads 整车 for feeType 1 and 单价 for every other fee type.
        mBinding.labelTotalPrice.setText(grabDetail.feeType == 1 ? "整车" : "单价");

        ImageLoader.avatarCircle(grabDetail.headImageCompany, mBinding.ivShipperHead);
        mBinding.tvShipperName.setText(grabDetail.companyName);
        // Shows the score to two decimals, so 4.5 reads as 4.50.
        mBinding.tvEvaluationValue.setText(String.format("%.2f", grabDetail.scoreCompany));

        // The shipper card opens the shipper's home page by goodsOwnerId. The handler captures the
        // detail passed to this call.
        clickView(mBinding.layoutShipperInfo).subscribe(unit -> {
            RouterLauncher.EvaluationAbout.launchUserHome(this, false, grabDetail.goodsOwnerId);
        });

        // Any status other than 1 hides both the grab bar and the quote summary, overriding the
        // visibility set above. Only status 1 keeps the action areas.
        if (grabDetail.orderStatus != 1) {
            mBinding.layoutGrab.setVisibility(View.GONE);
            mBinding.layoutQuotation.setVisibility(View.GONE);
        }

    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }


    /**
     * The quotation form, handed the whole detail as JSON under "KEY_JSON". grabDetail is the field set in
     * showGrabDetail.
     */
    private void openQuotation() {
        Launcher.of(GrabDetailActivity.this, QuotationDetailActivity.class)
                .with("KEY_JSON", GsonUtils.toJson(grabDetail))
                .launch();
    }
}
