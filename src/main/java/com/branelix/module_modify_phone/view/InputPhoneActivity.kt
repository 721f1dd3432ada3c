/*
 * Takes the new number and checks it locally, then has InputPhonePresenter ask whether an account
 * already holds it. Only a free number reaches phoneAvailable. That method opens InputCodeActivity
 * with both the current and the new number.
 */
package com.branelix.module_modify_phone.view

import com.branelix.base.base.BaseMvpActivity
import com.branelix.base.utils.FormatUtils
import com.branelix.base.utils.TOAST
import com.branelix.module_modify_phone.databinding.ActivityInputPhoneBinding
import com.branelix.module_modify_phone.presenter.InputPhonePresenter
import com.branelix.router.utils.Launcher

/**
 * 输入新手机号 (extra "phone" = the current number)
 */
class InputPhoneActivity : BaseMvpActivity<ActivityInputPhoneBinding, InputPhonePresenter>() {

    private val phone by lazy { intent.getStringExtra("phone").orEmpty() }

    override fun initView() {
        mBinding.tvPhone.text = FormatUtils.formatPhone(phone)
        clickView(mBinding.vNext).subscribe {
            val mobile = mBinding.etPhone.text.toString()
            // The local rule is exactly 11 characters with a leading 1. For example, 13800000000
            // passes, and 23800000000 fails on its first character.
            if (mobile.length != 11 || !mobile.startsWith("1")) {
                TOAST.showShort("请输入正确的手机号")
                return@subscribe
            }
            // Compared against the extra, which is empty when absent; in that case an 11-character
            // number can never match.
            if (mobile == phone) {
                TOAST.showShort("新手机号不能与当前手机号相同")
                return@subscribe
            }
            presenter.checkPhone(mobile)
        }
    }

    override fun initData() {
    }

    fun phoneAvailable(newPhone: String) {
        Launcher.of(this, InputCodeActivity::class.java)
            .with("phone", phone)
            .with("newPhone", newPhone)
            .launch()
    }
}
