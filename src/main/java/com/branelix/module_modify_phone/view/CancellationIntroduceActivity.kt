/*
 * Explains account cancellation and starts the server-side eligibility check. The reason from the
 * launching intent is submitted first, then the check runs, and the result picks the next screen.
 * Every exit through back posts a sticky FinishActivityEvent, so this activity and any other
 * subscriber to that event finish together.
 */
package com.branelix.module_modify_phone.view

import android.os.Bundle
import com.branelix.base.app.RegisterEventBus
import com.branelix.base.base.BaseActivity
import com.branelix.base.event.FinishActivityEvent
import com.branelix.base.utils.GsonUtils
import com.branelix.module_modify_phone.databinding.ActivityCancellationIntroduceBinding
import com.branelix.network.model.OauthModel
import com.branelix.router.utils.Launcher
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

@RegisterEventBus
class CancellationIntroduceActivity : BaseActivity<ActivityCancellationIntroduceBinding>() {

    @Inject
    lateinit var mOauthModel: OauthModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that mOauthModel is already set when the base
        // setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        clickView(mBinding.tvGiveUp).subscribe {
            onBackPressed()
        }
        clickView(mBinding.tvGoCancellation).subscribe {
            checkCancellation()
        }
    }

    private fun checkCancellation() {
        // The extra may be null if the launcher did not supply it, and it is passed on unchanged.
        val reason = intent.getStringExtra("reason")
        mOauthModel.cancellationReason(reason)
            .flatMap {
                mOauthModel.cancellationCheck()
            }
            .`as`(bindLifecycle())
            .subscribe({
                // When every condition passes, the flow goes straight to CancellationActivity.
                // Otherwise the failing items are serialised under the key "json", which
                // CancellationWarningActivity reads back.
                if (it.allCross) {
                    Launcher.of(this, CancellationActivity::class.java)
                        .launch()
                } else {
                    Launcher.of(this, CancellationWarningActivity::class.java)
                        .with("json", GsonUtils.toJson(it.data))
                        .launch()
                }
            }, CancellationErrorConsumer)
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // The event is sticky, so subscribers registered after this post still receive it.
        EventBus.getDefault().postSticky(FinishActivityEvent())
        super.onBackPressed()
    }

    /**
     * Sticky delivery means this screen closes even if the event was posted before it subscribed.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: FinishActivityEvent) {
        finish()
    }
}
