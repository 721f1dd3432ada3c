/*
 * Lists why the account cannot be cancelled yet, using the JSON list passed by
 * CancellationIntroduceActivity. The list is rendered as one styled text block with a pass or fail
 * icon per item. Leaving the screen posts a sticky FinishActivityEvent, which closes the whole
 * cancellation flow.
 */
package com.branelix.module_modify_phone.view

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.branelix.base.base.BaseActivity
import com.branelix.base.event.FinishActivityEvent
import com.branelix.base.utils.GsonUtils
import com.branelix.module_modify_phone.R
import com.branelix.module_modify_phone.databinding.ActivityCancellationWarningBinding
import com.branelix.network.model.bean.CancellationCheck
import org.greenrobot.eventbus.EventBus

class CancellationWarningActivity : BaseActivity<ActivityCancellationWarningBinding>() {

    override fun initView() {
        clickView(mBinding.tvBack).subscribe {
            onBackPressed()
        }
    }

    override fun initData() {
        // With no extra, the result view is left untouched.
        val json = intent.getStringExtra("json") ?: return
        val beans = GsonUtils.getBean<List<CancellationCheck.CancellationItem>>(json)
        // The header is bold, dark grey and size 16 in sp.
        val spanUtils = SpanUtils().apply {
            append("由于以下原因，暂时无法注销账户：")
            setForegroundColor(ColorUtils.string2Int("#333333"))
            setFontSize(16, true)
            setBold()
        }
        // Each item adds two line breaks, a pass or fail icon chosen by item.can, and the message
        // after a full-width space. With two items, the output is the header, a blank line, item
        // one, a blank line, then item two.
        for (item in beans) {
            spanUtils.appendLine()
                .appendLine()
                .appendImage(if (item.can) R.drawable.cancellation_check_pass else R.drawable.cancellation_check_fail, SpanUtils.ALIGN_CENTER)
                .append("　${item.message}")
        }
        mBinding.tvCheckResult.text = spanUtils.create()
    }

    override fun onBackPressed() {
        EventBus.getDefault().postSticky(FinishActivityEvent())
        super.onBackPressed()
    }
}
