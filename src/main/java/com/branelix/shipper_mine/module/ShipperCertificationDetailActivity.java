/*
 * Runs the shipper company certification form, with six text fields, a business licence picture
 * and the two sides of an ID card. Every text edit is copied straight into the presenter's
 * certification info object. Each picked image is previewed at once and sent to the presenter for
 * upload and recognition. The public show and error methods then fill fields from the results and
 * record image URLs in that same object. The isFrontIdCard flag is set by whichever ID image was
 * tapped last, and that tap, the scan event and the later callbacks all read it to pick the front
 * or back view. showApplyInfo loads an existing application and, depending on its state, locks the
 * form.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterNameSymbol;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityCertificationDetailBinding;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationDetailPresenter;
import com.branelix.shipper_model.model.bean.IdentifyBusiness;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shipper_mine/certification/detail")
public class ShipperCertificationDetailActivity extends BaseMvpActivity<ActivityCertificationDetailBinding, ShipperCertificationDetailPresenter> {

    //上传是否身份证正面
    private boolean isFrontIdCard;

    /**
     * 打开系统相簿，选择照片
     */
    private void pickImage(String title, Consumer<Uri> observer) {
        // The album pick is bound to the activity lifecycle, so it is disposed with the screen; a
        // failure is only logged and the observer never runs, so no preview or upload happens.
        WidgetUtils.selectAlbum(this, title)
                .as(bindLifecycle())
                .subscribe(observer, e -> LOG.e(e.getMessage()));
    }

    @Override
    protected void initView() {
        // Because onEvent is a sticky subscriber, registering here also delivers a ScanEvent that
        // was posted before this screen opened; onDestroy undoes this registration.
        EventBus.getDefault().register(this);
        //设置输入过滤器
        mBinding.edtCompanyName.setFilters(new InputFilter[]{
                new InputFilterLength(50, "企业名称不能超过50个字"),
                new InputFilterEmoji(),
                new InputFilterEmpty()
        });
        mBinding.edtCompanyCode.setFilters(new InputFilter[]{
                new InputFilterLength(18, "统一社会信用代码不能超过18个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });
        mBinding.edtCompanyLegal.setFilters(new InputFilter[]{
                new InputFilterLength(20, "法人姓名不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterNameSymbol(),
                new InputFilterEmpty()
        });
        // Only the length is capped here and on the phone field; the emoji, symbol and empty
        // filters of the other fields are not applied.
        mBinding.edtLegalIdCode.setFilters(new InputFilter[]{
                new InputFilterLength(18, "法人身份证号不能超过18个字")
        });
        mBinding.edtContactName.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系人姓名不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterNameSymbol(),
                new InputFilterEmpty()
        });
        mBinding.edtContactPhone.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系人电话不能超过20个字符")
        });

        // The local picture is shown before the upload starts; no loading dialog is opened here,
        // unlike the ID card taps.
        clickView(mBinding.ivBusinessLicense).subscribe(unit -> {
            pickImage("选择营业执照", uri -> {
                ImageLoader.display(uri, mBinding.ivBusinessLicense);
                getPresenter().uploadBusiness(UriUtils.uri2File(uri));
            });
        });
        clickView(mBinding.ivUpIdCardFront).subscribe(unit -> {
            // Set before the album opens, so the flag already names this card when showIdCardImg,
            // uploadIdCardError or a scan event read it; a later tap on the other card changes it.
            isFrontIdCard = true;
            pickImage("选择身份证人像面", uri -> {
                ImageLoader.display(uri, mBinding.ivUpIdCardFront);
                showLoading("正在识别...");
                // The error callback removes the preview and closes the loading dialog that was
                // opened just before the upload.
                getPresenter().uploadIdCard(true, UriUtils.uri2File(uri), e -> {
                    mBinding.ivUpIdCardFront.setImageDrawable(null);
                    hideLoading();
                });
            });
        });
        clickView(mBinding.ivUpIdCardBack).subscribe(unit -> {
            isFrontIdCard = false;
            pickImage("选择身份证国徽面", uri -> {
                ImageLoader.display(uri, mBinding.ivUpIdCardBack);
                showLoading("正在识别...");
                getPresenter().uploadIdCard(false, UriUtils.uri2File(uri), e -> {
                    mBinding.ivUpIdCardBack.setImageDrawable(null);
                    hideLoading();
                });
            });

        });

        //输入内容同步到认证信息
        RxTextView.textChanges(mBinding.edtCompanyName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> {
                    // Text set in code by showApplyInfo or by recognition results also passes
                    // through these watchers, so the info object follows what is displayed;
                    // skipInitialValue only drops the value present when subscribing.
                    getPresenter().getCertificationInfo().ownerCompany = sequence.toString();
                });
        RxTextView.textChanges(mBinding.edtCompanyCode)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> {
                    getPresenter().getCertificationInfo().taxNumber = sequence.toString();
                });
        RxTextView.textChanges(mBinding.edtCompanyLegal)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> {
                    getPresenter().getCertificationInfo().corporateName = sequence.toString();
                });
        RxTextView.textChanges(mBinding.edtLegalIdCode)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> {
                    getPresenter().getCertificationInfo().identityNumber = sequence.toString();
                });
        RxTextView.textChanges(mBinding.edtContactName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> {
                    getPresenter().getCertificationInfo().contactName = sequence.toString();
                });
        RxTextView.textChanges(mBinding.edtContactPhone)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> {
                    getPresenter().getCertificationInfo().contactPhone = sequence.toString();
                });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent scanEvent) {
        // Removing the sticky event keeps it from being delivered again when this screen registers
        // later.
        EventBus.getDefault().removeStickyEvent(scanEvent);
        // Uses the flag from the last ID tap; if no ID image was tapped yet the flag is still
        // false and the scan goes up as the back side.
        mPresenter.uploadIdCard(isFrontIdCard, scanEvent.img);
    }

    /**
     * 展示已申请的认证数据
     */
    public void showApplyInfo(ShipperUserInfo info) {
        mBinding.tvStatus.setText(info.getStateStr());
        // The state panel is shown for every state except 1.
        if (info.getState() != 1) {
            mBinding.layoutState.setVisibility(View.VISIBLE);
        }
        //设置认证状态样式
        switch (info.getState()) {
            // Only states 3 and 2 get a colour and icon (the pass and process drawables); other
            // states keep the layout's defaults.
            case 3:
                mBinding.tvStatus.setTextColor(Color.parseColor("#999999"));
                mBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shipper_certification_detail_pass, 0, 0, 0);
                break;
            case 2:
                mBinding.tvStatus.setTextColor(Color.parseColor("#999999"));
                mBinding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_shipper_certification_detail_process, 0, 0, 0);
                break;
        }

        //状态不为1时缓存认证图片地址并展示数据
        if (info.state != null && info.state != 1) {
            // Copying the stored URLs means a resubmit without new pictures still carries the
            // earlier images.
            getPresenter().getCertificationInfo().identityNumberImg = info.identityNumberImg;
            getPresenter().getCertificationInfo().identityBackImg = info.identityBackImg;
            getPresenter().getCertificationInfo().businessLicenImg = info.businessLicenImg;
        } else {
            return;
        }

        //已认证、已审核成功
        if (info.isCertification() || info.state == 2) {
            mBinding.edtCompanyName.setEnabled(false);
            mBinding.edtCompanyCode.setEnabled(false);
            mBinding.edtCompanyLegal.setEnabled(false);
            mBinding.edtLegalIdCode.setEnabled(false);
            mBinding.edtContactName.setEnabled(false);
            mBinding.edtContactPhone.setEnabled(false);

            //增加查看图片事件
            clickView(mBinding.ivBusinessLicense).subscribe(unit -> DialogUtils.showBigImage(mBinding.ivBusinessLicense, info.businessLicenImg));
            clickView(mBinding.ivUpIdCardFront).subscribe(unit -> DialogUtils.showBigImage(mBinding.ivUpIdCardFront, info.identityNumberImg));
            clickView(mBinding.ivUpIdCardBack).subscribe(unit -> DialogUtils.showBigImage(mBinding.ivUpIdCardBack, info.identityBackImg));
        }
        //审核不通过
        else if (info.state == 0) {
            // Only state 0 shows the remark, e.g. remark "X" is displayed as 原因：X.
            mBinding.tvReason.setVisibility(View.VISIBLE);
            mBinding.tvReason.setText(String.format("原因：%s", info.remark));
        }

        // Each setText fires the text watchers from initView, so these values are also written
        // back into the certification info.
        mBinding.edtCompanyName.setText(info.ownerCompany);
        mBinding.edtCompanyCode.setText(info.taxNumber);
        // Falls back to the contact name when the legal name is empty, e.g. corporateName "" and
        // contactName "A" shows "A".
        mBinding.edtCompanyLegal.setText(TextUtils.isEmpty(info.corporateName) ? info.contactName : info.corporateName);
        mBinding.edtLegalIdCode.setText(info.identityNumber);
        mBinding.edtContactName.setText(info.contactName);
        mBinding.edtContactPhone.setText(info.contactPhone);
        ImageLoader.display(info.businessLicenImg, mBinding.ivBusinessLicense);
        ImageLoader.display(info.identityNumberImg, mBinding.ivUpIdCardFront);
        ImageLoader.display(info.identityBackImg, mBinding.ivUpIdCardBack);
    }

    /**
     * 展示营业执照识别结果
     *
     * @param business 营业执照识别结果
     */
    public void showBusinessInfo(IdentifyBusiness business) {
        // These setText calls also update ownerCompany and taxNumber through the watchers; only
        // the licence URL needs setting by hand.
        mBinding.edtCompanyName.setText(business.name);
        mBinding.edtCompanyCode.setText(business.registrationNumber);

        getPresenter().getCertificationInfo().businessLicenImg = business.url;
    }

    //展示身份证照片
    public void showIdCardImg(byte[] img) {
        // The flag from the last ID tap decides which preview receives the bytes.
        if (isFrontIdCard) {
            ImageLoader.display(img, mBinding.ivUpIdCardFront);
        } else {
            ImageLoader.display(img, mBinding.ivUpIdCardBack);
        }
    }

    /**
     * 展示身份证识别结果
     *
     * @param card 身份证识别结果
     */
    public void showIdCardInfo(IdentifyIdCard card) {
        // As with the licence, the watchers copy these two values into corporateName and
        // identityNumber.
        mBinding.edtCompanyLegal.setText(card.name);
        mBinding.edtLegalIdCode.setText(card.number);

        getPresenter().getCertificationInfo().identityNumberImg = card.url;
    }

    /**
     * 营业执照图片上传失败，清空图片
     */
    public void uploadBusinessImageError() {
        // Removes the preview that was shown before the upload.
        mBinding.ivBusinessLicense.setImageDrawable(null);
    }

    /**
     * 身份证图片上传失败，清空图片
     */
    public void uploadIdCardError() {
        // The flag from the last ID tap decides which preview is cleared.
        if (isFrontIdCard) {
            mBinding.ivUpIdCardFront.setImageDrawable(null);
        } else {
            mBinding.ivUpIdCardBack.setImageDrawable(null);
        }
    }
}
