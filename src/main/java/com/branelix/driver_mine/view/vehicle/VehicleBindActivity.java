/*
 * Lets a driver bind a vehicle by supplying photos of the front and back of its vehicle licence.
 * Each photo is shown at once and passed to the presenter for upload. Plate-number and VIN edits
 * are copied into the presenter's vehicle info. Submit checks the plate from inputView and then
 * calls bindVehicle. The presenter reports back through showIdentifyVehicleInfo, showCarInfo, the
 * upload-error methods and postSuccess. vehicleImageType is shared between the image click
 * handlers and onEvent, so the last tapped image decides which upload a scanned image goes to.
 */
package com.branelix.driver_mine.view.vehicle;

import android.app.Activity;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.driver_mine.databinding.DrActivityVehicleBindBinding;
import com.branelix.driver_mine.presenter.VehicleBindPresenter;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.network.model.bean.IdentifyVehicle;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleBindActivity extends BaseMvpActivity<DrActivityVehicleBindBinding, VehicleBindPresenter> {

    /**
     * 0 selects the front upload and 1 the back; it starts at 0, so a ScanEvent that arrives
     * before any tap goes to the front upload.
     */
    private int vehicleImageType;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Because the subscriber is sticky, a ScanEvent posted before this point is delivered as
        // soon as registration happens; onDestroy undoes this registration.
        EventBus.getDefault().register(this);
        mBinding.edtVin.setFilters(new InputFilter[]{new InputFilterLength(32, "车辆识别代号不能超过32位")});

        // The user cannot type in either field. edtVin is filled by showIdentifyVehicleInfo, and
        // its text-change subscription still copies the programmatic text into the vehicle info.
        mBinding.edtPlateNumber.setEnabled(false);
        mBinding.edtVin.setEnabled(false);
        clickView(mBinding.ivVehicleLicFrontImg).subscribe(o -> {
            // The type is set before picking so that a later ScanEvent is routed to the
            // front-licence upload.
            vehicleImageType = 0;
            pickImage("行驶证正本选择", uri -> {
                // The picked image is shown before the upload finishes; uploadVehicleError clears
                // it again.
                ImageLoader.display(uri, mBinding.ivVehicleLicFrontImg);
                getPresenter().uploadVehicle(UriUtils.uri2File(uri));
            });
        });
        clickView(mBinding.ivVehicleLicBackImg).subscribe(o -> {
            vehicleImageType = 1;
            pickImage("行驶证副本选择", uri -> {
                ImageLoader.display(uri, mBinding.ivVehicleLicBackImg);
                getPresenter().uploadVehicleBack(UriUtils.uri2File(uri));
            });
        });
        // skipInitialValue ignores the text present at subscription, so only later changes update
        // plateNumber, and each change triggers checkVehicle.
        RxTextView.textChanges(mBinding.edtPlateNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(s -> {
                    getPresenter().getVehicleInfo().plateNumber = s.toString();
                    getPresenter().checkVehicle();
                });
        RxTextView.textChanges(mBinding.edtVin)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(s -> {
                    getPresenter().getVehicleInfo().vin = s.toString();
                });
        // The plate is read from inputView rather than edtPlateNumber, and it overwrites whatever
        // the text watcher stored.
        clickView(mBinding.tvSubmit).subscribe(o -> {
            String plateNumber = mBinding.inputView.getNumber();
            // For example, a 6-character plate is rejected here, while 7 and 8 characters pass
            // this check.
            if(plateNumber.length() < 7){
                TOAST.showShort("请填写车牌号");
                return;
            }
            // An 8-character plate containing the trailer character is rejected; a 7-character one
            // containing it still passes.
            if(plateNumber.length() == 8 && plateNumber.contains("挂")){
                TOAST.showShort("挂车车牌号不正确");
                return;
            }
            // showCarInfo makes this layout visible when a certificate is still required, so
            // submitting is blocked until it is hidden.
            if(mBinding.layoutFCAdd.getVisibility() == View.VISIBLE){
                TOAST.showShort("请提交从业资格证");
                return;
            }
            getPresenter().getVehicleInfo().plateNumber = plateNumber;
            getPresenter().bindVehicle();
        });
        clickView(mBinding.layoutFCAdd)
                .subscribe(o -> {
                    LauncherForResult.of(getSupportFragmentManager(), FreightCertificationAddActivity.class)
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> {
                                // Any result from the certification screen triggers a presenter
                                // refresh; the returned intent is not inspected.
                                mPresenter.updateInfo();
                            });
                });

    }

    /**
     * Picker errors are only logged, and the consumer is not called in that case.
     */
    private void pickImage(String title, Consumer<Uri> consumer){
        WidgetUtils.selectAlbum(VehicleBindActivity.this, title)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> {
                    LOG.e(throwable.getMessage());
                });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event){
        // The sticky event is removed so that it is not delivered again on the next registration.
        EventBus.getDefault().removeStickyEvent(event);
        if(vehicleImageType == 0){
            getPresenter().uploadVehicle(event.img);
        }else {
            getPresenter().uploadVehicleBack(event.img);
        }
    }

    /**
     * An empty recognised number shows a toast and skips the VIN. An 8-character number shows
     * tvNewEnergy; any other length, such as 7, shows viewNewEnergy instead.
     */
    public void showIdentifyVehicleInfo(IdentifyVehicle vehicleInfo) {
        if(TextUtils.isEmpty(vehicleInfo.number)){
            TOAST.showShort("车牌号识别失败，请重试");
            return;
        }
        if(vehicleInfo.number.length() == 8){
            mBinding.viewNewEnergy.setVisibility(View.GONE);
            mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvNewEnergy.setVisibility(View.GONE);
            mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
        }
        mBinding.inputView.updateNumber(vehicleInfo.number);
        // The VIN is only overwritten when recognition returned one, so an earlier value is kept
        // otherwise.
        if(!TextUtils.isEmpty(vehicleInfo.vin)){
            mBinding.edtVin.setText(vehicleInfo.vin);
        }
    }

    public void showCarInfo(double loadDeadweight, boolean isExistBr) {
        // For example, 4.5 with false shows the certificate entry, 4.4 with false hides it, and 10
        // with true hides it.
        if (loadDeadweight >= 4.5 && !isExistBr) {
            mBinding.layoutFCAdd.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutFCAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the preview that was set when the image was picked.
     */
    public void uploadVehicleError(){
        mBinding.ivVehicleLicFrontImg.setImageDrawable(null);
    }

    public void uploadVehicleBackError(){
        mBinding.ivVehicleLicBackImg.setImageDrawable(null);
    }

    public void showVehicleFrontImg(byte[] img) {
        ImageLoader.display(img, mBinding.ivVehicleLicFrontImg);
    }

    public void showVehicleBackImg(byte[] img) {
        ImageLoader.display(img, mBinding.ivVehicleLicBackImg);
    }

    public void postSuccess() {
        TOAST.showShort("已绑定成功");
        // RESULT_OK is set before finish so that the launching screen receives it.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
