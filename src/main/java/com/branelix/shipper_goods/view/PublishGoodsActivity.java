/*
 * Runs the screen where a shipper fills in and submits a freight order: sender and receiver
 * addresses, goods, vehicle types and lengths, assigned drivers or captain, fees, remarks and
 * times. The shared state is the GoodsDetail held by the presenter: each picker result and each
 * watched text field writes straight into it, and the publish button validates it before handing
 * it to the presenter. An incoming bundle seeds that detail, either from a route or from an
 * existing order. initData sets a default order type and asks the presenter for the rate.
 * setTaxRate then either renders a new detail at once or asks the presenter to load the existing
 * order. setDataToView draws a detail onto the form.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActPublishGoodsBinding;
import com.branelix.shipper_goods.databinding.GoodsItemPublishAddressBinding;
import com.branelix.shipper_goods.presenter.PublishGoodsPresenter;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.ReserveTimeInfo;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.dialog.ShippingTimeDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发布货源页面
 */
@Route(path = "/shipper_goods/publish")
public class PublishGoodsActivity extends BaseMvpActivity<GoodsActPublishGoodsBinding,PublishGoodsPresenter> {
    /**
     * Set only when the bundle carries goods rather than a route; when true, setDataToView leaves
     * the planned arrival time empty so a copied order does not reuse the old one.
     */
    private boolean fromHistory;
    /**
     * Default rate used by grossUpWithTax until setTaxRate replaces it with the parsed value.
     */
    private double taxRate=0.09;

    /**
     * Seeds the screen from a route line; getExtraData reads this KEY_ROUTE entry first and
     * ignores the goods entry when it is present.
     */
    public static Bundle buildBundle(RouteLine routeLine) {
        return new BundleBuilder().putSerializable("KEY_ROUTE", routeLine).build();
    }

    @Override
    protected void getExtraData(@Nullable Bundle bundle) {
        // Without a bundle the presenter keeps whatever detail it starts with, and fromHistory
        // stays false.
        if (bundle==null) return;
        // A route bundle wins: when KEY_ROUTE is present, neither KEY_GOODS nor the history flag
        // is read.
        RouteLine routeLine=(RouteLine) bundle.getSerializable("KEY_ROUTE");
        if (routeLine!=null){
            getPresenter().setRouteLine(routeLine);
        }else{
            GoodsDetail publish = (GoodsDetail)
                    bundle.getSerializable("KEY_GOODS");
            // Read before the null check on the goods, so the flag is kept even if KEY_GOODS is
            // absent.
            fromHistory = bundle.getBoolean("history");
            if (publish!=null) {
                LOG.e(GsonUtils.toJson(publish));
                // Editing an existing order hides the fast-publish entry and shows a spacer in its
                // place.
                if (publish.modify){
                    mBinding.layoutFastPublish.setVisibility(View.GONE);
                    mBinding.space.setVisibility(View.VISIBLE);
                }
                // Order type 3 hides both price sections; the captain check below runs afterwards
                // and can show the price section again.
                if (publish.getOrderType()==3) {
                    mBinding.layoutPrice.setVisibility(View.GONE);
                    mBinding.layoutChargingAll.setVisibility(View.GONE);
                }


                // Precondition: getTrans() holds at least one entry, since index 0 is read here
                // and by the captain listeners. A captain already set on the first transport entry
                // reopens the price and captain sections.
                if (publish.getTrans().get(0).captainDriverUserId!=null) {
                    mBinding.layoutPrice.setVisibility(View.VISIBLE);
                    mBinding.layoutCaptain.setVisibility(View.VISIBLE);
                }

                // Reservation data arrives nested; copying reserveType and timeBeanREQS onto the
                // flat fields lets later code read them from the detail itself.
                ReserveTimeInfo reserveTimeInfo = publish.reserveTimeInfo;
                if (reserveTimeInfo!=null){
                    publish.reserveType=reserveTimeInfo.reserveType;//是否预约

                    //预约时间
                    publish.timeBeanREQS=reserveTimeInfo.timeBeanREQS;
                }

                // The comma-joined text becomes a list, so "A,B" gives ["A","B"]. Wrapping it in
                // an ArrayList gives a resizable list, which Arrays.asList alone would not be.
                if (!TextUtils.isEmpty(publish.vehicleType)){
                    publish.vehicleTypeList=new ArrayList<>();
                    publish.vehicleTypeList =
                            new ArrayList<String>(Arrays.asList(publish.vehicleType.split(",")));
                }
                if (!TextUtils.isEmpty(publish.vehicleLength)){
                    publish.vehicleLengthList=new ArrayList<>();
                    publish.vehicleLengthList =
                            new ArrayList<String>(Arrays.asList(publish.vehicleLength.split(",")));
                }

                // The prepared detail becomes the presenter's shared state that every picker and
                // watcher in initView reads and writes.
                getPresenter().setGoodsDetail(publish);
            }
        }
    }

