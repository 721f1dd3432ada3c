/*
 * Fragment form of the payment QR screen with a fixed method "Y" and no chooser or screen
 * switching. The code is redrawn on resume and on taps of the image or the refresh button. onPause
 * removes queued polls. payResult opens the success screen, redraws on timeout, or posts
 * checkState again after two seconds.
 */
package com.branelix.library_qr_code.view;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.library_qr_code.databinding.FQrPayoffBinding;
import com.branelix.library_qr_code.presenter.QRPayMoneyFragmentPresenter;
import com.branelix.router.utils.Launcher;

public class QRPayMoneyFragment extends BaseMvpFragment<FQrPayoffBinding, QRPayMoneyFragmentPresenter> {
    /**
     * Kept as one instance so onPause can remove exactly what payResult posted.
     */
    private Runnable pollTask = ()-> mPresenter.checkState();

    private void refreshPayQr(){
        mPresenter.showPayQR(mBinding.ivQRCode,"Y");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivQRCode)
                .subscribe(unit->refreshPayQr());

        clickView(mBinding.tvRefresh)
                .subscribe(unit->refreshPayQr());
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.getRoot().removeCallbacks(pollTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshPayQr();
    }

    public void payResult(QRResultBean pay) {
        if (pay.isPayOver()){
            // Only launches the result screen; nothing here finishes the host or removes the
            // fragment.
            Launcher.of(this,PaySucceedActivity.class)
                    .with(PaySucceedActivity.buildBundle(pay.getPrice()))
                    .launch();
        }else if (pay.isTimeout()){
            refreshPayQr();
        }else {
            //延时后再次查询
            mBinding.getRoot().postDelayed(pollTask,2000);
        }

    }
}
