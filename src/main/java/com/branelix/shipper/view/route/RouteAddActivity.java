/*
 * Screen for adding or editing a saved route, which decides its mode from the RouteLine the
 * presenter holds. A routeId means edit, so the title, button text and fields come from that
 * route; otherwise it is a new route. Sender and receiver addresses are chosen through the address
 * selector. Each chosen AddressInfo is shown in its view and copied into the presenter's
 * RouteLine, and remark edits are copied the same way. Saving and deleting are left to the
 * presenter, and onActivityResult passes results on to every attached fragment.
 */
package com.branelix.shipper.view.route;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.databinding.SpActivityRouteAddBinding;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;

//新增路线
public class RouteAddActivity extends BaseMvpActivity<SpActivityRouteAddBinding, RouteAddPresenter> {

    /**
     * Stores the route to edit under the key "data". getExtraData reads the same key, so the two
     * must change together.
     */
    public static Bundle buildBundle(RouteLine routeLine) {
        Bundle b = new Bundle();
        b.putSerializable("data", routeLine);
        return b;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no extras the presenter keeps its own RouteLine. With extras, whatever is under
        // "data" replaces it, which is null when the key is absent.
        if (bundle != null) {
            getPresenter().setRouteLine((RouteLine) bundle.getSerializable("data"));
        }
    }

    @Override
    protected void initData() {
        //修改还是新增
        RouteLine routeLine = getPresenter().getRouteLine();
        // Both labels use the same test as the presenter's saveOrUpdateRoute, so a route passed in
        // without a routeId is shown and saved as a new one.
        mBinding.titleBar.setTitleText(routeLine == null || routeLine.routeId == null ? "新增常用路线" : "修改常用路线");
        mBinding.tvSave.setText(routeLine == null || routeLine.routeId == null ? "确认添加" : "确认提交");

        // The remark listener in initView skips its initial value. For a new route, the starting
        // text of edtRemark is therefore copied into the presenter explicitly in the else branch.
        if (routeLine != null && routeLine.routeId != null) {
            mBinding.edtRemark.setText(routeLine.remark);
            mBinding.tvAddressSend.setRouteData(routeLine.sendClient
                    , routeLine.sendContactName, routeLine.sendContactPhone
                    , routeLine.sendProvinceStr, routeLine.sendCityStr, routeLine.sendAreaStr
                    , routeLine.sendAddress, routeLine.sendNumberAddress);
            mBinding.tvAddressReceive.setRouteData(routeLine.receiveClient
                    , routeLine.receiveContactName, routeLine.receiveContactPhone
                    , routeLine.receiveProvinceStr, routeLine.receiveCityStr, routeLine.receiveAreaStr
                    , routeLine.receiveAddress, routeLine.receiveNumberAddress);
        } else {
            //没有于路线id,则表示新增，此时自定义标签为初始值
            getPresenter().setRemark(mBinding.edtRemark.getText().toString());
        }

    }

    @Override
    protected void initView() {
        // Request code 1 opens the selector for the sender, and each Intent it emits is expected
        // to carry the chosen AddressInfo under "data".
        clickView(mBinding.layoutAddressSend).subscribe(unit -> {
            RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 1).as(bindLifecycle()).subscribe(intent -> {
                AddressInfo addressInfo = ((AddressInfo) intent.getSerializableExtra("data"));
                // A result without an AddressInfo leaves the sender unchanged in both the view and
                // the presenter.
                if (addressInfo == null) {
                    return;
                }
                mBinding.tvAddressSend.setRouteData(addressInfo.client, addressInfo.contactName
                        , addressInfo.contactPhone, addressInfo.provinceStr, addressInfo.cityStr
                        , addressInfo.areaStr, addressInfo.address, addressInfo.numberAddress);
                //保存地址信息
                getPresenter().setStartAddressInfo(addressInfo);
            });
        });

        // Same flow for the receiver, using request code 2 and setEndAddressInfo.
        clickView(mBinding.layoutAddressReceive).subscribe(unit ->
                RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2).as(bindLifecycle()).subscribe(intent -> {
                    AddressInfo addressInfo = ((AddressInfo) intent.getSerializableExtra("data"));
                    if (addressInfo == null) {
                        return;
                    }
                    mBinding.tvAddressReceive.setRouteData(addressInfo.client, addressInfo.contactName
                            , addressInfo.contactPhone, addressInfo.provinceStr, addressInfo.cityStr
                            , addressInfo.areaStr, addressInfo.address, addressInfo.numberAddress);
                    //保存地址信息
                    getPresenter().setEndAddressInfo(addressInfo);
                }));

        // Every later edit of the remark updates the presenter, so validation on save sees the
        // current text.
        RxTextView.textChanges(mBinding.edtRemark).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(item -> getPresenter().setRemark(item.toString()));
        // 底部button
        clickView(mBinding.tvSave).subscribe(unit -> getPresenter().saveOrUpdateRoute());
        // Deletion only happens when the right button of the confirmation dialog is pressed.
        clickView(mBinding.tvDelete).subscribe(unit -> {
            new AskDialog.Builder()
                    .setContent("是否删除路线？")
                    .setOnRightClickListener(view1 -> getPresenter().deleteRoute())
                    .show(getSupportFragmentManager());

        });
    }

    /**
     * 将结果转发给所有子Fragment
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The activity's own handling runs first. Then each fragment in the support fragment
        // manager gets the same request code, result code and data.
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
