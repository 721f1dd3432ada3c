/*
 * Driver licence certification form. Each text edit and date choice is passed to a presenter
 * setter, album picks and scanned images upload the front or back page, and the next-step button
 * asks the presenter to certify. The presenter fills the form through the show methods and calls
 * submitSuccess when it is done. EventBus connects the screen to a scan flow and a multi-step
 * flow: it registers in initView, unregisters in onDestroy, consumes the sticky ScanEvent and
 * ShowStep2Event, and posts ScanStatusEvent and ShowStep3Event.
 */
package com.branelix.driver_mine.view;

import android.net.Uri;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.event.ShowStep2Event;
import com.branelix.base.event.ShowStep3Event;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_mine.databinding.DrActivityCertificationBinding;
import com.branelix.driver_mine.presenter.DriverCertificationPresenter;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.IdentifyLicense;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/driver_mine/certification/license")
public class DriverCertificationActivity extends BaseMvpActivity<DrActivityCertificationBinding, DriverCertificationPresenter> {
    /**
     * Only assigned in showCertificationInfo, and only when the user already has an ID card
     * number.
     */
    String idCardFrontImg, idCardBackImg;
    /**
     * Records the side chosen in the last picker click; onEvent(ScanEvent) uses it to decide
     * whether a scanned image is uploaded as the front or back page.
     */
    boolean pickingFront;

