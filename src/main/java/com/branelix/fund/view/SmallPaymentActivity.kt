/*
 * Runs the small-payment verification screen for a company bank account. It first loads the cached
 * company bank through the injected FundModel. On success it adds the verify fragment with that
 * bank. On an ErrorThrowable with code 202 it adds the bind fragment, and on any other error it
 * shows the error. Hosted fragments can later call changeFragment to move between steps and
 * hideBackIcon to block back navigation, and errorMsg feeds the result step.
 */
package com.branelix.fund.view

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseActivity
import com.branelix.base.event.ScanEvent
import com.branelix.fund.R
import com.branelix.fund.databinding.FundActivityCompanyBankBindBinding
import com.branelix.fund.model.FundModel
import com.branelix.network.exception.ErrorThrowable
import com.branelix.network.model.bean.CompanyBank

import dagger.android.AndroidInjection

import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
@Route(path = "/fund/small_payment")
class SmallPaymentActivity : BaseActivity<FundActivityCompanyBankBindBinding>() {

    @Inject
    lateinit var fundModel: FundModel

    private var state = 0
    /**
     * Passed to the result fragment under "msg" when changeFragment moves to step 3 or 4, and may
     * still be null then.
     */
    var errorMsg: String? = null

    /**
     * Cleared only by hideBackIcon; while false, onBackPressed drops the back press, so the user
     * cannot leave that way.
     */
    var canBack = true

    override fun getExtraData(bundle: Bundle) {
        state = bundle.getInt("state")
    }

    override fun initView() {
        // fundModel is lateinit, so injection has to happen before initData reads it, or that
        // access throws.
        AndroidInjection.inject(this)

        mBinding.titleBar.setTitleText("小额打款验证")
    }

    override fun initData() {
        fundModel.getCompanyBankCache()
            .`as`(bindLifecycle())
            .subscribe({
                // The loaded bank goes in as a Serializable under "data", and the fragment is
                // added into the empty container rather than replacing anything.
                val fragment = SmallPaymentBankVerifyFragment()
                val bundle = Bundle()
                bundle.putSerializable("data", it)
                fragment.arguments = bundle
                FragmentUtils.add(supportFragmentManager, fragment, R.id.fragmentContainer)
            }, {
                // Only error code 202 opens the bind step; any other failure shows its message.
                if (it is ErrorThrowable && it.code == 202) {
                    val bankBindFragment = SmallPaymentBankBindFragment()
                    FragmentUtils.add(
                        supportFragmentManager,
                        bankBindFragment,
                        R.id.fragmentContainer
                    )
                } else {
                    showError(it)
                }
            })
    }

    /**
     * Step 2 maps to verify, 3 or 4 to the result screen with the step under "state", and any
     * other number to bind; for example, changeFragment(1) shows bind. Replace removes whichever
     * step fragment was shown before.
     */
    fun changeFragment(step: Int) {
        val fragment = when (step) {
            2 -> SmallPaymentBankVerifyFragment()
            3, 4 -> SmallPaymentBankBindResultFragment().also { resultFragment ->
                val bundle = Bundle()
                bundle.putInt("state", step)
                bundle.putString("msg", errorMsg)
                resultFragment.arguments = bundle
            }
            else -> SmallPaymentBankBindFragment()
        }
        FragmentUtils.replace(
            supportFragmentManager,
            fragment,
            R.id.fragmentContainer
        )
    }

    fun hideBackIcon() {
        mBinding.titleBar.setShowBack(false)
        canBack = false
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScanEvent?) {
        // Removing the sticky event stops EventBus from handing the same ScanEvent again to later
        // sticky subscribers.
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onDestroy() {
        // Unregistering here keeps the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if(canBack) {
            super.onBackPressed()
        }
    }

}
