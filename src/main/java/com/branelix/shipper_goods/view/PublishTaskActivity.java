/*
 * Runs the screen where a shipper fills in and submits a goods shipment order, either a new one or
 * an edit of an existing order. The presenter's GoodsDetail is the shared state: getExtraData
 * seeds it from a route or an existing order, and each picker screen, text field and checkbox in
 * initView writes its result back into it. initData asks the presenter for the tax rate.
 * setTaxRate then either has the presenter fetch the order or fills the form through
 * setDataToView. The publish button checks weight and order type, may show a dialog first, and
 * then calls the presenter's publish with the agreement checkbox state.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActPublishTaskBinding;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.ReserveTimeInfo;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishTaskActivity extends BaseMvpActivity<GoodsActPublishTaskBinding, PublishTaskPresenter> {
    /**
     * Default rate until setTaxRate replaces it with a parsed value. grossUpWithTax reads it on
     * every freight edit.
     */
    private double taxRate = 0.09;

    /**
     * 含税
     */
    private String grossUpWithTax(String num){
        // Empty input returns "0", so callers that parse the result get 0 rather than an exception
        // from BigDecimal on an empty string.
        if (num.isEmpty()){
            return "0";
        }
        // Grosses a net amount up by dividing by (1 - rate), rounded half-up to 2 decimals. For
        // example, "100" at 0.09 gives 100 / 0.91 = 109.89. A rate of 1 makes the divisor zero,
        // and BigDecimal then throws ArithmeticException.
        return new BigDecimal(num).divide(BigDecimal.valueOf(1-taxRate),2,BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * Start arguments for publishing along a route, read back in getExtraData under "KEY_ROUTE".
     */
    public static Bundle buildBundle(RouteLine bean) {
        return new BundleBuilder()
                .putSerializable("KEY_ROUTE",bean)
                .build();
    }

    /**
     * Start arguments carrying an order detail, read back in getExtraData under "KEY_GOODS".
     */
    public static Bundle buildBundle(GoodsDetail bean) {
        return new BundleBuilder()
                .putSerializable("KEY_GOODS",bean)
                .build();
    }

    /**
     * Only one source seeds the presenter. A route wins, and in that case any goods detail in the
     * same bundle is ignored.
     */
    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        RouteLine routeLine = (RouteLine) bundle.getSerializable("KEY_ROUTE");
        if (routeLine != null) {
            getPresenter().setRouteLine(routeLine);
            return;
        }

        GoodsDetail goodsDetail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");
        if (goodsDetail != null) {
            boolean isModify = goodsDetail.modify;
            ReserveTimeInfo timeInfo = goodsDetail.reserveTimeInfo;
            // Copies the reservation type and times onto top-level fields of the detail so later
            // code finds them there.
            if (timeInfo != null) {
                goodsDetail.reserveType = timeInfo.reserveType;
                goodsDetail.timeBeanREQS = timeInfo.timeBeanREQS;
            }
            // 如果有车型信息，则集合存储起来
            if (!TextUtils.isEmpty(goodsDetail.vehicleType)) {
                // Splits the comma-separated string into a list, so "A,B" becomes ["A","B"]. The
                // list is copied into an ArrayList because Arrays.asList is fixed-size.
                goodsDetail.vehicleTypeList = new ArrayList<>();
                goodsDetail.vehicleTypeList = new ArrayList<>(Arrays.asList(goodsDetail.vehicleType.split(",")));
            }
            if (!TextUtils.isEmpty(goodsDetail.vehicleLength)) {
                goodsDetail.vehicleLengthList = new ArrayList<>();
                goodsDetail.vehicleLengthList = new ArrayList<>(Arrays.asList(goodsDetail.vehicleLength.split(",")));
            }
            // Logs the full detail as JSON at error level before handing it to the presenter.
            LOG.e(GsonUtils.toJson(goodsDetail));
            getPresenter().setGoodsDetail(goodsDetail);
        }
    }

    @Override
    protected void initData() {
        // Builds the agreement checkbox label, with a clickable blue span that opens the service
        // agreement page.
        SpanUtils.with(mBinding.cbAgreement)
                .append("我已阅读并同意  ")
                .append("货物运输服务协议").setClickSpan(Color.parseColor("#004BEC"), false, v ->
                SimpleWebActivity.launch(this, "https://doc.example/shipownerContract.html"))
                .create();

        // Only the rate is requested here. The form is filled in setTaxRate, once a rate is
        // supplied.
        getPresenter().getRate();
    }

    @Override
    protected void initView() {
        // Reuses the reservation fragment the FragmentManager restored after recreation. A new one
        // is added only when none exists, so fragments do not stack up.
        GoodsReserveFragment frequencyFragment = (GoodsReserveFragment) getSupportFragmentManager().findFragmentById(R.id.frequencyFragmentContainer);
        if (frequencyFragment == null) {
            frequencyFragment = new GoodsReserveFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frequencyFragmentContainer, frequencyFragment).commit();
        }

        // Sender address picker, request code 1. A null result leaves both the presenter and the
        // label unchanged.
        clickView(mBinding.layoutPeopleSend).subscribe(unit ->
                RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 1).as(bindLifecycle())
                        .subscribe(intent -> {
                            AddressInfo info = (AddressInfo) intent.getSerializableExtra("data");
                            if (info == null) {
                                return;
                            }
                            getPresenter().setAddressStart(info);
                            mBinding.tvAddressSend.setAddressData(info.client, info.contactName, info.contactPhone, info.provinceStr, info.cityStr, info.areaStr, info.address);
                        }));

        // Receiver address picker, request code 2, handled the same way as the sender.
        clickView(mBinding.layoutPeopleReceive).subscribe(unit -> {
            RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2).as(bindLifecycle())
                    .subscribe(intent -> {
                        AddressInfo info = (AddressInfo) intent.getSerializableExtra("data");
                        if (info == null) {
                            return;
                        }
                        getPresenter().setAddressReceive(info);
                        mBinding.tvAddressReceive.setAddressData(info.client, info.contactName, info.contactPhone, info.provinceStr, info.cityStr, info.areaStr, info.address);
                    });
        });

        // Opens the goods detail editor with the current detail. The returned detail replaces the
        // presenter's copy and rebuilds the summary label.
        clickView(mBinding.tvGoodsDetail).subscribe(unit ->
                LauncherForResult.of(getSupportFragmentManager(), GoodsDescribeActivity.class)
                        .putExtras(GoodsDescribeActivity.buildBundle(getPresenter().getGoodsDetail()))
                        .launch().as(bindLifecycle()).subscribe(intent -> {
                    GoodsDetail bean = (GoodsDetail) intent.getSerializableExtra("KEY_GOODS");
                    if (bean == null) {
                        return;
                    }
                    //保存货物详情
                    getPresenter().setGoodsDetail(bean);

                    // With positive weight and volume, the label reads
                    // weight吨/volume方;description. A zero weight drops the weight part.
                    String tip = "";
                    if (bean.allGoodsWeight > 0) {
                        tip += DigitHelper.format(bean.allGoodsWeight) + "吨";
                    }

                    if (bean.allGoodsVolume > 0) {
                        tip += "/" + DigitHelper.format(bean.allGoodsVolume) + "方";
                    }

                    //根据输入内容动态生成
                    String text = String.format("%s;%s", tip, bean.goodsDescription);
                    mBinding.tvGoodsDetail.setText(text);
                }));

        // Vehicle picker. The returned detail is saved even when its lists are null, but the label
        // is only rewritten when both lists exist.
        clickView(mBinding.tvCarModel).subscribe(unit -> LauncherForResult.
                of(getSupportFragmentManager(), GoodsCarModelActivity.class)
                .putExtras(GoodsCarModelActivity.buildBundle(getPresenter().getGoodsDetail()))
                .launch().as(bindLifecycle()).subscribe(intent -> {
                    GoodsDetail bean = (GoodsDetail) intent.getSerializableExtra("KEY_GOODS");
                    if (bean == null) {
                        return;
                    }
                    //保存货物详情
                    getPresenter().setGoodsDetail(bean);
                    List<String> modelList = bean.vehicleTypeList;
                    List<String> lengthList = bean.vehicleLengthList;
                    if (modelList == null || lengthList == null) {
                        return;
                    }
                    // Joins types with commas, adds a semicolon only if at least one type exists,
                    // then joins the formatted lengths. For example, types [A,B] and one length
                    // give "A,B;" followed by that length.
                    StringBuilder allTypeString = new StringBuilder();
                    for (int i = 0; i < modelList.size(); i++) {
                        allTypeString.append(modelList.get(i));
                        if (i != modelList.size() - 1) {
                            allTypeString.append(",");
                        }
                    }

                    if (modelList.size() > 0) {
                        allTypeString.append(";");
                    }

                    for (int i = 0; i < lengthList.size(); i++) {
                        allTypeString.append(DigitHelper.format(lengthList.get(i)));
                        if (i != lengthList.size() - 1) {
                            allTypeString.append(",");
                        }
                    }
                    mBinding.tvCarModel.setText(allTypeString.toString());
                }));

        // Remarks reject emoji, symbols and empty input through the shared filters.
        mBinding.edtOrderRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue drops the emission made at subscribe time. After that, each edit,
        // including setText in setDataToView, is written to orderRemarks.
        RxTextView.textChanges(mBinding.edtOrderRemark).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(str -> getPresenter().getGoodsDetail().orderRemarks = str.toString());

        // Clicking the vGrab area toggles cbGrab, which fires the listener below.
        clickView(mBinding.vGrab).subscribe(unit -> mBinding.cbGrab.toggle());
        // Checked means grab mode: qdFlag is 1 and driver selection is hidden. The notice dialog
        // appears only when the box becomes checked.
        mBinding.cbGrab.setOnCheckedChangeListener((v, check) -> {
            getPresenter().getGoodsDetail().qdFlag = check ? 1 : 0;
            mBinding.layoutSelectDriver.setVisibility(check ? View.GONE : View.VISIBLE);
            if (check) {
                new HintDialog.Builder().setContent("您已选择“抢单模式”，下单后货源将自动发布到货源大厅。")
                        .show(getSupportFragmentManager());
            }
        });


        // Driver selection needs a goods description first. The picker gets a copy of the current
        // assignment list.
        clickView(mBinding.layoutSelectDriver).subscribe(unit -> {
            if (TextUtils.isEmpty(getPresenter().getGoodsDetail().goodsDescription)) {
                TOAST.showShort("请先填写货物明细");
                return;
            }
            LauncherForResult.of(getSupportFragmentManager(), GoodsCarrierActivity.class)
                    .putExtras(GoodsCarrierActivity.buildBundle(getPresenter().getGoodsDetail(), new ArrayList<>(getPresenter().getDriverAssignList())))
                    .launch().as(bindLifecycle()).subscribe(intent -> {
                        // The returned list replaces the presenter's list and redraws the driver
                        // strip. A null result keeps the old selection.
                        ArrayList<DriverBean> driverAssignList = (ArrayList<DriverBean>) intent.getSerializableExtra("KEY_DRIVER");
                            if (driverAssignList== null) {
                            return;
                        }
                        getPresenter().setDriverAssignList(driverAssignList);
                        refreshDriverList(driverAssignList);
                    });
        });

        // The fee field accepts cashier-style amounts from 0 to 99999.99.
        mBinding.edtFeeAll.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, "输入金额必须小于100000")
        });
        // Each fee edit stores both the net and the grossed-up freight. An empty field stores 0
        // for both and hides the total. "100" stores freight 100 and taxFreight 109.89 at a 0.09
        // rate.
        RxTextView.textChanges(mBinding.edtFeeAll).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(str -> {
                    GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
                    goodsDetail.freight = Double.parseDouble(str.toString().isEmpty() ? "0" : str.toString());
                    goodsDetail.taxFreight = Double.parseDouble(grossUpWithTax(str.toString()));
                    // INVISIBLE keeps the total's layout space, so the form does not shift while
                    // typing.
                    mBinding.tvTotalFreight.setVisibility(TextUtils.isEmpty(str) ? View.INVISIBLE : View.VISIBLE);
                    if (!TextUtils.isEmpty(str)) {
                        SpanUtils.with(mBinding.tvTotalFreight)
                                .append("实际运费 ").append(DigitHelper.format(goodsDetail.taxFreight)).setBold().setFontSize(14, true)
                                .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_price))
                                .append(" 元")
                                .create();
                    }
                });

        clickView(mBinding.tvPublish).subscribe(unit -> {
            GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
            // Weight is the only field checked here. The remaining checks, including the agreement
            // state, are passed on to the presenter's publish.
            if (goodsDetail.allGoodsWeight<=0d){
                TOAST.showShort("请填写重量");
                return;
            }
            // Order type 4 is submitted as type 1.
            if (goodsDetail.getOrderType() == 4) {
                goodsDetail.orderType = 1;
            }

            // Editing an existing order of type 2 shows a notice and publishes only when it is
            // confirmed. The null check guards the unboxing in the == 2 comparison.
            if (!TextUtils.isEmpty(goodsDetail.orderCode) && goodsDetail.orderType != null && goodsDetail.orderType == 2) {
                new HintDialog.Builder()
                        .setContent("当前修改仅适用于后续生成的运单，已生成的运单不会被修改。")
                        .setOnClickListener(v -> getPresenter().publish(mBinding.cbAgreement.isChecked()))
                        .show(getSupportFragmentManager());
                return;
            }

            // An empty fee first shows the freight dialog, whose callback publishes. Otherwise
            // publishing runs at once.
            if (mBinding.edtFeeAll.length() == 0) {
                WidgetUtils.showPublishFreightDialog(getSupportFragmentManager(), v -> getPresenter().publish(mBinding.cbAgreement.isChecked()));
            } else {
                getPresenter().publish(mBinding.cbAgreement.isChecked());
            }

        });
    }

    /**
     * Null is treated as an empty list, which hides the strip. The layout manager and adapter are
     * rebuilt on every call.
     */
    private void refreshDriverList(List<DriverBean> driverList) {
        if (driverList == null) {
            driverList = new ArrayList<>();
        }
        // The count text is cleared when the presenter's list is empty. Otherwise it shows the
        // size of the list passed in.
        mBinding.tvSelectDriver.setText(getPresenter().getDriverAssignList().size() == 0 ? null : String.format("已选择%s个司机", driverList.size()));
        if (CollectionUtils.isEmpty(driverList)) {
            mBinding.rvDriverList.setVisibility(View.GONE);
        } else {
            mBinding.rvDriverList.setVisibility(View.VISIBLE);

            mBinding.rvDriverList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The decoration is added only once, so repeated refreshes do not pile up spacing.
            if (mBinding.rvDriverList.getItemDecorationCount() == 0) {
                mBinding.rvDriverList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first item gets a 16dp left inset, and every item gets a 10dp right
                        // gap.
                        outRect.left = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 16 : 0);
                        outRect.right = DimensionUtil.dp2px(10);
                    }
                });
            }
            mBinding.rvDriverList.setAdapter(new CommonAdapter<DriverBean>(this, R.layout.goods_item_driver_assign, driverList) {

                @Override
                protected void convert(ViewHolder holder, DriverBean bean, int position) {
                    ImageLoader.avatarCircle(bean.headImage, holder.getView(R.id.ivAvatar));
                    holder.setText(R.id.tvName, bean.name);
                    // Drivers without a plate number show a placeholder instead of a blank.
                    if (TextUtils.isEmpty(bean.plateNumber)) {
                        holder.setText(R.id.tvCarNum, "暂无车辆");
                    } else {
                        holder.setText(R.id.tvCarNum, bean.plateNumber);
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //此处配合fragment
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // Passes the result to every fragment the FragmentManager holds, including the
            // reservation fragment.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 界面快捷复用接口
     */
    public void setDataToView(GoodsDetail bean) {
        // An empty orderCode means a new order, which picks the publish title and button text.
        // Otherwise the edit variants are used.
        mBinding.titleBar.setTitleText(TextUtils.isEmpty(bean.orderCode) ? "发布货源" : "修改货源");
        //发货人信息
        if (!TextUtils.isEmpty(bean.starContactName)) {
            mBinding.tvAddressSend.setAddressData(bean.starClient, bean.starContactName, bean.starContactPhone, bean.starProvinceStr, bean.starCityStr, bean.starAreaStr, bean.starAddress);
        }
        //收货人信息
        if (!TextUtils.isEmpty(bean.endContactName)) {
            mBinding.tvAddressReceive.setAddressData(bean.endClient, bean.endContactName, bean.endContactPhone, bean.endProvinceStr, bean.endCityStr, bean.endAreaStr, bean.endAddress);
        }

        // The label needs both strings. The lists are rebuilt from them so the vehicle picker
        // receives them later.
        if (!TextUtils.isEmpty(bean.vehicleType) && !TextUtils.isEmpty(bean.vehicleLength)) {
            mBinding.tvCarModel.setText(String.format("%s;%s", bean.vehicleType, bean.vehicleLength));
            bean.vehicleTypeList = new ArrayList<>();
            bean.vehicleTypeList = new ArrayList<>(Arrays.asList(bean.vehicleType.split(",")));
            bean.vehicleLengthList = new ArrayList<>();
            bean.vehicleLengthList = new ArrayList<>(Arrays.asList(bean.vehicleLength.split(",")));
        }

        // Uses raw double text and full-width bars. Weight 10.0 with no volume gives
        // "10.0吨｜type｜description", and zero weight shows "––吨".
        if (!TextUtils.isEmpty(bean.goodsDescription)) {
            String tip = "";
            if (bean.allGoodsWeight > 0) {
                tip += bean.allGoodsWeight + "吨";
            } else {
                tip += "––吨";
            }

            if (bean.allGoodsVolume > 0) {
                tip += "｜" + bean.allGoodsVolume + "方";
            }

            //根据输入内容动态生成
            String text = String.format("%s｜%s｜%s", tip, bean.goodsTypeStr, bean.goodsDescription);
            mBinding.tvGoodsDetail.setText(text);
        }

        // Grab mode can only be changed on new orders.
        mBinding.vGrab.setEnabled(TextUtils.isEmpty(bean.orderCode));
        mBinding.cbGrab.setEnabled(TextUtils.isEmpty(bean.orderCode));
        mBinding.cbGrab.setChecked(bean.qdFlag == 1);
        mBinding.layoutSelectDriver.setVisibility(bean.qdFlag == 1 ? View.GONE : View.VISIBLE);

        refreshDriverList(getPresenter().getDriverAssignList());

        // Null or 0 freight leaves the field empty. If the fee listener is already subscribed,
        // this setText recomputes taxFreight at the current rate.
        mBinding.edtFeeAll.setText(bean.freight == null || bean.freight == 0 ? null : DigitHelper.format(bean.freight));

        mBinding.edtOrderRemark.setText(bean.orderRemarks);

        mBinding.tvPublish.setText(getString(TextUtils.isEmpty(bean.orderCode) ? R.string.goods_sure_publish : R.string.goods_sure_modify));
    }


    /**
     * Parses the rate string, and Double.parseDouble throws on non-numeric text. A missing detail
     * stops after storing the rate.
     */
    public void setTaxRate(String taxRate) {
        this.taxRate = Double.parseDouble(taxRate);
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if (goodsDetail == null) {
            return;
        }
        // An unchecked agreement box is pre-checked only for existing orders, meaning orderCode is
        // non-empty.
        if (!mBinding.cbAgreement.isChecked()) {
            mBinding.cbAgreement.setChecked(!TextUtils.isEmpty(goodsDetail.orderCode));
        }
        // An existing order without the modify flag is fetched through the presenter. Otherwise
        // loading ends and the form is filled from the detail held now.
        if (!goodsDetail.modify && goodsDetail.orderCode != null) {
            getPresenter().requestGoodsDetail(goodsDetail.orderCode);
        } else {
            hideLoading();
            setDataToView(goodsDetail);
        }
    }
}
