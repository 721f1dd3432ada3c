/*
 * Shows one transport record as a map with a draggable bottom sheet of details. getExtraData hands
 * the code from the extras to the presenter. initView wires the map, click handlers and the sheet
 * styling. The presenter then drives the screen through the public show methods: loading, error,
 * detail, track, car marker and follow state. Most click handlers read the presenter's cached
 * detail, so they do nothing useful until showTranDetail has run. A sticky AttentionEvent can
 * change the follow state from elsewhere by writing gdId back into that cached detail.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranLatLon;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.bean.AttentionEvent;
import com.branelix.shipper_tran.databinding.ItemDetailAddressBinding;
import com.branelix.shipper_tran.databinding.WbActWaybillDetailBinding;
import com.branelix.shipper_tran.presenter.TranDetailPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.ServiceDialog;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shipper_tran/tran/tranDetail")
@RegisterEventBus
public class TranDetailActivity extends BaseMvpActivity<WbActWaybillDetailBinding, TranDetailPresenter> {
    /**
     * Set in initView and used by showTranDetail, so showTranDetail must not run before initView.
     */
    private BottomSheetBehavior<NestedScrollView> bottomSheetBehavior;
    /**
     * Created on the first slide callback and reused afterwards; each slide only replaces its
     * colors.
     */
    private GradientDrawable sheetBackground;
    /**
     * Wraps layoutContent and switches it between the loading, failure and content states; built
     * in initView, so the show methods that use it depend on initView having run.
     */
    private SimpleLoadPage loadPage;

    /**
     * Packs the code under the same key that getExtraData reads back; callers pass the result as
     * the activity extras.
     */
    public static Bundle buildBundle(String tranCode){
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TRAN_CODE",tranCode);
        return bundle;
    }

    /**
     * Sticky, so an event posted while this screen was not subscribed is still delivered once it
     * subscribes. Writing gdId into the cached detail keeps the follow button's branch in initView
     * in step with the new state. Both removals stop the event from being delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void changeAttentionBean(AttentionEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.tvDriverAttention.attention( event.isAttention());
        getPresenter().getTranDetail().gdId = event.getGdid();
        EventBus.getDefault().removeStickyEvent(AttentionEvent.class);

    }

    @Override
    protected void getExtraData(Bundle extras) {
        // Null when the key is missing; it is passed on unchecked.
        String tranCode = extras.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarLightMode(this,true);
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
        // Registering the map view as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(mBinding.mapView);

        mBinding.titleBar.setOnRightClickListener(view -> ServiceDialog.show(getSupportFragmentManager()));

        // The number comes from the view tag that showTranDetail sets from driverPhone.
        clickView(mBinding.layoutContactDriver).subscribe(unit->{
            PhoneUtils.dial(mBinding.layoutContactDriver.getTag().toString());
        });

        clickView(mBinding.tvLoadReceipt).subscribe(unit->{
            LoadReceiptActivity.start(this,getPresenter().getTranCode());
        });
        clickView(mBinding.tvAllUnloadAddress).subscribe(unit->{
            UnloadReceiptActivity.start(this,getPresenter().getTranCode());
        });
        // A non-null gdId means the driver is already followed. Unfollowing needs confirmation in
        // a dialog, while following calls the presenter directly. Both paths end in the same
        // presenter call.
        clickView(mBinding.tvDriverAttention).subscribe(unit->{
            TranDetail tranDetail = getPresenter().getTranDetail();
            if(tranDetail ==null) return;
            //如果存在司机关注id 则取消关注 不存在才关注
            if(tranDetail.gdId != null){
                new AskDialog.Builder()
                        .setContent("是否确认取消关注该司机")
                        .setOnRightClickListener(view -> {
                            getPresenter().attention();
                        })
                        .show(getSupportFragmentManager());
            }else{
                getPresenter().attention();
            }
        });

        // Copies the presenter's order code, not the text shown in the view.
        clickView(mBinding.tvOrderCode).subscribe(unit->{
            ClipboardUtil.copyText(getPresenter().getOrderCode());
            TOAST.showShort("已复制到剪切板");
        });

        clickView(mBinding.tvTranCode).subscribe(unit->{
            ClipboardUtil.copyText(getPresenter().getTranCode());
            TOAST.showShort("已复制到剪切板");
        });

        // Ignored until a detail is cached. String.valueOf turns a null tranCode into the text
        // "null" instead of failing.
        clickView(mBinding.layoutStatus).subscribe(unit->{
            TranDetail tranDetail = getPresenter().getTranDetail();
            if(tranDetail ==null ) return;
            startActivity(new android.content.Intent(this, TranStatusActivity.class).putExtras(TranStatusActivity.buildBundle(String.valueOf(tranDetail.tranCode))));
        });

        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            // Offsets below 0, between collapsed and hidden, are clamped to 0. Only exactly 1,
            // fully expanded, counts as expanded. For example, at 0.99 the title bar stays
            // transparent with dark icons and the sheet keeps its transparent top stop; at 1.0 the
            // bar turns colorPrimary with white title and icons.
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                //只有展开状态才更换颜色
                if(slideOffset<0) slideOffset = 0;
                int transparent = android.R.color.transparent;
                if(sheetBackground == null){
                    sheetBackground = new GradientDrawable();
                }

                // Two equal stops give a solid fill. Three stops with a transparent first stop
                // fade the top third of the sheet into the background.
                if(slideOffset == 1){
                    sheetBackground.setColors(new int[]{ColorUtils.getColor(R.color.background_f5),ColorUtils.getColor(R.color.background_f5)});
                }else{
                    sheetBackground.setColors(new int[]{ColorUtils.getColor(android.R.color.transparent),ColorUtils.getColor(R.color.background_f5),ColorUtils.getColor(R.color.background_f5)});
                }
                mBinding.bottomSheet.setBackground(sheetBackground);

                mBinding.titleBar.setBackgroundColor(getResources().getColor(slideOffset == 1 ? R.color.colorPrimary :transparent));
                mBinding.titleBar.setTitleColor(getResources().getColor(slideOffset == 1 ? android.R.color.white : R.color.textColorPrimary));
                mBinding.titleBar.setBackIconTint(getResources().getColor(slideOffset == 1 ? android.R.color.white : R.color.textColorPrimary));
                mBinding.titleBar.setRightIconTint(getResources().getColor(slideOffset == 1 ? android.R.color.white : R.color.textColorPrimary));
            }
        });
        // Posted so it runs after the sheet has been laid out. The sheet starts expanded, and
        // showTranDetail collapses it once data arrives.
        mBinding.bottomSheet.post(()-> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Drops any AttentionEvent still held as sticky before the base setup runs, so a leftover
        // one does not reach changeAttentionBean.
        EventBus.getDefault().removeStickyEvent(AttentionEvent.class);
        super.onCreate(savedInstanceState);
    }

    public void showAttentionView(boolean isAttention) {
        mBinding.tvDriverAttention.attention(isAttention);
    }

    public void showCarMarker(TranLatLon tranLatLon) {
        mBinding.mapView.setCarMarker(tranLatLon);
    }

    /**
     * 异常展示
     */
    public void showErrorPage(Throwable throwable) {
        loadPage.showFailPage(throwable);
    }

    /**
     * 加载动画展示
     */
    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    /**
     * Fills every section from one detail object. Click subscriptions made here capture that
     * tranDetail, so they keep using the values from the call that created them.
     */
    public void showTranDetail(TranDetail tranDetail) {
        loadPage.showContent();
        mBinding.mapView.setTranDetail(tranDetail);
        //收起底部面板
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Dragging is enabled here, after the sheet has been collapsed to show the map.
        bottomSheetBehavior.setDraggable(true);

        // Follow state is derived from gdId the same way the click handler in initView reads it.
        mBinding.tvDriverAttention.attention(tranDetail.gdId != null);

        mBinding.layoutContactDriver.setTag(tranDetail.driverPhone);

        mBinding.tvStartCity.setText(tranDetail.starCityStr);
        mBinding.tvEndCity.setText(tranDetail.endCityStr);
        mBinding.tvCityDistance.setText(String.format("%skm",DigitHelper.format(tranDetail.allDistance)));

        int countAddress = tranDetail.countAddress;
        // Only set when there is more than one address, for example 3 gives "等3个地址". With 0 or 1
        // the text is left as it was.
        if (countAddress > 1) {
            mBinding.tvEndAddressMore.setText(String.format("等%s个地址", countAddress));
        }

        mBinding.tvTranStatus.setText(tranDetail.getTranStatusStr());

        // Type 4 shows the actual loading time, other types show the planned range. The block
        // below overrides this.
        if(tranDetail.tranType == 4){
            mBinding.tvLoadTime.setText(String.format("装货时间 %s",tranDetail.actualShippingTime));
        }else{
            mBinding.tvLoadTime.setText(String.format("预计装货 %s-%s"
                    ,TextUtils.isEmpty(tranDetail.starShippingTime) ? "" : tranDetail.starShippingTime
                    ,TextUtils.isEmpty(tranDetail.endtShippingTime) ? "" : tranDetail.endtShippingTime));
        }
        // Hidden when starShippingTime is null. Otherwise, for types other than 4, the text is
        // rewritten in the colon form. For example, start "08:00" with a null end gives
        // "预计装货:08:00-".
        if (tranDetail.starShippingTime == null) {
            mBinding.tvLoadTime.setVisibility(View.GONE);
        } else {
            mBinding.tvLoadTime.setVisibility(View.VISIBLE);
            if (tranDetail.tranType != 4) {
                mBinding.tvLoadTime.setText(String.format("预计装货:%s-%s",
                        StringUtils.null2Length0(tranDetail.starShippingTime),
                        StringUtils.null2Length0(tranDetail.endtShippingTime)));
            }
        }
        // The unload line is driven by endtShippingTime, the same field that ends the loading
        // range above.
        if (tranDetail.endtShippingTime == null) {
            mBinding.tvUnloadTime.setVisibility(View.GONE);
        } else {
            mBinding.tvUnloadTime.setVisibility(View.VISIBLE);
            mBinding.tvUnloadTime.setText(String.format("预计卸货:%s"
                    , StringUtils.null2Length0(tranDetail.endtShippingTime)));
        }

        mBinding.layoutLoadAddress.ivType.setImageResource(R.drawable.ic_load);
        // %s prints a null part as "null", so missing province, city or area names show up
        // literally.
        mBinding.layoutLoadAddress.tvAddress.setText(String.format("%s%s%s",tranDetail.starProvinceStr,tranDetail.starCityStr,tranDetail.starAreaStr));
        mBinding.layoutLoadAddress.tvAddressDetail.setText(tranDetail.getAddressStartDetail());
        mBinding.layoutLoadAddress.tvCustomer.setText(
                String.format("%s  %s",
                        StringUtils.null2Length0(tranDetail.starContactName),
                        StringUtils.null2Length0(tranDetail.starContactPhone)));
        clickView(mBinding.layoutLoadAddress.ivCall).subscribe(unit->{
            PhoneUtils.dial(tranDetail.starContactPhone);
        });

        clickView(mBinding.layoutLoadAddress.ivNavigation).subscribe(unit->{
            // Opens driving route planning with only the end point set; the start and via points
            // are passed as null.
            AmapNaviPage.getInstance().showRouteActivity(this,new AmapNaviParams(null,null,new Poi(tranDetail.starAddress, new LatLng(tranDetail.latStart,tranDetail.lonStart),""), AmapNaviType.DRIVER,AmapPageType.ROUTE),null);
        });

        // Rows are rebuilt only for a non-empty list; for an empty list the previous rows and
        // visibility stay as they were. At most three unload addresses are inflated: i runs 1 to
        // 3, and the fourth entry hits the break. tvAllUnloadAddress opens the full list.
        if(!tranDetail.addressBean.isEmpty()){
            mBinding.layoutUnloadAddress.removeAllViews();
            mBinding.lineUnloadAddress.setVisibility(View.VISIBLE);
            mBinding.tvAllUnloadAddress.setVisibility(View.VISIBLE);
            int i = 1;
            for(TranDetail.AddressBean addressBean : tranDetail.addressBean){
                if(i > 3) break;
                // Passing true attaches each new row straight to layoutUnloadAddress, in list
                // order.
                ItemDetailAddressBinding itemBinding = ItemDetailAddressBinding.inflate(getLayoutInflater(),mBinding.layoutUnloadAddress,true);
                i++;
                itemBinding.ivType.setImageResource(R.drawable.ic_unload);
                itemBinding.tvAddress.setText(String.format("%s%s%s",addressBean.endProvinceStr,addressBean.endCityStr,addressBean.endAreaStr));
                itemBinding.tvAddressDetail.setText(addressBean.getEndAddressSuffix());
                itemBinding.tvCustomer.setText(String.format("%s  %s",
                        StringUtils.null2Length0(addressBean.endContactName),
                        StringUtils.null2Length0(addressBean.endContactPhone)));

                clickView(itemBinding.ivCall).subscribe(unit -> PhoneUtils.dial(addressBean.endContactPhone));
                clickView(itemBinding.ivNavigation).subscribe(unit ->{
                    AmapNaviPage.getInstance().showRouteActivity(this,new AmapNaviParams(null,null,new Poi(addressBean.endAddress, new LatLng(addressBean.latEnd,addressBean.lonEnd),""), AmapNaviType.DRIVER,AmapPageType.ROUTE),null);
                });
            }

        }

        mBinding.tvDriverName.setText(tranDetail.driverName);
        // Locale.CHINA fixes the decimal separator, and the score always shows two decimals, for
        // example 4.5 gives "4.50".
        mBinding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", tranDetail.scoreDriver));
        clickView(mBinding.layoutDriverInfo).subscribe(unit -> {
            // Drivers without a code cannot open the user home page.
            if(TextUtils.isEmpty(tranDetail.driverCode)) return;
            RouterLauncher.EvaluationAbout.launchUserHome(this, true, tranDetail.driverCode);
        });

        ImageLoader.avatarCircle(tranDetail.headImageDriver, mBinding.ivDriverHead);

        // Riders hide all vehicle and trailer rows. Otherwise the trailer rows appear only when a
        // trailer plate is present.
        if (tranDetail.isRider()) {
            mBinding.tvCarPlate.setVisibility(View.GONE);
            mBinding.tvCarInfo.setVisibility(View.GONE);
            mBinding.tvTrailerPlate.setVisibility(View.GONE);
            mBinding.tvTrailerInfo.setVisibility(View.GONE);
        } else {
            mBinding.tvCarPlate.setText(tranDetail.carNum);
            mBinding.tvCarInfo.setText(String.format("%s | %s吨 | %s米",
                    tranDetail.getVehicleTypeStr(),
                    DigitHelper.format(tranDetail.permittedWeight),
                    DigitHelper.format(tranDetail.length)));

            if (tranDetail.trailerPlateNumber != null) {
                mBinding.tvTrailerPlate.setVisibility(View.VISIBLE);
                mBinding.tvTrailerInfo.setVisibility(View.VISIBLE);

                mBinding.tvTrailerPlate.setText(tranDetail.trailerPlateNumber);
                mBinding.tvTrailerInfo.setText(String.format("%s | %s吨 | %s米",
                        tranDetail.trailerVehicleTypeVehicle,
                        DigitHelper.format(tranDetail.trailerPermittedWeight),
                        DigitHelper.format(tranDetail.trailerLength)));
            } else {
                mBinding.tvTrailerPlate.setVisibility(View.GONE);
                mBinding.tvTrailerInfo.setVisibility(View.GONE);
            }
        }

        // For tag type 4, every child of layoutDriverInfo except the first is hidden. Then either
        // the driver views or a tip are shown, depending on whether a driver name exists. The tip
        // reads "系统派单中" when payStatus is 2 and "系统将在支付后派单" otherwise. The freight label is
        // changed and the offer row is hidden.
        if(tranDetail.orderTagType == 4){
            int childCount = mBinding.layoutDriverInfo.getChildCount();
            for(int i = 0;i < childCount;i++){
                if(i != 0){
                    mBinding.layoutDriverInfo.getChildAt(i).setVisibility(View.GONE);
                }
            }

            mBinding.ivDriverType.setVisibility(View.VISIBLE);
            if(tranDetail.driverName !=null){
                mBinding.ivDriverHead.setVisibility(View.VISIBLE);
                mBinding.tvDriverName.setVisibility(View.VISIBLE);
                mBinding.lineAboveCall.setVisibility(View.VISIBLE);
                mBinding.layoutContactDriver.setVisibility(View.VISIBLE);
            }else{
                mBinding.tvDriverTip.setVisibility(View.VISIBLE);
                mBinding.tvDriverTip.setText(tranDetail.payStatus == 2 ? "系统派单中":"系统将在支付后派单");
            }

            mBinding.labelTotalFreight.setText("实际运费");
            mBinding.labelOfferFreight.setVisibility(View.GONE);
            mBinding.tvOfferFreight.setVisibility(View.GONE);
        }


        double taxTotalTranAmount = tranDetail.getTaxTotalTranAmount();

        // Prices are shown when either the total or the unit price is positive. Otherwise a
        // placeholder text replaces the amount.
        if (taxTotalTranAmount > 0 || tranDetail.getTaxUnivalent() > 0) {

            //如果结算价格和总运费不一致就显示原价
            if(tranDetail.getTaxPriceSettle() > 0 &&  tranDetail.getTaxPriceSettle() - taxTotalTranAmount != 0){
                mBinding.tvOriginalFreight.setVisibility(View.VISIBLE);
                mBinding.tvOriginalFreight.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvOriginalFreight.setText(String.format(" ¥ %s", tranDetail.getTaxPriceSettle()));
            }

            String onePriceStr = DigitHelper.price(tranDetail.feeType == 1 ? tranDetail.getTaxTotalTranAmount() : tranDetail.getTaxUnivalent());
            String priceStr = DigitHelper.price(tranDetail.getTaxTotalTranAmount());

            // The currency sign and the amount are separate spans in the same price color, 12dp
            // and 15dp, because the true flag makes setFontSize use dp.
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append(" ¥")
                    .setFontSize(12, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .append(priceStr)
                    .setFontSize(15, true)
                    .setForegroundColor(getResources().getColor(R.color.textColor_price))
                    .create();
        } else {
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append("根据实际报价计算")
                    .setFontSize(14, true)
                    .setForegroundColor(getResources().getColor(R.color.textColorPrimary))
                    .create();
        }

        mBinding.tvPaidPrice.setText(String.format("￥%s", DigitHelper.price(tranDetail.paidPrice)));

        // The captain group shows only when payeeId is present. Each income shows "--" unless its
        // amount is positive.
        if (tranDetail.payeeId == null) { // 没有船长信息
            mBinding.groupCaptain.setVisibility(View.GONE);
        } else {
            mBinding.groupCaptain.setVisibility(View.VISIBLE);

            double totalTranAmount = tranDetail.getTotalTranAmount();
            if (totalTranAmount > 0) {
                mBinding.tvDriverIncome.setText(String.format("¥%s", DigitHelper.price(tranDetail.getTotalTranAmount())));
            } else {
                mBinding.tvDriverIncome.setText("--");
            }

            double payeeAmount = tranDetail.payeeAmount;
            if (payeeAmount > 0) {
                mBinding.tvCaptainIncome.setText(String.format("¥%s", DigitHelper.price(payeeAmount)));
            } else {
                mBinding.tvCaptainIncome.setText("--");
            }

            mBinding.tvCaptain.setText(String.format("%s %s", tranDetail.payeeName, tranDetail.payeePhone));
        }

        mBinding.layoutGoodsInfo.tvGoodsInfo.setText(String.format("%s / %s", tranDetail.goodsTypeStr, tranDetail.goodsDescription));
        mBinding.layoutGoodsInfo.tvCarType.setText(String.format("%s ; %s", tranDetail.vehicleType, tranDetail.vehicleLength));

        // Parts are joined with "/": weight plus unit, then volume in "方" if it parses above 0,
        // then the count in "件" if above 0. With weight 0, no volume and number 0, only a dash and
        // the unit remain.
        String weightStr = tranDetail.weight > 0 ? DigitHelper.format(tranDetail.weight) + tranDetail.getMeasureStr() : "––" + tranDetail.getMeasureStr();

        if (tranDetail.volume != null) {
            if (DigitHelper.parseDouble(tranDetail.volume) > 0) {
                weightStr += "/" + DigitHelper.format(tranDetail.volume) + "方";
            }
        }


        if (tranDetail.number > 0) {
            weightStr += "/" + tranDetail.number + "件";
        }


        mBinding.layoutGoodsInfo.tvGoodsWeight.setText(weightStr);
        mBinding.layoutGoodsInfo.tvRemark.setText(tranDetail.orderRemarks);

        // The copy handlers in initView read these codes from the presenter, not from these views.
        mBinding.tvTranCode.setText(tranDetail.tranCode);
        mBinding.tvCreateTime.setText(tranDetail.createTime);
        mBinding.tvOrderCode.setText(tranDetail.orderCode);
    }

    public void showTranTrack(List<TranLatLon> tranLatLonList) {
        // The whole track list is handed to the map view, which draws it.
        mBinding.mapView.setTranTrack(tranLatLonList);
    }
}