    /**
     * Passes an existing order under KEY_GOODS; getExtraData reads it only when no route is
     * supplied.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail) {
        return new BundleBuilder().putSerializable("KEY_GOODS", goodsDetail).build();
    }

    /**
     * Wraps the reserve flag as a Serializable Boolean under KEY_RESERVE.
     */
    public static Bundle buildBundle(Boolean reserve) {
        return new BundleBuilder().putSerializable("KEY_RESERVE", reserve).build();
    }

    @Override
    protected void initData() {
        // A missing order type defaults to 1, which showSelectedDrivers and the publish handler
        // compare against.
        if (getPresenter().getGoodsDetail().orderType==null){
            getPresenter().getGoodsDetail().orderType=1;
        }
        //协议
        SpanUtils.with(mBinding.cbAgreement)
                .append("我已阅读并同意  ")
                .append("货物运输服务协议")
                .setClickSpan(Color.parseColor("#1D85FF"), false,
                        v -> SimpleWebActivity.launch(this, "https://doc.shipper.example/shipownerContract.html"))
                .create();
        //获取费率
        getPresenter().getRate();
    }


    /**
     * Only the first driver in the list drives the display. Empty lists and city-transport
     * selections leave the UI untouched. For order type 1, that first driver is also stored as the
     * captain.
     */
    private void showSelectedDrivers(List<DriverBean> drivers) {
        // 检查是否有已选司机
        if (CollectionUtils.isEmpty(drivers)) return;

        // 检查是否为城市运输
        if (drivers.get(0).isCityTran()) return;

        // 显示车队长信息
        if (getPresenter().getGoodsDetail().getOrderType() == 1) {
            // Captain rows appear only in the order-type-1 branch, and the driver clear button
            // hides them again.
            mBinding.lineCaptain.setVisibility(View.VISIBLE);
            mBinding.layoutSelectCaptain.setVisibility(View.VISIBLE);

            // 创建车队长信息并设置
            CaptainBean selectedCaptain = new CaptainBean();
            //补充车队信息
            selectedCaptain.teamName=drivers.get(0).teamName;
            // Captain fields are copied from the first driver, so the captain shown is that
            // driver, not a separately chosen captain.
            selectedCaptain.name = drivers.get(0).name;
            selectedCaptain.phone = drivers.get(0).phone;
            selectedCaptain.driverUserId = drivers.get(0).driverUserId;

            //更新车队长选择UI
            String captainText = String.format("%s %s", selectedCaptain.name, selectedCaptain.phone);
            mBinding.tvSelectCaptain.setText(captainText);
            // Removing the compound drawable hides the arrow once a value is shown; ivClearDriver
            // puts icon_narrow_right back.
            mBinding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

            //保存车队长信息
            getPresenter().setTranInfo(selectedCaptain);
        }

        // 更新司机选择UI
        String driverText = String.format("%s %s", drivers.get(0).name, drivers.get(0).phone);
        // Label format is name, a space, then phone.
        mBinding.tvSelectDriver.setText(driverText);
        mBinding.tvSelectDriver.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        // The clear button is shown only after a selection, and its handler hides it again.
        mBinding.ivClearDriver.setVisibility(View.VISIBLE);
    }


