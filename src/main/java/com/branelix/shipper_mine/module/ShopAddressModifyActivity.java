/*
 * Lets the user create or edit a shop address and stores every edit in the presenter's address
 * bean. An optional bean arrives through the launch bundle. initData fills the form from it, or
 * hands the presenter an empty bean so that later writes have a target. Edits reach the bean
 * through text-change subscriptions, the goods-type wheel dialog, the map picker (reached after a
 * permission request) and the default checkbox. The confirm button then passes the bean to the
 * presenter's addAddress. Every listener writes through getPresenter().getAddressInfo(), so the
 * presenter must hold a non-null bean before the user interacts.
 */
package com.branelix.shipper_mine.module;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.map.module.view.MapPointActivity;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.CityJsonParseHelper;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.shipper_mine.databinding.AddressActShopModifyBinding;
import com.branelix.shipper_mine.module.presenter.ShopAddressModifyPresenter;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.widget.dialog.WheelWithSearchDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

@Route(path = "/shipper_mine/modify_shop")
public class ShopAddressModifyActivity extends BaseMvpActivity<AddressActShopModifyBinding, ShopAddressModifyPresenter> {
    /**
     * Bundle key that buildBundle writes and getExtraData reads, so the two must stay in step.
     */
    private static final String addressKey = "address";


