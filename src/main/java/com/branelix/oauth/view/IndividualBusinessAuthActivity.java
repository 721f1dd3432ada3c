/*
 * Runs the identity and bank-card form for an individual business owner. It reads a JSON bean from
 * the launch extras into the presenter, fills the form from it, and then pushes each edit, picker
 * choice and date into the presenter as it happens. ID-card and bank-card photos come from the
 * album or from sticky scan events and go to the presenter for recognition. The presenter answers
 * through the public show and getAuthCode methods, and the shared pickTarget field decides which
 * upload a scan event triggers. Submit checks the required fields in a fixed order and commits
 * only when all are filled.
 */
package com.branelix.oauth.view;

import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.ListUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterNameSymbol;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.IndividualBusinessBean;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityIndividualBusinessAuthBinding;
import com.branelix.oauth.presenter.IndividualBusinessAuthPresenter;
import com.branelix.widget.dialog.PickDateDialog;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.dialog.WheelWithSearchDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc:个体工商户身份认证
 */
@Route(path = "/oauth/individual_business")
public class IndividualBusinessAuthActivity extends BaseMvpActivity<OaActivityIndividualBusinessAuthBinding,IndividualBusinessAuthPresenter>{
    /**
     * Which image the next pick or scan is for: 0 is the ID portrait side, 1 the emblem side and 2
     * the bank card. It is set on each click before the album opens and read by onEvent, so with
     * its default of 0 a scan that arrives before any click is treated as the portrait side.
     */
    int pickTarget;
    private boolean ocrPending;

    /**
     * 从相册选择图片
     * @param title 选择框标题
     * @param consumer 选中图片的回调
     */
    private void pickAlbumImage(String title, Consumer<Uri> consumer) {
        // The pick is bound to the activity lifecycle and errors are only logged, so a cancelled
        // or failed pick leaves the form and the presenter unchanged.
        WidgetUtils.selectAlbum(this, title).as(bindLifecycle()).subscribe(consumer, throwable -> LOG.e(throwable.getMessage()));
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // The bean arrives as JSON under KEY_JSON and is parsed and stored in the presenter, where
        // showAuthentication reads it back in initData.
        String data = bundle.getString("KEY_JSON");
        getPresenter().setData(GsonUtils.fromJson(data,IndividualBusinessBean.class));
    }

    @Override
    protected void initData() {
        // Prefills every field from the presenter's bean, so it relies on getExtraData having
        // stored that bean first.
        showAuthentication(getPresenter().getIndividualBusinessBean());
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy. Because onEvent is a sticky subscriber,
        // registering also delivers any ScanEvent already posted.
        EventBus.getDefault().register(this);
        // The name gets a 10-character cap with its own toast text, then emoji removal, then the
        // name-symbol filter, applied in that array order.
        mBinding.edtName.setFilters(new InputFilter[]{new InputFilterLength(10, "姓名不能超过10个字"),new InputFilterEmoji(),new InputFilterNameSymbol()});
        mBinding.edtNumber.setFilters(new InputFilter[]{new InputFilterLength(18, "身份证号不能超过18个字")});

        // skipInitialValue stops the current text from being pushed on subscribe, so the presenter
        // only hears later edits.
        RxTextView.textChanges(mBinding.edtAuthCode)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setInputCode(charSequence.toString()));

        RxTextView.textChanges(mBinding.edtName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setName(charSequence.toString()));

        RxTextView.textChanges(mBinding.edtNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setIdCardNumber(charSequence.toString()));

        clickView(mBinding.ivUpIdCardFront)
                .subscribe(o -> {
                    // Recorded before the album opens so a ScanEvent for this tap is routed to the
                    // portrait-side upload.
                    pickTarget = 0; //选中身份证人像面
                    pickAlbumImage("选择身份证人像面",uri -> {
                        // Keeps the chosen Uri on the view under R.id.data. The loading indicator
                        // stays until the presenter's recognition result or error comes back.
                        mBinding.ivUpIdCardFront.setTag(R.id.data,uri);
                        showLoading("正在识别...");
                        getPresenter().uploadIdCard(true,UriUtils.uri2File(uri));
                    });

                });

