/*
 * Screen for adding or editing a vehicle. It fills a VehicleInfo held by the presenter from a
 * plate keyboard, text fields, attribute pickers and four document photos, then asks the presenter
 * to submit it. Photos come from the album or from a sticky ScanEvent; they are shown here and
 * passed to presenter upload methods. The presenter reports recognition results back through
 * showVehicleInfo and showRTCertificateInfo, and failures through the upload error methods.
 * initView reads the VehicleInfo that getExtraData handed to the presenter. setFc paints an
 * existing record and sets review flags, which make later taps on locked photos and pickers return
 * early.
 */
package com.branelix.driver_mine.view.vehicle;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_mine.databinding.DrActivityVehicleAddBinding;
import com.branelix.driver_mine.presenter.VehicleAddPresenter;
import com.branelix.driver_mine.utils.a2AformationMethod;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.IdentifyVehicle;
import com.branelix.network.model.bean.RTCertificateBean;
import com.branelix.res.R;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.dialog.WheelWithSearchDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Form values live in the presenter's VehicleInfo, so reads and writes here go through
 * getPresenter(). The activity itself keeps only the keyboard, the pending image slot and two
 * review locks.
 */
@RegisterEventBus
public class VehicleAddActivity extends BaseMvpActivity<DrActivityVehicleAddBinding, VehicleAddPresenter> {

    /**
     * Plate keyboard attached to inputView in initView. onBackPressed dismisses it first, and
     * setFc calls setOnlyShow(true) on it when the vehicle licence is locked.
     */
    private PopupKeyboard keyboard;
    /**
     * Photo slot for the next ScanEvent: 0 is the front licence page, 1 the back page, 2 the road
     * transport certificate and 3 the person-with-vehicle photo. Each photo tap sets it before the
     * picker opens. Any value other than 0 to 2 falls to the person-with-vehicle branch in
     * onEvent.
     */
    private int imageSlot;
    //行驶证正本是否审核
    private boolean vehicleReviewed;
    //道路运输证是否审核
    private boolean roadTransportReviewed;

