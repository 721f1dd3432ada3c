/*
 * Edits or creates one delivery address held by the presenter. getExtraData loads an existing
 * address from the bundle. initView picks the title and delete action by whether one was loaded,
 * sets the input filters, and makes each field, the default checkbox and the map picker write into
 * the presenter's DeliveryAddressInfo. initData then fills the form in edit mode, or creates a
 * blank info in add mode, and binds confirm to update or add. The calls must come in that order,
 * because a blank object made by initData first would send initView down the edit path.
 */
package com.branelix.address.view;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.address.databinding.AddressActDeliveryModifyBinding;
import com.branelix.address.presenter.DeliveryAddressModifyPresenter;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.widget.dialog.AskDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class DeliveryAddressModifyActivity extends BaseMvpActivity<AddressActDeliveryModifyBinding, DeliveryAddressModifyPresenter> {

    /**
     * Shared by buildBundle and getExtraData, so both read and write the address under the same
     * key.
     */
    private static final String ADDRESS_KEY = "address";

    public static Bundle buildBundle(DeliveryAddressInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ADDRESS_KEY, info);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // A bundle without this key yields null, which leaves the screen in add mode.
            DeliveryAddressInfo info = (DeliveryAddressInfo) bundle.getSerializable(ADDRESS_KEY);
            getPresenter().setAddressInfo(info);
        }
    }

    @Override
    protected void initData() {
        DeliveryAddressInfo info = getPresenter().getAddressInfo();
        if (info != null) {
            // setChecked fires the checkbox listener set in initView only when the state changes,
            // and that listener writes type back as 1 or 0.
            mBinding.cbDefault.setChecked(info.type == 1);
            // The text listeners skip only the value present when they subscribed, so these
            // setText calls echo the same values back into info.
            mBinding.edtContactName.setText(info.contactName);
            mBinding.edtContactPhone.setText(info.contactPhone);
            mBinding.tvAddress.setText(String.format("%s%s%s", info.provinceStr, info.cityStr, info.areaStr));
            mBinding.edtAddressDetail.setText(info.address);
            mBinding.edtHouseNumber.setText(info.getNumberAddress());
            clickView(mBinding.tvSure).subscribe(unit -> getPresenter().updateAddress());
        } else {
            // The text listeners, the map result and the checkbox write into getAddressInfo()
            // without a null check, so add mode needs this blank object before any input arrives.
            getPresenter().setAddressInfo(new DeliveryAddressInfo());
            clickView(mBinding.tvSure).subscribe(unit -> getPresenter().addAddress());
        }
    }

    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);

        // null here means no address came in the bundle, because initData has not yet replaced it.
        if (getPresenter().getAddressInfo() == null) {
            mBinding.titleBar.setTitleText("新增收货地址");
            mBinding.titleBar.setRightVisible(View.GONE);
        } else {
            mBinding.titleBar.setTitleText("修改收货地址");
            mBinding.titleBar.setRightVisible(View.VISIBLE);
            mBinding.titleBar.setOnRightClickListener(view -> {
                // Delete is offered only when editing, and the dialog's confirm side calls
                // deletedAddress.
                new AskDialog.Builder().setContent("是否删除该客户")
                        .setLeftText("取消")
                        .setRightText("确认")
                        .setOnRightClickListener(view1 -> getPresenter().deletedAddress())
                        .show(getSupportFragmentManager());
            });
        }
        // 联系人输入限制
        mBinding.edtContactName.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系人不能超过20个字"), new InputFilterEmoji(),
                new InputFilterSymbol(), new InputFilterEmpty()
        });
        // 电话输入限制
        mBinding.edtContactPhone.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系电话不能超过20个字")
        });
        // 门牌号输入限制
        mBinding.edtHouseNumber.setFilters(new InputFilter[]{
                new InputFilterLength(200, "门牌号不能超过200个字"), new InputFilterEmoji(),
                new InputFilterEmpty()
        });
        // 联系人输入框监听
        RxTextView.textChanges(mBinding.edtContactName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(str -> getPresenter().getAddressInfo().contactName = str.toString());
        // 电话输入框监听
        RxTextView.textChanges(mBinding.edtContactPhone)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(str -> getPresenter().getAddressInfo().contactPhone = str.toString());
        // 详细地址输入框监听
        RxTextView.textChanges(mBinding.edtAddressDetail)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(str -> getPresenter().getAddressInfo().address = str.toString());
        // 门牌号输入框监听
        RxTextView.textChanges(mBinding.edtHouseNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(str -> getPresenter().getAddressInfo().setNumberAddress(str.toString()));
        // 地址点击
        clickView(mBinding.tvAddress)
                .subscribe(unit -> new RxPermissions(this).requestEach(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).compose(new PermissionTransformer())
                        .flatMap(permission -> LauncherForResult.of(getSupportFragmentManager(),
                                MapPointActivity.class).launch())
                        .as(bindLifecycle())
                        .subscribe(intent -> {
                            // The picked place arrives as a PoiItem under data; without one, both
                            // the form and info stay unchanged.
                            PoiItem item = intent.getParcelableExtra("data");
                            if (item == null) {
                                return;
                            }
                            // The address line shows the province, city and district names joined
                            // directly, and the POI snippet becomes the editable detail, which the
                            // detail listener then copies into info.address.
                            mBinding.tvAddress.setText(String.format("%s%s%s", item.getProvinceName(),
                                    item.getCityName(), item.getAdName()));
                            mBinding.edtAddressDetail.setText(item.getSnippet());


                            // Province ids are looked up by province name, and city ids by
                            // province name plus city name; on a miss the id is stored as null
                            // while the names are still saved.
                            ProvinceBean provinceBean = CityJsonParseHelper.getInstance().getProvinceNameMap().get(item.getProvinceName());
                            CityBean cityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(item.getProvinceName() + item.getCityName());
                            getPresenter().getAddressInfo().provinceStr = item.getProvinceName();
                            getPresenter().getAddressInfo().province = provinceBean == null ? null : provinceBean.getId();
                            getPresenter().getAddressInfo().cityStr = item.getCityName();
                            getPresenter().getAddressInfo().city = cityBean == null ? null : cityBean.getId();

                            // Coordinates are stored as the decimal text of each double.
                            LatLonPoint lonPoint = item.getLatLonPoint();
                            getPresenter().getAddressInfo().latitude = "" + lonPoint.getLatitude();
                            getPresenter().getAddressInfo().longitude = "" + lonPoint.getLongitude();

                            String adName = item.getAdName();
                            getPresenter().getAddressInfo().areaStr = adName;
                            // Any earlier area id is cleared, so the early returns leave it null.
                            getPresenter().getAddressInfo().area = null;
                            // Without a matched city or its area list, area stays null while
                            // areaStr keeps the district name.
                            if (cityBean == null) {
                                return;
                            }
                            if (cityBean.getCityList() == null) {
                                return;
                            }
                            // Match the area by its name without the last character
                            for (AreaBean areaBean : cityBean.getCityList()) {
                                String areaName = areaBean.getName();
                                // The first area whose name, less its last character, appears in
                                // the district name wins, so an AreaBean named ABCD matches the
                                // district names ABC and ABC New and ends the loop.
                                if (adName.contains(areaName.substring(0, areaName.length() - 1))) {
                                    getPresenter().getAddressInfo().area = areaBean.getId();
                                    break;
                                }
                            }
                        }));
        // 默认地址点击
        mBinding.cbDefault.setOnCheckedChangeListener((button, isChecked) -> getPresenter().getAddressInfo().type = isChecked ? 1 : 0);
    }
}
