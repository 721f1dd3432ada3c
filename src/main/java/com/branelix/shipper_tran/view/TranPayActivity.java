/*
 * Lets the user pay part or all of the unpaid amount on one or more orders from the account
 * balance. getExtraData passes the order ids and a city-distribution flag to the presenter before
 * initView reads them, and the presenter later calls showData with the totals that the confirm
 * checks use. The amount field's text is copied into priceText and validated on confirm. After the
 * presenter's PIN check, either a password dialog leads to settle or the user is offered the
 * password setup screen. In city-distribution mode the amount is fixed to the full unpaid sum, and
 * leaving asks for confirmation.
 */
package com.branelix.shipper_tran.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.utils.PayPwdCheckDialogHelper;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_model.model.bean.WheelData;
import com.branelix.shipper_tran.databinding.TranAPayBinding;
import com.branelix.shipper_tran.presenter.TranPayPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;

/**
 * Registered under this route path, so other modules can open the page by path rather than by
 * class.
 */
@Route(path = "/shipper_tran/tran/pay")
public class TranPayActivity extends BaseMvpActivity<TranAPayBinding, TranPayPresenter> {

    /**
     * Set only by showData. It is the upper bound for the entered amount and the value the all
     * button fills in. Until showData runs it is 0, so confirm rejects any positive amount.
     */
    private      double               unPayPrice;//待支付金额

    private double minPrice;//最低支付金额

    /**
     * Used both as an index into orderOptions and as the order value passed to settle. The two
     * agree because initData adds the values 0 and 1 in list order.
     */
    private int    paymentOrderIndex;//付款顺序选项

    ArrayList<WheelData> orderOptions = new ArrayList<>();

    private double accountBalance;//账户余额

    /**
     * Never empty: an empty field maps to "0", so the parseDouble calls in the confirm handler
     * always get a number string.
     */
    private String priceText = "0";//支付金额

    private boolean cityDistribution;//是否是同城派单

    /**
     * Defaults to the normal, non-city flow.
     */
    public static Bundle buildBundle(ArrayList<String> idList) {

        return buildBundle(idList, false);
    }

