/*
 * Screen that explains invoicing. Its copy button places a fixed block of invoicing details on the
 * clipboard: name, credit code, address, phone, bank and account. It then confirms with a toast.
 */
package com.branelix.ticket.view;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketUploadExplainBinding;

public class TicketUploadExplainActivity extends BaseActivity<ActivityTicketUploadExplainBinding> {
    @Override
    protected void initView() {
        clickView(mBinding.tvCopy).subscribe(unit -> {
            // Each field sits on its own line, so it pastes as separate lines.
            String text = "名称:示例商贸集团\n" +
                    "统一社会信用代码: 000000000000000000\n" +
                    "地址:示例市示例路1号\n" +
                    "电话: 000-0000000\n" +
                    "开户银行: 示例储蓄所\n" +
                    "银行账号: 0000 0000 0000 00";
            ClipboardUtil.copyText(text);

            TOAST.showShort(getString(R.string.warning_copy_text));
        });
    }

    @Override
    protected void initData() {

    }
}
