package com.branelix.module_modify_phone.view

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.event.FinishActivityEvent
import com.branelix.base.utils.TOAST
import com.branelix.base.utils.toast
import com.branelix.module_modify_phone.R
import com.branelix.module_modify_phone.databinding.ActivityChangePhoneBinding
import com.branelix.module_modify_phone.presenter.ChangePhonePresenter
import com.branelix.router.RouterLauncher
import com.branelix.widget.dialog.AskDialog
import com.tencent.mmkv.MMKV
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import io.reactivex.Observable

/**
 * Lets the user replace the current phone number, given by the "phone" extra, with a new one
 * confirmed by an SMS code. Clicks call into ChangePhonePresenter. The presenter is expected to
 * call back sendMsgSuccess once a code is sent and modifySuccess once the change is saved. After a
 * successful change, the stored access token is cleared and the login screen opens.
 */
class ChangePhoneActivity : BaseMvpActivity<ActivityChangePhoneBinding, ChangePhonePresenter>() {

    private val phoneLazy = lazy {
        // If the extra is missing, this is an empty string, and that empty value is what the
        // presenter receives.
        intent.getStringExtra("phone").orEmpty()
    }

    private val phone by phoneLazy

    override fun initView() {
        clickView(mBinding.tvChangePhone).subscribe {
            val mobile = mBinding.edtMobile.text.toString()
            // The mobile number must be exactly 11 characters and start with "1". For example,
            // "13800000000" passes, while "23800000000" and "1380000000" are rejected.
            if (mobile.length != 11 || !mobile.startsWith("1")) {
                TOAST.showShort("请输入正确的手机号")
                return@subscribe
            }

            val authCode = mBinding.edtAuthCode.text.toString()
            if (authCode.length != 6) {
                TOAST.showShort("请输入6位验证码")
                return@subscribe
            }
            presenter.changePhone(phone, mobile, authCode)
        }
        clickView(mBinding.tvGetCode).subscribe {
            // Sending a code does no local validation, so any format errors come back from the
            // presenter.
            presenter.sendMsg(phone, mBinding.edtMobile.text.toString())
        }
    }

    override fun initData() {
    }

    fun sendMsgSuccess() {
        // take(61) makes the countdown emit ticks 0 through 60, so the label shows 60 at first and
        // 0 at the end. The button stays disabled from subscription until completion.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mBinding.tvGetCode.isEnabled = false
                // Focus moves to the code field so the user can type the SMS code right away.
                KeyboardUtils.showSoftInput(mBinding.edtAuthCode)
            }
            .`as`(bindLifecycle())
            .subscribe({
                mBinding.tvGetCode.text = String.format("已发送(%ss)", (60 - it))
                mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_cc))
            }, ChangePhoneErrorConsumer, {
                mBinding.tvGetCode.apply {
                    isEnabled = true
                    text = "获取验证码"
                    setTextColor(ContextCompat.getColor(this@ChangePhoneActivity, R.color.colorPrimary))
                }
            })
    }

    fun modifySuccess() {
        mBinding.tvGetCode.apply {
            isEnabled = true
            text = "获取验证码"
            setTextColor(ContextCompat.getColor(this@ChangePhoneActivity, R.color.colorPrimary))
        }
        delayFinish = true
        toast("修改成功，请重新登录")
        // Writing an empty token into the multi-process "oauth" store ends the session, which
        // forces the new login launched next.
        MMKV.mmkvWithID("oauth", MMKV.MULTI_PROCESS_MODE).encode("access_token", "")
        RouterLauncher.Login.launch()
        finish()
    }

    /**
     * super is not called, so the back key alone never closes the screen. Only the dialog's
     * confirm button finishes it and posts the sticky event that closes the other screens in this
     * flow.
     */
    override fun onBackPressed() {
        AskDialog.Builder()
            .setContent("是否确认取消修改手机号？")
            .setLeftText("确认")
            .setRightText("继续修改")
            .setOnLeftClickListener {
                EventBus.getDefault().postSticky(FinishActivityEvent())
                finish()
            }
            .show(supportFragmentManager)
    }
}
