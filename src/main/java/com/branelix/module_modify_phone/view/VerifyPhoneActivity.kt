/*
 * Shows the signed-in user's phone number, sends an SMS code to it and checks the code the user
 * types before opening ChangePhoneActivity. The number is read lazily from the presenter once and
 * reused for display, sending, checking and the hand-off. The presenter is expected to call back
 * sendMsgSuccess, sendMsgFailure or validSuccess after its requests. A sticky FinishActivityEvent
 * closes the screen, even if it was posted before this activity registered.
 */
package com.branelix.module_modify_phone.view

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.widget.textChanges
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.event.FinishActivityEvent
import com.branelix.base.utils.FormatUtils
import com.branelix.module_modify_phone.R
import com.branelix.module_modify_phone.databinding.ActivityVerifyPhoneBinding
import com.branelix.module_modify_phone.presenter.VerifyPhonePresenter
import com.branelix.router.utils.Launcher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
class VerifyPhoneActivity : BaseMvpActivity<ActivityVerifyPhoneBinding, VerifyPhonePresenter>() {

    /**
     * The first read, normally from initData, fixes the number for the activity's lifetime; `!!`
     * throws NullPointerException if getUserInfo returns null.
     */
    private val phoneLazy: Lazy<String> = lazy { presenter.getUserInfo()!!.phone }

    override fun initData() {
        mBinding.tvPhone.text = FormatUtils.formatPhone(currentPhone)
    }

    override fun initView() {
        // The tapped code is sent with the stored number, not the masked text shown in tvPhone.
        clickView(mBinding.tvChangePhone).subscribe {
            val code = mBinding.edtAuthCode.text.toString()
            presenter.validMsg(currentPhone, code)
        }
        clickView(mBinding.tvGetCode).subscribe {
            // Disabled at tap so repeated taps don't send again while the request is in flight;
            // sendMsgFailure enables it again when the code isn't sent.
            mBinding.tvGetCode.isEnabled = false
            presenter.sendMsg(currentPhone)
        }
        // The confirm button is enabled only when both phone and code are filled in
        Observable.combineLatest(
            mBinding.tvPhone.textChanges(),
            mBinding.edtAuthCode.textChanges(),
            BiFunction<CharSequence, CharSequence, Boolean> { phone, code ->
                phone.isNotEmpty() && code.isNotEmpty()
            }
        )
            .`as`(bindLifecycle())
            .subscribe {
                mBinding.tvChangePhone.isEnabled = it
            }
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered;
     * removing it stops it from also reaching subscribers registered later.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: FinishActivityEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        finish()
    }

    fun sendMsgSuccess() {
        // With an initial delay of 0, tick 0 arrives at once, and take(61) yields ticks 0 to 60,
        // so the label counts 60 down to 0; for example, tick 15 shows 45. On completion the
        // button is re-enabled and its text and colour are reset.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                mBinding.tvGetCode.isEnabled = false
                KeyboardUtils.showSoftInput(mBinding.edtAuthCode)
            }
            .`as`(bindLifecycle())
            .subscribe(
                { time ->
                    mBinding.tvGetCode.text = String.format("已发送(%ss)", 60 - time)
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.color_cc))
                },
                { it.printStackTrace() },
                {
                    mBinding.tvGetCode.isEnabled = true
                    mBinding.tvGetCode.text = "获取验证码"
                    mBinding.tvGetCode.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                })
    }

    /**
     * Only re-enables the button so the user can try again; the text and colour are untouched
     * because no countdown started.
     */
    fun sendMsgFailure() {
        mBinding.tvGetCode.isEnabled = true
    }

    /**
     * Resets the get-code button to its idle state, then opens ChangePhoneActivity with the
     * current number under the key "phone".
     */
    fun validSuccess() {
        mBinding.tvGetCode.isEnabled = true
        mBinding.tvGetCode.text = "获取验证码"
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        Launcher.of(this, ChangePhoneActivity::class.java)
            .with("phone", currentPhone)
            .launch()
    }

    private val currentPhone
        get() = phoneLazy.value
}