    /**
     * Opens the album chooser with the given title and ends the subscription with the activity.
     * Errors are only logged, so the consumer is not called when picking fails.
     */
    private void pickAlbumImage(String title, Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this, title)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> LOG.e(throwable.getMessage()));
    }

    @Override
    protected void initView() {
        // Registering here means any sticky scan or step event that is already posted is delivered
        // at once; onDestroy must undo this.
        EventBus.getDefault().register(this);
        // Caps the class field at 10 characters and the issuing authority at 50. The authority
        // field also gets the emoji, symbol and empty filters.
        mBinding.edtClassStr.setFilters(new InputFilter[]{new InputFilterLength(10, "准驾车型不能超过10个字")});
        mBinding.edtIssuingAuthority.setFilters(new InputFilter[]{new InputFilterLength(50, "发证机关不能超过50个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()});

        // skipInitialValue stops the initial empty text from overwriting presenter state. Later
        // setText calls from the show methods still emit, so recognized or restored values reach
        // the presenter as well.
        RxTextView.textChanges(mBinding.edtFileNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setFileNumber(charSequence.toString()));

        RxTextView.textChanges(mBinding.edtClassStr)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setPermissionDrive(charSequence.toString()));

        RxTextView.textChanges(mBinding.edtIssuingAuthority)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setIssuingAuthority(charSequence.toString()));

        clickView(mBinding.tvValidFrom)
                .subscribe(unit -> new DateSelectorDialog.Builder()
                        .setOnDateSelectedListener((holder, date) -> {
                            // Uses the same yyyy-MM-dd string for the label and the presenter, so
                            // what is shown is what is submitted.
                            String dateStr = TimeUtils.date2String(date, "yyyy-MM-dd");
                            mBinding.tvValidFrom.setText(dateStr);
                            getPresenter().setStarValidPeriod(dateStr);
                        })
                        .show(getSupportFragmentManager()));

        clickView(mBinding.tvValidTo)
                .subscribe(unit -> new DateSelectorDialog.Builder()
                        .setOnDateSelectedListener((holder, date) -> {
                            String dateStr = TimeUtils.date2String(date, "yyyy-MM-dd");
                            mBinding.tvValidTo.setText(dateStr);
                            // Choosing an explicit end date clears the long-term toggle so that
                            // the toggle and the end date stay consistent.
                            mBinding.tvLongDate.setSelected(false);
                            getPresenter().setEndValidPeriod(dateStr);
                        })
                        .show(getSupportFragmentManager()));

        clickView(mBinding.tvNextStep)
                .subscribe(unit -> getPresenter().certification());

        clickView(mBinding.ivUpDriverLicenseFront)
                .subscribe(unit -> {
                    // Set before the picker opens so that a scan result arriving later targets the
                    // same page.
                    pickingFront = true;
                    pickAlbumImage("选择驾驶证正页", uri -> {
                        ImageLoader.display(uri, mBinding.ivUpDriverLicenseFront);
                        // If the upload fails, the preview is cleared so that it does not show an
                        // image the server did not accept.
                        getPresenter().uploadDriverLicense(true, UriUtils.uri2File(uri),
                                throwable -> mBinding.ivUpDriverLicenseFront.setImageDrawable(null));
                    });
                });
        clickView(mBinding.ivUpDriverLicenseBack)
                .subscribe(unit -> {
                    pickingFront = false;
                    pickAlbumImage("选择驾驶证副页", uri -> {
                        ImageLoader.display(uri, mBinding.ivUpDriverLicenseBack);
                        getPresenter().uploadDriverLicense(false, UriUtils.uri2File(uri),
                                throwable -> mBinding.ivUpDriverLicenseBack.setImageDrawable(null));
                    });
                });

        clickView(mBinding.tvSkip)
                .subscribe(unit -> WidgetUtils.showAskDialog("是否确认退出驾驶证？\n退出后也可在”我的-司机认证“中继续认证。", "取消", "确认退出",
                        getSupportFragmentManager(),
                        v -> finish()));

        clickView(mBinding.tvLongDate)
                .subscribe(unit -> {
                    // Turning the toggle off re-enables the end-date picker and sends an empty end
                    // date. Turning it on disables the picker and sends the long-term marker
                    // string, the same string the show methods compare against to restore the
                    // toggle.
                    if (mBinding.tvLongDate.isSelected()) {
                        mBinding.tvLongDate.setSelected(false);

                        mBinding.tvValidTo.setEnabled(true);
                        mBinding.tvValidTo.setText("");
                        getPresenter().setEndValidPeriod("");
                    } else {
                        mBinding.tvLongDate.setSelected(true);

                        mBinding.tvValidTo.setEnabled(false);
                        mBinding.tvValidTo.setText("长期");
                        getPresenter().setEndValidPeriod("长期");
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Going back asks for the same confirmation as the skip button before finishing.
        WidgetUtils.showAskDialog("是否确认退出驾驶证？\n退出后也可在”我的-司机认证“中继续认证。", "取消", "确认退出",
                getSupportFragmentManager(),
                v -> finish());
    }

    @Override
    protected void onDestroy() {
        // Unregistering before destruction stops EventBus from delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        // Removing the event first means the sticky scan result is handled only once.
        EventBus.getDefault().removeStickyEvent(event);

        // On failure, ScanStatusEvent(false) is posted to report the failure back to the scan
        // flow.
        getPresenter().uploadDriverLicense(pickingFront, event.img,
                throwable -> EventBus.getDefault().post(new ScanStatusEvent(false)));
    }

    @Override
    protected void initData() {

    }

    public void showCertificationInfo(UserInfo user, DriverInfo driver) {
        // Audit state 0 shows the status panel with its reason; other states leave the panel as
        // the layout sets it.
        if (driver.getAuditState() == 0) {
            mBinding.layoutState.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setText(driver.getStateStr());
            mBinding.tvReason.setText(String.format("原因：%s", driver.driverRemark));
        }
        if (user.idCardNumber != null) {
            idCardFrontImg = user.idCardImg;
            idCardBackImg = user.idCardBackImg;
        }

        ImageLoader.display(driver.driverLicImg, mBinding.ivUpDriverLicenseFront);
        ImageLoader.display(driver.driverLicBackImg, mBinding.ivUpDriverLicenseBack);

        mBinding.edtClassStr.setText(driver.permissionDrive);
        mBinding.edtIssuingAuthority.setText(driver.issuingAuthority);
        mBinding.tvValidFrom.setText(driver.starValidPeriod);
        mBinding.tvValidTo.setText(driver.endValidPeriod);
        mBinding.edtFileNumber.setText(driver.fileNumber);
        // Selects the toggle only when the saved end date is the long-term marker; a null end date
        // leaves it off.
        mBinding.tvLongDate.setSelected(driver.endValidPeriod != null && driver.endValidPeriod.equals("长期"));
    }

    public void showDriverLicenseBackImg(byte[] img) {
        ImageLoader.display(img, mBinding.ivUpDriverLicenseBack);
    }

    public void showDriverLicenseFrontImg(byte[] img) {
        ImageLoader.display(img, mBinding.ivUpDriverLicenseFront);
    }

    public void showDriverLicenseInfo(IdentifyLicense license) {
        mBinding.edtClassStr.setText(license.classStr);
        mBinding.edtIssuingAuthority.setText(license.issuingAuthority);
        mBinding.tvValidFrom.setText(license.getValidFrom());
        mBinding.tvValidTo.setText(license.getValidTo());
        // Selects the long-term toggle when the recognized end date is the marker string.
        mBinding.tvLongDate.setSelected(license.getValidTo().equals("长期"));
    }

    public void showFileNumber(String fileNumber) {
        mBinding.edtFileNumber.setText(fileNumber);
    }

    public void submitSuccess() {
        delayFinish = true;
        // RESULT_OK tells the calling screen that certification was submitted.
        setResult(RESULT_OK);
        // The step header is visible only after ShowStep2Event, meaning this screen is part of the
        // multi-step flow. In that case the next step is announced with a sticky event and the
        // freight certification screen opens; otherwise the success screen opens.
        if (mBinding.layoutStep.getRoot().getVisibility() == View.VISIBLE) {
            EventBus.getDefault().postSticky(new ShowStep3Event());
            Launcher.of(this, FreightCertificationAddActivity.class).launch();
        } else {
            Launcher.of(this, DriverCertificationSuccessActivity.class).launch();
        }
    }

    /**
     * Shows the step header that submitSuccess later checks to choose the next screen, and removes
     * the sticky event so it is consumed once.
     */
    @Subscribe(sticky = true)
    public void onEvent(ShowStep2Event event) {
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.layoutStep.getRoot().setVisibility(View.VISIBLE);
    }
}