    /**
     * Builds the extras for launching this screen with an existing address; the bean goes in as a
     * Serializable under addressKey.
     */
    public static Bundle buildBundle(ShopAddressBean address) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(addressKey, address);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extra) {
        // Without extras the presenter's bean is left as it was; initData supplies an empty one if
        // it is still null.
        if (extra != null) {
            getPresenter().setAddressInfo((ShopAddressBean) extra.getSerializable(addressKey));
        }
    }

    @Override
    protected void initData() {
        ShopAddressBean addressInfo = getPresenter().getAddressInfo();
        if (addressInfo != null) {
            // Only defaultTag 1 checks the box; 0 or any other value leaves it unchecked.
            mBinding.cbDefault.setChecked(addressInfo.defaultTag == 1);
            mBinding.edtShopName.setText(addressInfo.stationName);
            mBinding.tvGoodsType.setText(addressInfo.businessStr);
            mBinding.edtContactName.setText(addressInfo.contactName);
            mBinding.edtContactPhone.setText(addressInfo.phone);

            // The region label joins province, city and area names with no separator, so "A", "B",
            // "C" shows as "ABC"; String.format prints a null field as "null".
            mBinding.tvAddress.setText(String.format("%s%s%s", addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr));
            mBinding.edtAddressDetail.setText(addressInfo.stationAddress);
            mBinding.edtHouseNumber.setText(addressInfo.getNumberAddress());

        } else {
            // Gives the text, dialog and map callbacks a bean to write into when no address was
            // passed.
            getPresenter().setAddressInfo(new ShopAddressBean());
        }
    }

    @Override
    protected void initView() {
        // Switches to the add-address title and hides the title bar's right-hand item only when
        // the presenter holds no bean at this point.
        if (getPresenter().getAddressInfo() == null) {
            mBinding.titleBar.setTitleText("新增地址");
            mBinding.titleBar.setRightVisible(View.GONE);
        }

        // Each length filter carries the toast text shown when its limit is passed; the phone
        // field gets only a 20-character cap, with no emoji, symbol or empty filter.
        mBinding.edtShopName.setFilters(new InputFilter[]{new InputFilterLength(30, "门店名称不能超过30个字"), new InputFilterEmoji(), new InputFilterEmpty()});
        mBinding.edtContactName.setFilters(new InputFilter[]{new InputFilterLength(20, "联系人不能超过20个字"), new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        mBinding.edtContactPhone.setFilters(new InputFilter[]{new InputFilterLength(20, "联系电话不能超过20个字")});
        mBinding.edtHouseNumber.setFilters(new InputFilter[]{new InputFilterLength(200, "门牌号不能超过200个字"), new InputFilterEmoji(), new InputFilterEmpty()});

        // skipInitialValue stops the text present at subscription from being written back. Later
        // setText calls still count, so the map picker's setText on edtAddressDetail reaches
        // stationAddress through the subscription below.
        RxTextView.textChanges(mBinding.edtShopName).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().getAddressInfo().stationName = s.toString());
        RxTextView.textChanges(mBinding.edtContactName).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().getAddressInfo().contactName = s.toString());
        RxTextView.textChanges(mBinding.edtContactPhone).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().getAddressInfo().phone = s.toString());
        RxTextView.textChanges(mBinding.edtAddressDetail).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().getAddressInfo().stationAddress = s.toString());
        // The house number is stored through setNumberAddress rather than by direct field
        // assignment, mirroring getNumberAddress used in initData.
        RxTextView.textChanges(mBinding.edtHouseNumber).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().getAddressInfo().setNumberAddress(s.toString()));

        clickView(mBinding.tvGoodsType).subscribe(unit -> {
            // Goods types are queried again on every tap; a failed query only shows its message as
            // a toast.
            getPresenter().queryGoodsType().as(bindLifecycle()).subscribe(goodsTypes -> {
                WheelWithSearchDialog.show(getSupportFragmentManager(), "请选择货物类型", goodsTypes, (picker, data, position) -> {
                    GoodsType goodsType = ((GoodsType) data);
                    getPresenter().getAddressInfo().business = goodsType.value;
                    // The chained assignment stores the label in businessStr and also shows it,
                    // while business takes the type's value.
                    String goodsTypeStr = getPresenter().getAddressInfo().businessStr = goodsType.label;
                    mBinding.tvGoodsType.setText(goodsTypeStr);
                });
            }, e -> {
                TOAST.showShort(e.getMessage());
            });
        });

        clickView(mBinding.tvAddress).subscribe(unit -> {
            new RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .compose(new PermissionTransformer())
                    .flatMap(permission -> LauncherForResult.of(getSupportFragmentManager(), MapPointActivity.class).launch())
                    .as(bindLifecycle())
                    .subscribe(data -> {
                        // The picked place comes back under the "data" extra; a null item leaves
                        // the form and bean untouched.
                        PoiItem poiItem = data.getParcelableExtra("data");
                        if (poiItem != null) {
                            mBinding.tvAddress.setText(String.format("%s%s%s", poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getAdName()));
                            mBinding.edtAddressDetail.setText(poiItem.getSnippet());
                            // Provinces are looked up by name, cities by province name plus city
                            // name. A missing entry gives a null id, while the display strings are
                            // still stored.
                            ProvinceBean provinceBean = CityJsonParseHelper.getInstance().getProvinceNameMap().get(poiItem.getProvinceName());
                            CityBean cityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(poiItem.getProvinceName() + poiItem.getCityName());

                            getPresenter().getAddressInfo().provinceStr = poiItem.getProvinceName();
                            getPresenter().getAddressInfo().province = provinceBean == null ? null : provinceBean.getId();
                            getPresenter().getAddressInfo().cityStr = poiItem.getCityName();
                            getPresenter().getAddressInfo().city = cityBean != null ? cityBean.getId() : null;


                            String adName = poiItem.getAdName();
                            getPresenter().getAddressInfo().areaStr = adName;
                            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                            // Coordinates are stored as strings by appending them to an empty
                            // string.
                            getPresenter().getAddressInfo().lat = latLonPoint.getLatitude() + "";
                            getPresenter().getAddressInfo().lng = latLonPoint.getLongitude() + "";
                            // Without a matched city, or a city with no area list, the area id
                            // keeps its previous value.
                            if (cityBean == null) return;

                            List<AreaBean> areaList = cityBean.getCityList();
                            if (areaList == null) return;

                            // The last character of each area name is dropped, and the first area
                            // whose shortened name occurs in adName wins. For example, area "ABCD"
                            // becomes "ABC", which matches adName "ABCX".
                            for (AreaBean area : areaList) {
                                String areaName = area.getName();
                                String filterAreaName = areaName.substring(0, areaName.length() - 1);
                                if (adName.contains(filterAreaName)) {
                                    getPresenter().getAddressInfo().area = area.getId();
                                    break;
                                }
                            }

                        }
                    });
        });

        // Checking stores 1 and unchecking stores 0 in defaultTag, matching how initData reads it.
        mBinding.cbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> getPresenter().getAddressInfo().defaultTag = (isChecked ? 1 : 0));

        // Confirm always calls addAddress, even when an existing address was passed in.
        clickView(mBinding.tvSure).subscribe(o -> getPresenter().addAddress());
    }
}