        clickView(mBinding.ivUpIdCardBack)
                .subscribe(o -> {
                    // Same flow as the portrait side, but the upload is flagged false for the
                    // emblem side.
                    pickTarget = 1; //选择身份证国徽面
                    pickAlbumImage("选择身份证国徽面",uri -> {
                        mBinding.ivUpIdCardBack.setTag(R.id.data,uri);
                        showLoading("正在识别...");
                        getPresenter().uploadIdCard(false,UriUtils.uri2File(uri));

                    });
                });

        // 删除 身份证人像
        clickView(mBinding.ivDelFront)
                .subscribe(o -> {
                    // Re-enabling the portrait image matters because showIdCardFrontInfo disables
                    // it after recognition; without this the user could not pick a new photo.
                    getPresenter().delIdCardFront();
                    mBinding.ivUpIdCardFront.setImageDrawable(null);
                    mBinding.ivUpIdCardFront.setEnabled(true);
                    mBinding.ivDelFront.setVisibility(View.GONE);
                });

        // 删除 身份证国徽面
        clickView(mBinding.ivDelBack)
                .subscribe(o -> {
                    // Clears the emblem-side image in the presenter and the view and hides its
                    // delete icon.
                    getPresenter().delIdCardBack();
                    mBinding.ivUpIdCardBack.setImageDrawable(null);
                    mBinding.ivDelBack.setVisibility(View.GONE);
                });

        clickView(mBinding.tvStartDate)
                .subscribe(o -> PickDateDialog.show(getSupportFragmentManager(),dateString -> {
                    mBinding.tvStartDate.setText(dateString);
                    getPresenter().setValidityStartTime(dateString);
                }));

        clickView(mBinding.tvEndDate)
                .subscribe(o -> PickDateDialog.show(getSupportFragmentManager(),dateString -> {
                    mBinding.tvEndDate.setText(dateString);
                    getPresenter().setValidityEndTime(dateString);
                    // A concrete end date cancels the long-term toggle, so the toggle and the
                    // end-date text stay consistent.
                    mBinding.tvLongDate.setSelected(false);
                }));

        clickView(mBinding.tvLongDate)
                .subscribe(o -> {
                    // Flips the long-term state. Selecting it writes 长期 to both the view and the
                    // presenter; deselecting clears both, so the submit check on the end date
                    // fails until a date is picked again.
                    mBinding.tvLongDate.setSelected(!mBinding.tvLongDate.isSelected());
                    if(mBinding.tvLongDate.isSelected()){
                        mBinding.tvEndDate.setText("长期");
                        getPresenter().setValidityEndTime("长期");
                    }else {
                        mBinding.tvEndDate.setText("");
                        getPresenter().setValidityEndTime("");
                    }

                });

