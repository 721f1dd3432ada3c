/*
 * Shows the details of one shipping order. Callers build the extras with buildBundle, and
 * getExtraData hands the order code and type to the presenter. showLoading, hideLoading and
 * showError switch a SimpleLoadPage over the content layout between its loading, content and
 * failure states, and showInvoiceDetail fills the views from a GoodsDetail. initView creates that
 * load page, so it must run before any of those callbacks.
 */
package com.branelix.shipper_goods.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActTaskDetailBinding;
import com.branelix.shipper_goods.presenter.TaskDetailPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;

@Route(path = "/goods/goodsDetail")
public class TaskDetailActivity extends BaseMvpActivity<GoodsActTaskDetailBinding, TaskDetailPresenter> {

    private SimpleLoadPage loadPage;

    /**
     * Keys must match the ones getExtraData reads, including the hyphen in the type key.
     */
    public static Bundle buildBundle(int orderType, String code) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ORDER-TYPE", orderType);
        bundle.putString("KEY_ORDER_CODE", code);
        return bundle;
    }


    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras the presenter gets neither value; a missing type key reads as 0.
        if (extras != null) {
            String code = extras.getString("KEY_ORDER_CODE");
            int type = extras.getInt("KEY_ORDER-TYPE");
            getPresenter().setOrderCode(code);
            getPresenter().setOrderType(type);
        }
    }

    @Override
    public void hideLoading() {
        loadPage.showContent();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Wraps layoutContent so the loading and failure pages can replace it.
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent)
                .build();

        // Tapping the order number copies the code held by the presenter, not the text shown.
        clickView(mBinding.tvOrderCode)
                .subscribe(o -> {
                    ClipboardUtil.copyText(getPresenter().getOrderCode());
                    TOAST.showShort("已复制到剪切板");
                });
    }

    @Override
    public void showError(Throwable e) {
        loadPage.showFailPage(e);
    }

    public void showInvoiceDetail(GoodsDetail detail) {
        // Type 4 orders get the scan label whatever their qdFlag; otherwise qdFlag 1 picks grab
        // mode, and any other value an assigned driver.
        mBinding.tvOrderType.setText(detail.orderType == 4 ? "扫码接单" : detail.qdFlag == 1 ? "抢单模式" : "指派司机");
        mBinding.tvOrderStatus.setText(detail.getOrderStatus());
        int waiting = ColorUtils.string2Int("#1A83FF");
        int loading = ColorUtils.string2Int("#3FD1AD");
        int finish = ColorUtils.string2Int("#999999");
        // Status 2 uses the loading colour, status 1 the waiting colour, and every other status
        // the grey finish colour.
        int textColor = detail.orderStatus == 2 ? loading : detail.orderStatus == 1 ? waiting : finish;
        mBinding.tvOrderStatus.setTextColor(textColor);
        mBinding.tvOrderCode.setText(detail.orderCode);

        mBinding.tvAddressSend.setText(detail.getAddressStartDetail());
        mBinding.tvCustomerSend.setText(StringUtils.null2Length0(detail.starContactName));
        mBinding.tvMobileSend.setText(StringUtils.null2Length0(detail.starContactPhone));

        mBinding.tvAddressReceive.setText(detail.getAddressEndDetail());
        mBinding.tvCustomerReceive.setText(StringUtils.null2Length0(detail.endContactName));
        mBinding.tvMobileReceive.setText(StringUtils.null2Length0(detail.endContactPhone));

        mBinding.tvDistance.setText(String.format("%s\nkm", DigitHelper.format(detail.allDistance)));

        // The ¥ price, taken from totalAmountNoTax, appears only if getTaxFreight or
        // getTaxUnivalent is positive; otherwise the row shows the quote-based note in the primary
        // text colour.
        if (detail.getTaxFreight() > 0 || detail.getTaxUnivalent() > 0) {
            String price = DigitHelper.price(detail.totalAmountNoTax);
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append(" ¥ ").setFontSize(12, true).setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(price).setFontSize(15, true).setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .create();
        } else if (detail.orderType == 2) {
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append("根据实际报价计算").setFontSize(14, true).setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                    .create();
        } else {
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append("根据实际报价计算").setFontSize(14, true).setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                    .create();
        }

        mBinding.tvVehicleType.setText(detail.vehicleType);
        if (!TextUtils.isEmpty(detail.vehicleLength)) {
            StringBuilder vehicleLenBuilder = new StringBuilder();
            // Splits the comma list, adds 米 to each length except 不限, and rejoins it: "4.2,不限"
            // becomes "4.2米,不限". When vehicleLength is empty, the view is left as it was.
            for (String len : detail.vehicleLength.split(",")) {
                if (!TextUtils.equals("不限", len)) {
                    len = len + "米";
                }
                vehicleLenBuilder.append(len).append(",");
            }
            // Drops the comma appended after the last entry.
            if (vehicleLenBuilder.length() > 0) {
                vehicleLenBuilder.deleteCharAt(vehicleLenBuilder.length() - 1);
            }
            mBinding.tvVehicleLength.setText(vehicleLenBuilder.toString());
        }
        mBinding.tvGoodsType.setText(detail.goodsTypeStr);
        mBinding.tvGoodsDetail.setText(detail.goodsDescription);

        String weight = "";
        // Weight always appears, with a dash placeholder when it is not positive; volume and piece
        // count are appended only when positive, so weight 0 with 30 pieces gives "––吨/30件".
        if (detail.allGoodsWeight > 0) {
            weight += DigitHelper.format(detail.allGoodsWeight) + "吨";
        } else {
            weight += "––吨";
        }
        if (detail.allGoodsVolume > 0) {
            weight += "/" + DigitHelper.format(detail.allGoodsVolume) + "方";
        }
        if (detail.number > 0) {
            weight += "/" + detail.number + "件";
        }
        mBinding.tvGoodsWeight.setText(weight);
        mBinding.tvRemark.setText(detail.orderRemarks);
        mBinding.tvPublishTime.setText(detail.createTime);
    }

    @Override
    public void showLoading(String msg) {
        // The message argument is ignored; only the loading page is shown.
        loadPage.showLoadingPage();
    }
}
