/*
 * Drives the shipper company certification screen. The text fields copy their values into the
 * certification info held by the presenter. Image taps open an album picker and pass the chosen
 * file to the presenter for upload, and the public show and error methods fill fields, images and
 * warnings from recognition results. initData reads companyInfoEditable from CertificationHelper,
 * and later methods use it to choose between filling fields from recognized documents and checking
 * those documents against stored values. isFrontIdCardSelected is set before each ID card upload
 * so that a scan event or an upload error reaches the matching side of the card.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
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
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityCertificationBinding;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationPresenter;
import com.branelix.shipper_model.model.bean.IdentifyBusiness;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.CertificationHelper;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * companyInfoEditable is set once in initData and is read by every recognition callback.
 * isFrontIdCardSelected is false until a card image is tapped, so the back side is the default.
 */
@Route(path = "/shipper_mine/certification")
public class ShipperCertificationActivity extends BaseMvpActivity<ActivityCertificationBinding,ShipperCertificationPresenter>{

    //是否可以修改公司信息
    private boolean companyInfoEditable;

    //当前上传的是否为身份证正面
    private boolean isFrontIdCardSelected;

    /**
     * Opens the album with the given hint and hands the chosen Uri to consumer. The subscription
     * is bound to the activity lifecycle, and a picker error is only logged, so the screen stays
     * as it was.
     */
    private void pickAlbumImage(String hint,Consumer<Uri> consumer){
        WidgetUtils.selectAlbum(this, hint)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> {
                    LOG.e(throwable.getMessage());
                });
    }

    /**
     * Builds a three-part message with a blue middle segment between grey text, then asks for
     * confirmation. Confirming launches the main shipper page at index 0 instead of just finishing
     * this activity.
     */
    private void showExitCertificationDialog(){
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("是否确认退出公司认证？退出后可在 \"")
                .setForegroundColor(ColorUtils.string2Int("#333333"));
        spanUtils.append("我的-公司认证").setForegroundColor(ColorUtils.string2Int("#1A83FF"));
        spanUtils.append("\"中完成认证").setForegroundColor(ColorUtils.string2Int("#333333"));

        WidgetUtils.showAskDialog(spanUtils.create(), "返回首页", getSupportFragmentManager(), v -> {

            RouterLauncher.MainPage.launchMainShipper(0);//直接退到首页
        });
    }

    @Override
    protected void initData() {
        // This must run before any show method is called, because they all branch on this flag.
        companyInfoEditable = CertificationHelper.canModifyCompanyInfo();
        //不允许修改，隐藏必填标记
        if(!companyInfoEditable){
            // Hides the four required-field markers and locks the four company fields. Contact
            // name and phone stay editable.
            mBinding.star1.setVisibility(View.GONE);
            mBinding.star2.setVisibility(View.GONE);
            mBinding.star3.setVisibility(View.GONE);
            mBinding.star4.setVisibility(View.GONE);

            mBinding.edtCompanyName.setEnabled(false);
            mBinding.edtCompanyCode.setEnabled(false);
            mBinding.edtCompanyLegal.setEnabled(false);
            mBinding.edtLegalIdCode.setEnabled(false);
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy. Because the subscriber is sticky, a
        // ScanEvent posted before registration is still delivered.
        EventBus.getDefault().register(this);
        // Each field's filters run in array order. Here the company name is capped at 50
        // characters, with the given message, before the emoji and empty filters apply.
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

        // The legal ID number gets only an 18-character cap, with no emoji or symbol filter.
        mBinding.edtLegalIdCode.setFilters(new InputFilter[]{
                new InputFilterLength(18, "法人身份证号不能超过18个字")
        });

        mBinding.edtContactName.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系人姓名不能超过20个字"),
                new InputFilterEmoji(),
                new InputFilterNameSymbol(),
                new InputFilterEmpty()
        });

        clickView(mBinding.ivBusinessLicense).subscribe(unit -> {
            // The picked Uri is converted to a File before it is handed to the presenter.
            pickAlbumImage("选择营业执照", uri -> getPresenter().uploadBusiness(UriUtils.uri2File(uri)));
        });

        clickView(mBinding.ivUpIdCardFront).subscribe(unit -> {
            // Set before the picker opens, so an album pick, a later ScanEvent or an upload error
            // all apply to the front side.
            this.isFrontIdCardSelected = true;
            pickAlbumImage("选择身份证人像面", uri -> {
                // The loading indicator appears only once an image has actually been chosen.
                showLoading("正在识别...");
                getPresenter().uploadIdCard(true,UriUtils.uri2File(uri));
            });
        });

        clickView(mBinding.ivUpIdCardBack).subscribe(unit -> {
            this.isFrontIdCardSelected = false;
            pickAlbumImage("选择身份证国徽面", uri -> {
                showLoading("正在识别...");
                getPresenter().uploadIdCard(false,UriUtils.uri2File(uri));
            });
        });

        // skipInitialValue stops the empty starting text from overwriting presenter values. Later
        // setText calls in the show methods do emit, so filled-in values are copied into the
        // certification info as well.
        RxTextView.textChanges(mBinding.edtCompanyName).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().getCertificationInfo().ownerCompany = charSequence.toString());
        RxTextView.textChanges(mBinding.edtCompanyCode).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().getCertificationInfo().taxNumber = charSequence.toString());
        RxTextView.textChanges(mBinding.edtCompanyLegal).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().getCertificationInfo().corporateName = charSequence.toString());
        RxTextView.textChanges(mBinding.edtLegalIdCode).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().getCertificationInfo().identityNumber = charSequence.toString());
        RxTextView.textChanges(mBinding.edtContactName).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().getCertificationInfo().contactName = charSequence.toString());
        RxTextView.textChanges(mBinding.edtContactPhone).skipInitialValue()
                .as(bindLifecycle()).subscribe(charSequence -> getPresenter().getCertificationInfo().contactPhone = charSequence.toString());

        // Submit delegates entirely to the presenter, whose info has been kept current by the
        // listeners above.
        clickView(mBinding.tvSubmit).subscribe(unit -> getPresenter().certification());
        // Later goes through onBackPressed so that it shares the exit confirmation.
        clickView(mBinding.tvLater).subscribe(unit -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // The Later button's visibility acts as the switch. While it is visible, back asks for
        // confirmation and returns to the main page. Once showApplyInfo hides it for a rejected
        // application, back simply closes the screen.
        if(mBinding.tvLater.getVisibility() == View.VISIBLE){
            showExitCertificationDialog();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event){
        // Removed first so the sticky event is handled once and is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
        // The scanned image goes to whichever side isFrontIdCardSelected last recorded.
        mPresenter.uploadIdCard(isFrontIdCardSelected,event.img);
    }

    /**
     * As used here, state 0 is rejected: the state panel shows, colours turn red and Later is
     * hidden. State 2, or a certified user, makes the form read-only. State 1 or null stops after
     * the status text and fills nothing.
     */
    public void showApplyInfo(ShipperUserInfo userInfo){
        mBinding.tvStatus.setText(userInfo.getStateStr());
        if(userInfo.getState() != 1)
            mBinding.layoutState.setVisibility(View.VISIBLE);
        if(userInfo.getState() == 0){//不通过
            mBinding.tvLater.setVisibility(View.GONE);
            mBinding.tvStatus.setTextColor(Color.parseColor("#FF5E5E"));
            mBinding.tvReason.setTextColor(Color.parseColor("#FF5E5E"));
        }else{
            mBinding.tvStatus.setTextColor(Color.parseColor("#6E6E6E"));
            mBinding.tvReason.setTextColor(Color.parseColor("#6E6E6E"));
        }

        // Returning here skips copying image URLs and filling fields, so the form stays as
        // initialized.
        if(userInfo.state == null || userInfo.state == 1)
            return;

        // Seeds the existing image URLs into the info so it carries the current images even if no
        // new ones are picked.
        getPresenter().getCertificationInfo().identityNumberImg = userInfo.identityNumberImg;
        getPresenter().getCertificationInfo().identityBackImg = userInfo.identityBackImg;
        getPresenter().getCertificationInfo().businessLicenImg = userInfo.businessLicenImg;

        if(userInfo.isCertification() || userInfo.state == 2){//认证通过，不能再提交,或审核中
            mBinding.tvSubmit.setVisibility(View.GONE);

            //禁用所有文本输入，点击图片查看大图
            mBinding.edtCompanyName.setEnabled(false);
            mBinding.edtCompanyCode.setEnabled(false);
            mBinding.edtCompanyLegal.setEnabled(false);
            mBinding.edtLegalIdCode.setEnabled(false);
            mBinding.edtContactName.setEnabled(false);
            mBinding.edtContactPhone.setEnabled(false);
            // Adds click handlers that open a full-size preview of each stored URL.
            clickView(mBinding.ivBusinessLicense).subscribe(unit -> {
                DialogUtils.showBigImage(mBinding.ivBusinessLicense, userInfo.businessLicenImg);
            });
            clickView(mBinding.ivUpIdCardFront).subscribe(unit -> {
                DialogUtils.showBigImage(mBinding.ivUpIdCardFront, userInfo.identityNumberImg);
            });
            clickView(mBinding.ivUpIdCardBack).subscribe(unit -> {
                DialogUtils.showBigImage(mBinding.ivUpIdCardBack, userInfo.identityBackImg);
            });
        }else if(userInfo.state == 0){//不通过，可以修改后再次提交
            mBinding.layoutState.setVisibility(View.VISIBLE);
            mBinding.tvReason.setVisibility(View.VISIBLE);
            // The rejection remark is shown after the reason prefix, for example "原因：" followed by
            // the remark text.
            mBinding.tvReason.setText(String.format("原因：%s", userInfo.remark));
            mBinding.tvSubmit.setText("修改");//修改并提交
        }

        // These setText calls also trigger the text listeners, so each value is copied into the
        // certification info.
        mBinding.edtCompanyName.setText(userInfo.ownerCompany);
        mBinding.edtCompanyCode.setText(userInfo.taxNumber);
        // Falls back to the contact name when no legal representative name is stored.
        mBinding.edtCompanyLegal.setText(TextUtils.isEmpty(userInfo.corporateName)?userInfo.contactName:userInfo.corporateName);
        mBinding.edtLegalIdCode.setText(userInfo.identityNumber);
        mBinding.edtContactName.setText(userInfo.contactName);
        mBinding.edtContactPhone.setText(userInfo.contactPhone);

        ImageLoader.display(userInfo.businessLicenImg,mBinding.ivBusinessLicense);
        // Keeps the shown URL as a view tag under R.id.data.
        mBinding.ivBusinessLicense.setTag(R.id.data,userInfo.businessLicenImg);

        ImageLoader.display(userInfo.identityNumberImg,mBinding.ivUpIdCardFront);
        mBinding.ivUpIdCardFront.setTag(R.id.data,userInfo.identityNumberImg);

        ImageLoader.display(userInfo.identityBackImg,mBinding.ivUpIdCardBack);
        mBinding.ivUpIdCardBack.setTag(R.id.data,userInfo.identityBackImg);

    }

    /**
     * When editable, the recognized name and registration number replace the fields, and the legal
     * representative goes directly into the info. When locked, all three recognized values must
     * equal the stored ones. On a mismatch a warning shows and the presenter's businessData is
     * cleared instead of displayed.
     */
    public void showBusinessInfo(IdentifyBusiness business){

        boolean isConsistent = true;

        if(companyInfoEditable) {
            mBinding.edtCompanyName.setText(business.name);
            mBinding.edtCompanyCode.setText(business.registrationNumber);
            // Written only to the info, so edtCompanyLegal keeps its current text.
            getPresenter().getCertificationInfo().corporateName = business.legalRepresentative;
            String businessUrl = (String) mBinding.ivBusinessLicense.getTag(R.id.data);
        }else{
            // Each recognized value must be non-null for these equals calls.
            isConsistent = business.name.equals(getPresenter().getCertificationInfo().ownerCompany)
                    && business.registrationNumber.equals(getPresenter().getCertificationInfo().taxNumber)
                    && business.legalRepresentative.equals(getPresenter().getCertificationInfo().corporateName);

            if(!isConsistent){
                mBinding.tvWarningCompany.setVisibility(View.VISIBLE);
                mBinding.tvWarningCompany.setText("营业执照的信息与当前信息不一致");
            }
        }

        if(isConsistent){//信息一致
            mBinding.tvWarningCompany.setVisibility(View.GONE);
            // Displays the presenter's businessData rather than the picked Uri.
            ImageLoader.display(getPresenter().businessData,mBinding.ivBusinessLicense);
        }else{
            getPresenter().businessData = null;
        }
    }

    /**
     * Clears the previous warning, then flags an expired card. The validity dates and image bytes
     * are stored in the presenter even when the card has expired, so an expired back side stays
     * selected with its warning shown.
     */
    public void showIdCardBack(byte[] data, IdentifyIdCard idCard){
        mBinding.tvWarningIdCardBack.setVisibility(View.GONE);

        //身份证是否过期
        if(!idCard.valid_to.equals("长期")){
            long endTime = TimeUtils.string2Millis(idCard.valid_to, "yyyy-MM-dd");
            if(TimeUtils.getNowMills() > endTime) {
                mBinding.tvWarningIdCardBack.setVisibility(View.VISIBLE);
                mBinding.tvWarningIdCardBack.setText("您的身份证已过期，请重新上传");
            }
        }

        getPresenter().setValidFrom(idCard.valid_from);
        getPresenter().setValidTo(idCard.valid_to);

        ImageLoader.display(data,mBinding.ivUpIdCardBack);
        getPresenter().idCardBackData = data;
    }

    public void showIdCardFront(byte[] data,IdentifyIdCard idCard){
        // Read before setText below, because setText fires the listener that overwrites
        // corporateName with idCard.name. Reading it first keeps the previous name for the
        // comparison.
        String corporateName = getPresenter().getCertificationInfo().corporateName;

        boolean isConsistent = true;
        if(companyInfoEditable) {//拍摄法人身份证
            mBinding.edtCompanyLegal.setText(idCard.name);
            mBinding.edtLegalIdCode.setText(idCard.number);
            mBinding.tvWarningIdCardFront.setVisibility(View.GONE);
            // An empty stored name leaves nothing to compare, so the first card fills the name
            // without a warning. A differing name warns but still keeps the image.
            if(!TextUtils.isEmpty(corporateName) && !corporateName.equals(idCard.name)){
                mBinding.tvWarningIdCardFront.setVisibility(View.VISIBLE);
                mBinding.tvWarningIdCardFront.setText("请上传当前公司的法人身份证图片。");
            }
        }else {//公司信息不可修改
            //检查身份证姓名与当前法人是否一致
            isConsistent = getPresenter().getCertificationInfo().corporateName.equals(idCard.name);
            // The comparison above needs a non-null stored legal name. A mismatch leaves
            // idCardData and the shown image unchanged.
            if(isConsistent){
                mBinding.tvWarningIdCardFront.setVisibility(View.GONE);
            }else{
                mBinding.tvWarningIdCardFront.setVisibility(View.VISIBLE);
                mBinding.tvWarningIdCardFront.setText("身份证与当前信息不一致");
            }
        }

        if(isConsistent) {
            ImageLoader.display(data, mBinding.ivUpIdCardFront);
            getPresenter().idCardData = data;//存原始数据
        }
    }

    /**
     * Reuses the company warning view for upload errors.
     */
    public void uploadBusinessImageError(String error){
        mBinding.tvWarningCompany.setVisibility(View.VISIBLE);
        mBinding.tvWarningCompany.setText(error);
    }

    public void uploadIdCardError(String error){
        // Routes the message by the side recorded at the last tap.
        if(isFrontIdCardSelected){
            mBinding.tvWarningIdCardFront.setText(error);
            mBinding.tvWarningIdCardFront.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvWarningIdCardBack.setText(error);
            mBinding.tvWarningIdCardBack.setVisibility(View.VISIBLE);
        }
    }
}
