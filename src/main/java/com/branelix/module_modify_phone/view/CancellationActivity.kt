/*
 * Screen for cancelling the account. It shows the cached user's phone, and a code is requested and
 * then submitted through CancellationPresenter. After a code is sent, a 60-second countdown locks
 * the get-code button. On success the stored access token is blanked and the login screen opens.
 * Back presses, including the give-up button, ask for confirmation first.
 */
package com.branelix.module_modify_phone.view

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.event.FinishActivityEvent
import com.branelix.base.utils.FormatUtils
import com.branelix.base.utils.toast
import com.branelix.module_modify_phone.R
import com.branelix.module_modify_phone.databinding.ActivityCancellationBinding
import com.branelix.module_modify_phone.presenter.CancellationPresenter
import com.branelix.router.RouterLauncher
import com.branelix.widget.utils.WidgetUtils
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import android.view.View

/**
 *  注销账号
 */
class CancellationActivity : BaseMvpActivity<ActivityCancellationBinding, CancellationPresenter>() {

    /**
     * Read once and then kept for the life of the activity. The first read throws if no user is
     * cached.
     */
    private val phoneLazy = lazy { presenter.getUserInfo()!!.phone }

    override fun initView() {
        clickView(mBinding.tvConfirm).subscribe {
            val code = mBinding.edtAuthCode.text.toString()
            // An empty code is rejected locally and no request is made.
            if (code.isEmpty()) {
                toast("请填写验证码")
            } else {
                presenter.cancellation(code)
            }
        }
        // Goes through onBackPressed, so giving up shows the same confirmation dialog.
        clickView(mBinding.tvGiveUp).subscribe { onBackPressed() }
        clickView(mBinding.tvGetCode).subscribe { presenter.sendMsg(getPhone()) }
    }

    override fun initData() {
        mBinding.tvPhone.text = FormatUtils.formatPhone(getPhone())
    }

    /**
     * 发送短信成功
     */
    fun sendMsgSuccess() {
        // take(61) keeps ticks 0 through 60, so the label counts from 60s down to 0s. Completion
        // then restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Disabling the button when the countdown starts stops another send until the
                    // countdown completes.
                    mBinding.tvGetCode.isEnabled = false
                    KeyboardUtils.showSoftInput(mBinding.edtAuthCode)
                }
                .`as`(bindLifecycle())
                .subscribe({
                    // For example, tick 15 shows "已发送(45s)".
                    mBinding.tvGetCode.text = String.format("已发送(%ss)", 60 - it)
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this@CancellationActivity, R.color.color_cc))
                }, CountdownErrorConsumer.instance, {
                    mBinding.tvGetCode.isEnabled = true
                    mBinding.tvGetCode.text = "获取验证码"
                    mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this@CancellationActivity, R.color.colorPrimary))
                }
                )
    }

    /**
     * 注销成功
     */
    fun cancellationSuccess() {
        mBinding.tvGetCode.isEnabled = true
        mBinding.tvGetCode.text = "获取验证码"
        mBinding.tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        toast("注销成功")
        // Blanks access_token in the multi-process "oauth" MMKV store, and only then opens the
        // login screen.
        MMKV.mmkvWithID("oauth", MMKV.MULTI_PROCESS_MODE).encode("access_token", "")
        RouterLauncher.Login.launch()
        finish()
    }

    /**
     * super is not called, so back never closes the screen directly. Only confirming the dialog
     * posts a sticky FinishActivityEvent and finishes.
     */
    override fun onBackPressed() {
        WidgetUtils.showAskDialog("是否确认取消注销账号？", supportFragmentManager, View.OnClickListener {
            EventBus.getDefault().postSticky(FinishActivityEvent())
            finish()
        })
    }

    private fun getPhone(): String {
        return phoneLazy.value
    }
}