        // Only toggles the selected look; submit does not read this view.
        clickView(mBinding.tvWarning)
                .subscribe(o -> mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected()));

        // 获取验证码
        clickView(mBinding.tvGetCode)
                .subscribe(o -> {
                    // Disabled at once to block repeated requests. It is re-enabled by
                    // getAuthCodeFailure or when the countdown in getAuthCodeSuccess completes.
                    mBinding.tvGetCode.setEnabled(false);
                    getPresenter().getAuthCode();
                });

        // 上传头像
        clickView(mBinding.ivUpAvatar).subscribe(o -> {

        });

        //获取性别
        clickView(mBinding.tvGender)
                .subscribe(o -> WheelDialog.show(getSupportFragmentManager(),getPresenter().getGenderList(),(picker, data, position) -> {
                    // Gender passes only the Attr value to the presenter, while nation, political
                    // status, education and job pass both label and value.
                    mBinding.tvGender.setText(data.toString());
                    String value = ((Attr) data).value;
                    getPresenter().setGender(value);
                }));

        //获取民族
        clickView(mBinding.tvNation)
                .subscribe(o -> WheelDialog.show(getSupportFragmentManager(),getPresenter().getNationList(),(picker, data, position) -> {
                    // Shows the Attr's string form and stores the label and the value separately
                    // in the presenter.
                    mBinding.tvNation.setText(data.toString());
                    String label = ((Attr) data).label;
                    String value = ((Attr) data).value;
                    getPresenter().setNationStr(label);
                    getPresenter().setNation(value);
                }));

        //选择 出生日期
        clickView(mBinding.tvBirthday)
                .subscribe(o -> PickDateDialog.show(getSupportFragmentManager(),dateString -> {
                    // The picked date string is shown as is and handed to the presenter unchanged.
                    mBinding.tvBirthday.setText(dateString);
                    getPresenter().setBirthday(dateString);
                }));

        // 选择政治面貌
        clickView(mBinding.tvPoliticalStatus)
                .subscribe(o -> WheelDialog.show(getSupportFragmentManager(),getPresenter().getPoliticalList(),(picker, data, position) -> {
                    mBinding.tvPoliticalStatus.setText(data.toString());
                    String label = ((Attr) data).label;
                    String value = ((Attr) data).value;
                    getPresenter().setPoliticalStatusStr(label);
                    getPresenter().setPoliticalStatus(value);
                }));

        //选择文化程度
        clickView(mBinding.tvEducationalLevel)
                .subscribe(o -> WheelDialog.show(getSupportFragmentManager(),getPresenter().getEducationList(),(picker, data, position) -> {
                    mBinding.tvEducationalLevel.setText(data.toString());
                    String label = ((Attr) data).label;
                    String value = ((Attr) data).value;
                    getPresenter().setEducationStr(label);
                    getPresenter().setEducation(value);
                }));

        // 选择职业状态
        clickView(mBinding.tvOccupationalStatus)
                .subscribe(o -> WheelDialog.show(getSupportFragmentManager(),getPresenter().getJobList(),(picker, data, position) -> {
                    mBinding.tvOccupationalStatus.setText(data.toString());
                    String label = ((Attr) data).label;
                    String value = ((Attr) data).value;
                    getPresenter().setOccupationalStatusStr(label);
                    getPresenter().setOccupationalStatus(value);
                }));

        // 银行卡识别
        clickView(mBinding.ivBankIdentify)
                .subscribe(o -> {
                    // The bank card uses the same album flow, but the file goes straight to
                    // identifyBank with no loading indicator and no tag on the view.
                    pickTarget = 2;
                    pickAlbumImage("银行卡选择",uri -> getPresenter().identifyBank(UriUtils.uri2File(uri)));
                });

        //选择银行
        clickView(mBinding.tvBankName)
                .subscribe(o -> WheelWithSearchDialog.show(
                        getSupportFragmentManager()
                        ,"输入查找的银行"
                        , getPresenter().getBankList()
                        , (picker, data, position) -> {
                    // Only the bank label is stored. showIdentifyBankInfo matches recognized names
                    // against these same labels.
                    mBinding.tvBankName.setText(data.toString());
                    String label = ((Attr) data).label;
                    getPresenter().setBank(label);
                }));

        clickView(mBinding.tvSure)
                .subscribe(o -> {
                    // Checks run in order and the first failure shows a toast and returns. Both ID
                    // images are checked for a null URL on the presenter's bean, while every other
                    // field is checked on its displayed text, so values prefilled by
                    // showAuthentication count as filled.
                    IndividualBusinessBean bean = getPresenter().getIndividualBusinessBean();
                    if(bean.getIdCardFrontCroppedUrl() == null){
                        TOAST.showShort("身份证头像页不能为空");
                        return;
                    }
                    if(bean.getIdCardBackCroppedUrl() == null){
                        TOAST.showShort("身份证国徽页不能为空");
                        return;
                    }

                    if(mBinding.tvEndDate.getText().toString().isEmpty()){
                        TOAST.showShort("身份证有效期不能为空");
                        return;
                    }

                    if(mBinding.tvGender.getText().toString().isEmpty()){
                        TOAST.showShort("性别不能为空");
                        return;
                    }

                    if(mBinding.tvNation.getText().toString().isEmpty()){
                        TOAST.showShort("民族不能为空");
                        return;
                    }

                    if(mBinding.tvBirthday.getText().toString().isEmpty()){
                        TOAST.showShort("出生日期不能为空");
                        return;
                    }

                    if(mBinding.etAddress.getText().toString().isEmpty()){
                        TOAST.showShort("地址不能为空");
                        return;
                    }
                    if(mBinding.tvPoliticalStatus.getText().toString().isEmpty()){
                        TOAST.showShort("政治面貌不能为空");
                        return;
                    }

                    if(mBinding.tvEducationalLevel.getText().toString().isEmpty()){
                        TOAST.showShort("文化程度不能为空");
                        return;
                    }

                    if(mBinding.tvOccupationalStatus.getText().toString().isEmpty()){
                        TOAST.showShort("职业状态不能为空");
                        return;
                    }

                    if(mBinding.tvOccupationalStatus.getText().toString().isEmpty()){
                        TOAST.showShort("职业状态不能为空");
                        return;
                    }

                    // The card number is read from the view only here, at submit, unlike the name
                    // and ID number, which reach the presenter on each keystroke.
                    String cardNumber = mBinding.edtCardNumber.getText().toString();
                    if(cardNumber.isEmpty()){
                        TOAST.showShort("银行卡号不能为空");
                        return;
                    }

                    if(mBinding.tvBankName.getText().toString().isEmpty()){
                        TOAST.showShort("所属银行不能为空");
                        return;
                    }

                    // Pushed just before commit so the presenter submits the number currently
                    // shown.
                    getPresenter().setBankCardNum(cardNumber);

                    getPresenter().commit();
                });

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops scan events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event){
        // Removing the sticky event stops the same scan from being redelivered when a subscriber
        // registers again.
        EventBus.getDefault().removeStickyEvent(event);
        if(pickTarget ==2){
            getPresenter().identifyBank(event.img);
        }else {
            // For pickTarget 0 this passes true, the portrait side; for 1 it passes false, the
            // emblem side.
            getPresenter().uploadIdCard(pickTarget == 0,event.img);
        }

    }

    /**
     * 初始化信息显示
     * @param bean 认证信息
     */


    public void showAuthentication(IndividualBusinessBean bean) {
        //手机号
        mBinding.tvPhone.setText(getPresenter().getUserInfo().loginPhone);
        //验证码
        mBinding.lineCode.setVisibility(getPresenter().showCode ? View.VISIBLE : View.GONE);
        // The verification-code line and row appear only when the presenter's showCode flag is
        // set.
        mBinding.layoutCode.setVisibility(getPresenter().showCode ? View.VISIBLE : View.GONE);
        // 姓名
        mBinding.edtName.setText(bean.getRealName());
        // 身份证号
        mBinding.edtNumber.setText(bean.getIdCardNumber());
        // A stored end time containing this marker date is treated as long term: the toggle is
        // selected and 长期 goes to the view and the presenter.
        if (bean.getIdCardValidityEndTime().contains("2099-12-31")) {
            // 如果是长期
            mBinding.tvLongDate.setSelected(true);
            mBinding.tvEndDate.setText("长期");
            getPresenter().setValidityEndTime("长期");
        }

        // 开始有效期
        mBinding.tvStartDate.setText(bean.getIdCardValidityStartTime());

        // 截止有效期
        mBinding.tvEndDate.setText(bean.getIdCardValidityEndTime().contains("2099-12-31") ? "长期" : bean.getIdCardValidityEndTime());
        // 性别
        mBinding.tvGender.setText(bean.getSexStr());

        // 民族
        mBinding.tvNation.setText(bean.getNationStr());

        // 生日
        mBinding.tvBirthday.setText(bean.getBirthday());

        // 地址
        mBinding.etAddress.setText(bean.getIdCardAddress());

        // 政治面貌
        mBinding.tvPoliticalStatus.setText(bean.getPoliticalStr());

        // 文化程度
        mBinding.tvEducationalLevel.setText(bean.getEducationStr());

        // 职业状态
        mBinding.tvOccupationalStatus.setText(bean.getJobStatusStr());

        // 银行卡号
        mBinding.edtCardNumber.setText(bean.getCardNumber());

        // 银行名称
        mBinding.tvBankName.setText(bean.getBank());

        // 删除图标
        mBinding.ivDelFront.setVisibility(bean.getIdCardFrontCroppedUrl().isEmpty() ? View.GONE : View.VISIBLE);
        // Each delete icon is shown only when that side already has a non-empty image URL.
        mBinding.ivDelBack.setVisibility(bean.getIdCardBackCroppedUrl().isEmpty() ? View.GONE : View.VISIBLE);


        // 显示图片
        ImageLoader.display(bean.getIdCardFrontCroppedUrl(), mBinding.ivUpIdCardFront);//身份证头像
        ImageLoader.display(bean.getIdCardBackCroppedUrl(), mBinding.ivUpIdCardBack);//身份证国徽页
        // Loads the two stored ID images and the avatar from their URLs.
        ImageLoader.display(bean.getIdCardAvatarUrl(), mBinding.ivUpAvatar); //头像icon

    }

    /**
     * 获取验证码成功
     */
    public void getAuthCodeSuccess() {

        // interval with zero initial delay emits 0 at once, and take(60) keeps ticks 0 through 59.
        // The label therefore reads 60S at tick 0 and 1S at tick 59, and then the completion
        // handler restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)//倒计时 60 秒
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    //设置不可点击
                    mBinding.tvGetCode.setEnabled(false);
                    // Runs on subscribe, on the main thread set by observeOn, so the code field
                    // gets focus and the keyboard as the countdown starts.
                    KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
                })
                .as(bindLifecycle())
                .subscribe(countdown -> {
                    // Each tick shows the remaining seconds (60 minus the tick) in the muted text
                    // colour.
                    mBinding.tvGetCode.setText(String.format("%sS",60 - countdown));//设置文本
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this,R.color.textColor_9d));
                },throwable -> TOAST.showShort(throwable.getMessage()),() -> {
                    // On completion the button is usable again and shows its original label and
                    // colour.
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this,R.color.textColorPrimary));

                });
    }

    /**
     * 获取验证码失败
     */
    public void getAuthCodeFailure() {
        // Restores the same enabled state, label and colour as countdown completion, undoing the
        // disable from the click.
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this,R.color.textColorPrimary));
    }

    /**
     * 头像
     * @param file 头像图片
     */
    public void showAvatar(File file) {
        // Shows the given avatar file in the avatar view.
        ImageLoader.display(file,mBinding.ivUpAvatar);
    }

    /**
     * 身份证正面数值显示
     * @param url 返回的图片链接
     * @param bean 返回的数值
     */
    public void showIdCardFrontInfo(String url, IndividualBusinessBean bean) {

        //姓名
        mBinding.edtName.setText(bean.getRealName());

        // 身份证号
        mBinding.edtNumber.setText(bean.getIdCardNumber());

        //显示身份证图片
        ImageLoader.display(url,mBinding.ivUpIdCardFront);

        // Blocks further taps on the portrait image until its delete icon re-enables it.
        mBinding.ivUpIdCardFront.setEnabled(false);

    }

    /**
     * 显示身份证反面信息
     * @param url 返回的图片链接
     * @param bean 返回的数值
     */
    public void showIdCardBackInfo(String url, IndividualBusinessBean bean) {
        // Matches 长期 exactly here, whereas showAuthentication detects long term by looking for a
        // marker date inside the stored end time.
        if(bean.getIdCardValidityEndTime().equals("长期")){
            mBinding.tvLongDate.setSelected(true);
        }else {
            mBinding.tvLongDate.setSelected(false);

            // Parses the end date as yyyy-MM-dd and compares it with now. Past dates only warn
            // with a toast; the image and dates are still shown below.
            long endTime = TimeUtils.string2Millis(bean.getIdCardValidityEndTime(), "yyyy-MM-dd");
            long nowMills = TimeUtils.getNowMills();
            if( nowMills > endTime){
                TOAST.showLong("您的身份证已过期，请重新上传");
            }


        }

        //显示身份证图片
        ImageLoader.display(url,mBinding.ivUpIdCardBack);

        // 开始有效期
        mBinding.tvStartDate.setText(bean.getIdCardValidityStartTime());

        // 截止有效期
        mBinding.tvEndDate.setText(bean.getIdCardValidityEndTime());

    }

    public void showIdentifyBankInfo(IdentifyBank bank) {
        // The recognized card number fills the field, but it reaches the presenter only when
        // submit reads it.
        mBinding.edtCardNumber.setText(bank.cardNumber);

        // 繁体“銀”转为简体“银”
        if(bank.bankName.contains("銀")){
            // Replaces the traditional form of 银 with the simplified one so the name can equal a
            // label in the bank list.
            bank.bankName = bank.bankName.replace("銀","银");
        }
        // Needs an exact label match. With no match, only the card number is filled and the chosen
        // bank is left as it was.
        Attr attr = ListUtils.find(getPresenter().getBankList(), item -> item.label.equals(bank.bankName));
        if(attr != null){
            mBinding.tvBankName.setText(attr.label);
            getPresenter().setBank(attr.label);
        }

    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }


}