    public static Bundle buildBundle(ArrayList<String> idList, boolean cityDistribution) {

        Bundle bundle = new Bundle();
        // These keys must match the ones getExtraData reads.
        bundle.putStringArrayList("KEY_TRAN_ID", idList);
        bundle.putBoolean("KEY_BOOLEAN", cityDistribution);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {

        // With no extras, cityDistribution keeps its default of false.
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
        // With a single order there is nothing to order, so the payment-order selector is hidden.
        if (getPresenter().getIdList().size() == 1) {

            mBinding.layoutPaymentOrder.setVisibility(View.GONE);
        }

        // In city mode the amount is fixed: showData writes the unpaid sum into the disabled
        // field. The minimum hint, the all button and the order selector have no use, so they are
        // hidden.
        if (cityDistribution) {
            mBinding.tvMinPrice.setVisibility(View.GONE);
            mBinding.etPrice.setEnabled(false);
            mBinding.tvAll.setVisibility(View.GONE);
            mBinding.layoutPaymentOrder.setVisibility(View.GONE);
        }

        // The range filter gets 0 to 9.99999999999E9 and the message for larger amounts.
        mBinding.etPrice.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0., 9.99999999999E9,
                        "输入金额必须小于10000000000")});

        // skipInitialValue drops the first emission, so priceText stays "0" until the text
        // changes. setText from the all button and from showData also pass through here, and that
        // is how those values reach priceText.
        RxTextView.textChanges(mBinding.etPrice)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    if (charSequence.length() > 0) {
                        priceText = charSequence.toString();
                    } else {
                        priceText = "0";
                    }
                });

        clickView(mBinding.layoutPaymentOrder).subscribe(unit -> {

            // Stops a quick second tap from stacking another wheel dialog under the same tag.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("paymentOrder");

            if (fragment instanceof DialogFragment) {

                Dialog dialog = ((DialogFragment) fragment).getDialog();

                if (dialog != null && dialog.isShowing()) {

                    return;
                }
            }

            // Opens with the current choice preselected. Picking an option shows its label and
            // stores its value as the new index.
            WheelDialog.show(getSupportFragmentManager(),
                             "paymentOrder",
                             orderOptions.get(paymentOrderIndex),
                             orderOptions,
                             (picker, item, position) -> {
                                 WheelData data = (WheelData) item;
                                 mBinding.tvPaymentOrder.setText(data.label);
                                 paymentOrderIndex = (Integer) data.value;

                             });
        });

        clickView(mBinding.tvAll).subscribe(unit -> mBinding.etPrice.setText(String.valueOf(unPayPrice)));
        // Checks run in this order, and the first failure shows its toast and stops. For example,
        // with 300 unpaid, a minimum of 100 and a balance of 200, entering 250 passes the first
        // three checks but fails the balance check.
        clickView(mBinding.tvSure).subscribe(unit -> {
            //支付金额不能为0
            if (Double.parseDouble(priceText) == 0) {

                TOAST.showShort("填写的金额需大于零");
                return;
            }

            //支付金额不能小于最低支付金额
            if (Double.parseDouble(priceText) < minPrice) {

                TOAST.showShort("填写的金额不可小于最低支付金额");
                return;
            }
            if (Double.parseDouble(priceText) > unPayPrice) {

                TOAST.showShort("填写的金额不可大于待支付金额");
                return;
            }

            //支付金额不能大于待付金额
            if (Double.parseDouble(priceText) > accountBalance) {

                TOAST.showShort("填写的金额不可大于账号余额");
                return;
            }
            getPresenter().checkPwd(hasPin -> {

                if (hasPin) {

                    // The dialog shows priceText as the amount, and the entered password goes to
                    // settle with the ids and the chosen order.
                    PayPwdCheckDialogHelper.showDialog(this,
                                                       priceText,
                                                       password -> getPresenter().settle(getPresenter().getIdList(),
                                                                                         paymentOrderIndex,
                                                                                         priceText,
                                                                                         password));
                } else {

                    // Without a PIN, the payment is not resumed. The user can open
                    // PayPasswordActivity and must press confirm again afterwards.
                    new AskDialog.Builder().setContent("您还未设置支付密码")
                                           .setLeftText("取消")
                                           .setRightText("去设置")
                                           .setOnRightClickListener(view -> Launcher.of(TranPayActivity.this,
                                                                                        PayPasswordActivity.class)
                                                                                    .launch())
                                           .show(getSupportFragmentManager());
                }
            });
        });
    }

    @Override
    public void onBackPressed() {

        // Only the first listener leaves the page through super.onBackPressed; the other button's
        // listener is null, so that button keeps the user on the page.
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

    @Deprecated
    public void showAccountInfo(AccountBalance response) {

        // Writes only the formatted number, without the label that showData adds.
        mBinding.tvBalance.setText(DigitHelper.price(response.accountOverPrice));
    }

    public void showData(TranPayInfo response) {

        unPayPrice = response.totalUnPayPrice;
        // For example, an unpaid sum of 80.0 becomes "80.0". The textChanges subscription then
        // copies it into priceText, which is what makes the disabled field payable.
        if (cityDistribution) {
            mBinding.etPrice.setText(unPayPrice + "");
        }
        SpanUtils.with(mBinding.tvLeftPrice)
                 .append("¥ ")
                 .append(DigitHelper.price(unPayPrice))
                 .setFontSize(30, true)
                 .create();

        mBinding.tvTotalPrice.setText(String.format("实际运费 ¥%s", DigitHelper.price(response.totalAmount)));
        mBinding.tvRightPrice.setText(String.format("已支付 ¥%s", DigitHelper.price(response.totalPayPrice)));
        mBinding.tvOrderCount.setText(String.format("%s个", response.tranCount));
        // minPrice and accountBalance are set only here, so the confirm checks compare against 0
        // until data has arrived.
        minPrice = response.totalShouldPrice;
        accountBalance = response.accountOverPrice;
        mBinding.tvBalance.setText(String.format("账户余额 ¥%s", DigitHelper.price(accountBalance)));
    }

}
