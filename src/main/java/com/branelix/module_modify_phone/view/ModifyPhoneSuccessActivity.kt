/*
 * Confirms the change and ends the session. Done calls OauthModel.logOut, and whether that
 * succeeds or fails, the stored access token is overwritten. The login screen then opens and this
 * screen finishes.
 */
package com.branelix.module_modify_phone.view

import android.os.Bundle
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.FormatUtils
import com.branelix.module_modify_phone.databinding.ActivityModifyPhoneSuccessBinding
import com.branelix.network.model.OauthModel
import com.branelix.router.RouterLauncher
import com.tencent.mmkv.MMKV
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * 修改成功 (extra "phone" = the new number): done signs out, the next login uses the new number.
 */
class ModifyPhoneSuccessActivity : BaseActivity<ActivityModifyPhoneSuccessBinding>() {

    @Inject
    lateinit var mOauthModel: OauthModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so mOauthModel is set before the base class
        // builds the screen.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        mBinding.tvPhone.text = FormatUtils.formatPhone(intent.getStringExtra("phone").orEmpty())
        clickView(mBinding.vDone).subscribe {
            // Both the success and the error path call signOut, so a failed server logout still
            // ends the local session.
            mOauthModel.logOut()
                .`as`(bindLifecycle())
                .subscribe({ signOut() }, { signOut() })
        }
    }

    override fun initData() {
    }

    private fun signOut() {
        // Multi-process mode lets other processes reading the oauth store see the same
        // access_token value.
        MMKV.mmkvWithID("oauth", MMKV.MULTI_PROCESS_MODE).encode("access_token", "")
        RouterLauncher.Login.launch()
        finish()
    }
}
