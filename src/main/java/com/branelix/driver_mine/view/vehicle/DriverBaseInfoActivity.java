/*
 * Collects a driver's basic vehicle data (owner, plate number, plate colour, vehicle type, length
 * and tonnage) and writes every edit into the DriverBaseInfo held by the presenter, which submits
 * it with addVehicle. getExtraData stores bundle data in the presenter, and initData reads it back
 * to prefill the form, mapping stored colour and type labels to their codes through the
 * presenter's attribute lists. Plate entry uses a popup keyboard whose number is checked and
 * copied on submit. postSuccess then clears the activity stack and opens the main page.
 */
package com.branelix.driver_mine.view.vehicle;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterNameSymbol;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_mine.databinding.DrActivityDriverBaseInfoBinding;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter;
import com.branelix.driver_mine.utils.a2AformationMethod;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.dialog.WheelWithSearchDialog;

import org.greenrobot.eventbus.Subscribe;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

@RegisterEventBus
@Route(path = "/driver_mine/vehicle/set_base_info")
public class DriverBaseInfoActivity extends BaseMvpActivity<DrActivityDriverBaseInfoBinding, DriverBaseInfoPresenter> {
    /**
     * Attached to inputView in initView; onBackPressed dereferences it.
     */
    private PopupKeyboard popupKeyboard;
    @Override
    protected void getExtraData(Bundle bundle) {
        // With no bundle the presenter's info is left as it is; if the bundle lacks KEY_DATA, null
        // is passed on.
        if ( bundle != null) {
            DriverBaseInfo driverBaseInfo = (DriverBaseInfo) bundle.getSerializable("KEY_DATA");
            getPresenter().setVehicleInfo(driverBaseInfo);
        }
    }

    @Override
    protected void initData() {
        DriverBaseInfo data = getPresenter().getVehicleInfo();
        if (data == null){
            return;
        }
        if (!TextUtils.isEmpty(data.name)){
            mBinding.edtVehicleOwner.setText(data.name);
            // A known owner name is shown but disabled, so it cannot be changed here.
            mBinding.edtVehicleOwner.setEnabled(false);
        }
        if (!TextUtils.isEmpty(data.carNum)){
            mBinding.edtPlateNumber.setText(data.carNum);
        }
        if (!TextUtils.isEmpty(data.plateColorStr)){
            // The stored colour label is matched against attr.color labels. The first match sets
            // its code in plateColor; with no match plateColor becomes an empty string, so a label
            // missing from the list leaves the view text unset and the code empty.
            getPresenter().getAllAttr()
                    .as(bindLifecycle())
                    .subscribe(attr -> {
                        for (Attr temp : attr.color) {
                            if (data.plateColorStr.equals(temp.label)) {
                                mBinding.tvPlateColor.setText(temp.label);
                                getPresenter().getVehicleInfo().plateColor = temp.value;
                                return;
                            }
                        }
                        getPresenter().getVehicleInfo().plateColor = "";
                    },this::showError);
        }
        // Same matching for the vehicle type against attr.type, filling vehicleType with the code
        // or an empty string.
        if (!TextUtils.isEmpty(data.vehicleTypeStr)){
            getPresenter().getAllAttr()
                    .as(bindLifecycle())
                    .subscribe(attr -> {
                        for (Attr temp : attr.type) {
                            if (data.vehicleTypeStr.equals(temp.label)) {
                                mBinding.tvVehicleType.setText(temp.label);
                                getPresenter().getVehicleInfo().vehicleType = temp.value;
                                return;
                            }
                        }
                        getPresenter().getVehicleInfo().vehicleType = "";
                    },this::showError);

        }
        if (!TextUtils.isEmpty(data.length)){
            mBinding.edtLength.setText(DigitHelper.format(data.length));
        }
        if (!TextUtils.isEmpty(data.permittedWeight)){
            mBinding.edtTonnage.setText(DigitHelper.format(data.permittedWeight));
        }
    }


