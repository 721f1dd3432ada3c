/*
 * Pays the full unpaid amount of the given orders by one of three methods chosen by tapping: a Wx
 * order, a Zfb order, or the account balance after a PIN check followed by settle. payMethod and
 * selectedPayView track the choice, and confirm dispatches on payMethod. Results of the Wx and Zfb
 * flows arrive as sticky EventBus events. Each event is removed once handled and makes the
 * presenter query the pay status. showData supplies unPayPrice, which is both shown and used as
 * the settled amount.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.utils.PayPwdCheckDialogHelper;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.network.event.WxPaySuccessEvent;
import com.branelix.network.event.ZfbPayEvent;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_model.model.bean.WheelData;
import com.branelix.shipper_tran.databinding.TranAPayCityDistributionBinding;
import com.branelix.shipper_tran.presenter.TranPayCityDistributionPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
@Route(path = "/shipper_tran/tran/pay_city_distribution")
public class TranPayCityDistributionActivity extends BaseMvpActivity<TranAPayCityDistributionBinding,
        TranPayCityDistributionPresenter> {

    private      double               unPayPrice;//待支付金额

    /**
     * Stays 0 until a method is tapped, which sends confirm to the default branch.
     */
    private      int                  payMethod;//支付方式 1:微信,2:支付宝,3:余额

    /**
     * Never assigned here, so settle always receives 0, the value of the first order option.
     */
    private      int                  settleType;//付款顺序选项

    private      TextView             selectedPayView;//当前选中视图

    ArrayList<WheelData> orderOptions = new ArrayList<>();

    private boolean cityDistribution;//是否是同城派单

    private boolean isPaying;

    /**
     * Unlike TranPayActivity, this page defaults to city-distribution mode, so back presses ask
     * before leaving.
     */
    public static Bundle buildBundle(ArrayList<String> idList) {

        return buildBundle(idList, true);
    }

    public static Bundle buildBundle(ArrayList<String> idList, boolean cityDistribution) {

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("KEY_TRAN_ID", idList);
        bundle.putBoolean("KEY_BOOLEAN", cityDistribution);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {

        if (extras != null) {

            ArrayList<String> idList = extras.getStringArrayList("KEY_TRAN_ID");
            getPresenter().setIdList(idList);
            cityDistribution = extras.getBoolean("KEY_BOOLEAN");
            getPresenter().setCityDistribution(cityDistribution);
        }
    }

    @Override
    protected void initData() {

        orderOptions.add(new WheelData("按下单先后顺序付款", 0));
        orderOptions.add(new WheelData("按未付金额从低到高付款", 1));
    }

    @Override
    protected void initView() {

        clickView(mBinding.tvPayWx).subscribe(unit -> {

            payMethod = 1;
            selectPayView(mBinding.tvPayWx);
        });

        clickView(mBinding.tvPayZfb).subscribe(unit -> {

            payMethod = 2;
            selectPayView(mBinding.tvPayZfb);
        });

        clickView(mBinding.tvBalance).subscribe(unit -> {

            payMethod = 3;
            selectPayView(mBinding.tvBalance);
        });

        clickView(mBinding.tvSure).subscribe(unit -> {


            // Each case uses the same code that its tap handler stored in payMethod.
            switch (payMethod) {

                case 1://微信支付
                    getPresenter().createWxOrder();
                    break;
                case 2://支付宝支付
                    getPresenter().createZfbOrder();
                    break;
                case 3://余额支付
                    getPresenter().checkPwd(hasPin -> {

                        if (hasPin) {

                            // The amount is the whole unpaid sum as a string. For example, 45.5
                            // becomes "45.5".
                            PayPwdCheckDialogHelper.showDialog(this,
                                                               unPayPrice + "",
                                                               password -> getPresenter().settle(getPresenter().getIdList(),
                                                                                                 settleType,
                                                                                                 unPayPrice + "",
                                                                                                 password));
                        } else {

                            new AskDialog.Builder().setContent("您还未设置支付密码")
                                                   .setLeftText("取消")
                                                   .setRightText("去设置")
                                                   .setOnRightClickListener(view -> Launcher.of(this,
                                                                                                PayPasswordActivity.class)
                                                                                            .launch())
                                                   .show(getSupportFragmentManager());
                        }
                    });
                    break;

                default:
                    TOAST.showShort("请选择支付方式");
                    break;
            }
        });
    }

    /**
     * 选中支付方式
     */
    private void selectPayView(TextView textView) {

        // On the first call nothing is selected yet. Tapping the current choice again returns
        // early; otherwise the previous view is cleared, so only one method appears selected.
        if (selectedPayView != null) {

            if (selectedPayView == textView) return;

            selectedPayView.setSelected(false);
        }

        selectedPayView = textView;
        selectedPayView.setSelected(true);
    }

    @Override
    public void onBackPressed() {

        // Only the first listener leaves through super.onBackPressed; the other button's listener
        // is null.
        if (cityDistribution) {
            WidgetUtils.showAskDialog("您的订单还未完成支付，请尽快支付。",
                                      "确认离开",
                                      "继续支付",
                                      getSupportFragmentManager(), v -> super.onBackPressed(),
                                      null);
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(sticky = true)
    public void onWxPaySuccess(WxPaySuccessEvent event) {

        // Removing the sticky event stops it from being delivered again, for example to a later
        // subscriber, which would repeat the status query.
        EventBus.getDefault().removeStickyEvent(event);

        // The 1 matches the Wx code used in payMethod.
        getPresenter().getPayStatus(1);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onZfbPaySuccess(ZfbPayEvent event) {

        EventBus.getDefault().removeStickyEvent(event);

        // Only a resultStatus of "9000" leads to the status query with the Zfb code 2. Any other
        // result shows the memo text from the same map.
        if (event.map.get("resultStatus").equals("9000")) {

            getPresenter().getPayStatus(2);
        } else {

            TOAST.showShort(event.map.get("memo"));
        }
    }

    @Deprecated
    public void showAccountInfo(AccountBalance response) {

        // Writes only the formatted number, without the label that showData adds.
        mBinding.tvBalance.setText(DigitHelper.price(response.accountOverPrice));
    }

    public void showData(TranPayInfo response) {

        unPayPrice = response.totalUnPayPrice;
        SpanUtils.with(mBinding.tvLeftPrice)
                 .append("¥ ")
                 .append(DigitHelper.price(unPayPrice))
                 .setFontSize(30, true)
                 .create();

        // Here the balance is only displayed; confirm does not compare the amount against it.
        double accountBalance = response.accountOverPrice;
        mBinding.tvBalance.setText(String.format("余额(可用 ¥%s）", DigitHelper.price(accountBalance)));
    }

    // Unused; does nothing.
    private void ignoreMessage(String message) {}
}
