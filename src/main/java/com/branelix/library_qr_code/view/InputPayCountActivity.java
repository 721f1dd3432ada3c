/*
 * Lets the user enter an amount to pay against a payment URL, add an optional remark, and confirm
 * the payment with a password. buildBundle splits the URL through the presenter into a map, and
 * getExtraData hands that map back to the presenter. Typed text and the remark are written into
 * the presenter's QRPutBean, and the confirm click reads the price from it. Confirming opens the
 * password dialog, and its PayPwdCompleteListener passes the finished input to the presenter's
 * payByQR.
 */
package com.branelix.library_qr_code.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.utils.PayPwdCheckDialogHelper;
import com.branelix.library_qr_code.bean.PayUserInfoBean;
import com.branelix.library_qr_code.bean.QRPutBean;
import com.branelix.library_qr_code.databinding.AInputPatCountBinding;
import com.branelix.library_qr_code.presenter.InputPayCountPresenter;
import com.branelix.library_qr_code.view.dialog.InputRemarkDialog;

import java.util.HashMap;

@Route(path = "/qr_money/input_count")
public class InputPayCountActivity extends BaseMvpActivity<AInputPatCountBinding, InputPayCountPresenter> {

    public static Bundle buildBundle(String payUrl){
        Bundle bundle = new Bundle();
        // Wrapping the split result in a HashMap gives putSerializable a Serializable value. The
        // key must match the one read in getExtraData.
        bundle.putSerializable("KEY_DATA", new HashMap<>(InputPayCountPresenter.urlSplit(payUrl)));
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With a null bundle, setUrlData is skipped.
        if (bundle!=null){
            HashMap urlData = (HashMap) bundle.getSerializable("KEY_DATA");
            mPresenter.setUrlData(urlData);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // skipInitialValue drops the text present at subscription, so only user edits set the
        // price. Each edit stores the raw text, so a cleared field stores "".
        RxTextView.textChanges(mBinding.edCount).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(cs->{
                    mPresenter.getQrPutBean().setPrice(cs.toString());
                });

        clickView(mBinding.tvConfirm)
                .subscribe(unit->{
                    QRPutBean qrPutBean = mPresenter.getQrPutBean();
                    // Only an empty price or exactly "0" is rejected here; text such as "0.00"
                    // passes this check.
                    if (TextUtils.isEmpty(qrPutBean.getPrice())||"0".equals(qrPutBean.getPrice())){
                        TOAST.showShort("请输入付款金额");
                    }else {
                        PayPwdCheckDialogHelper.showDialog(this, qrPutBean.getPrice(),new PayPwdCompleteListener(this));
                    }
                });

        clickView(mBinding.tvChangeDesc)
                .subscribe(unit->{
                    // Seeds the dialog with the current remark. RemarkInputListener writes the
                    // result back and updates the labels.
                    InputRemarkDialog.show(getSupportFragmentManager(),
                            mPresenter.getQrPutBean().getRemark(),new RemarkInputListener(this));
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the bean's username and draws its headImage as a circular avatar.
     */
    public void showUserInfo(PayUserInfoBean data) {
        mBinding.tvName.setText(data.username);
        ImageLoader.avatarCircle(data.headImage,mBinding.ivHead);
    }

    public void showPaySucceed(QRPutBean qrPutBean, PayUserInfoBean userInfo) {
        TOAST.showShort("支付成功");
        finish();
    }
}
