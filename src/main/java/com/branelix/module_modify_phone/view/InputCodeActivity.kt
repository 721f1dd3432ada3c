/*
 * Collects the six-digit code sent to the new number and submits the rebind. Opening the screen
 * sends the first code, and every successful send starts a countdown that keeps resend disabled. A
 * complete code goes to InputCodePresenter.changePhone, whose success opens
 * ModifyPhoneSuccessActivity with the new number and closes this screen.
 */
package com.branelix.module_modify_phone.view

import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.utils.FormatUtils
import com.branelix.module_modify_phone.databinding.ActivityInputCodeBinding
import com.branelix.module_modify_phone.presenter.InputCodePresenter
import com.branelix.router.utils.Launcher
import com.tuo.customview.VerificationCodeView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 输入新手机收到的验证码 (extras "phone" = current number, "newPhone")
 */
class InputCodeActivity : BaseMvpActivity<ActivityInputCodeBinding, InputCodePresenter>() {

    /**
     * Absent extras become empty strings, so the presenter calls never receive null.
     */
    private val phone by lazy { intent.getStringExtra("phone").orEmpty() }
    private val newPhone by lazy { intent.getStringExtra("newPhone").orEmpty() }

    override fun initView() {
        mBinding.tvPhone.text = FormatUtils.formatPhone(newPhone)
        clickView(mBinding.tvResend).subscribe { presenter.sendMsg(phone, newPhone) }
        mBinding.codeView.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                val code = mBinding.codeView.inputContent
                // Submits only at exactly six characters; any other length keeps waiting for
                // input.
                if (code.length == 6) {
                    presenter.changePhone(phone, newPhone, code)
                }
            }

            override fun deleteContent() {
            }
        })
    }

    override fun initData() {
        presenter.sendMsg(phone, newPhone)
    }

    fun sendMsgSuccess() {
        // interval starts emitting at once, and take(61) keeps ticks 0 through 60. The label
        // therefore counts from 60s down to 0s; for example, tick 15 shows 重新发送(45s).
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mBinding.tvResend.isEnabled = false }
            .`as`(bindLifecycle())
            .subscribe({
                mBinding.tvResend.text = String.format("重新发送(%ss)", 60 - it)
            }, CountdownErrorConsumer.instance, {
                // The completion handler runs only after the final tick, so resend stays disabled
                // for the whole countdown.
                mBinding.tvResend.isEnabled = true
                mBinding.tvResend.text = "重新发送"
            })
    }

    fun modifySuccess() {
        Launcher.of(this, ModifyPhoneSuccessActivity::class.java)
            .with("phone", newPhone)
            .launch()
        // Finishing here keeps the code screen from staying behind the success screen.
        finish()
    }
}
