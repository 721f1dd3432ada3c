/*
 * Lets the user review a receipt: it shows the unload weight and receipt photos and offers pass
 * and reject actions that go to the presenter. The TranDetail arrives serialized under "detail"
 * from buildBundle and reaches the presenter in getExtraData, and showReceiptDetail renders what
 * the presenter supplies. Pass needs a confirming tap in a dialog, and reject needs a reason of 10
 * to 200 characters.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.bean.Receipt;
import com.branelix.shipper_tran.databinding.TranIConfirmUnloadBinding;
import com.branelix.shipper_tran.databinding.WbActReceiptAuditBinding;
import com.branelix.shipper_tran.presenter.ReceiptAuditPresenter;
import com.branelix.shipper_tran.view.dialog.ReceiptRejectDialog;
import com.branelix.widget.dialog.AskDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核生成的回单
 */
public class ReceiptAuditActivity extends BaseMvpActivity<WbActReceiptAuditBinding,ReceiptAuditPresenter> {
    public static Bundle buildBundle(TranDetail detail) {
        Bundle bundle = new Bundle();
        // The key "detail" must match the one read in getExtraData.
        bundle.putSerializable("detail", detail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        // Without a bundle the presenter receives no TranDetail.
        if (savedInstanceState != null) {
            TranDetail detail = (TranDetail) savedInstanceState.getSerializable("detail");
            getPresenter().setTranDetail(detail);
        }
    }

    @Override
    protected void initView() {
        // pass is only called from the dialog's confirm button.
        clickView(mBinding.tvPass).subscribe(unit -> new AskDialog.Builder()
                .setContent("是否确认签收该运单？")
                .setLeftText("取消")
                .setRightText("确认")
                .setOnRightClickListener(view -> getPresenter().pass()).show(getSupportFragmentManager()));
        clickView(mBinding.tvReject).subscribe(unit -> ReceiptRejectDialog.show(getSupportFragmentManager(), reason -> {
            // Length counts chars: 9 characters shows the toast and sends nothing, 10 to 200 go to
            // refuse, 201 is turned back again; an empty or null reason is caught first.
            if (TextUtils.isEmpty(reason) || reason.length() < 10 || reason.length() > 200) {
                TOAST.showShort("驳回理由至少10-200字");
                return;
            }

            getPresenter().refuse(reason);
        }));
    }

    @Override
    protected void initData() {

    }

    public void showReceiptDetail(TranDetail tranDetail, Receipt receipt) {
        // If DigitHelper formats the weight as "32.5", this reads "回单总量32.5吨".
        mBinding.tvDetail.setText(String.format("回单总量%s吨", DigitHelper.format(receipt.actualUnloadWeight)));

        // The grid works on its own copy of the image list.
        List<String> urls = new ArrayList<>(receipt.receiptImgList);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<TranIConfirmUnloadBinding,String>(this,urls) {
            @Override
            protected void convert(TranIConfirmUnloadBinding itemBinding, String url, int position) {
                // Items reuse the unload confirmation layout, so its delete icon and background
                // are switched off for read-only viewing, and a tap opens the large image.
                itemBinding.ivDelete.setVisibility(View.GONE);
                itemBinding.ivImg.setBackground(null);
                itemBinding.ivImg.setClickable(true);
                ImageLoader.display(url, itemBinding.ivImg);

                ReceiptAuditActivity.this.clickView(itemBinding.ivImg).subscribe(unit -> DialogUtils.showBigImage(itemBinding.ivImg, url));

            }
        });
    }
}
