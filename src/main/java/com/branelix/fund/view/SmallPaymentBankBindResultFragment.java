/*
 * Result page of the small-payment bank verification flow. It reads a numeric state and a server
 * message from the arguments, and initView picks an icon, two text lines and a button label from
 * that state. The button's action also depends on the state: the failure state sends the user back
 * into the host SmallPaymentActivity, and every other state leaves for the shipper main page. The
 * fragment must be hosted by SmallPaymentActivity, because it casts requireActivity() to that
 * type.
 */
package com.branelix.fund.view;

import android.os.Bundle;

import com.branelix.base.base.BaseFragment;
import com.branelix.fund.R;
import com.branelix.fund.databinding.FundFragmentSmallPaymentBankBindResultBinding;
import com.branelix.router.RouterLauncher;

/**
 * 小额打款认证 认证结果页
 */
public class SmallPaymentBankBindResultFragment extends BaseFragment<FundFragmentSmallPaymentBankBindResultBinding> {
    private int state;
    private String message;
    private final String successTitle = "对公账户打款验证成功";
    private final String successMessage = "打款验证通过，平台将对您的证件进一步审核，请耐心等待";
    private final String failTitle = "对公账户打款验证失败";
    private final String failMessage = "小额打款验证失败，请重新提交认证";
    private final String reviewTitle = "对公账户打款审核中";
    private final String reviewMessage = "认证已提交，正在验证中，请稍后刷新界面查看认证情况。";

    @Override
    protected void getExtraData(Bundle bundle) {
        // A missing "state" key defaults to 0, which the switch below treats like the review
        // state.
        state = bundle.getInt("state", 0);
        message = bundle.getString("msg");
    }

    @Override
    protected void initView() {
        ((SmallPaymentActivity) requireActivity()).hideBackIcon();
        clickView(mBinding.backHome).subscribe(unit -> {
            // Only state 4 keeps the user in the flow, switching the host to fragment index 2. Any
            // other state opens the main page with argument 0 and finishes the activity.
            if (state == 4) {
                ((SmallPaymentActivity) requireActivity()).changeFragment(2);
            } else {
                RouterLauncher.MainPage.launchMainShipper(0);
                requireActivity().finish();
            }
        });
        String btnStr;
        String message1;
        String message2;
        int iconId;
        switch (state) {
            // State 1, and any value not listed (0, 2, 5, ...), shows the "under review" icon and
            // texts.
            case 1:
            default:
                iconId = R.drawable.ic_process;
                btnStr = "返回首页";
                message1 = reviewTitle;
                message2 = reviewMessage;
                break;
            case 3:
                iconId = R.drawable.ic_pass_green;
                btnStr = "返回首页";
                message1 = successTitle;
                message2 = successMessage;
                break;
            case 4:
                iconId = R.drawable.ic_reject_red;
                btnStr = "重新校验";
                message1 = failTitle;
                // Unlike the other cases, the failure detail comes from the "msg" argument rather
                // than the fixed failMessage string, so the shown text is whatever the caller
                // passed.
                message2 = message;
                break;
        }
        mBinding.ivStatus.setImageResource(iconId);
        mBinding.tvMsg1.setText(message1);
        mBinding.tvMsg2.setText(message2);
        mBinding.backHome.setText(btnStr);
    }

    @Override
    protected void initData() {

    }
}
