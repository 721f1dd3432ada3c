/*
 * Shows a transport contract page in an embedded web view and lets the user accept or reject it.
 * The intent's "type" extra picks both the page shown and the signing call made. The "isCity"
 * extra changes what happens after a shipper signs. Accepting is allowed only while the tvWarning
 * toggle is selected. The activity forwards its pause, resume and destroy events to the web view.
 */
package com.branelix.shipper_goods.view

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import com.branelix.base.base.BaseActivity
import com.branelix.base.utils.TOAST
import com.branelix.network.handle.DialogTransformer
import com.branelix.network.model.UserModel
import com.branelix.shipper_goods.databinding.GoodsActSignProtocolBinding
import com.branelix.shipper_model.model.ShipperUserModel
import com.branelix.widget.utils.WidgetUtils
import dagger.android.AndroidInjection
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 描述：货运协议
 */
@Route(path = "/goods/sign")
class SignProtocolActivity : BaseActivity<GoodsActSignProtocolBinding>() {

    @Inject
    lateinit var shipperModel: ShipperUserModel
    @Inject
    lateinit var userModel: UserModel


    private var userType = 0
    private var agentWeb: AgentWeb? = null
    /**
     * Read from the intent on first use only and then reused; a missing extra counts as false.
     */
    private val cityFlagLazy = lazy { intent.getBooleanExtra("isCity", false) }

    override fun initData() {
        agentWeb?.webCreator?.webView?.overScrollMode = View.OVER_SCROLL_NEVER

        // A missing extra defaults to 1, which loads the shipper page and, on accept, makes the
        // shipper signing call.
        userType = intent.getIntExtra("type", 1)
        // type 2 shows the driver contract, anything else the shipper contract
        val url = if (userType == 2)
            "https://doc.contracts.example/driverContract-nohead.html"
        else
            "https://doc.contracts.example/shipownerContract.html"
        agentWeb?.urlLoader?.loadUrl(url)

    }

    override fun initView() {
        AndroidInjection.inject(this)
        // Acts as the consent checkbox: its selected state is the only flag the accept handler
        // checks.
        clickView(mBinding.tvWarning).subscribe {
            mBinding.tvWarning.isSelected = !mBinding.tvWarning.isSelected
        }

        clickView(mBinding.vReject).subscribe {
            // The listener only closes the screen; no server call is made on rejection.
            WidgetUtils.showAskDialog("拒绝签署货物运输合同，将无法使用平台相关功能，是否确认拒绝？", "取消", "确认拒绝", supportFragmentManager, View.OnClickListener {
                finish()
            })
        }

        clickView(mBinding.vAccept).subscribe {
            if (mBinding.tvWarning.isSelected)
                // Type 1 signs the shipper contract; every other type signs the driver contract.
                if (userType == 1)
                    signContract()
                else
                    signDriverContract()
            else TOAST.showShort("请勾选阅读并同意货物运输协议。")
        }

        // The web view fills mBinding.webView in both directions.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .get();
    }

    private fun signContract() {
        // The city flag from the intent is sent with the request and also decides which success
        // path runs.
        shipperModel.sign(isCity()).compose(DialogTransformer(this)).`as`(bindLifecycle()).subscribe(Consumer {
            TOAST.showShort("签署成功")
            if(isCity()){
                // In the city case the screen is not finished here; delayFinish is set and the
                // city distribution publishing screen is opened instead.
                delayFinish = true
                startActivity(Intent(this, PublishCityDistributionActivity::class.java))
            }else{
                // Updates the in-memory user cache to reflect the signature: company etype becomes
                // 1 and netWorkCompany becomes true, and a null sign-info cache is skipped.
                userModel.userCache.companyInfo.apply {
                    etype = 1
                }
                userModel.userSignInfoCache?.netWorkCompany = true
                finish()
            }

        }, Consumer {
            showError(it)
        })
    }

    private fun signDriverContract() {
        shipperModel.signDriver().compose(DialogTransformer(this)).`as`(bindLifecycle()).subscribe(Consumer {
            TOAST.showShort("签署成功")
            finish()
        }, Consumer {
            showError(it)
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Web view teardown runs after the activity's own; the safe call skips it if agentWeb was
        // never built.
        agentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onPause() {
        // Web view pause runs before super.onPause, and web view resume runs before
        // super.onResume.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    private fun isCity():Boolean{ return cityFlagLazy.value }

}
