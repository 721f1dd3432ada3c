/*
 * Collects a locate device number and a vehicle, passing each to the presenter as it changes, and
 * asks the presenter to bind them when bind is tapped. The number can be typed or filled from a QR
 * scan. A scanned number goes through the same text-change listener as typed input. The vehicle
 * comes from a selection screen that returns a VehicleInfo. buildBundle puts a DeliveryAddressInfo
 * under the address key for callers that start this screen.
 */
package com.branelix.driver_mine.view;

import android.os.Bundle;
import android.text.InputFilter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_mine.databinding.DrActivityLocateDeviceBindBinding;
import com.branelix.driver_mine.presenter.LocateDeviceBindPresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.router.RouterLauncher;

public class LocateDeviceBindActivity extends BaseMvpActivity<DrActivityLocateDeviceBindBinding, LocateDeviceBindPresenter> {
    private static final String ADDRESS_KEY = "address";

    public static Bundle buildBundle(DeliveryAddressInfo address) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ADDRESS_KEY, address);
        return bundle;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Keeps the layout resizing above the soft keyboard, so the number field and bind button
        // stay reachable while typing.
        KeyboardUtils.fixAndroidBug5497(this);

        // Caps input at 50 characters, filters out emoji and symbols, and adds the empty-input
        // filter. These filters also apply to a scanned number set through setText.
        mBinding.etNumber.setFilters(new InputFilter[]{
                new InputFilterLength(50, "不能超过50个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        // Only edits made after subscribing reach the presenter, and text set from a scan counts
        // as such an edit.
        RxTextView.textChanges(mBinding.etNumber).skipInitialValue().as(bindLifecycle()).subscribe(s -> {
            getPresenter().setFacilityNumber(s.toString());
        });

        //扫描定位设备二维码
        clickView(mBinding.ivScan).subscribe(o -> RouterLauncher.Camera
                .launchQRScan(getSupportFragmentManager())
                .as(bindLifecycle())
                .subscribe(data -> {
                    // A missing result extra leaves the current text untouched.
                    String number = data.getStringExtra("result");
                    if (number == null) return;
                    mBinding.etNumber.setText(number);
                }, this::showError));

        //选择需绑定的车辆
        clickView(mBinding.tvCar).subscribe(o -> RouterLauncher.Vehicle
                .launchSelect(getSupportFragmentManager())
                .as(bindLifecycle())
                .subscribe(data -> {
                    // A null KEY_DATA changes nothing. Otherwise the plate number is shown and
                    // only the vehicle id goes to the presenter.
                    VehicleInfo vehicle = (VehicleInfo) data.getSerializableExtra("KEY_DATA");
                    if (vehicle == null) return;
                    mBinding.tvCar.setText(vehicle.plateNumber);
                    mPresenter.setVehicleId(vehicle.vehicleId);
                }, this::showError));

        // Binding uses whatever number and vehicle id the presenter holds at tap time.
        clickView(mBinding.tvBind).subscribe(o -> mPresenter.bindDevice());
    }
}