    @Override
    protected void initView() {
        // Opens the history list with false, from which an order can be copied into this form.
        clickView(mBinding.tvFastPublish)
                .subscribe(unit -> Launcher.of(this, GoodsHistoryActivity.class).with(GoodsHistoryActivity.buildBundle(false)).launch());
        // Sender picker uses mode 1 and returns a single AddressInfo under "data"; a cancelled or
        // empty result leaves the current sender unchanged.
        clickView(mBinding.layoutPeopleSend)
                .subscribe(unit ->
                    RouterLauncher.SelectAddress
                            .launch(getSupportFragmentManager(), 1)
                            .as(bindLifecycle())
                            .subscribe(intent -> {
                        AddressInfo addressInfo = (AddressInfo) intent.getSerializableExtra("data");
                        if (addressInfo == null) return;
                        getPresenter().setAddressStart(addressInfo);
                        // Shows the chosen sender in the address view, with the same field order
                        // that setDataToView uses for the stored start fields.
                        mBinding.tvAddressSend.setAddressData(addressInfo.client,addressInfo.contactName,addressInfo.contactPhone,addressInfo.provinceStr,addressInfo.cityStr,addressInfo.areaStr,addressInfo.address,addressInfo.numberAddress);
                                
                    })
                );
        // The add-address link reuses the receiver picker flow by simulating a click on it.
        clickView(mBinding.tvAddAddress)
                .subscribe(unit -> mBinding.layoutPeopleReceive.performClick());
        // Receiver picker uses mode 2 with multi-select, and its result is a JSON array string
        // rather than a serialized object.
        clickView(mBinding.layoutPeopleReceive)
                .subscribe(unit ->
                        RouterLauncher.SelectAddress
                                .launch(getSupportFragmentManager(), 2,true)
                                .as(bindLifecycle())
                                .subscribe(intent -> {
                                    String addressListString = intent.getStringExtra("data");
                                    List<AddressInfo> addressInfoList = GsonUtils.fromJson(addressListString,GsonUtils.getListType(AddressInfo.class));
                                    // Only a null parse result stops here; an empty array still
                                    // swaps the picker row for the empty list.
                                    if (addressInfoList==null) return;
                                    mBinding.rvAddress.setAdapter(new PublishAddressAdapter(this,this, addressInfoList));
                                    mBinding.layoutPeopleReceive.setVisibility(View.GONE);
                                    mBinding.layoutAddressList.setVisibility(View.VISIBLE);
                                    // The parsed list replaces the receivers in the presenter
                                    // wholesale, so earlier picks are not merged.
                                    getPresenter().setAddressReceive(addressInfoList);
                                })
                );
        // Set once here; adapters are attached later by the receiver picker or by setDataToView.
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));

        // Sends the current detail to the goods editor, and the returned copy replaces the
        // presenter's detail as a whole.
        clickView(mBinding.tvGoodsDetail)
                .subscribe(unit ->
                    LauncherForResult.of(getSupportFragmentManager(), GoodsDescribeActivity.class)
                            .putExtras(GoodsDescribeActivity.buildBundle(getPresenter().getGoodsDetail()))
                            .launch().as(bindLifecycle())
                            .subscribe(intent -> {
                                GoodsDetail goodsDetail = (GoodsDetail) intent.getSerializableExtra("KEY_GOODS");
                                if (goodsDetail == null) return;
                                getPresenter().setGoodsDetail(goodsDetail);

                                // With weight 12 and volume 30 the label is the weight with its
                                // unit, "/", the volume with its unit, then ";" and the
                                // description. With neither positive, it starts with ";".
                                String text = "";
                                if (goodsDetail.allGoodsWeight > 0) {
                                    text+=DigitHelper.format(goodsDetail.allGoodsWeight)+"吨";
                                }
                                if (goodsDetail.allGoodsVolume > 0) {
                                    text+="/"+DigitHelper.format(goodsDetail.allGoodsVolume)+"方";
                                }
                                mBinding.tvGoodsDetail.setText(String.format("%s;%s", text, goodsDetail.goodsDescription));
                            })
                );

        // Vehicle editor also returns a whole detail, which replaces the presenter's detail before
        // the label is built.
        clickView(mBinding.tvCarModel)
                .subscribe(unit ->
                    LauncherForResult.of(getSupportFragmentManager(), GoodsCarModelActivity.class)
                            .putExtras(GoodsCarModelActivity.buildBundle(getPresenter().getGoodsDetail()))
                            .launch().as(bindLifecycle())
                            .subscribe(intent -> {
                                GoodsDetail goodsDetail = (GoodsDetail) intent.getSerializableExtra("KEY_GOODS");
                                if (goodsDetail == null) return;
                                getPresenter().setGoodsDetail(goodsDetail);

                                List<String> vehicleTypeList = goodsDetail.vehicleTypeList;
                                List<String> vehicleLengthList = goodsDetail.vehicleLengthList;
                                // If either list is missing, the presenter is already updated but
                                // the label keeps its old text.
                                if (vehicleTypeList==null || vehicleLengthList==null )return;
                                // Types are joined with commas, then ";", then the formatted
                                // lengths, so types [A,B] and lengths ["4.2","6.8"] give "A,B;"
                                // followed by the two formatted lengths with a comma between them.
                                StringBuilder data = new StringBuilder();
                                for(int i=0; i<vehicleTypeList.size(); i++){
                                    data.append(vehicleTypeList.get(i));
                                    if (i!=vehicleTypeList.size()-1){
                                        data.append(",");
                                    }
                                }
                                // The separator is added only when there is at least one type, so
                                // a label with no types starts directly with the lengths.
                                if (vehicleTypeList.size()>0) {
                                    data.append(";");
                                }
                                for(int i=0; i<vehicleLengthList.size(); i++){
                                    data.append(DigitHelper.format(vehicleLengthList.get(i)));
                                    if (i!=vehicleLengthList.size()-1){
                                        data.append(",");
                                    }
                                }
                                mBinding.tvCarModel.setText(data.toString());
                            })
                );
        // Filters apply in order to every edit of the remark field.
        mBinding.edtOrderRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue ignores the value present at subscription; every later change,
        // including setText from setDataToView, is written into orderRemarks.
        RxTextView.textChanges(mBinding.edtOrderRemark).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(o -> getPresenter().getGoodsDetail().orderRemarks=o.toString() );
        // The driver picker gets a copy of the current assignment list, so edits inside it do not
        // touch the presenter's list until a result returns.
        clickView(mBinding.tvSelectDriver)
                .subscribe(unit ->
                         LauncherForResult.of(getSupportFragmentManager(),GoodsDriverActivity.class)
                            .putExtras(GoodsDriverActivity.buildBundle(getPresenter().getGoodsDetail(),new ArrayList<>(getPresenter().getDriverAssignList())))
                            .launch().as(bindLifecycle())
                            .subscribe(intent -> {
                                // A null result, such as a cancel, leaves the assignment
                                // unchanged; errors are only logged.
                                ArrayList<DriverBean> driverList = (ArrayList<DriverBean>) intent.getSerializableExtra("KEY_DRIVER");
                                if (driverList==null) return;
                                getPresenter().setDriverAssignList(driverList);
                                showSelectedDrivers(driverList);
                            },e-> LOG.e(e.getMessage()))
                );
        // Clearing the driver also hides every captain section and sets the presenter's list to
        // null, while the stored captain info is left as it was.
        clickView(mBinding.ivClearDriver).subscribe(unit -> {
            mBinding.tvSelectDriver.setText("");
            mBinding.tvSelectDriver.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.icon_narrow_right,0);
            mBinding.ivClearDriver.setVisibility(View.GONE);
            mBinding.lineCaptain.setVisibility(View.GONE);
            mBinding.layoutSelectCaptain.setVisibility(View.GONE);
            mBinding.layoutCaptain.setVisibility(View.GONE);
            getPresenter().setDriverAssignList(null);

        });

        // A captain chosen here overrides the one derived from the first driver in
        // showSelectedDrivers.
        clickView(mBinding.tvSelectCaptain)
                .subscribe(unit ->
                        RouterLauncher.Shipper.launchSelectCaptain(getSupportFragmentManager())
                            .as(bindLifecycle())
                            .subscribe(intent -> {
                                // The captain result comes back under "KEY_DATA", a different key
                                // from the driver picker's.
                                CaptainBean captainInfo = (CaptainBean) intent.getSerializableExtra("KEY_DATA");
                                if (captainInfo==null) return;
                                mBinding.tvSelectCaptain.setText(String.format("%s %s", captainInfo.name, captainInfo.phone));
                                mBinding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                                getPresenter().setTranInfo(captainInfo);
                                mBinding.ivClear.setVisibility(View.VISIBLE);
                                mBinding.layoutCaptain.setVisibility(View.VISIBLE);
                            },e-> LOG.e(e.getMessage())));
        // Clearing the captain nulls the stored info and restores the arrow icon.
        clickView(mBinding.ivClear).subscribe(unit -> {
            mBinding.tvSelectCaptain.setText("");
            mBinding.tvSelectCaptain.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.icon_narrow_right,0);
            mBinding.ivClear.setVisibility(View.GONE);
            mBinding.layoutCaptain.setVisibility(View.GONE);
            getPresenter().setTranInfo(null);
        });
        //货物总费用
        mBinding.edtFeeAll.setFilters(new InputFilter[]{ new InputFilterCashier(), new InputFilterRangeDouble(0.00, 99999.99,"输入金额必须小于100000")});
        // An empty field counts as freight 0; the range filter above keeps values between 0 and
        // 99999.99.
        RxTextView.textChanges(mBinding.edtFeeAll).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(o -> getPresenter().getGoodsDetail().freight= Double.parseDouble(o.toString().isEmpty() ? "0":o.toString()));
        //属性改变
        mBinding.groupCaptain.setOnCheckedChangeListener((group, checkedId) -> {
            TranInfo tranInfo = getPresenter().getGoodsDetail().getTrans().get(0);
            tranInfo.payeeType = checkedId == R.id.rbScale ? 1 : 2;
            mBinding.edtCaptainScale.setVisibility(checkedId == R.id.rbScale ? View.VISIBLE:View.GONE);
            mBinding.edtCaptainFee.setVisibility(checkedId == R.id.rbScale ? View.GONE:View.VISIBLE);
            if (checkedId == R.id.rbScale) {
                tranInfo.payeeType = 1;
                mBinding.edtCaptainFee.setVisibility(View.GONE);
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.GONE);
                mBinding.edtCaptainScale.setVisibility(View.VISIBLE);
                mBinding.tvCaptainUnit.setText("%");
                // The ratio total stays hidden until a positive ratio has been typed.
                if (tranInfo.payeeRatio>0){
                    mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
                }
            } else {
                tranInfo.payeeType = 2;
                mBinding.edtCaptainScale.setVisibility(View.GONE);
                mBinding.tvCaptainTotalFee.setVisibility(View.GONE);
                mBinding.edtCaptainFee.setVisibility(View.VISIBLE);
                mBinding.tvCaptainUnit.setText("元");
                // The over-freight tip reappears only if the last fixed amount exceeded the
                // freight.
                if (tranInfo.payeeAmountOver){
                    mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                }
            }
        });
        //比例
        mBinding.edtCaptainScale.setFilters(new InputFilter[]{ new InputFilterCashier(), new InputFilterRangeDouble(0.00, 100,"输入比例不能大于100")});
        // The ratio is kept between 0 and 100 by the filter above.
        RxTextView.textChanges(mBinding.edtCaptainScale).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(o -> {
                    TranInfo tranInfo = getPresenter().getGoodsDetail().getTrans().get(0);
                    // Empty or zero input resets the ratio to 0 and hides the total instead of
                    // showing "0 元".
                    if (o.length()== 0 || Double.parseDouble(o.toString())==0){
                        tranInfo.payeeRatio=0;
                        mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
                        return;
                    }
                    mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);

                    // Total uses the freight at the moment of typing; for freight 1234.5 and ratio
                    // "10" calcScaleFee gives "123.45". Changing the freight later does not
                    // recompute it here.
                    tranInfo.payeeRatio=Double.parseDouble(o.toString());
                    String s = calcScaleFee(o.toString());
                    SpanUtils.with(mBinding.tvCaptainTotalFee)
                            .append("共计 ")
                            .append(DigitHelper.format(s))
                            .setBold()
                            .setFontSize(14, true)
                            .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_price))
                            .append(" 元")
                            .create();
                });
        //金额
        mBinding.edtCaptainFee.setFilters(new InputFilter[]{ new InputFilterCashier(), new InputFilterRangeDouble(0.00, 99999.99,"输入金额必须小于100000")});
        // The fixed captain amount has the same range as the total freight field.
        RxTextView.textChanges(mBinding.edtCaptainFee).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(o -> {
                    TranInfo tranInfo = getPresenter().getGoodsDetail().getTrans().get(0);
                    // Empty or zero input resets both the amount and the over flag, so the tip
                    // hides.
                    if (o.length()== 0 || Double.parseDouble(o.toString())==0){
                        tranInfo.payeeAmount=0;
                        tranInfo.payeeAmountOver=false;
                        mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                        return;
                    }
                    tranInfo.payeeAmount=Double.parseDouble(o.toString());
                    // The overflow check applies only once a freight is set: with freight 500 and
                    // amount 600 the flag is true and the tip shows. With freight 0 the flag stays
                    // false whatever the amount.
                    if (getPresenter().getGoodsDetail().freight>0 && tranInfo.payeeAmount>getPresenter().getGoodsDetail().freight){
                        tranInfo.payeeAmountOver=true;
                        mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
                    }else {
                        tranInfo.payeeAmountOver=false;
                        mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                    }
                });

        //确认发布
        clickView(mBinding.tvPublish)
                .subscribe(unit -> {
                    // Checks run in a fixed order, and the first failing one shows its toast and
                    // stops: sender, receivers, both vehicle lists, then goods type. addressBean
                    // must be non-null for the second check.
                    GoodsDetail info = getPresenter().getGoodsDetail();
                    if (TextUtils.isEmpty(info.starAddress)) {
                        TOAST.showShort("请选择发货地址");
                        return;
                    }

                    if (info.addressBean.isEmpty()) {
                        TOAST.showShort("请选择收货地址");
                        return;
                    }
                    if (info.vehicleTypeList==null || info.vehicleTypeList.size()==0
                            || info.vehicleLengthList==null || info.vehicleLengthList.size()==0){
                        TOAST.showShort("请选择车型车长");
                        return;
                    }
                    if (TextUtils.isEmpty(info.goodsType)){
                        TOAST.showShort("请填写货物明细");
                        return;
                    }

                    // Type 4 is turned into type 1 before publishing, and this changes the stored
                    // detail itself.
                    if (info.getOrderType() == 4){
                        info.orderType=1;
                    }
                    // For an existing order of type 2, a hint dialog must be confirmed first, and
                    // that path skips the empty-freight prompt below.
                    if (!TextUtils.isEmpty(info.orderCode) && info.orderType != null && info.orderType == 2){
                        new HintDialog.Builder()
                                .setContent("当前修改仅适用于后续生成的运单，已生成的运单不会被修改。")
                                .setOnClickListener(v -> getPresenter().publish(mBinding.cbAgreement.isChecked()))
                                .show(getSupportFragmentManager());
                        return;
                    }
                    // With no freight typed, a dialog is shown whose callback still publishes. In
                    // every case the agreement checkbox state is passed along rather than checked
                    // here.
                    if (mBinding.edtFeeAll.length()==0) {
                        //提示运费
                        WidgetUtils.showPublishFreightDialog(getSupportFragmentManager(), view -> getPresenter().publish(mBinding.cbAgreement.isChecked()));
                    }else {
                        //发布
                        getPresenter().publish(mBinding.cbAgreement.isChecked());
                    }
                });

        clickView(mBinding.tvTimeStart)
                .subscribe(unit -> ShippingTimeDialog.show(getSupportFragmentManager(), s -> {
                    mBinding.tvTimeStart.setText(s);
                    // The label shows the picker's text as is, while the stored value gets ":00"
                    // added for seconds; the same holds for the end time and the ETA below.
                    getPresenter().getGoodsDetail().shippingTimeStart=String.format("%s:00",s);
                }));
        clickView(mBinding.tvTimeEnd)
                .subscribe(unit -> ShippingTimeDialog.show(getSupportFragmentManager(), s -> {
                    mBinding.tvTimeEnd.setText(s);
                    getPresenter().getGoodsDetail().shippingTimeEnd= String.format("%s:00",s);
                }));
        clickView(mBinding.layoutETA)
                .subscribe(unit -> ShippingTimeDialog.show(getSupportFragmentManager(), s -> {
                    mBinding.tvETA.setText(s);
                    getPresenter().getGoodsDetail().plannedArrivalTime= String.format("%s:00",s);
                }));


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The launchers above are given the fragment manager, so each result is handed on to every
        // attached fragment after the default handling.
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Renders a whole detail onto the form. It is called from setTaxRate for new orders and needs
     * the presenter's driver list and trans list to be non-null.
     */
    public void setDataToView(GoodsDetail goodsDetail) {
        // An empty order code means a new order, which sets the title here and the button label at
        // the end.
        mBinding.titleBar.setTitleText(TextUtils.isEmpty(goodsDetail.orderCode) ? "发布货源":"修改货源");
        // The sender block is filled only when a contact name exists, so a bare address with no
        // contact is not shown.
        if (!TextUtils.isEmpty(goodsDetail.starContactName)) {
            mBinding.tvAddressSend.setAddressData(goodsDetail.starClient,goodsDetail.starContactName,goodsDetail.starContactPhone,goodsDetail.starProvinceStr,goodsDetail.starCityStr,goodsDetail.starAreaStr,goodsDetail.starAddress,goodsDetail.numberAddressStart);
        }
        if (!goodsDetail.addressBean.isEmpty()) {
            mBinding.layoutPeopleReceive.setVisibility(View.GONE);
            mBinding.layoutAddressList.setVisibility(View.VISIBLE);
            // This inline adapter takes the place of the picker's adapter when receivers come from
            // an existing detail.
            mBinding.rvAddress.setAdapter(new ViewBindingAdapter<GoodsItemPublishAddressBinding, GoodsDetail.AddressBean>(this, goodsDetail.addressBean) {
                @Override
                protected void convert(GoodsItemPublishAddressBinding binding, GoodsDetail.AddressBean item, final int position) {
                    binding.tvAddressReceive.setAddressData(item.endClient,item.endContactName,item.endContactPhone,item.endProvinceStr,item.endCityStr,item.endAreaStr,item.endAddress,item.numberAddressEnd);
                    binding.ivNarrowAddressEnd.setOnClickListener(v -> {
                                // The item is looked up by identity instead of using position,
                                // because earlier removals shift the positions bound earlier; a
                                // missing item is ignored.
                                int index = mData.indexOf(item);
                                if (index < 0) return;
                                mData.remove(index);
                                notifyItemRemoved(index);
                                // Removing the last receiver brings back the picker row.
                                if (mData.isEmpty()) {

                                    PublishGoodsActivity.this.mBinding.layoutPeopleReceive.setVisibility(View.VISIBLE);
                                    PublishGoodsActivity.this.mBinding.layoutAddressList.setVisibility(View.GONE);
                                }
                            });
                }
            });
        }

        // Restores the driver labels, and for order type 1 also the captain, from the presenter's
        // saved assignment.
        if (!getPresenter().getDriverAssignList().isEmpty()){
            showSelectedDrivers(getPresenter().getDriverAssignList());
        }
        getPresenter().getGoodsDetail().getTrans().isEmpty();
        // The label uses the raw comma text with ";" between the parts, and both lists are rebuilt
        // so the publish check sees them; this runs only when both strings are present.
        if (!TextUtils.isEmpty(goodsDetail.vehicleType) && !TextUtils.isEmpty(goodsDetail.vehicleLength)){
            mBinding.tvCarModel.setText(String.format("%s;%s", goodsDetail.vehicleType, goodsDetail.vehicleLength));
            goodsDetail.vehicleTypeList =new ArrayList<String>(Arrays.asList(goodsDetail.vehicleType.split(",")));
            goodsDetail.vehicleLengthList =new ArrayList<String>(Arrays.asList(goodsDetail.vehicleLength.split(",")));
        }
        // Uses "｜" separators and raw double text. Weight 0, volume 2.5 and 3 pieces give
        // "––吨｜2.5方｜3件", then "｜" with the type name and description.
        if (!TextUtils.isEmpty(goodsDetail.goodsDescription)){
            String text = "";
            if (goodsDetail.allGoodsWeight > 0) {
                text += goodsDetail.allGoodsWeight + "吨";
            }else {
                text = text+"––"+"吨";
            }
            if (goodsDetail.allGoodsVolume > 0) {
                text += "｜" + goodsDetail.allGoodsVolume + "方";
            }
            if (goodsDetail.number > 0) {
                text += "｜" + (goodsDetail.number) + "件";
            }
            mBinding.tvGoodsDetail.setText(String.format("%s｜%s｜%s", text,goodsDetail.goodsTypeStr,goodsDetail.goodsDescription));
        }
        // A null or zero freight clears the field rather than showing 0.
        mBinding.edtFeeAll.setText(goodsDetail.freight!=null && goodsDetail.freight !=0? DigitHelper.format(goodsDetail.freight): null);

        if (!TextUtils.isEmpty(goodsDetail.shippingTimeStart))
            mBinding.tvTimeStart.setText(goodsDetail.shippingTimeStart);
        if (!TextUtils.isEmpty(goodsDetail.shippingTimeEnd))
            mBinding.tvTimeEnd.setText(goodsDetail.shippingTimeEnd);
        //不是复制的情况下
        if (!fromHistory){
            if (!TextUtils.isEmpty(goodsDetail.plannedArrivalTime))
                mBinding.tvETA.setText(goodsDetail.plannedArrivalTime);
        }
        mBinding.edtOrderRemark.setText(goodsDetail.orderRemarks);
        mBinding.tvPublish.setText(getString(TextUtils.isEmpty(goodsDetail.orderCode) ? R.string.goods_sure_publish : R.string.goods_sure_modify));
    }


    /**
     * Captain share is freight * scale / 100, rounded half-up to 2 places; freight 2000 and scale
     * "15" gives "300.00". freight goes into BigDecimal by its decimal text, and the rounding step
     * trims it to cents.
     */
    private String calcScaleFee(String scale) {
        // An empty scale gives "0" without reaching BigDecimal, whose constructor would throw on
        // empty text.
        if (scale.isEmpty()) return "0";
        return BigDecimal.valueOf(getPresenter().getGoodsDetail().freight)
                .multiply(new BigDecimal(scale))
                .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP)
                .toString();
    }


    /**
     * Setting the scale field to its own text fires the ratio watcher again, so the captain total
     * is recomputed before the price is converted.
     */
    private String grossUpWithTax(String originPrice) {
        if (mBinding.edtCaptainScale.getText().length()>0 && mBinding.rbScale.isChecked()){
            if (mBinding.edtCaptainScale.getVisibility()==View.VISIBLE){
                mBinding.edtCaptainScale.setText(mBinding.edtCaptainScale.getText().toString());
            }
        }
        // The price is divided by (1 - taxRate) and rounded half-up to 2 places; with the default
        // 0.09, "91" gives 91 / 0.91 = "100.00".
        if (originPrice.isEmpty()) return "0";
        return new BigDecimal(originPrice).divide(BigDecimal.valueOf(1-this.taxRate), 2, BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * Parses the rate, so non-numeric text throws NumberFormatException, and then moves on to
     * loading the form.
     */
    public void setTaxRate(String taxRate) {
        this.taxRate=Double.parseDouble(taxRate);
        GoodsDetail goodsDetail=getPresenter().getGoodsDetail();
        if (goodsDetail!=null) {
            // For an existing order the agreement box is ticked; for a new one it stays as the
            // user left it, and it is never unticked here.
            if (!mBinding.cbAgreement.isChecked()){
                mBinding.cbAgreement.setChecked(!TextUtils.isEmpty(goodsDetail.orderCode));
            }
            // Only a null code renders at once; an empty but non-null code goes to the request
            // path below.
            if (goodsDetail.orderCode==null){
                hideLoading();
                setDataToView(goodsDetail);
                return;
            }
            // When modifying, only the end addresses are requested; otherwise the full order
            // detail is fetched by its code.
            if (goodsDetail.modify){
                getPresenter().requestEndAddress(goodsDetail.orderCode);
            }else {

                getPresenter().requestGoodsDetail(goodsDetail.orderCode);
            }
        }

    }
}
