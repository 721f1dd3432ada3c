/*
 * Shows one goods order's details. The order code from the launch bundle is handed to the
 * presenter, and both initData and pull-to-refresh ask the presenter for data. showInvoiceDetail
 * then fills every section of the bound layout from a GoodsDetail. loadingPage wraps the refresh
 * layout and switches between loading, content and failure states, so it must be built in initView
 * before initData, showLoading or showError use it. Contact rows offer dialing and in-app driving
 * navigation, and the unloading list shows at most three addresses, with a link to the full list
 * when there are more.
 */
package com.branelix.shipper_goods.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActGoodsDetailBinding;
import com.branelix.shipper_goods.databinding.GoodsItemDetailAddressBinding;
import com.branelix.shipper_goods.presenter.GoodsDetailPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;

/**
 * Registered with ARouter under this path so other modules can open the screen by route; its
 * extras are expected to come from buildBundle.
 */
@Route(path = "/goods/goodsDetail")
public class GoodsDetailActivity extends BaseMvpActivity<GoodsActGoodsDetailBinding, GoodsDetailPresenter> {
    private SimpleLoadPage loadingPage;

    /**
     * Pairs with getExtraData, which reads the same "KEY_ORDER_CODE" key; a null order code is
     * stored as-is.
     */
    public static Bundle buildBundle(String orderCode){
        Bundle bundle = new Bundle();
        bundle.putString("KEY_ORDER_CODE", orderCode);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no extras the presenter's order code is left unset.
        if(bundle != null){
            String orderCode = bundle.getString("KEY_ORDER_CODE");
            getPresenter().setOrderCode(orderCode);
        }
    }

    @Override
    public void hideLoading() {
        // Swaps the loading page back to the content view.
        loadingPage.showContent();
    }

    @Override
    protected void initData() {
        // The loading page is shown first so the screen is not blank while the presenter's request
        // is pending.
        loadingPage.showLoadingPage();
        getPresenter().requestData();
    }

    @Override
    protected void initView() {
        // The load page is built around refreshLayout, so the content, loading and failure views
        // replace the refresh area itself.
        loadingPage = new SimpleLoadPage.Builder(mBinding.refreshLayout).build();
        // A pull re-requests data after an 800 ms delay, posted on a Handler bound to the calling
        // thread's looper; the spinner keeps running until refreshComplete calls finishRefresh.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> getPresenter().requestData(), 800));

        clickView(mBinding.tvOrderCode).subscribe(o -> {
            // Copies the presenter's stored code rather than the view text, then confirms with a
            // short "copied to clipboard" toast.
            ClipboardUtil.copyText(getPresenter().getOrderCode());
            TOAST.showShort("已复制到剪切板");
        });
        
        clickView(mBinding.tvAllAddress).subscribe(o ->
                UnloadAddressListActivity.start(GoodsDetailActivity.this, getPresenter().getOrderCode()));
    }

    /**
     * Ends the pull-to-refresh animation; showInvoiceDetail calls it first, so a refresh started
     * by a pull stops once new data is drawn.
     */
    public void refreshComplete(){
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void showError(Throwable e) {
        loadingPage.showFailPage(e);
    }

    /**
     * Renders the sections in a fixed order: route cities and distance, order type and status,
     * waybill progress, allocation, times, loading address, up to three unloading addresses,
     * price, vehicle, goods and remark. Views that depend on optional data are set to VISIBLE or
     * GONE on every call, so a later refresh can hide what an earlier one showed.
     */
    public void showInvoiceDetail(GoodsDetail detail){
        refreshComplete();
        loadingPage.showContent();

        mBinding.tvStartCity.setText(detail.starCityStr);
        mBinding.tvEndCity.setText(detail.endCityStr);

        // The suffix is set only when there are several destinations, e.g. countAddress 4 gives
        // "等4个地址" (and 4 addresses); with 1 or 0 the text is left as it was.
        if(detail.countAddress > 1){
            mBinding.tvEndAddressMore.setText(String.format("等%s个地址",detail.countAddress));
        }

        mBinding.tvCityDistance.setText(String.format("%skm",DigitHelper.format(detail.allDistance)));

        String orderTypeStr;
        // Tag 1 is grab-order mode, 2 and 3 both show scan-to-accept, 4 is same-city delivery, and
        // every other value, including 0, falls back to assigned driver.
        switch (detail.orderTagType){
            case 1:
                orderTypeStr = "抢单模式";
                break;
            case 2:
            case 3:
                orderTypeStr = "扫码接单";
                break;
            case 4:
                orderTypeStr = "同城配送";
                break;
            default:
                orderTypeStr = "指派司机";
                break;
        }

        mBinding.tvOrderType.setText(orderTypeStr);
        mBinding.tvOrderStatus.setText(detail.getOrderStatus());

        mBinding.tvOrderCode.setText(detail.orderCode);

        mBinding.tvWaybillCount.setText(String.format("%s个运单",detail.tranQuantity));
        mBinding.numberProgress.setProgress(detail.remainPercentage);
        // %% prints a literal percent sign and intValue truncates, so a remainPercentage of 37.8
        // shows "37%".
        mBinding.tvProgress.setText(String.format("%s%%", detail.remainPercentage.intValue()));

        //已发总量显示
        if(detail.allGoodsWeight > 0){
            // The allocation line and the remaining/total span appear only when a total weight is
            // present.
            mBinding.tvDistribution.setVisibility(View.VISIBLE);
            mBinding.tvDistribution.setText(String.format("已分配%s%s", DigitHelper.format(detail.sended), detail.getMeasureStr()));

            // Builds "remaining unit/total unit", with the remaining part in the muted
            // textColor_9d and the total in textColorPrimary. The total uses allGoodsVolume when
            // measure is 2 and allGoodsWeight otherwise, e.g. measure 2, remaintGoods 3, volume 10
            // gives "3<unit>/10<unit>".
            SpanUtils.with(mBinding.tvGoodsRemain)
                    .append(DigitHelper.format(detail.remaintGoods))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
                    .append(detail.getMeasureStr())
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
                    .append("/")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_9d))
                    .append(DigitHelper.format(detail.measure == 2 ? detail.allGoodsVolume : detail.allGoodsWeight))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                    .append(detail.getMeasureStr())
                    .setForegroundColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                    .create();
        }else{
            mBinding.tvDistribution.setVisibility(View.GONE);
        }

