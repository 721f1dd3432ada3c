/*
 * Identity-verification screen that collects a name, ID number and SMS code, and lets the user
 * pick photos of both sides of an ID card, which the presenter uploads for recognition. Text edits
 * and date choices flow into the presenter as the user types. The presenter's results come back
 * through the public show/getAuthCode methods, which fill the views and copy values back into the
 * presenter. The activity is registered on EventBus from initView until onDestroy, and frontSide
 * carries the last tapped card side to the sticky ScanEvent handler.
 */
package com.branelix.oauth.view;

import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.event.ShowStep2Event;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterNameSymbol;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.R;
import com.branelix.oauth.databinding.OaActivityAuthenticationBinding;
import com.branelix.oauth.presenter.AuthenticationPresenter;
import com.branelix.widget.dialog.PickDateDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/oauth/certification")
public class AuthenticationActivity extends BaseMvpActivity<OaActivityAuthenticationBinding, AuthenticationPresenter> {
    /**
     * 是否可编辑
     */
    private boolean editable;
    /**
     * 认证类型，由页面参数传入
     */
    int type;

    /**
     * Records which card image was last tapped, so a scanned image arriving later as a ScanEvent
     * is uploaded as the same side.
     */
    boolean frontSide;

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        if (null != bundle) {
            // If the key is missing, type falls back to 0; if the bundle is null, type keeps its
            // default of 0, so the plain single-step behaviour applies.
            type = bundle.getInt("type", 0);
        }
    }

    @Override
    protected void initData() {
        // Any positive type changes the button label to "submit, next step"; only type 2 also
        // shows the step bar.
        if (type > 0) {
            mBinding.tvSure.setText("提交，下一步");
        }
        if (2 == type) {
            mBinding.layoutSteps.getRoot().setVisibility(View.VISIBLE);
            //发送粘性事件，用于展示第二步骤
            EventBus.getDefault().postSticky(new ShowStep2Event());
        }
        // Name and ID number are locked when the user info says it cannot be updated after
        // passing. getUserInfo() is dereferenced directly, so it must already be available here.
        editable = !getPresenter().getUserInfo().unableUpdateIfIdentifyPass;
        mBinding.edtName.setEnabled(editable);
        mBinding.edtNumber.setEnabled(editable);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // The name is capped at 10 characters with its own message, and emoji and disallowed
        // symbols are filtered; the ID number is capped at 18.
        mBinding.edtName.setFilters(new InputFilter[]{new InputFilterLength(10, "姓名不能超过10个字"), new InputFilterEmoji(), new InputFilterNameSymbol()});
        mBinding.edtNumber.setFilters(new InputFilter[]{new InputFilterLength(18, "身份证号不能超过18个字")});

        // skipInitialValue stops the presenter from being overwritten with the field's empty text
        // at subscription, and bindLifecycle ends each stream with the activity.
        RxTextView.textChanges(mBinding.edtAuthCode).skipInitialValue().as(bindLifecycle())
                .subscribe(o -> getPresenter().setInputCode(o.toString()));

        RxTextView.textChanges(mBinding.edtName).skipInitialValue().as(bindLifecycle())
                .subscribe(o -> getPresenter().setName(o.toString()));
        RxTextView.textChanges(mBinding.edtNumber).skipInitialValue().as(bindLifecycle())
                .subscribe(o -> getPresenter().setIdCardNumber(o.toString()));

        //上传身份证
        clickView(mBinding.ivUpIdCardFront).subscribe(o -> {
            // Set before the picker opens so that a ScanEvent delivered instead of a picked image
            // is still treated as the front side.
            frontSide = true;
            chooseImage("选择身份证人像面", uri -> {
                // The chosen Uri is kept on the view under R.id.data before upload; the true
                // argument marks the front side.
                mBinding.ivUpIdCardFront.setTag(R.id.data, uri);
                showLoading("正在识别...");
                getPresenter().uploadIdCard(true, UriUtils.uri2File(uri));
            });
        });
        //上传身份证反面
        clickView(mBinding.ivUpIdCardBack).subscribe(o -> {
            frontSide = false;
            chooseImage("选择身份证国徽面", uri -> {
                mBinding.ivUpIdCardBack.setTag(R.id.data, uri);
                showLoading("正在识别...");
                getPresenter().uploadIdCard(false, UriUtils.uri2File(uri));
            });
        });
        //选择开始时间
        clickView(mBinding.tvStartDate).subscribe(o -> {
            PickDateDialog.show(getSupportFragmentManager(), data -> {
                mBinding.tvStartDate.setText(data);
                // The presenter field is written directly rather than through a setter.
                getPresenter().validFrom = data;
            });
        });
        //选择结束时间
        clickView(mBinding.tvEndDate).subscribe(o -> {
            PickDateDialog.show(getSupportFragmentManager(), data -> {
                mBinding.tvEndDate.setText(data);
                getPresenter().validTo = data;
                // Choosing an explicit end date cancels the long-term toggle so the two cannot
                // both be set.
                mBinding.tvLongDate.setSelected(false);
            });
        });
        //选择结束时间 长期
        clickView(mBinding.tvLongDate).subscribe(o -> {
            // When the toggle is selected, "长期" is used as the long-term marker in both the view
            // and the presenter; when it is deselected, both are cleared, so an end date must be
            // picked again.
            mBinding.tvLongDate.setSelected(!mBinding.tvLongDate.isSelected());
            if (mBinding.tvLongDate.isSelected()) {
                mBinding.tvEndDate.setText("长期");
                getPresenter().validTo = "长期";
            } else {
                mBinding.tvEndDate.setText("");
                getPresenter().validTo = "";
            }
        });
        //切换提示选中状态
        clickView(mBinding.tvWarning).subscribe(o ->
                mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected()));
        //获取验证码
        clickView(mBinding.tvGetCode).subscribe(o -> {
            // The button is disabled at once to block repeated requests; it is enabled again by
            // getAuthCodeFailure or at the end of the countdown.
            mBinding.tvGetCode.setEnabled(false);
            getPresenter().getAuthCode();
        });
        //下一步 提交
        clickView(mBinding.tvSure).subscribe(o -> {
            getPresenter().certification(type);
        });
    }

    /**
     * Each Uri emitted by the album picker goes to the consumer; a picker error is only logged,
     * leaving the views unchanged.
     */
    private void chooseImage(String title, Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this, title)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> LOG.e(throwable.getMessage()));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        // The sticky event is removed first so that it is not redelivered on a later registration
        // and uploaded twice.
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().uploadIdCard(frontSide, event.img);
    }

    /**
     * Restores the button to its clickable label and colour after a failed code request.
     */
    public void getAuthCodeFailure() {
        mBinding.tvGetCode.setEnabled(true);
        mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
    }

    /**
     * interval emits 0 to 59, one per second, so the label reads 60S, 59S and so on down to 1S.
     * Completion then restores the button, and bindLifecycle stops the countdown if the activity
     * ends first.
     */
    public void getAuthCodeSuccess() {
        //60 秒倒计时
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mBinding.tvGetCode.setEnabled(false);
                    KeyboardUtils.showSoftInput(mBinding.edtAuthCode);
                })
                .as(bindLifecycle())
                .subscribe(aLong -> {
                    mBinding.tvGetCode.setText(String.format("%sS", 60 - aLong));
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColor_9d));
                }, throwable -> TOAST.showShort(throwable.getMessage()), () -> {
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText(R.string.oa_register_get_authcode);
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                });
    }

    public void showAuthentication(UserInfo userInfo) {
        // Status 3 is the rejected case, which shows the status text and the remark as the reason.
        if (userInfo.getStatus() == 3) {
            //被拒绝
            mBinding.layoutState.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setText(userInfo.getStatusStr());
            mBinding.tvReason.setText(String.format("原因：%s", userInfo.remark));
        }
        mBinding.tvPhone.setText(getPresenter().getUserInfo().loginPhone);
        mBinding.lineCode.setVisibility(getPresenter().showCode ? View.VISIBLE : View.GONE);
        mBinding.layoutCode.setVisibility(getPresenter().showCode ? View.VISIBLE : View.GONE);
        // Status 0 fills only the phone and code rows, and status 4 also fills the name. Any other
        // status fills everything and copies the stored values into the presenter, so a
        // resubmission without new photos keeps them.
        if (userInfo.getStatus() == 0) {
            return;
        }
        mBinding.edtName.setText(userInfo.name);
        if (userInfo.getStatus() == 4) {
            return;
        }
        mBinding.edtNumber.setText(userInfo.idCardNumber);
        // validTo must be non-null here, because equals is called on it.
        if (userInfo.validTo.equals("长期")) {
            mBinding.tvLongDate.setSelected(true);
        }
        mBinding.tvStartDate.setText(userInfo.validFrom);
        mBinding.tvEndDate.setText(userInfo.validTo);
        getPresenter().validFrom = userInfo.validFrom;
        getPresenter().validTo = userInfo.validTo;
        ImageLoader.display(userInfo.idCardImg, mBinding.ivUpIdCardFront);
        ImageLoader.display(userInfo.idCardBackImg, mBinding.ivUpIdCardBack);
        getPresenter().setSex(userInfo.sex);
        getPresenter().setBirthday(userInfo.birthday);
        getPresenter().setIdCardImg(userInfo.idCardImg);
        getPresenter().setIdCardBackImg(userInfo.idCardBackImg);
        getPresenter().setAddress(userInfo.address);
    }

    public void showIdCardBackInfo(byte[] bytes, IdentifyIdCard back) {
        // For a date other than "长期", the date is parsed as yyyy-MM-dd and a toast warns if it is
        // earlier than now. The expired card is still displayed and stored.
        if (back.valid_to.equals("长期")) {
            mBinding.tvLongDate.setSelected(true);
        } else {
            mBinding.tvLongDate.setSelected(false);
            long mill = TimeUtils.string2Millis(back.valid_to, "yyyy-MM-dd");
            if (TimeUtils.getNowMills() > mill)
                TOAST.showLong("您的身份证已过期，请重新上传");
        }
        ImageLoader.display(bytes, mBinding.ivUpIdCardBack);
        mBinding.tvStartDate.setText(back.valid_from);
        mBinding.tvEndDate.setText(back.valid_to);
        getPresenter().setValidFrom(back.valid_from);
        getPresenter().setValidTo(back.valid_to);
        // The raw image bytes are kept on the presenter beside the recognised dates.
        getPresenter().backData = bytes;
    }

    public void showIdCardFrontInfo(byte[] bytes, IdentifyIdCard info) {
        boolean isValidID = false;
        // When the fields are locked, the recognised name and number must both equal the ones
        // already held; otherwise a toast is shown and nothing is updated.
        if (editable || (getPresenter().getName().equals(info.name) &&
                getPresenter().getIdCardNumber().equals(info.number)))
            isValidID = true;
        else TOAST.showLong("请上传正确的身份证图片");
        if (isValidID) {
            mBinding.edtName.setText(info.name);
            mBinding.edtNumber.setText(info.number);
            getPresenter().setName(info.name);
            getPresenter().setBirthday(info.birth);
            // "男" maps to 0; any other value, including null, maps to 1.
            getPresenter().setSex(Objects.equals(info.sex, "男") ? 0 : 1);
            getPresenter().setAddress(info.address);
            getPresenter().setIdCardNumber(info.number);
            getPresenter().setIdCardImg(info.url);
            ImageLoader.display(bytes, mBinding.ivUpIdCardFront);
            getPresenter().frontData = bytes;
        }
    }
}