    @Override
    protected void initView() {
        // The owner name is capped at 10 characters with the given message, plus the emoji and
        // name-symbol filters.
        mBinding.edtVehicleOwner.setFilters(new InputFilter[]{new InputFilterLength(10, "姓名不能超过10个字"), new InputFilterEmoji(), new InputFilterNameSymbol()});
        // Tonnage and length accept values from 0 up to 99999999.99 and 9999.99 respectively, each
        // also passing InputFilterCashier.
        mBinding.edtTonnage.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999999.99, "车辆吨位不能超过99999999.99")});
        mBinding.edtLength.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 9999.99, "车辆长度不能超过9999.99")});

        //车牌号弹出键盘
        popupKeyboard = new PopupKeyboard(this);
        popupKeyboard.setInputBackgroundLayout(mBinding.llPlateNumber);
        popupKeyboard.attach(mBinding.inputView, this);
        popupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // An 8-character plate hides viewNewEnergy and shows tvNewEnergy; any other
                // length, such as 7, does the reverse.
                if (number.length() == 8){
                    mBinding.viewNewEnergy.setVisibility(View.GONE);
                    mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvNewEnergy.setVisibility(View.GONE);
                    mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {

            }
        });
        // The text field keeps its own 8-character cap and filters, but submit reads the plate
        // from the popup keyboard's inputView instead.
        mBinding.edtPlateNumber.setFilters(new InputFilter[]{new InputFilterLength(8, "车牌号不能超过8个字"), new InputFilterSymbol(), new InputFilterEmoji()});
        mBinding.edtPlateNumber.setTransformationMethod(new a2AformationMethod());
        VehicleKeyboardHelper.bind(mBinding.edtPlateNumber);
        // skipInitialValue drops the emission made on subscribe, so only later text changes are
        // written back, each stored upper-cased in plateNumber.
        RxTextView.textChanges(mBinding.edtPlateNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    getPresenter().getVehicleInfo().plateNumber = charSequence.toString().toUpperCase();
                });

        RxTextView.textChanges(mBinding.edtVehicleOwner)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getVehicleInfo().name = charSequence.toString());

        // Each keystroke replaces the presenter's tonnage with DigitHelper.format of the raw text;
        // length below works the same way.
        RxTextView.textChanges(mBinding.edtTonnage)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    getPresenter().getVehicleInfo().tonnage = DigitHelper.format(charSequence.toString());
                });

        RxTextView.textChanges(mBinding.edtLength)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence ->
                        getPresenter().getVehicleInfo().length = DigitHelper.format(charSequence.toString()));


        // Each tap fetches the attribute lists again, with DialogTransformer tied to this
        // activity, then opens a searchable wheel over attr.type. Fetch errors show their message
        // as a toast.
        clickView(mBinding.tvVehicleType)
                .subscribe(unit ->
                        getPresenter().getAllAttr()
                                .compose(new DialogTransformer<>(this))
                                .as(bindLifecycle())
                                .subscribe(attr ->
                                                WheelWithSearchDialog.show(getSupportFragmentManager(), "输入查找车辆类型", attr.type, (picker, data, position) -> {
                                                    // A pick stores the code in vehicleType and the
                                                    // label in vehicleTypeStr; that label is what
                                                    // initData matches on.
                                                    mBinding.tvVehicleType.setText(data.toString());
                                                    getPresenter().getVehicleInfo().vehicleType = ((Attr) data).value;
                                                    getPresenter().getVehicleInfo().vehicleTypeStr =  data.toString();
                                                }),
                                        error -> TOAST.showShort(error.getMessage())));

        // Same flow for the plate colour, using a plain wheel over attr.color, and again keeping
        // both the code and the label.
        clickView(mBinding.tvPlateColor)
                .subscribe(unit ->
                        getPresenter().getAllAttr()
                                .compose(new DialogTransformer<>(this))
                                .as(bindLifecycle())
                                .subscribe(attr ->
                                        WheelDialog.show(getSupportFragmentManager(), attr.color, (widget, data, position) -> {
                                            mBinding.tvPlateColor.setText(data.toString());
                                            getPresenter().getVehicleInfo().plateColor = ((Attr) data).value;
                                            getPresenter().getVehicleInfo().plateColorStr =  data.toString();
                                        }), error -> TOAST.showShort(error.getMessage())));

        clickView(mBinding.tvSubmit)
                .subscribe(unit -> {
                    // The number comes from the popup keyboard view. Under 7 characters it counts
                    // as not filled in, and an 8-character number containing the trailer character
                    // 挂 is rejected, while a 7-character one containing it passes.
                    String plateNumber = mBinding.inputView.getNumber();
                    if (plateNumber.length() < 7) {
                        TOAST.showShort("请填写车牌号");
                        return;
                    }
                    if (plateNumber.length() == 8 && plateNumber.contains("挂")) {
                        TOAST.showShort("挂车车牌号不正确");
                        return;
                    }
                    // Only after both checks does the keyboard number overwrite plateNumber,
                    // replacing any value written from the text field, before the presenter
                    // submits.
                    getPresenter().getVehicleInfo().plateNumber = plateNumber;
                    getPresenter().addVehicle();
                });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open plate keyboard. Otherwise it goes back normally while other
        // activities remain, and as the last activity it sets delayFinish and opens the main page
        // by role 0 instead.
        if (popupKeyboard.isShown()){
            popupKeyboard.dismiss(this);
        }else if (ActivityUtils.getActivityList().size() > 1){
            super.onBackPressed();
        }else {
            delayFinish = true;
            RouterLauncher.MainPage.launchByRole(0);
        }
    }

    /**
     * Any BaseDialog dismissal posted on the event bus clears the presenter's pick-dialog flag.
     */
    @Subscribe
    public void onEvent(BaseDialog.DismissEvent event) {
        getPresenter().setShowPickDialog(false);
    }

    /**
     * Finishes every activity before opening the main page by role 2, so the new page does not
     * have this form behind it.
     */
    public void postSuccess() {
        TOAST.showShort("成功");
        ActivityUtils.finishAllActivities();
        RouterLauncher.MainPage.launchByRole(2);
    }
}