        // The row is hidden only when the start time is null. A present start with a null end
        // still shows, because null2Length0 turns the missing end into an empty string, e.g. "预计装货
        // 08:00-".
        if(detail.shippingTimeStart == null){
            mBinding.tvLoadTime.setVisibility(View.GONE);
        }else{
            mBinding.tvLoadTime.setVisibility(View.VISIBLE);
            mBinding.tvLoadTime.setText(String.format("预计装货 %s-%s",
                    StringUtils.null2Length0(detail.shippingTimeStart),
                    StringUtils.null2Length0(detail.shippingTimeEnd)));
        }

        // The planned arrival time follows the same null rule as the loading start time.
        if(detail.plannedArrivalTime == null){
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        }else{
            mBinding.tvUnloadTime.setVisibility(View.VISIBLE);
            mBinding.tvUnloadTime.setText(String.format("预计到达 %s", StringUtils.null2Length0(detail.plannedArrivalTime)));
        }

        mBinding.layoutLoadAddress.ivType.setImageResource(R.drawable.ic_load);
        mBinding.layoutLoadAddress.tvAddress.setText(String.format("%s%s%s", detail.starProvinceStr,detail.starCityStr,detail.starAreaStr));
        mBinding.layoutLoadAddress.tvAddressDetail.setText(detail.getStartAddressSuffix());

        mBinding.layoutLoadAddress.tvCustomer.setText(String.format("%s  %s",
                StringUtils.null2Length0(detail.starContactName),
                StringUtils.null2Length0(detail.starContactPhone)));

        // The lambda captures this detail object, so dialing and navigation use the contact and
        // coordinates of the data that was rendered.
        clickView(mBinding.layoutLoadAddress.ivCall).subscribe(o -> PhoneUtils.dial(detail.starContactPhone));

        clickView(mBinding.layoutLoadAddress.ivNavigation).subscribe(o -> {
            // Start point and waypoints are passed as null. Only the destination Poi is built,
            // from the loading address and its coordinates with an empty Poi id, and the route
            // page opens in driving mode.
            AmapNaviParams amapNaviParams = new AmapNaviParams(null,
                    null,
                    new Poi(detail.starAddress, new LatLng(detail.latStart, detail.lonStart), ""),
                    AmapNaviType.DRIVER, AmapPageType.ROUTE);
            AmapNaviPage.getInstance().showRouteActivity(GoodsDetailActivity.this, amapNaviParams, null);
        });


