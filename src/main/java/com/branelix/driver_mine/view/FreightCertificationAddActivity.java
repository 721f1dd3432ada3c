/*
 * Lets a driver enter a qualification certificate made of an image, a number and an end date,
 * keeping each value in the presenter's FC bean and calling the presenter's addVehicle when submit
 * is tapped. initData fills the form from the presenter's DriverInfo and makes it read-only for
 * qualificationStatus 1 or 2. initView wires the image picker, the date dialog, the number field,
 * submit and the exit prompt. showFCNumber, showFCTime and showWarning are public setters that
 * write results into the form. A sticky ShowStep3Event makes the step header visible.
 */
package com.branelix.driver_mine.view;

import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.event.ShowStep3Event;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_mine.databinding.DrActivityFreightCertificationAddBinding;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The ARouter path below is how other modules reach this screen, instead of naming the class
 * directly.
 */
@RegisterEventBus
@Route(path = "/driver_mine/certification/fc")
public class FreightCertificationAddActivity extends BaseMvpActivity<DrActivityFreightCertificationAddBinding, FreightCertificationAddPresenter> {

    @Override
    protected void initData() {
        // Without driver info nothing is prefilled and the form stays editable.
        DriverInfo driverInfo = mPresenter.getDriverInfo();
        if (driverInfo == null) return;
        int qualificationStatus = driverInfo.qualificationStatus;
        // Status 1 or 2 locks the image, number and date, hides submit and clears the image
        // background. Any other status, for example 0 or 3, leaves the form editable.
        if (qualificationStatus == 1 || qualificationStatus == 2) {
            mBinding.ivFreightCertificationImg.setEnabled(false);
            mBinding.edNumber.setEnabled(false);
            mBinding.tvTime.setEnabled(false);
            mBinding.tvSubmit.setVisibility(View.GONE);
            mBinding.ivFreightCertificationImg.setBackground(null);
        }
        //从业资格证
        if (!TextUtils.isEmpty(driverInfo.qualificationCertificate)) {
            mBinding.edNumber.setText(driverInfo.qcNumber);
            mBinding.tvTime.setText(driverInfo.qualificationEndTime);
            // Copies the end time and image path into the bean, so a submit without further edits
            // still carries the stored values.
            mPresenter.getFcBean().qualificationEndTime = driverInfo.qualificationEndTime;
            mPresenter.getFcBean().qualificationCertificate = driverInfo.qualificationCertificate;
            ImageLoader.display(driverInfo.qualificationCertificate, mBinding.ivFreightCertificationImg);
        }
    }

    @Override
    protected void initView() {
        // Caps the number at 20 characters and filters out emoji and symbols. Android applies
        // these filters to setText as well as to typing.
        mBinding.edNumber.setFilters(new InputFilter[]{
                new InputFilterLength(20, "从业资格证号不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol()
        });

        //选择从业资格证
        clickView(mBinding.ivFreightCertificationImg).subscribe(o -> selectQualificationImage(uri -> {
            ImageLoader.display(uri, mBinding.ivFreightCertificationImg);
            // The bean keeps a file path, not the Uri. parseFC then runs on the image the bean now
            // points to.
            mPresenter.getFcBean().qualificationCertificate = UriUtils.uri2File(uri).getAbsolutePath();
            mPresenter.parseFC();
        }));

        //选择从业资格证有效期截止时间
        clickView(mBinding.tvTime).subscribe(o -> new DateSelectorDialog.Builder()
                .setOnDateSelectedListener((picker, date) -> {
                    // The same yyyy-MM-dd string is shown in the view and stored in the bean, so
                    // what is displayed matches what is submitted.
                    String timeStr = TimeUtils.date2String(date, "yyyy-MM-dd");
                    mBinding.tvTime.setText(timeStr);
                    getPresenter().getFcBean().qualificationEndTime = timeStr;
                })
                .show(getSupportFragmentManager()));

        //从业资格证号
        RxTextView.textChanges(mBinding.edNumber).skipInitialValue().as(bindLifecycle())
                .subscribe(s -> mPresenter.getFcBean().qcNumber = s.toString());

        //确认提交从业资格证
        clickView(mBinding.tvSubmit).subscribe(unit -> getPresenter().addVehicle());

        //退出从业资格证认证
        clickView(mBinding.tvSkip).subscribe(o -> WidgetUtils
                .showAskDialog("是否确认退出从业资格证认证？\n退出后也可在”我的-司机认证“中继续认证。",
                        "取消", "确认退出",
                        getSupportFragmentManager(),
                        v -> finish()));
    }

    /**
     * Opens the album picker and hands the picked Uri to consumer. A picker error is only logged,
     * so the form stays as it was. The subscription ends with the activity lifecycle.
     */
    private void selectQualificationImage(Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this, "上传从业资格证").as(bindLifecycle()).subscribe(consumer, e -> {
            LOG.e(e.getMessage());
        });
    }

    @Subscribe(sticky = true)
    public void onEvent(ShowStep3Event event) {
        // Removing the sticky event once handled stops EventBus from delivering it again to later
        // subscribers.
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.layoutStep.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The warning is hidden only for a non-empty number. An empty string still clears the field
     * without hiding the warning.
     */
    public void showFCNumber(String fcNumber) {
        if (!fcNumber.isEmpty()) {
            mBinding.tvImageWarning.setVisibility(View.GONE);
        }
        mBinding.edNumber.setText(fcNumber);
    }

    public void showFCTime(String fcTime) {
        mBinding.tvTime.setText(fcTime);
    }

    /**
     * The warning stays visible until showFCNumber receives a non-empty number.
     */
    public void showWarning(String message) {
        mBinding.tvImageWarning.setVisibility(View.VISIBLE);
        mBinding.tvImageWarning.setText(message);
    }
}
