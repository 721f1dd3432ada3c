/*
 * Shows the user's oil card and links to the recharge and bill screens. The card is fetched
 * through the presenter in onResume, and setCardInfo fills the card panel from a bean.
 */
package com.branelix.oil.view;


import com.branelix.base.base.BaseMvpActivity;
import com.branelix.oil.bean.OilCardInfoBean;
import com.branelix.oil.databinding.OilACardBinding;
import com.branelix.oil.presenter.OilCardPresenter;
import com.branelix.router.utils.Launcher;


/**
 * 我的油卡
 */
public class OilCardActivity extends BaseMvpActivity<OilACardBinding, OilCardPresenter> {

    @Override
    protected void initView() {
        mBinding.bar.setTitleText("我的油卡");
        clickView(mBinding.layoutCard.vRecharge).subscribe(o -> Launcher.of(this, OilRechargeActivity.class).launch());
        clickView(mBinding.layoutCard.vRecord).subscribe(o -> Launcher.of(this, OilBillActivity.class).launch());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume rather than in initData reloads the balance when the user comes
        // back from recharging.
        getPresenter().getMyOil();
    }

    public void setCardInfo(OilCardInfoBean info) {
        mBinding.layoutCard.tvName.setText(info.name);
        mBinding.layoutCard.tvCardNum.setText(info.oilCard);
        mBinding.layoutCard.tvBalance.setText(info.accountPrice);
    }
}