        // With an empty address list the unloading section is left untouched.
        if(!detail.addressBean.isEmpty()){
            // The "all addresses" divider and link appear only when there are more addresses than
            // the three shown here; tapping the link opens UnloadAddressListActivity.
            if(detail.addressBean.size() > 3){
                mBinding.lineAddress.setVisibility(View.VISIBLE);
                mBinding.tvAllAddress.setVisibility(View.VISIBLE);
            }else{
                mBinding.lineAddress.setVisibility(View.GONE);
                mBinding.tvAllAddress.setVisibility(View.GONE);
            }

            // The container is cleared before inflating, so a refresh replaces the rows instead of
            // appending to them.
            mBinding.layoutUnloadAddress.removeAllViews();

            // index is one more than the number of rows already added. The check before each
            // inflate stops the loop after the third row, so five addresses give rows for the
            // first three only.
            int index = 1;
            for(GoodsDetail.AddressBean addressBean : detail.addressBean){
                if(index > 3){
                    break;
                }

                // attachToParent true adds each inflated row straight into layoutUnloadAddress.
                GoodsItemDetailAddressBinding addressBinding = GoodsItemDetailAddressBinding.inflate(getLayoutInflater(),
                        mBinding.layoutUnloadAddress, true);
                index ++;

                addressBinding.ivType.setImageResource(R.drawable.ic_unload);
                addressBinding.tvAddress.setText(String.format("%s%s%s", addressBean.endProvinceStr,
                        addressBean.endCityStr, addressBean.endAreaStr));
                addressBinding.tvAddressDetail.setText(addressBean.getEndAddressSuffix());

                addressBinding.tvCustomer.setText(String.format("%s  %s",
                        StringUtils.null2Length0(addressBean.endContactName),
                        StringUtils.null2Length0(addressBean.endContactPhone)));

                clickView(addressBinding.ivCall).subscribe(o -> PhoneUtils.dial(addressBean.endContactPhone));

                // Same navigation setup as the loading address, using this row's end address and
                // coordinates.
                clickView(addressBinding.ivNavigation).subscribe(o -> {
                    AmapNaviParams amapNaviParams = new AmapNaviParams(null,
                            null,
                            new Poi(addressBean.endAddress, new LatLng(addressBean.latEnd, addressBean.lonEnd), ""),
                            AmapNaviType.DRIVER, AmapPageType.ROUTE);
                    AmapNaviPage.getInstance().showRouteActivity(GoodsDetailActivity.this, amapNaviParams, null);
                });
            }
        }

        // A price is shown when either freight or unit price is positive. The amount displayed is
        // totalAmountNoTax formatted by DigitHelper.price, with the yen sign at 12 and the amount
        // at 15 scaled pixels.
        if(detail.freight > 0 || detail.univalent > 0){
            String price = DigitHelper.price(detail.totalAmountNoTax);

            SpanUtils.with(mBinding.tvTotalFreight)
                    .append(" ¥")
                    .setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(price)
                    .setFontSize(15, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .create();
        }else{
            // Every orderType reaches the default branch, which shows "未定价" (not priced) in the
            // primary text colour.
            switch (detail.orderType){
                default:
                    SpanUtils.with(mBinding.tvTotalFreight)
                            .append("未定价")
                            .setFontSize(14, true)
                            .setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                            .create();
            }
        }

        //车型车长显示
        String vehicleTypeStr;

        // The vehicle type comes first; if lengths exist, a semicolon and the length list follow
        // it.
        vehicleTypeStr = detail.vehicleType;
        if (!TextUtils.isEmpty(detail.vehicleLength)) {
            StringBuilder sb = new StringBuilder();
            // Each comma-separated length except "不限" (unlimited) gets the "米" metre suffix, e.g.
            // vehicleLength "4.2,不限" becomes "4.2米,不限".
            for (String s : detail.vehicleLength.split(",")) {
                if (!TextUtils.equals("不限", s)) {
                    s += "米";
                }
                sb.append(s);
                sb.append(",");
            }
            // Drops the trailing comma; the length check covers a value such as "," whose split
            // yields no parts.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            vehicleTypeStr += ";" + sb;
        }

        mBinding.tvCarType.setText(vehicleTypeStr);
        mBinding.tvGoodsInfo.setText(String.format("%s %s",detail.goodsTypeStr, detail.goodsDescription));
        //总重总方显示
        String weightStr;
        // Shows the total weight, or two dashes when it is missing, followed by the measure unit.
        // Volume in 方 and piece count in 件 are appended only when positive, e.g. weight 10, volume
        // 0, number 3 gives "10<unit>/3件".
        if(detail.allGoodsWeight > 0){
            weightStr = DigitHelper.format(detail.allGoodsWeight) + detail.getMeasureStr();
        }else{
            weightStr = "\u2013\u2013" + detail.getMeasureStr();
        }

        if (detail.allGoodsVolume > 0){
            weightStr += "/" + DigitHelper.format(detail.allGoodsVolume) + "方";
        }

        if(detail.number > 0){
            weightStr += "/" + detail.number + "件";
        }

        mBinding.tvGoodsWeight.setText(weightStr);
        mBinding.tvRemark.setText(detail.orderRemarks);

        mBinding.tvPublishTime.setText(detail.createTime);
    }

    @Override
    public void showLoading(String msg) {
        // msg is not displayed; the call only swaps in the loading page.
        loadingPage.showLoadingPage();
    }
}
