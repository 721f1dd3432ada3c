/*
 * Screen for changing a goods item's reservation settings. The goods item arrives as a serialized
 * GoodsDetail in the bundle. getExtraData flattens its nested reserve info and splits its vehicle
 * strings. It then gives the same object to the presenter and to the activity-scoped
 * GoodsViewModel that the embedded GoodsReserveFragment observes. The reserve check box, the
 * auto-assign choice and the confirm button all forward to the presenter, which holds the edited
 * state.
 */
package com.branelix.shipper_goods.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActReserceModifyBinding;
import com.branelix.shipper_goods.presenter.GoodsReserveModifyPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.widget.dialog.HintDialog;

import java.util.ArrayList;
import java.util.Arrays;

///
/// 预约运单时间设置
///
public class GoodsReserveModifyActivity extends BaseMvpActivity<GoodsActReserceModifyBinding
        , GoodsReserveModifyPresenter> {
    /**
     * Stores the detail under "KEY_GOODS", the same key getExtraData reads.
     */
    public static Bundle buildBundle(GoodsDetail detail) {
        return new BundleBuilder().putSerializable("KEY_GOODS", detail).build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no bundle, neither the presenter nor the view model receives a detail, and initData
        // skips setup.
        if (bundle == null) return;
        GoodsDetail detail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");

        // Copies the nested reserve type and slots to top-level fields, where the fragment reads
        // them.
        if (detail.reserveTimeInfo != null) {
            detail.reserveType = detail.reserveTimeInfo.reserveType;
            detail.timeBeanREQS = detail.reserveTimeInfo.timeBeanREQS;
        }
        if (!TextUtils.isEmpty(detail.vehicleType)) {
            detail.vehicleTypeList = new ArrayList<>();
            // Splits on ";", so "A;B" becomes [A, B]; Arrays.asList returns a fixed-size list.
            detail.vehicleTypeList = Arrays.asList(detail.vehicleType.split(";"));
        }
        if (!TextUtils.isEmpty(detail.vehicleLength)) {
            detail.vehicleLengthList = new ArrayList<>();
            detail.vehicleLengthList = Arrays.asList(detail.vehicleLength.split(";"));
        }
        // Passing one instance to both lets fragment edits show up in the presenter's detail.
        getPresenter().setGoodsDetail(detail);
        getPresenter().getViewModelProvider()
                .get(GoodsViewModel.class)
                .setData(detail);
    }

    @Override
    protected void initData() {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if (goodsDetail != null) {
            // Only orderType 2 checks the box; null or any other value leaves it unchecked.
            mBinding.cbReserve.setChecked(goodsDetail.orderType != null && goodsDetail.orderType == 2);
            // Only driverStatus 1 selects auto-assign; null or any other value selects the false
            // option.
            mBinding.groupAutoAssign.check(goodsDetail.driverStatus != null && goodsDetail.driverStatus == 1 ? R.id.rbAutoAssignTrue : R.id.rbAutoAssignFalse);
        }
    }

    @Override
    protected void initView() {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, new GoodsReserveFragment())
                .commit();
        // Unchecking hides the schedule container and sets order type 1 (single); checking sets 2
        // (reserve).
        mBinding.cbReserve.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.container.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            getPresenter().setOrderType(isChecked ? 2: 1);
        });
        clickView(mBinding.ivAutoAssignDescribe).subscribe(o -> new HintDialog.Builder()
                .setContent("开启自动指派后，后续生成货源。将自动为您指派当前预约的司机。")
                .show(getSupportFragmentManager()));
        mBinding.groupAutoAssign.setOnCheckedChangeListener((group, checkedId) -> {
            // The presenter receives true only for the auto-assign-on button.
            getPresenter().setAutoAssign(checkedId == R.id.rbAutoAssignTrue);
        });

        clickView(mBinding.tvSure).subscribe(o -> getPresenter().submit());
    }
}
