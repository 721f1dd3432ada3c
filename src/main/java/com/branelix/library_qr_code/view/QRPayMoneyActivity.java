/*
 * Shows a payment QR code for the selected pay method and polls the presenter for its state.
 * refreshPayQr cancels any queued poll and then asks the presenter to redraw the code. payResult
 * handles a state result: on success it opens PaySucceedActivity, on timeout it redraws, and
 * otherwise it posts checkState again after two seconds on the root view. Polls are removed in
 * onPause, and onResume redraws. The account list set by setAccount feeds the pay-method chooser,
 * whose pick updates the label, the icon and payMethod.
 */
package com.branelix.library_qr_code.view;

import android.Manifest;
import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.library_qr_code.bean.QRAccountBean;
import com.branelix.library_qr_code.bean.QRResultBean;
import com.branelix.library_qr_code.databinding.AQrPayMoneyBinding;
import com.branelix.library_qr_code.presenter.QRPayMoneyPresenter;
import com.branelix.library_qr_code.view.dialog.ChosePayDialog;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/qr_money/pay")
public class QRPayMoneyActivity extends BaseMvpActivity<AQrPayMoneyBinding, QRPayMoneyPresenter>{
    /**
     * Method code passed with each QR request. It starts as "Z" and is replaced by the chooser's
     * pick.
     */
    private String payMethod = "Z";
    /**
     * Until setAccount replaces it, a chooser tap serializes this empty list to "[]".
     */
    private List<QRAccountBean> accountList = new ArrayList<>(  );
    /**
     * A single Runnable instance, so removeCallbacks can cancel exactly what postDelayed queued.
     */
    private Runnable pollTask = ()-> mPresenter.checkState();

    private void refreshPayQr(){
        // Removing a queued poll first keeps a check for the previous code from running after the
        // redraw.
        mBinding.getRoot().removeCallbacks(pollTask);
        mPresenter.showPayQR(mBinding.ivQRCode,payMethod);
    }

    @Override
    protected void initData() {
        mPresenter.getAccount();
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivQRCode)
                .subscribe(unit->refreshPayQr());

        clickView(mBinding.tvRefresh)
                .subscribe(unit->refreshPayQr());

        clickView(mBinding.tvScan)
                .subscribe(unit->{
                    // Requests camera and storage access, then opens the scanner through the
                    // router.
                    PermissionUtils.request(this,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            .as(bindLifecycle())
                            .subscribe(granted-> RouterLauncher.Camera.launchQRScan());
                });

        clickView(mBinding.tvChangeFunctionName)
                .subscribe(unit->{
                    List<Activity> list = ActivityUtils.getActivityList();
                    // Mirrors the collect screen's check: with more than two activities and
                    // QRCollectMoneyActivity at index 1, this screen finishes; otherwise a collect
                    // screen is launched.
                    boolean paymentIsBottom = list.size()>2&&QRCollectMoneyActivity.class.equals(list.get(1).getClass());
                    if (paymentIsBottom){
                        finish();
                    }else {
                        RouterLauncher.QRMoney.launchCollect();
                    }
                });

        clickView(mBinding.vChangePay)
                .subscribe(unit->{
                    // The chooser receives the account list as a JSON string.
                    String json = GsonUtils.toJson(accountList);

                    ChosePayDialog.show(json, getSupportFragmentManager(),bean->{
                            // Label shows the name with its available amount; for example, name
                            // "Card" and price "10" give "Card（可用¥10）".
                            mBinding.tvPayName.setText(String.format("%s（可用¥%s）",bean.getName(),bean.getPrice()));
                            mBinding.ivPayIcon.setImageResource(bean.getIcon());
                            payMethod = bean.getMethod();
                            // Redraws so the code matches the new payMethod.
                            refreshPayQr();
                        });
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancels the queued poll so no state check runs while paused.
        mBinding.getRoot().removeCallbacks(pollTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing on every resume also covers the first display, since initData only loads
        // accounts.
        refreshPayQr();
    }

    public void payResult(QRResultBean pay) {
        // On success, opens the result screen with the reported price and closes this one. On
        // timeout, a fresh code is drawn. Otherwise the state is checked again after 2000 ms.
        if (pay.isPayOver()){
            Launcher.of(this,PaySucceedActivity.class)
                    .with(PaySucceedActivity.buildBundle(pay.getPrice()))
                    .launch();
            finish();
        }else if (pay.isTimeout()){
            refreshPayQr();
        }else {
            //延时后再次查询
            mBinding.getRoot().postDelayed(pollTask,2000);
        }

    }

    public void setAccount(List<QRAccountBean> list) {
        // Stores the given list itself; later chooser taps serialize whatever it holds.
        this.accountList = list;
    }
}
