/*
 * Recharges an oil card. A three-column grid of fixed amounts sets price, and the recharge button
 * checks that a card number and an amount are present before the presenter checks the card. The
 * presenter answers through showConform. If no pay password has been set, it offers a way to set
 * one; otherwise it confirms card and amount and opens PayPasswordDialog, whose password goes to
 * the presenter's recharge. hasSetPassword records the password state, and applySuccess ends the
 * screen with RESULT_OK.
 */
package com.branelix.oil.view;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.fund.view.dialog.PayPasswordDialog;
import com.branelix.oil.databinding.OilARechargeBinding;
import com.branelix.oil.databinding.OilIRechargeBinding;
import com.branelix.oil.presenter.OilRechargePresenter;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.AskDialog;

import java.util.Arrays;
import java.util.List;

/**
 * 油卡充值：选金额，核对卡号，确认后输入支付密码
 */
@Route(path = "/oil/recharge")
public class OilRechargeActivity extends BaseMvpActivity<OilARechargeBinding, OilRechargePresenter> {

    /**
     * The amounts are strings, and price holds one of them. Selection is found by equals, so "500"
     * marks the third cell.
     */
    private static final List<String> AMOUNTS = Arrays.asList("100", "200", "500", "1000", "2000", "5000");
    private String price;
    /**
     * Null means the password state is not known yet. showConform treats null the same as false.
     */
    private Boolean hasPassword;

    @Override
    protected void initView() {
        clickView(mBinding.ivBack).subscribe(o -> finish());
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(new ViewBindingAdapter<OilIRechargeBinding, String>(this, AMOUNTS) {
            @Override
            protected void convert(OilIRechargeBinding binding, String amount, int position) {
                binding.tvMoney.setText(amount + "元");
                // The marker is INVISIBLE rather than GONE, so selected and unselected cells keep
                // the same size.
                binding.vSelected.setVisibility(amount.equals(price) ? View.VISIBLE : View.INVISIBLE);
                binding.getRoot().setOnClickListener(v -> {
                    price = amount;
                    // Every cell is rebound, so the marker leaves the cell chosen before.
                    notifyDataSetChanged();
                });
            }
        });
        clickView(mBinding.vRecharge).subscribe(o -> {
            // The text is trimmed, so a card number made only of spaces counts as empty.
            String card = mBinding.etAccount.getText().toString().trim();
            if (TextUtils.isEmpty(card)) {
                TOAST.showShort("请输入油卡卡号");
                return;
            }
            // The card is checked first, so with neither filled in only the card toast appears.
            if (price == null) {
                TOAST.showShort("请选择充值金额");
                return;
            }
            getPresenter().checkNum(card, price);
        });
    }

    @Override
    protected void initData() {
    }

    public void setPrice(String price) {
        // Any string is accepted here; a value that is not in AMOUNTS leaves every grid cell
        // unmarked.
        this.price = price;
    }

    public void hasSetPassword(Boolean hasSet) {
        hasPassword = hasSet;
    }

    /** The card checked out: confirm card and amount, then the pay password. */
    public void showConform(String oilCard, String price) {
        // Until hasSetPassword has been called with true, the user is sent to set a pay password
        // and no recharge is offered.
        if (hasPassword == null || !hasPassword) {
            new AskDialog.Builder()
                    .setContent("请先设置支付密码")
                    .setLeftText("取消")
                    .setRightText("去设置")
                    .setOnRightClickListener(v -> Launcher.of(this, PayPasswordActivity.class).launch())
                    .show(getSupportFragmentManager());
            return;
        }
        // Example: card "12345" and price "500" give "向油卡 12345 充值 500 元".
        new AskDialog.Builder()
                .setContent(String.format("向油卡 %s 充值 %s 元", oilCard, price))
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(v -> PayPasswordDialog.show(getSupportFragmentManager(), price,
                        payPassword -> getPresenter().recharge(oilCard, price, payPassword)))
                .show(getSupportFragmentManager());
    }

    public void applySuccess() {
        TOAST.showShort("充值成功");
        // RESULT_OK lets a caller that started this screen for a result know the recharge went
        // through.
        setResult(RESULT_OK);
        finish();
    }
}