    /**
     * Opens the album picker with the given title and feeds the chosen Uri to consumer, bound to
     * this activity's lifecycle. Picker errors are only logged, so a failed pick leaves that
     * slot's preview and upload untouched.
     */
    private void pickImage(String title, Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this,title).as(bindLifecycle()).subscribe(consumer, e -> LOG.e(e.getMessage()));
    }

    /**
     * Puts the vehicle to edit under KEY_VEHICLE. getExtraData reads the same key back, so the two
     * strings must match.
     */
    public static Bundle buildBundle(VehicleInfo vehicleInfo) {
        return new BundleBuilder().putSerializable("KEY_VEHICLE", vehicleInfo).build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no bundle the presenter's VehicleInfo is left as it was. Otherwise whatever is
        // stored under the key is cast and handed to setVehicleInfo.
        if (bundle != null) {
            VehicleInfo value = (VehicleInfo) bundle.getSerializable("KEY_VEHICLE");
            getPresenter().setVehicleInfo(value);
        }
    }

    /**
     * Left empty; existing vehicle data is shown only when setFc is called.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //修改车辆
        if (getPresenter().getVehicleInfo().vehicleId != null) {
            // A non-null vehicleId means an existing record is being edited, so the title and
            // submit label switch to edit wording. Otherwise the layout's add wording stays.
            mBinding.titleBar.setTitleText("修改车辆");
            mBinding.tvSubmit.setText("确认修改");
        }

        //限制道路运输证号不能超过20位
        mBinding.edRoadTransportNumber.setFilters(new InputFilter[]{new InputFilterLength(20, "道路运输证号不能超过20位")});

        //发证机关最多不能超过50个字，且不能输入特殊字符，及空格
        mBinding.edtIssuingAuthority.setFilters(new InputFilter[]{new InputFilterLength(50, "发证机关不能超过50个字"),
                new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        //输入框设置车牌
        mBinding.edtPlateNumber.setFilters(new InputFilter[]{new InputFilterLength(8,"车牌号不能超过8个字"),
                new InputFilterSymbol(), new InputFilterEmoji()});
        // Plate text is displayed through a2AformationMethod. The stored value is upper-cased
        // separately in the textChanges subscriber below.
        mBinding.edtPlateNumber.setTransformationMethod(new a2AformationMethod());
        // The popup keyboard edits inputView, whose number is what submit reads. llPlateNumber
        // serves as its input background layout.
        keyboard = new PopupKeyboard(this);
        keyboard.setInputBackgroundLayout(mBinding.llPlateNumber);

        keyboard.attach(mBinding.inputView, this);
        keyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // Eight-character plates hide viewNewEnergy and show tvNewEnergy; any other length
                // does the reverse. For example, a 7-character number shows viewNewEnergy, and
                // typing an eighth character swaps to tvNewEnergy. setFc and showVehicleInfo
                // repeat the same toggle so all three paths agree.
                if (number.length() == 8) {
                    //如果是8位，显示“新能源”标识
                    mBinding.viewNewEnergy.setVisibility(View.GONE);
                    mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
                } else {
                    //换新能源
                    mBinding.tvNewEnergy.setVisibility(View.GONE);
                    mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {

            }
        });

        //行驶证正面照
        clickView(mBinding.ivVehicleLicFrontImg).subscribe(unit -> {
            // Once setFc has set vehicleReviewed, taps on the licence photos, the
            // person-with-vehicle photo and the three pickers do nothing.
            if (vehicleReviewed) {
                return;
            }
            // The slot is recorded before picking, so a ScanEvent that arrives afterwards is
            // routed to the front page.
            imageSlot = 0;
            pickImage("行驶证正本选择", uri -> {
                ImageLoader.display(uri, mBinding.ivVehicleLicFrontImg);
                mBinding.ivClearFront.setVisibility(View.VISIBLE);
                // The preview and clear button appear before the upload. If recognition fails,
                // uploadVehicleError only shows a warning and the picture stays.
                getPresenter().uploadVehicle(UriUtils.uri2File(uri));
            });
        });
        //行驶证副本
        clickView(mBinding.ivVehicleLicBackImg).subscribe(unit -> {
            if (vehicleReviewed) {
                return;
            }
            imageSlot = 1;
            pickImage("行驶证副本选择", uri -> {
                ImageLoader.display(uri, mBinding.ivVehicleLicBackImg);
                mBinding.ivClearBack.setVisibility(View.VISIBLE);
                getPresenter().uploadVehicleBack(UriUtils.uri2File(uri));
            });
        });
        //人车合影
        clickView(mBinding.ivVehicleProve).subscribe(unit -> {
            if (vehicleReviewed) {
                return;
            }
            // Person-with-vehicle uses slot 3, which onEvent handles in its default branch.
            imageSlot = 3;
            pickImage("人车合影选择", uri -> {
                ImageLoader.display(uri, mBinding.ivVehicleProve);
                mBinding.ivClearVehicleProve.setVisibility(View.VISIBLE);
                getPresenter().uploadVehicleProve(UriUtils.uri2File(uri));
            });
        });
        //道路运输证
        clickView(mBinding.ivRoadTransportImg).subscribe(unit -> {
            // The road transport certificate photo has its own review flag, independent of the
            // vehicle licence lock.
            if (roadTransportReviewed) {
                return;
            }
            imageSlot = 2;
            pickImage("道路运输证选择",uri -> {
                ImageLoader.display(uri,mBinding.ivRoadTransportImg);
                mBinding.ivClearRoad.setVisibility(View.VISIBLE);
                getPresenter().uploadRTCertificate(UriUtils.uri2File(uri));
            });
        });
        // Clearing empties the preview and nulls the presenter's held image for that slot. Values
        // already recognised from it stay in VehicleInfo.
        clickView(mBinding.ivClearFront).subscribe(unit -> {
            mBinding.ivVehicleLicFrontImg.setImageDrawable(null);
            getPresenter().frontImage = null;
            mBinding.ivClearFront.setVisibility(View.GONE);
        });
        clickView(mBinding.ivClearBack).subscribe(unit -> {
            mBinding.ivVehicleLicBackImg.setImageDrawable(null);
            getPresenter().backImage = null;
            mBinding.ivClearBack.setVisibility(View.GONE);
        });
        clickView(mBinding.ivClearVehicleProve).subscribe(unit -> {
            mBinding.ivVehicleProve.setImageDrawable(null);
            getPresenter().vehicleProve = null;
            mBinding.ivClearVehicleProve.setVisibility(View.GONE);
        });
        clickView(mBinding.ivClearRoad).subscribe(unit -> {
            mBinding.ivRoadTransportImg.setImageDrawable(null);
            // Nulling roadImage affects submit: if rtcImage is also null, the heavy-vehicle prompt
            // appears.
            getPresenter().roadImage = null;
            mBinding.ivClearRoad.setVisibility(View.GONE);
        });
        //输入框转化为大写
        RxTextView.textChanges(mBinding.edtPlateNumber).skipInitialValue().as(this.bindLifecycle()).subscribe(text -> {
            // The plate field's text is stored upper-cased, so typing "ab" stores "AB".
            // skipInitialValue keeps the starting text from overwriting a preset plate. Submit
            // later overwrites plateNumber with the keyboard's number.
            getPresenter().getVehicleInfo().plateNumber = text.toString().toUpperCase();
        });
        // Each edit of issuing authority or road transport number goes straight into VehicleInfo.
        // This includes text set in code by setFc, showVehicleInfo or showRTCertificateInfo.
        RxTextView.textChanges(mBinding.edtIssuingAuthority).skipInitialValue().as(bindLifecycle()).subscribe(text -> getPresenter().getVehicleInfo().issuingAuthority = text.toString());
        RxTextView.textChanges(mBinding.edRoadTransportNumber).skipInitialValue().as(bindLifecycle()).subscribe(text -> getPresenter().getVehicleInfo().rtcNumber = text.toString());
        //选择车辆类型
        clickView(mBinding.tvVehicleType).subscribe(unit -> {
            if (vehicleReviewed) {
                return;
            }
            // The presenter supplies attribute lists on each tap. The picked Attr's text is shown
            // and its value stored, so the label on screen and the stored code can differ.
            getPresenter().getAllAttr(attrBean -> WheelWithSearchDialog.show(getSupportFragmentManager(), "输入查找车辆类型", attrBean.type, (picker, data, position) -> {
                mBinding.tvVehicleType.setText(data.toString());
                getPresenter().getVehicleInfo().vehicleType = ((Attr) data).value;
            }));
        });
        //车牌颜色
        clickView(mBinding.tvPlateColor).subscribe(unit -> {
            if (vehicleReviewed) {
                return;
            }
            // Plate colour follows the same pattern from the color list, using the dialog without
            // search.
            getPresenter().getAllAttr(attrBean -> WheelDialog.show(getSupportFragmentManager(), attrBean.color, (picker, data, position) -> {
                mBinding.tvPlateColor.setText(data.toString());
                getPresenter().getVehicleInfo().plateColor = ((Attr) data).value;
            }));
        });
        //能源类型
        clickView(mBinding.tvEnergyType).subscribe(unit -> {
            if (vehicleReviewed) {
                return;
            }
            // Energy type uses the energy list in the same way.
            getPresenter().getAllAttr(attrBean -> WheelDialog.show(getSupportFragmentManager(), attrBean.energy, (picker, data, position) -> {
                mBinding.tvEnergyType.setText(data.toString());
                getPresenter().getVehicleInfo().energyType = ((Attr) data).value;
            }));
        });
        //提交
        clickView(mBinding.tvSubmit).subscribe(unit -> {
            // Submit reads the plate from the popup keyboard's inputView, not the text field.
            String plateNumber = mBinding.inputView.getNumber();
            // Fewer than 7 characters counts as missing; a 6-character entry shows the fill-in
            // toast and nothing is sent.
            if (plateNumber.length()<7) {
                TOAST.showShort("请填写车牌号");
                return;
            }
            //8位车牌不能含“挂”
            if (plateNumber.length() == 8&&plateNumber.contains("挂")) {
                // An 8-character plate containing the trailer character is rejected. A 7-character
                // plate with it passes this check.
                TOAST.showShort("挂车车牌号不正确");
                return;
            }
            // The keyboard value replaces any plate stored earlier from the text field or
            // recognition.
            getPresenter().getVehicleInfo().plateNumber = plateNumber;
            /**
             * 车辆吨位大于4.5吨并且没有道路运输证时提示补充道路运输证
             */
            boolean roadUploadState = getPresenter().roadImage != null || getPresenter().getVehicleInfo().rtcImage != null;
            // A road transport certificate counts as present if the presenter holds a new image or
            // the record already has rtcImage. Tonnage above 4.5 without one opens a dialog whose
            // continue action still calls addVehicle; the other button gets no action. For
            // example, exactly 4.5 submits directly, while 4.6 with neither image asks first.
            if (getPresenter().getVehicleInfo().getTonnage() > 4.5 && !roadUploadState) {
                WidgetUtils.showAskDialog("车辆吨位大于4.5吨需提交道路运输证，是否返回填写",
                        "继续提交",
                        "返回填写",
                        getSupportFragmentManager(),
                        view -> getPresenter().addVehicle(),null);
            } else {
                getPresenter().addVehicle();
            }
        });
        //点击进行货运认证
        clickView(mBinding.layoutFCAdd).subscribe(unit -> LauncherForResult.of(getSupportFragmentManager(), FreightCertificationAddActivity.class).launch()
                .as(bindLifecycle()).subscribe(o -> {
                    // Any result emitted by the freight certification screen is taken as success:
                    // the value is not checked. The presenter is told a certification exists and
                    // the entry is hidden.
                    getPresenter().setHadFc(true);
                    mBinding.layoutFCAdd.setVisibility(View.GONE);
                }));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open plate keyboard and only leaves the screen when the keyboard is
        // already closed.
        if (keyboard.isShown()) {
            keyboard.dismiss(this);
            return;
        }
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ScanEvent e) {
        // The event is sticky, so it is removed at once. Otherwise it would be delivered again on
        // the next registration and upload the image a second time.
        EventBus.getDefault().removeStickyEvent(e);
        // Scanned bytes go to whichever slot was tapped last. imageSlot starts at 0, so a scan
        // before any tap goes to the front page.
        switch (imageSlot) {
            case 0:
                showVehicleFrontImg(e.img);
                getPresenter().uploadVehicle(e.img);
                break;
            case 1:
                showVehicleBackImg(e.img);
                getPresenter().uploadVehicleBack(e.img);
                break;
            case 2:
                showTransportImg(e.img);
                getPresenter().uploadRTCertificate(e.img);
                break;
            default:
                showVehicleProve(e.img);
                getPresenter().uploadVehicleProve(e.img);
        }

    }

    @Subscribe
    public void onEvent(BaseDialog.DismissEvent dismissEvent) {
        // Any dialog dismissal clears the presenter's pick-dialog flag, whichever dialog it was.
        getPresenter().setShowPickDialog(false);
    }



    /**
     * Called after submission succeeds; returns RESULT_OK to the launching screen and closes.
     */
    public void postSuccess() {
        TOAST.showShort("已添加成功");
        setResult(RESULT_OK);
        finish();
    }

    public void setFc(boolean hadFc) {
        // Fields are filled only when status is set. The two status sections and the lock step
        // below run regardless. hadFc only decides whether the freight certification entry is
        // visible.
        VehicleInfo vehicleInfo = getPresenter().getVehicleInfo();

        if (vehicleInfo.status != null) {
            // The three licence photos get a plain RequestOptions; the road certificate photo uses
            // the overload without options.
            RequestOptions requestOptions = new RequestOptions();

            ImageLoader.display(vehicleInfo.vehicleLicFrontImg, mBinding.ivVehicleLicFrontImg,requestOptions);
            ImageLoader.display(vehicleInfo.vehicleLicBackImg, mBinding.ivVehicleLicBackImg,requestOptions);
            ImageLoader.display(vehicleInfo.vehicleProve, mBinding.ivVehicleProve,requestOptions);
            if (vehicleInfo.plateNumber.length() == 8) {
                //如果是8位，显示“新能源”标识
                mBinding.viewNewEnergy.setVisibility(View.GONE);
                mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
            } else {
                //换新能源
                mBinding.tvNewEnergy.setVisibility(View.GONE);
                mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
            }
            // Loads the stored plate into inputView, which is what submit reads back.
            mBinding.inputView.updateNumber(vehicleInfo.plateNumber);
            if (!TextUtils.isEmpty(vehicleInfo.vehicleType)) {
                // The stored vehicleType is a code, matched against each Attr value to find its
                // label. If nothing matches, it is reset to an empty string.
                getPresenter().getAllAttr().as(bindLifecycle()).subscribe(attrBean -> {
                    for (Attr attr : attrBean.type) {
                        if (vehicleInfo.vehicleType.equals(attr.value)) {
                            mBinding.tvVehicleType.setText(attr.label);
                            getPresenter().getVehicleInfo().vehicleType = attr.value;
                            return;
                        }
                    }
                    getPresenter().getVehicleInfo().vehicleType = "";
                }, this::showError);
            }
            mBinding.tvPlateColor.setText(vehicleInfo.plateColorStr);
            mBinding.tvEnergyType.setText(vehicleInfo.energyTypeStr);
            mBinding.edtIssuingAuthority.setText(vehicleInfo.issuingAuthority);
            // The road transport section is shown only when the record has a certificate;
            // otherwise its visibility is left as the layout sets it.
            if (vehicleInfo.existsRtc) {
                mBinding.layoutRoadTransport.setVisibility(View.VISIBLE);
                mBinding.edRoadTransportNumber.setText(vehicleInfo.rtcNumber);
                ImageLoader.display(vehicleInfo.rtcImage,mBinding.ivRoadTransportImg);
            }
            if (hadFc) {
                mBinding.layoutFCAdd.setVisibility(View.GONE);
            } else {
                mBinding.layoutFCAdd.setVisibility(View.VISIBLE);
            }
            mBinding.layoutStatusReasonVehicle.tvStatus.setVisibility(View.VISIBLE);
            mBinding.layoutStatusReasonVehicle.tvStatus.setText(vehicleInfo.getStatusStr());
        }

        // A statusAll of null or 4 hides the vehicle status text. Any other value shows the
        // divider and styles the text by status. Statuses 2 and 1 set vehicleReviewed. Status 0
        // shows the remark as the reason when it is non-empty.
        if (vehicleInfo.statusAll == null || vehicleInfo.statusAll == 4) {
            mBinding.layoutStatusReasonVehicle.tvStatus.setVisibility(View.GONE);
        }  else {
            mBinding.layoutStatusReasonVehicle.line.setVisibility(View.VISIBLE);
            switch (vehicleInfo.status) {
                case 2:
                    vehicleReviewed = true;
                    mBinding.layoutStatusReasonVehicle.tvStatus.setTextColor(Color.parseColor("#1A83FF"));
                    mBinding.layoutStatusReasonVehicle.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_pass, 0, 0, 0);
                    break;
                case 0:
                    if (!TextUtils.isEmpty(vehicleInfo.remark)) {
                        mBinding.layoutStatusReasonVehicle.tvReason.setVisibility(View.VISIBLE);
                        mBinding.layoutStatusReasonVehicle.tvReason.setText(String.format("原因：%s", vehicleInfo.remark));
                    }
                    mBinding.layoutStatusReasonVehicle.tvStatus.setTextColor(Color.parseColor("#FFA125"));
                    mBinding.layoutStatusReasonVehicle.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_reject, 0, 0, 0);
                    break;
                case 1:
                    vehicleReviewed = true;
                    mBinding.layoutStatusReasonVehicle.tvStatus.setTextColor(Color.parseColor("#999999"));
                    mBinding.layoutStatusReasonVehicle.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                    break;
                default:
                    mBinding.layoutStatusReasonVehicle.tvStatus.setTextColor(Color.parseColor("#999999"));
                    mBinding.layoutStatusReasonVehicle.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
            }
        }

        /**
         * 道路运输证状态
         * */
        if (vehicleInfo.rtcStatus == null || vehicleInfo.rtcStatus == 0 || vehicleInfo.rtcStatus == 4) {
            // An rtcStatus of null, 0 or 4 hides the certificate status and its divider. Here code
            // 3 is the branch that shows rtcRemark, while the vehicle section uses 0. Statuses 2
            // and 1 set roadTransportReviewed.
            mBinding.layoutStatusReasonRoad.tvStatus.setVisibility(View.GONE);
            mBinding.layoutStatusReasonRoad.line.setVisibility(View.GONE);
        } else {
            mBinding.layoutStatusReasonRoad.tvStatus.setText(vehicleInfo.getStatusRtcStr());
            switch (vehicleInfo.rtcStatus) {
                case 2:
                    roadTransportReviewed = true;
                    mBinding.layoutStatusReasonRoad.tvStatus.setTextColor(Color.parseColor("#1A83FF"));
                    mBinding.layoutStatusReasonRoad.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_pass, 0, 0, 0);
                    break;
                case 3:
                    if (!TextUtils.isEmpty(vehicleInfo.rtcRemark)) {

                        mBinding.layoutStatusReasonRoad.tvReason.setVisibility(View.VISIBLE);
                        mBinding.layoutStatusReasonRoad.tvReason.setText(String.format("原因：%s", vehicleInfo.rtcRemark));
                    }
                    mBinding.layoutStatusReasonRoad.tvStatus.setTextColor(Color.parseColor("#FFA125"));
                    mBinding.layoutStatusReasonRoad.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_reject, 0, 0, 0);
                    break;
                case 1:
                    roadTransportReviewed = true;
                    mBinding.layoutStatusReasonRoad.tvStatus.setTextColor(Color.parseColor("#999999"));
                    mBinding.layoutStatusReasonRoad.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                    break;
                default:
                    mBinding.layoutStatusReasonRoad.tvStatus.setTextColor(Color.parseColor("#999999"));
                    mBinding.layoutStatusReasonRoad.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
            }
        }



        // Locks are applied after both status blocks so they use the flags just set. The flags are
        // only ever set to true, so a later call cannot unlock. tvEnergyType is not disabled; only
        // the vehicleReviewed check in its handler stops it.
        if (vehicleReviewed) {
            mBinding.tvVehicleType.setEnabled(false);
            mBinding.edtIssuingAuthority.setEnabled(false);
            mBinding.tvPlateColor.setEnabled(false);
            keyboard.setOnlyShow(true);
        }
        if (roadTransportReviewed) {
            mBinding.edRoadTransportNumber.setEnabled(false);
        }
    }


    public void showRTCertificateInfo(RTCertificateBean rtc) {
        // A recognised certificate number fills the field only when non-empty, so an empty read
        // keeps what was typed. The textChanges subscriber then copies the number into rtcNumber.
        if (!TextUtils.isEmpty(rtc.getLicenseNumber())) {
            mBinding.edRoadTransportNumber.setText(rtc.getLicenseNumber());
        }
    }



    /**
     * Scan path for the certificate: like the album path, it shows the preview and reveals the
     * matching clear button.
     */
    public void showTransportImg(byte[] img){
        ImageLoader.display(img,mBinding.ivRoadTransportImg);
        mBinding.ivClearRoad.setVisibility(View.VISIBLE);
    }

    /**
     * Same for the back page after a scan.
     */
    public void showVehicleBackImg(byte[] img) {
        ImageLoader.display(img, mBinding.ivVehicleLicBackImg);
        mBinding.ivClearBack.setVisibility(View.VISIBLE);
    }

    /**
     * Same for the front page after a scan.
     */
    public void showVehicleFrontImg(byte[] img) {
        ImageLoader.display(img, mBinding.ivVehicleLicFrontImg);
        mBinding.ivClearFront.setVisibility(View.VISIBLE);
    }

    public void showVehicleInfo(boolean back, IdentifyVehicle vehicle) {
        // When back is true, the licence's second page is checked: the method warns if its plate
        // differs from the stored one. It then parses length, permitted weight and tonnage,
        // storing 0 for any value that fails to parse, such as a non-numeric dimension. When back
        // is false, registration, owner, use and VIN details are copied from the main page and its
        // warning is hidden.
        if (back) {//副页
            // This compares against the plate stored before this call, because plateNumber is
            // overwritten with the recognised number further down.
            boolean equals = vehicle.number.equals(getPresenter().getVehicleInfo().plateNumber);
            if (equals) {
                mBinding.tvWarningSecond.setVisibility(View.GONE);
            } else {
                mBinding.tvWarningSecond.setVisibility(View.VISIBLE);
                mBinding.tvWarningSecond.setText("行驶证副页与当前车牌号不一致，请确认信息。");
            }

            try {
                getPresenter().getVehicleInfo().length = Double.parseDouble(vehicle.dimension);
            } catch (Exception e) {
                getPresenter().getVehicleInfo().length = 0d;
            }
            try {
                getPresenter().getVehicleInfo().permittedWeight = Double.parseDouble(vehicle.getApprovedLoadTon());
            } catch (Exception e) {
                getPresenter().getVehicleInfo().permittedWeight = 0d;
            }
            try {
                getPresenter().getVehicleInfo().tonnage = Double.parseDouble(vehicle.getUnladenMassTon());
            } catch (Exception e) {
                getPresenter().getVehicleInfo().tonnage = 0d;
            }

        } else {
            //行驶证正本信息
            getPresenter().getVehicleInfo().registerDate = vehicle.registerDate;
            getPresenter().getVehicleInfo().issueDate = vehicle.issueDate;
            getPresenter().getVehicleInfo().vehicleOwner = vehicle.name;
            getPresenter().getVehicleInfo().useNature = vehicle.useCharacter;
            getPresenter().getVehicleInfo().vin = vehicle.vin;
            mBinding.edtIssuingAuthority.setText(vehicle.issuingAuthority);
            mBinding.tvWarningFirst.setVisibility(View.GONE);
        }
        // The recognised plate from either page replaces the stored one, then the badge and
        // keyboard are refreshed.
        getPresenter().getVehicleInfo().plateNumber = vehicle.number;
        if (vehicle.number.length() == 8) {
            //如果是8位，显示“新能源”标识
            mBinding.viewNewEnergy.setVisibility(View.GONE);
            mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
        } else {
            //换新能源
            mBinding.tvNewEnergy.setVisibility(View.GONE);
            mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
        }
        // Keeps inputView in step, since submit reads the plate from there rather than from
        // VehicleInfo.
        mBinding.inputView.updateNumber(vehicle.number);
        if (!TextUtils.isEmpty(vehicle.vehicleType)) {
            getPresenter().getAllAttr().as(bindLifecycle()).subscribe(attrBean -> {
                List<Attr> type = attrBean.type;
                if (type != null) {
                    for (Attr attr : type) {
                        // Unlike setFc, the recognised type is matched against each Attr label
                        // rather than value, and the value is stored. No match blanks it; a null
                        // type list leaves it untouched.
                        if (vehicle.vehicleType.equals(attr.label)) {
                            mBinding.tvVehicleType.setText(attr.label);
                            getPresenter().getVehicleInfo().vehicleType = attr.value;
                            return;
                        }
                    }
                    getPresenter().getVehicleInfo().vehicleType = "";
                }
            }, this::showError);
        }
    }


    /**
     * Scan path for the person-with-vehicle photo: shows the bytes and reveals its clear button.
     */
    public void showVehicleProve(byte[] img){
        ImageLoader.display(img,mBinding.ivVehicleProve);
        mBinding.ivClearVehicleProve.setVisibility(View.VISIBLE);
    }



    public void uploadRTCError() {
        // Only the certificate preview is emptied on upload failure; the clear button's visibility
        // is not changed.
        mBinding.ivRoadTransportImg.setImageDrawable(null);
    }

    public void uploadVehicleBackError() {
        // Second-page recognition failure only shows a warning; the photo and fields stay so they
        // can be corrected by hand.
        mBinding.tvWarningSecond.setVisibility(View.VISIBLE);
        mBinding.tvWarningSecond.setText("行驶证副页无法识别，请确认信息。");
    }

    //需要手动输入
    public void uploadVehicleError() {
        // Main-page recognition failure shows a warning asking for manual entry. showVehicleInfo
        // hides it again after a later successful read.
        mBinding.tvWarningFirst.setVisibility(View.VISIBLE);
        mBinding.tvWarningFirst.setText("行驶证正页无法识别，请填写信息。");
    }


}
