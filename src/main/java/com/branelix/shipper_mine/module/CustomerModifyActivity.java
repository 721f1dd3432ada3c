/*
 * Edits an existing customer address or creates a new one, keeping the record as one AddressInfo
 * held by the presenter. getExtraData passes any AddressInfo from the launch bundle to the
 * presenter. initData then either fills the form from that record and wires the confirm button to
 * updateAddress, or creates a blank record and wires the button to addAddress. initView chooses
 * the add or edit wording by whether the presenter holds a record, attaches input filters, and
 * subscribes each field so later edits are copied into the record. The map picker fills region
 * names, region ids and coordinates, and the delete button confirms before calling deleteAddress.
 */
package com.branelix.shipper_mine.module;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityCustomerModifyBinding;
import com.branelix.shipper_mine.module.presenter.CustomerModifyPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class CustomerModifyActivity extends BaseMvpActivity<ActivityCustomerModifyBinding, CustomerModifyPresenter> {
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_TYPE = "type";
    /**
     * True when the launch bundle contained KEY_TYPE. In that case the type selector is hidden for
     * a new record and the radio-group listener ignores changes, so the type set in initData stays
     * fixed.
     */
    private boolean hasTypeArg;
    /**
     * Holds the KEY_TYPE value, or false when the key is absent. Because of that default, a new
     * record opened without a type argument gets clientType 2.
     */
    private boolean typeArgValue;

    /**
     * Launch arguments for edit mode: the record is stored under KEY_ADDRESS, and getExtraData
     * hands it to the presenter.
     */
    public static Bundle buildBundle(AddressInfo addressInfo){
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ADDRESS, addressInfo);
        return bundle;
    }

    /**
     * Launch arguments for add mode with a fixed type. For example, true becomes clientType 1 and
     * false becomes 2 in initData.
     */
    public static Bundle buildBundle(boolean isDelivery){
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_TYPE, isDelivery);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle data) {
        if(data != null) {
            // A bundle without KEY_ADDRESS gives null here, so the presenter keeps no record and
            // the screen stays in add mode.
            AddressInfo addressInfo = (AddressInfo) data.getSerializable(KEY_ADDRESS);
            hasTypeArg = data.containsKey(KEY_TYPE);
            typeArgValue = data.getBoolean(KEY_TYPE);
            if(addressInfo != null) {
                getPresenter().setAddressInfo(addressInfo);
            }
        }
    }

    @Override
    protected void initData() {
        AddressInfo addressInfo = getPresenter().getAddressInfo();
        if(addressInfo != null) {
            // Only clientType 1 or 2 checks a radio button; any other value leaves both unchecked.
            mBinding.rbSend.setChecked(addressInfo.clientType == 1);
            mBinding.rbReceive.setChecked(addressInfo.clientType == 2);
            mBinding.edtClientName.setText(addressInfo.client);
            mBinding.edtContactName.setText(addressInfo.contactName);
            mBinding.edtContactPhone.setText(addressInfo.contactPhone);
            // Province, city and area names are joined with no separator, which is the same form
            // the map picker writes.
            mBinding.tvAddress.setText(String.format("%s%s%s", addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr));
            mBinding.edtAddressDetail.setText(addressInfo.address);
            mBinding.edtHouseNumber.setText(addressInfo.numberAddress);
            clickView(mBinding.tvSure).subscribe(unit ->
                    getPresenter().updateAddress()
            );
        } else {
            // A caller-fixed type makes the send/receive choice meaningless, so it is hidden.
            if (hasTypeArg) {
                mBinding.layoutUserType.setVisibility(View.GONE);
            }
            addressInfo = new AddressInfo();
            addressInfo.clientType = typeArgValue ? 1 : 2;
            // The blank record is registered before any field listener can write to it. Those
            // listeners dereference getPresenter().getAddressInfo() without a null check.
            getPresenter().setAddressInfo(addressInfo);
            mBinding.rbSend.setChecked(true);
            clickView(mBinding.tvSure).subscribe(unit ->
                    getPresenter().addAddress()
            );
        }
    }

    @Override
    protected void initView() {
        // All three labels depend on whether the presenter already holds a record when this runs.
        // With a record, the screen reads as an edit and the delete button is shown. INVISIBLE,
        // unlike GONE, keeps its layout space.
        mBinding.titleBar.setTitleText(getPresenter().getAddressInfo() == null ? "新增地址" : "修改地址");
        mBinding.tvSure.setText(getPresenter().getAddressInfo() == null ? "确认添加地址" : "确认提交");
        mBinding.tvDelete.setVisibility(getPresenter().getAddressInfo() == null ? View.INVISIBLE : View.VISIBLE);

        // 输入过滤
        mBinding.edtClientName.setFilters(new InputFilter[]{
                new InputFilterLength(18, "客户名称不能超过18个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()});

        mBinding.edtContactName.setFilters(new InputFilter[]{
                new InputFilterLength(18, "联系人不能超过18个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()});

        // The phone field gets only the length filter, so the emoji, symbol and empty filters used
        // on the other fields are not applied to it.
        mBinding.edtContactPhone.setFilters(new InputFilter[]{
                new InputFilterLength(20, "联系电话不能超过20个字")
        });

        mBinding.edtAddressDetail.setFilters(new InputFilter[]{
                new InputFilterLength(200, "详细地址不能超过200个字"),
                new InputFilterEmoji(),
                new InputFilterEmpty()});

        mBinding.edtHouseNumber.setFilters(new InputFilter[]{
                new InputFilterLength(30, "门牌号不能超过30个字"),
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()});

        mBinding.groupAddressType.setOnCheckedChangeListener((group, checkedId) -> {
            // When the type came from the launch bundle, checks (including the programmatic ones
            // made in initData) leave clientType unchanged.
            if (hasTypeArg)
                return;
            // The selected state mirrors the checked state, so the buttons' drawables can style on
            // it as well.
            mBinding.rbSend.setSelected(checkedId == R.id.rbSend);
            mBinding.rbReceive.setSelected(checkedId == R.id.rbReceive);
            //送货地址 1，收货地址 2
            getPresenter().getAddressInfo().clientType = checkedId == R.id.rbSend ? 1 : 2;
        });

        // skipInitialValue drops the text present at subscription, so only later changes are
        // written into the record. Each subscription ends with the lifecycle through
        // bindLifecycle.
        RxTextView.textChanges(mBinding.edtClientName).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(value -> getPresenter().getAddressInfo().client = value.toString());
        RxTextView.textChanges(mBinding.edtContactName).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(value -> getPresenter().getAddressInfo().contactName = value.toString());
        RxTextView.textChanges(mBinding.edtContactPhone).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(value -> getPresenter().getAddressInfo().contactPhone = value.toString());
        RxTextView.textChanges(mBinding.edtAddressDetail).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(value -> getPresenter().getAddressInfo().address = value.toString());
        RxTextView.textChanges(mBinding.edtHouseNumber).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(value -> getPresenter().getAddressInfo().numberAddress = value.toString());

        // The map icon reuses the address row's click, so both go through the same permission and
        // picker flow.
        clickView(mBinding.tvMap).subscribe(unit -> mBinding.tvAddress.performClick());
        // Requests each permission, passes the results through PermissionTransformer, then starts
        // MapPointActivity for a result. The returned Intent carries the chosen PoiItem under the
        // "data" extra.
        clickView(mBinding.tvAddress).subscribe(unit ->
                new RxPermissions(this)
                        .requestEach(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        ).compose(new PermissionTransformer())
                        .flatMap(permissionRequestResult -> LauncherForResult.of(getSupportFragmentManager(), MapPointActivity.class).launch())
                        .as(bindLifecycle())
                        .subscribe(data -> {
                            PoiItem poiItem = data.getParcelableExtra("data");
                            if(poiItem != null) {
                                mBinding.tvAddress.setText(String.format("%s%s%s", poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getAdName()));
                                mBinding.edtAddressDetail.setText(poiItem.getSnippet());
                                // The province map is keyed by province name, and the city map by
                                // province name plus city name, concatenated. When no entry
                                // matches, the id below is set to null while the display name is
                                // still stored.
                                ProvinceBean provinceBean = CityJsonParseHelper.getInstance().getProvinceNameMap().get(poiItem.getProvinceName());
                                CityBean cityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(poiItem.getProvinceName() + poiItem.getCityName());
                                getPresenter().getAddressInfo().provinceStr = poiItem.getProvinceName();
                                getPresenter().getAddressInfo().province = provinceBean == null ? null : provinceBean.getId();
                                getPresenter().getAddressInfo().cityStr = poiItem.getCityName();
                                getPresenter().getAddressInfo().city = cityBean == null ? null : cityBean.getId();
                                String areaValue = poiItem.getAdName();
                                getPresenter().getAddressInfo().areaStr = areaValue;
                                // The area id is cleared first, so an id from an earlier pick does
                                // not remain when no area below matches.
                                getPresenter().getAddressInfo().area = null;
                                LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                                getPresenter().getAddressInfo().latitude = latLonPoint.getLatitude();
                                getPresenter().getAddressInfo().longitude = latLonPoint.getLongitude();
                                // Without a matched city or its area list, the early return leaves
                                // area null but keeps the names and coordinates already written.
                                if(cityBean == null)
                                    return;
                                if(cityBean.getCityList() == null)
                                    return;
                                for(AreaBean area :cityBean.getCityList()) {
                                    String cityArea = area.getName();
                                    // Drops the last character of each known area name and tests
                                    // whether the picked area name contains the rest. For example,
                                    // "Abcx" is cut to "Abc", which matches "Abcx". The first
                                    // match wins.
                                    if(areaValue.contains(cityArea.substring(0, cityArea.length() - 1))) {
                                        getPresenter().getAddressInfo().area = area.getId();
                                        break;
                                    }
                                }

                            }
                        })
        );
        // Deletion runs only after the user taps the confirm (right) button in the dialog.
        clickView(mBinding.tvDelete).subscribe(unit ->
                new AskDialog.Builder()
                        .setContent("是否删除该客户")
                        .setLeftText("取消")
                        .setRightText("确认")
                        .setOnRightClickListener(view -> {
                            getPresenter().deleteAddress();
                        }).show(getSupportFragmentManager())
        );
    }
}
