/*
 * Shows the user's collection QR code, enlarges it on tap, and switches to the payment QR screen.
 * The presenter draws the code into the image view during initData and supplies the URL for the
 * enlarged view. Switching either returns to an existing payment screen or opens a new one through
 * the router.
 */
package com.branelix.library_qr_code.view;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.library_qr_code.databinding.AQrCollectMoneyBinding;
import com.branelix.library_qr_code.presenter.QRCollectMoneyPresenter;
import com.branelix.router.RouterLauncher;

import java.util.List;

@Route(path = "/qr_money/collect")
public class QRCollectMoneyActivity extends BaseMvpActivity<AQrCollectMoneyBinding, QRCollectMoneyPresenter> {

    @Override
    protected void initData() {
        mPresenter.showCollectQR(mBinding.ivQRCode);
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivQRCode)
                .subscribe(unit->
                        DialogUtils.showBigImage(mBinding.ivQRCode,mPresenter.getCollectQRGlideUrl()));
        clickView(mBinding.vFunctionChange)
                .subscribe(unit->{
                    // If more than two activities are open and the one at index 1 of
                    // ActivityUtils' list is QRPayMoneyActivity, this screen finishes. Otherwise a
                    // payment screen is launched. For example, three activities with the payment
                    // screen at index 1 finish this one. With only two activities, a new one is
                    // launched even if one of them is the payment screen.
                    List<Activity> list = ActivityUtils.getActivityList();
                    boolean paymentIsBottom = list.size()>2&&QRPayMoneyActivity.class.equals(list.get(1).getClass());
                    if (paymentIsBottom){
                        finish();
                    }else {
                        RouterLauncher.QRMoney.launchPay();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
