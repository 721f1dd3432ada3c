/*
 * Shows the exception reasons, risk reasons and appeal details of one waybill, identified by a
 * code from the launch extras. The code is handed to the presenter in getExtraData, and getData is
 * requested in initData and again whenever a sticky RefreshEvent arrives. showException and
 * showRisk refill the list fields in place and notify the adapters built around them in initView.
 * The title bar's right button opens the appeal screen for the same code.
 */
package com.branelix.shipper_tran.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.TranException;
import com.branelix.network.model.bean.TranRisk;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.databinding.ActTranExceptionDetailBinding;
import com.branelix.shipper_tran.databinding.ItemAppealImgBinding;
import com.branelix.shipper_tran.databinding.ItemTranExceptionBinding;
import com.branelix.shipper_tran.databinding.ItemTranRiskBinding;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class TranExceptionDetailActivity extends BaseMvpActivity<ActTranExceptionDetailBinding, TranExceptionDetailPresenter> {

    /**
     * Kept as fields so the show methods can notify them after changing the backing lists.
     */
    private ViewBindingAdapter<ItemTranExceptionBinding, TranException> exceptionAdapter;
    private ViewBindingAdapter<ItemTranRiskBinding, String> riskAdapter;
    private ViewBindingAdapter<ItemAppealImgBinding, String> appealImageAdapter;

    private String tranCode;
    /**
     * These lists are given to the adapters when they are created. The show methods only clear and
     * refill them and never reassign them.
     */
    private List<TranException> exceptions = new ArrayList<>();
    private List<String> risks = new ArrayList<>();
    private List<String> appealImages = new ArrayList<>();
    @Inject ShipperTranModel shipperTranModel;

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // If the extra is missing, tranCode is null, and the String.format in initData prints the
        // word "null" after the label.
        tranCode = bundle.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initData() {
        mBinding.tvCode.setText(String.format("运单编号：%s", tranCode));
        getPresenter().getData();
    }

    @Override
    protected void initView() {
        mBinding.rvException.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvRisk.setLayoutManager(new LinearLayoutManager(this));
        // Appeal thumbnails are laid out four to a row.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));

        // 异常原因（适配）
        mBinding.rvException.setAdapter(exceptionAdapter = new ViewBindingAdapter<ItemTranExceptionBinding, TranException>(this, exceptions) {
            @Override
            protected void convert(ItemTranExceptionBinding binding, TranException exception, int position) {
                binding.tvTitle.setText(exception.title);

                // Every bind creates a new nested layout manager and adapter over that exception's
                // reason list, reusing the risk-row item layout.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                binding.recyclerView.setAdapter(new ViewBindingAdapter<ItemTranRiskBinding, String>(mContext, exception.reason) {
                    @Override
                    protected void convert(ItemTranRiskBinding binding, String reason, int position) {
                        binding.tvReason.setText(reason);
                    }
                });
            }
        });

        // 风险原因（适配）
        mBinding.rvRisk.setAdapter(riskAdapter = new ViewBindingAdapter<ItemTranRiskBinding, String>(this, risks) {
            @Override
            protected void convert(ItemTranRiskBinding binding, String reason, int position) {
                binding.tvReason.setText(reason);
            }
        });

        // 申诉图片（适配）
        mBinding.rvImg.setAdapter(appealImageAdapter = new ViewBindingAdapter<ItemAppealImgBinding, String>(this, appealImages) {
            @Override
            protected void convert(ItemAppealImgBinding binding, String image, int position) {
                // The shared image item layout has a delete icon, which is hidden here. Tapping
                // the image opens it enlarged.
                binding.ivDelete.setVisibility(View.GONE);
                ImageLoader.display(image, binding.ivImg);
                clickView(binding.ivImg).subscribe(o -> DialogUtils.showBigImage(binding.ivImg, image));
            }
        });

        // 申诉
        mBinding.titleBar.setOnRightClickListener(v -> Launcher.of(this, AppealExceptionActivity.class)
                .with("KEY_TRAN_CODE", tranCode)
                .launch());
    }

    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {
        // Removing the sticky event stops it from being delivered again to later subscribers,
        // which would trigger another reload.
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().getData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void showException(List<TranException> list){
        // A null or empty result leaves the previous items on screen instead of clearing them.
        if (CollectionUtils.isNotEmpty(list)){
            exceptions.clear();
            exceptions.addAll(list);
            exceptionAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void showRisk(TranRisk risk) {
        // 风险提示
        if (CollectionUtils.isNotEmpty(risk.exceptions)) {
            mBinding.tvRisk.setVisibility(View.VISIBLE);
            mBinding.tvRiskTip.setVisibility(View.VISIBLE);
            risks.clear();
            risks.addAll(risk.exceptions);
            riskAdapter.notifyDataSetChanged();
        }

        // 申诉信息
        if (risk.apply != null) {
            mBinding.layoutAppeal.setVisibility(View.VISIBLE);

            if (CollectionUtils.isNotEmpty(risk.apply.riskAuditImage)) {
                appealImages.clear();
                appealImages.addAll(risk.apply.riskAuditImage);
                appealImageAdapter.notifyDataSetChanged();
            }

            // Only null hides the remark rows. An empty string still shows them with blank text.
            if (risk.apply.riskAuditRemark == null) {
                mBinding.tvRemarkTip.setVisibility(View.GONE);
                mBinding.tvRemark.setVisibility(View.GONE);
            } else {
                mBinding.tvRemarkTip.setVisibility(View.VISIBLE);
                mBinding.tvRemark.setVisibility(View.VISIBLE);
                mBinding.tvRemark.setText(risk.apply.riskAuditRemark);
            }
        } else {
            mBinding.layoutAppeal.setVisibility(View.GONE);
        }
    }
}
