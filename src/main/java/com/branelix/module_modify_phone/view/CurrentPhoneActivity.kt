/*
 * Shows the current phone number, formatted, from the "phone" extra. The change button forwards
 * the raw, unformatted number to InputPhoneActivity.
 */
package com.branelix.module_modify_phone.view

import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.FormatUtils
import com.branelix.module_modify_phone.databinding.ActivityCurrentPhoneBinding
import com.branelix.router.utils.Launcher

class CurrentPhoneActivity : BaseActivity<ActivityCurrentPhoneBinding>() {

    private val phoneLazy = lazy {
        // A missing extra becomes an empty string, so both the formatter and the next screen
        // receive an empty string rather than null.
        intent.getStringExtra("phone").orEmpty()
    }

    private val phone by phoneLazy

    override fun initView() {
        mBinding.tvPhone.text = FormatUtils.formatPhone(phone)
        clickView(mBinding.tvChange).subscribe {
            Launcher.of(this, InputPhoneActivity::class.java)
                .with("phone", phone)
                .launch()
        }
    }

    override fun initData() {
    }
}
