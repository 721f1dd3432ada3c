/*
 * Shows one waybill's detail screen. The waybill code arrives in the launch bundle and is passed
 * to the presenter, and the public show methods render the loading, failure, detail and rating
 * states. showWaybillDetail fills every section from a TranDetail and first calls showBottomInfo,
 * which picks the bottom button labels from tranStatus. The right button's click handler then
 * dispatches on that same label text, so both places must use identical strings. Finishing the
 * load or unload screens requests the detail again and posts a RefreshEvent, and a sticky
 * RefreshEvent received here also triggers a reload.
 */
package com.branelix.driver_tran.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_model.model.bean.UserEvaInfo;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.databinding.DrActivityTranDetailBinding;
import com.branelix.driver_tran.databinding.DrItemLoadUnloadAddressBinding;
import com.branelix.driver_tran.presenter.TranDetailPresenter;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.ServiceDialog;
import com.branelix.widget.view.SimpleWebActivity;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 运单详情
 */
@RegisterEventBus
@Route(path = "/driver_tran/tran/tranDetail")
public class TranDetailActivity extends BaseMvpActivity<DrActivityTranDetailBinding, TranDetailPresenter> {

    /**
     * Wraps layoutContent so it can switch between loading, failure and content views. It is built
     * in initView, so showLoadingPage, showErrorPage and showWaybillDetail depend on initView
     * having run first.
     */
    private SimpleLoadPage loadPage;

    /**
     * Packs the waybill code under the key that getExtraData reads back, so the two key strings
     * must stay equal.
     */
    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TRAN_CODE", tranCode);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        String tranCode = bundle.getString("KEY_TRAN_CODE");
        // The presenter keeps this code; it is later read back for the copy action and for the
        // exception and unloading screens.
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Every other view setup below assumes this page wrapper already exists.
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();

        //复制运单号
        clickView(mBinding.tvCopyTranCode)
                .subscribe(o -> {
                    // The code copied comes from the presenter, not from the loaded detail, so it
                    // works before any detail has arrived.
                    ClipboardUtil.copyText(getPresenter().getTranCode());
                    TOAST.showShort(getString(R.string.warning_copy_text));
                });

        //联系客服
        clickView(mBinding.tvCustomerService)
                .subscribe(o -> ServiceDialog.show(getSupportFragmentManager()));

