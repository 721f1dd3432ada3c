/*
 * Confirms or cancels a web login described by a QR code string. getExtraData passes the string
 * under KEY_DATA to the presenter, initData asks the presenter to parse it, and the confirm and
 * cancel buttons call login and cancelLogin. invalidQrCode, validQrCode and loginSucceed update
 * the screen. In the invalid case the screen shows an expired notice, and confirm turns into a
 * rescan.
 */
package com.branelix.library_qr_code.view;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.library_qr_code.R;
import com.branelix.library_qr_code.databinding.AQrWebLoginBinding;
import com.branelix.library_qr_code.presenter.QRWebLoginPresenter;
import com.branelix.router.RouterLauncher;

@Route(path = "/qr/weblogin")
public class QRWebLoginActivity extends BaseMvpActivity<AQrWebLoginBinding, QRWebLoginPresenter> {

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        if (bundle!=null){
            // Defaults to null when the key is absent, so setQrCode can receive null.
            String qrCode = bundle.getString("KEY_DATA", null);
            mPresenter.setQrCode(qrCode);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showLoading(String message) {
        super.showLoading(message);
    }

    @Override
    protected void initData() {
        mPresenter.parse();
    }

    @Override
    protected void initView() {
        clickView(mBinding.tvConfirm)
                .subscribe(unit->{
                            mPresenter.login();
                        });

        clickView(mBinding.tvCancel)
                .subscribe(unit->{
                    // The presenter is told about the cancel before the screen closes.
                    mPresenter.cancelLogin();
                    finish();
                        });
    }

    public void invalidQrCode() {
        TOAST.showShort("二维码已失效");
        // Replaces the image with the expired icon under a white tint at about 70% opacity.
        mBinding.iv.setImageResource(R.drawable.qr_ic_qr_oot);
        mBinding.iv.setColorFilter(Color.parseColor("#b2ffffff"));
        mBinding.tvTipTitle.setText("二维码已失效");
        mBinding.tvTips.setText("请返回重新扫描");
        mBinding.tvConfirm.setText("重新扫描");
        // Confirm now opens the scanner and closes this screen.
        clickView(mBinding.tvConfirm).subscribe(unit->{
            RouterLauncher.Camera.launchQRScan();
            finish();
        });
    }

    public void loginSucceed() {
        // Shows a login-success toast and closes the screen.
        TOAST.showShort("登录成功");
        finish();
    }

    public void validQrCode() {
        clickView(mBinding.tvConfirm)
                .subscribe(unit->{
                    mPresenter.login();
                        });
    }
}