        //查看其他
        clickView(mBinding.tvExpandOrderInfo)
                .subscribe(o -> {
                    // The expand state is not stored anywhere; it is read from the label itself,
                    // so any collapsed label must start with "查看" for the toggle to open the
                    // section.
                    if (mBinding.tvExpandOrderInfo.getText().toString().startsWith("查看")) {
                        mBinding.layoutDriverInfo.getRoot().setVisibility(View.VISIBLE);
                        mBinding.tvExpandOrderInfo.setText("收起更多");
                        mBinding.tvExpandOrderInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0, R.drawable.ic_up_up, 0);
                    } else {
                        mBinding.layoutDriverInfo.getRoot().setVisibility(View.GONE);
                        mBinding.tvExpandOrderInfo.setText("查看更多");
                        mBinding.tvExpandOrderInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0, R.drawable.ic_down_down, 0);
                    }
                });

        //查看运单跟踪
        clickView(mBinding.tvLeft)
                .subscribe(o -> {
                    TranDetail tranDetail = getPresenter().getTranDetail();
                    // Tapping before the detail has loaded does nothing.
                    if (tranDetail == null) return;
                    Launcher.of(this, TranStatusActivity.class)
                            .with(TranStatusActivity.buildBundle(String.valueOf(tranDetail.tranCode)))
                            .launch();
                });
    }

    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {
        // The sticky event is removed first so that it is not delivered again on a later
        // registration, then the detail is requested again.
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().requestWaybillDetail(false);
    }

    /**
     * 显示按钮
     */
    public void showBottomInfo(TranDetail detail) {
        // Each side keeps a visibility flag, label, text colour and background; these are filled
        // by the status switch below and applied together afterwards.
        boolean showLeft = false;//左边显示的按钮
        String leftBtnText = "";
        int leftBtnTextColor = 0;//左边文字颜色
        int leftBtnBackground = 0;//左边背景

        boolean showRight = false;//右边显示的按钮
        String rightBtnText = "";
        int rightBtnTextColor = 0;//右边文字颜色
        int rightBtnBackground = 0;//右边背景

        int stateColorPrimary = Color.parseColor("#1A83FF");
        int stateColorWhite = Color.parseColor("#FFFFFF");
        // Status 2 shows only the load button; statuses 3 and 4 add a detail button on the left; 5
        // and 6 show a single outlined detail button; 7 depends on the rating state; any other
        // value hides both buttons.
        switch (detail.tranStatus) {
            case 2:
                showRight = true;
                rightBtnText = "确认装货";
                rightBtnTextColor = stateColorWhite;
                rightBtnBackground = R.drawable.c23_primary;
                break;
            case 3:
                showLeft = true;
                leftBtnText = "运单明细";
                leftBtnTextColor = stateColorPrimary;
                leftBtnBackground = R.drawable.c23_stroke_primary;

                showRight = true;
                rightBtnText = "确认卸货";
                rightBtnTextColor = stateColorWhite;
                rightBtnBackground = R.drawable.c23_primary;
                break;
            case 4:
                showLeft = true;
                leftBtnText = "运单明细";
                leftBtnTextColor = stateColorPrimary;
                leftBtnBackground = R.drawable.c23_stroke_primary;

                showRight = true;
                rightBtnText = "查看回单";
                rightBtnTextColor = stateColorWhite;
                rightBtnBackground = R.drawable.c23_primary;
                break;
            case 5:
            case 6:
                showRight = true;
                rightBtnText = "运单明细";
                rightBtnTextColor = stateColorPrimary;
                rightBtnBackground = R.drawable.c23_stroke_primary;
                break;
            case 7:
                boolean isEvaluate;
                // Null, 0 or 2 all count as not yet rated. For example, integralStatus 1 leaves
                // only the outlined "运单明细" button on the right, while 2 shows both "运单明细" and
                // "立即评价".
                if (detail.integralStatus == null) {
                    isEvaluate = true;
                } else if (detail.integralStatus == 0 || detail.integralStatus == 2) {//未评价
                    isEvaluate = true;
                } else {//已评价
                    isEvaluate = false;
                }

                if (isEvaluate) {//立即评价
                    showLeft = true;
                    leftBtnText = "运单明细";
                    leftBtnTextColor = stateColorPrimary;
                    leftBtnBackground = R.drawable.c23_stroke_primary;

                    showRight = true;
                    rightBtnText = "立即评价";
                    rightBtnTextColor = stateColorWhite;
                    rightBtnBackground = R.drawable.c23_primary;
                } else {//运单明细
                    showRight = true;
                    rightBtnText = "运单明细";
                    rightBtnTextColor = stateColorPrimary;
                    rightBtnBackground = R.drawable.c23_stroke_primary;
                }
                break;
            default:
                showRight = false;
                rightBtnText = "";
                break;
        }

        // A hidden button keeps its old text, colour and background, because they are only set
        // when the button is shown.
        if (showLeft) {
            mBinding.tvLeft.setVisibility(View.VISIBLE);
            mBinding.tvLeft.setText(leftBtnText);
            mBinding.tvLeft.setTextColor(leftBtnTextColor);
            mBinding.tvLeft.setBackgroundResource(leftBtnBackground);
        } else {
            mBinding.tvLeft.setVisibility(View.GONE);
        }

        if (showRight) {
            mBinding.tvRight.setVisibility(View.VISIBLE);
            mBinding.tvRight.setText(rightBtnText);
            mBinding.tvRight.setTextColor(rightBtnTextColor);
            mBinding.tvRight.setBackgroundResource(rightBtnBackground);
        } else {
            mBinding.tvRight.setVisibility(View.GONE);
        }
    }

    public void showErrorPage(Throwable e) {
        // Replaces the content with the failure view built from the given error.
        loadPage.showFailPage(e);
    }

    public void showEvaInfo(UserEvaInfo info) {
        // EvaScore is dereferenced without a check, so info and its EvaScore must be non-null.
        mBinding.tvAllOrderCount.setText(String.format("总单量 %s", info.EvaScore.overOrder));

        // The doubled percent sign prints a literal '%', so a rate of 98 becomes "好评率 98%".
        mBinding.tvPositiveRating.setText(String.format("好评率 %s%%", info.EvaScore.favorableRate));
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    public void showWaybillDetail(TranDetail detail) {
        // The content view is revealed before it is filled; all the setting below happens in the
        // same call.
        loadPage.showContent();

        showBottomInfo(detail);

        // The agreement link appears only from status 3 upward, and its click opens detail.signUrl
        // in the web view.
        mBinding.tvLookProtocol.setVisibility(detail.tranStatus >= 3 ? View.VISIBLE : View.GONE);
        clickView(mBinding.tvLookProtocol)
                .subscribe(o -> {
                    SimpleWebActivity.launch(this, detail.signUrl);
                });

        // These click handlers capture this call's detail, and the action is chosen from the label
        // showBottomInfo just set.
        clickView(mBinding.tvRight)
                .subscribe(o -> {
                    // The cases below must match the labels written in showBottomInfo exactly; a
                    // label with no matching case does nothing.
                    String text = mBinding.tvRight.getText().toString();

                    switch (text) {
                        case "运单明细": {//运单明细
                            Launcher.of(this, TranStatusActivity.class)
                                    .with(TranStatusActivity.buildBundle(String.valueOf(detail.tranCode)))
                                    .launch();
                        }
                        break;
                        case "确认装货": {//确认装货
                            LauncherForResult.of(getSupportFragmentManager(), ConfirmLoadActivity.class)
                                    .putExtras(ConfirmLoadActivity.buildBundle(detail))
                                    .launch()
                                    .as(bindLifecycle())
                                    .subscribe(result -> {
                                        // After the load-confirmation screen returns a result, the
                                        // detail is requested again and other screens are told to
                                        // refresh.
                                        getPresenter().requestWaybillDetail(false);
                                        //通知刷新
                                        EventBus.getDefault().post(new RefreshEvent());
                                    });
                        }
                        break;
                        case "确认卸货": {//确认卸货
                            // With more than one unload address the driver picks one from the list
                            // screen; with one or zero the single confirm-unload screen opens
                            // directly.
                            if (detail.countAddress > 1) {
                                UnloadAddressListActivity.start(this, detail.tranCode);
                            } else {
                                LauncherForResult.of(getSupportFragmentManager(), ConfirmUnLoadActivity.class)
                                        .putExtras(ConfirmUnLoadActivity.buildBundle(detail.tranCode))
                                        .launch()
                                        .as(bindLifecycle())
                                        .subscribe(result -> {
                                            getPresenter().requestWaybillDetail(false);

                                            //通知刷新
                                            EventBus.getDefault().post(new RefreshEvent());
                                        });
                            }
                        }
                        break;
                        case "查看回单": {//查看回单
                            // Viewing the receipt follows the same branching as confirming unload,
                            // with the same screens and the same refresh on return.
                            if (detail.countAddress > 1) {
                                UnloadAddressListActivity.start(this, detail.tranCode);
                            } else {
                                LauncherForResult.of(getSupportFragmentManager(), ConfirmUnLoadActivity.class)
                                        .putExtras(ConfirmUnLoadActivity.buildBundle(detail.tranCode))
                                        .launch()
                                        .as(bindLifecycle())
                                        .subscribe(result -> {
                                            getPresenter().requestWaybillDetail(false);

                                            //通知刷新
                                            EventBus.getDefault().post(new RefreshEvent());
                                        });
                            }
                        }
                        break;
                        case "立即评价": {//立即评价
                            RouterLauncher.EvaluationAbout.launchEva(this, false, detail.tranCode);
                        }
                        break;
                    }
                });

        //运单编号
        mBinding.tvTranCode.setText(String.format("运单编号：%s", detail.tranCode));

        // The title shows the status text rather than a fixed heading.
        mBinding.titleBar.setTitleText(detail.getTranStatusStr());

        //运单时间
        if (detail.getTranType() == 4) {
            // For tranType 4 the load time is the single actual shipping time; other types show a
            // "start - end" range. In both cases an empty value leaves the previous text
            // unchanged.
            if (!TextUtils.isEmpty(detail.actualShippingTime)) {
                mBinding.layoutGoodsInfo.tvLoadTime.setText(detail.actualShippingTime);
            }

        } else {
            if (!detail.getStarShippingTimeStr().isEmpty()) {
                mBinding.layoutGoodsInfo.tvLoadTime.setText(String.format("%s - %s", detail.getStarShippingTimeStr(), detail.getEndShippingTimeStr()));
            }
        }

        if (!TextUtils.isEmpty(detail.plannedArrivalTime)) {
            mBinding.layoutGoodsInfo.tvUnloadTime.setText(detail.plannedArrivalTime);
        }

        mBinding.layoutDriverInfo.tvTimeCreate.setText(detail.createTime);//下单时间
        mBinding.layoutDriverInfo.tvTimeConfirm.setText(detail.confirmTime);//接单时间

        /**
         * 装货地址
         */
        mBinding.layoutLoadAddress.ivType.setImageResource(R.drawable.ic_load);
        // The loading point shows province, city and district on one line and the rest of the
        // address on the next.
        mBinding.layoutLoadAddress.tvAddress.setText(detail.getAddressPCA());//省市区
        mBinding.layoutLoadAddress.tvAddressDetail.setText(detail.getStartAddressSuffix());//详细地址

        // The gap between name and phone contains a full-width space.
        mBinding.layoutLoadAddress.tvCustomer.setText(String.format("%s　  %s", detail.starContactName, detail.starContactPhone));//联系人信息

        //装货地址-电话
        clickView(mBinding.layoutLoadAddress.ivCall)
                .subscribe(o -> {
                    PhoneUtils.dial(detail.starContactPhone);
                });

        //装货地址-导航
        clickView(mBinding.layoutLoadAddress.ivNavigation)
                .subscribe(o -> {
                    // Only a destination is passed to the navigation page, with null start and
                    // waypoints, so the route ends at the loading point's coordinates.
                    Poi pi = new Poi(detail.starAddress, new LatLng(detail.latStart, detail.lonStart), "");
                    AmapNaviParams mapNaviParams = new AmapNaviParams(null, null, pi, AmapNaviType.DRIVER, AmapPageType.ROUTE);

                    AmapNaviPage.getInstance().showRouteActivity(TranDetailActivity.this, mapNaviParams, null);
                });

        /**
         * 卸货地址
         */

        if (detail.addressBean.size() > 0) {
            // "已装货" is shown on the loading address once the status is past 2, but only when at
            // least one unload address exists; otherwise the badge is left untouched.
            if (detail.tranStatus > 2) {
                mBinding.layoutLoadAddress.tvStatus.setVisibility(View.VISIBLE);
                mBinding.layoutLoadAddress.tvStatus.setText("已装货");
                mBinding.layoutLoadAddress.tvStatus.setTextColor(Color.parseColor("#999999"));
                mBinding.layoutLoadAddress.tvStatus.setBackgroundResource(R.drawable.bg_tran_detail_status_gray);
            } else {
                mBinding.layoutLoadAddress.tvStatus.setVisibility(View.GONE);
            }
        }

        // At most three unload addresses are drawn below; with four or more, a link opens the full
        // list screen.
        if (detail.addressBean.size() > 3) {
            mBinding.tvAllAddress.setVisibility(View.VISIBLE);
            //查看全部地址
            clickView(mBinding.tvAllAddress)
                    .subscribe(o -> UnloadAddressListActivity.start(this, detail.tranCode));

        } else {
            mBinding.tvAllAddress.setVisibility(View.GONE);
        }

        //添加前先移除已有的view
        mBinding.layoutUnloadAddress.removeAllViews();
        // index counts drawn items from 1, so the loop stops after the third.
        int index = 1;
        for (AddressBean bean : detail.addressBean) {
            if (index > 3) break;
            DrItemLoadUnloadAddressBinding itemBinding = DrItemLoadUnloadAddressBinding.inflate(
                    getLayoutInflater(), mBinding.layoutUnloadAddress, true);

            //设置margin
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding.getRoot().getLayoutParams();
            // Items are spaced 8dp apart; the third one gets no bottom margin.
            layoutParams.setMargins(0, 0, 0, index == 3 ? 0 : SizeUtils.dp2px(8));

            // Status 3 offers both exception and unload actions under the label "卸货"; status 4
            // offers only the receipt action under "回单"; other statuses offer none.
            boolean isShowException = false;
            boolean isShowUnload = false;
            boolean isShowReturn = false;
            switch (bean.status) {
                case 3:
                    itemBinding.tvUnload.setText("卸货");
                    isShowException = true;
                    isShowUnload = true;
                    break;
                case 4:
                    itemBinding.tvUnload.setText("回单");
                    isShowReturn = true;
                    break;
            }

            // The exception button needs status 3 and more than one address in total; a
            // single-address waybill never shows it.
            if (!isShowException || detail.addressBean.size() <= 1) {
                itemBinding.tvException.setVisibility(View.GONE);
            } else {
                itemBinding.tvException.setVisibility(View.VISIBLE);
            }

            // This reads as (neither unload nor receipt) or at most one address; for example,
            // status 4 with two addresses shows the button labelled "回单".
            if (!isShowUnload && !isShowReturn || detail.addressBean.size() <= 1) {
                itemBinding.tvUnload.setVisibility(View.GONE);
            } else {
                itemBinding.tvUnload.setVisibility(View.VISIBLE);
            }

            // The divider is hidden only when this item is the last address. With five addresses
            // the third item drawn still shows its line, because 5 is not equal to 3.
            if (detail.addressBean.size() == index) {
                itemBinding.line.setVisibility(View.GONE);
            } else {
                itemBinding.line.setVisibility(View.VISIBLE);
            }
            index++;

            itemBinding.ivType.setImageResource(R.drawable.ic_unload);

            // The badge text comes from the bean, while its colour is chosen from the numeric
            // status.
            itemBinding.tvStatus.setText(bean.statusStr);
            String textColor = "#999999";
            int background = R.drawable.bg_tran_detail_status_gray;
            // Statuses 3 and 6 are blue, 1 and 4 are red, and any other value keeps the gray
            // default.
            switch (bean.status) {
                case 3:
                case 6:
                    textColor = "#1A83FF";
                    background = R.drawable.bg_tran_detail_status_blue;
                    break;
                case 1:
                case 4:
                    textColor = "#E63A2E";
                    background = R.drawable.bg_tran_detail_status_red;
                    break;
            }
            itemBinding.tvStatus.setTextColor(Color.parseColor(textColor));
            itemBinding.tvStatus.setBackgroundResource(background);

            // Unload addresses build the province, city and district line by concatenating three
            // fields, unlike the loading point, which uses a getter.
            itemBinding.tvAddress.setText(String.format("%s%s%s", bean.endProvinceStr, bean.endCityStr, bean.endAreaStr));//省市区
            itemBinding.tvAddressDetail.setText(bean.getEndAddressSuffix());//详细地址
            itemBinding.tvCustomer.setText(String.format("%s　  %s", bean.endContactName, bean.endContactPhone));//联系人电话
            clickView(itemBinding.ivCall)
                    .subscribe(o -> PhoneUtils.dial(bean.endContactPhone));//打电话

            // The exception and unload screens receive the presenter's waybill code together with
            // this particular address bean.
            clickView(itemBinding.tvException)
                    .subscribe(o -> RouterLauncher.TranDetail.launchDriverTranUnloadException(
                            ConfirmExceptionActivity.buildBundle(getPresenter().getTranCode(), bean)));

            clickView(itemBinding.tvUnload)
                    .subscribe(o -> RouterLauncher.TranDetail.launchDriverTranUnloading(
                            ConfirmUnLoadActivity.buildBundle(getPresenter().getTranCode(), bean)));

            //导航
            clickView(itemBinding.ivNavigation)
                    .subscribe(o -> {
                        // The navigation target is this unload address's coordinates, again with
                        // no start point or waypoints.
                        Poi pi = new Poi(bean.endAddress, new LatLng(bean.latEnd, bean.lonEnd), "");
                        AmapNaviParams naviParams = new AmapNaviParams(null, null, pi, AmapNaviType.DRIVER,
                                AmapPageType.ROUTE);

                        AmapNaviPage.getInstance().showRouteActivity(TranDetailActivity.this, naviParams, null);
                    });
        }

        /**
         * 承运人
         */
        mBinding.layoutDriverInfo.tvDriverName.setText(detail.driverName);

        // Riders have no vehicle data, so the plate, trailer and owner labels and values are all
        // hidden.
        if (detail.isRider()) {//是否是骑手
            mBinding.layoutDriverInfo.labelCarPlate.setVisibility(View.GONE);//车牌号
            mBinding.layoutDriverInfo.labelTrailer.setVisibility(View.GONE);//挂车牌
            mBinding.layoutDriverInfo.labelCaptain.setVisibility(View.GONE);//车老板

            mBinding.layoutDriverInfo.tvCarPlate.setVisibility(View.GONE);//车牌号
            mBinding.layoutDriverInfo.tvTrailerPlate.setVisibility(View.GONE);//挂车牌
            mBinding.layoutDriverInfo.tvCaptain.setVisibility(View.GONE);//车老板
        } else {
            mBinding.layoutDriverInfo.tvCarPlate.setText(detail.carNum);
            // captainPhone is always empty here, so the text is payeeName followed by a single
            // space.
            if (detail.payeeId != null) {//车老板
                String captainPhone = "";
                mBinding.layoutDriverInfo.labelCaptain.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.tvCaptain.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.tvCaptain.setText(String.format("%s %s", detail.payeeName, captainPhone));
            }
            // The trailer row is only made visible when a trailer plate is present; otherwise its
            // visibility is left unchanged.
            if (detail.trailerPlateNumber != null) {//挂车
                mBinding.layoutDriverInfo.labelTrailer.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.tvTrailerPlate.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.tvTrailerPlate.setText(detail.trailerPlateNumber);
            }
        }

        /*
         *货物信息
         */
        mBinding.layoutGoodsInfo.tvCarType.setText(String.format("%s;%s", detail.vehicleType, detail.getVehicleLengthStr()));//车辆类型
        mBinding.layoutGoodsInfo.tvGoodsInfo.setText(String.format("%s %s", detail.goodsTypeStr, detail.goodsDescription));//货物类型，名称
        // Weight always appears, as "––吨" when it is not positive; volume and piece count are
        // appended only when positive. For example, weight 0, no volume and 10 pieces gives
        // "––吨/10件".
        String weightStr = "";
        if (detail.weight > 0) {
            weightStr += DigitHelper.format(detail.weight) + "吨";
        } else {
            weightStr += "––" + "吨";
        }
        // volume is a String; empty or non-numeric text counts as no volume.
        if (DigitHelper.parseDouble(detail.volume) > 0) {
            // The volume is formatted from the original string, while the positive check above
            // uses the parsed number.
            weightStr += "/" + DigitHelper.format(detail.volume) + "方";
        }
        if (detail.number > 0) {
            weightStr += "/" + detail.number + "件";
        }
        mBinding.layoutGoodsInfo.tvGoodsWeight.setText(weightStr);

        //备注
        mBinding.layoutGoodsInfo.tvRemark.setText(detail.getOrderRemarks());

        /**
         * 运单信息
         */
        boolean hasPrice = detail.getTotalTranAmount() > 0 || detail.getUnivalent() > 0;
        if (hasPrice) {
            SpanUtils.with(mBinding.tvAmount)
                    .append("预计收入：")
                    .setForegroundColor(Color.parseColor("#444444"))
                    .append(" ¥ ")
                    .append(DigitHelper.price(detail.getTotalTranAmount()))
                    .setBold()
                    .setFontSize(16, true)
                    .create();
        } else {
            SpanUtils.with(mBinding.tvAmount)
                    .append("未定价")
                    .setBold()
                    .setFontSize(15, true)
                    .setForegroundColor(Color.parseColor("#FF5E5E"))
                    .create();
        }
        // When zShowPriceTag is false, the amount is hidden whichever text was built above.
        if (!detail.zShowPriceTag) {
            mBinding.tvAmount.setVisibility(View.GONE);
        }

        //货主
        ImageLoader.avatarCircle(detail.headImageCompany, mBinding.ivShipperHead);

        mBinding.tvShipperName.setText(detail.companyName);//货主

        // Locale.CHINA fixes the decimal separator as a dot, and two decimals are always shown, so
        // 4.5 becomes "4.50".
        mBinding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", detail.scoreCompany));

        //查看评价
        clickView(mBinding.tvExpandEvaInfo)
                .subscribe(o -> RouterLauncher.EvaluationAbout.launchUserHome(this, false, detail.goodsOwnerId));


    }
}
