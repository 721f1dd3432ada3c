/*
 * Edits an existing customer or creates a new one. The AddressInfo being edited lives in the
 * presenter: getExtraData stores the entry passed in. initData then either fills the form from
 * that entry and wires the confirm button to updateAddress, or stores a blank AddressInfo and
 * wires the button to addAddress. initView sets the input filters and the listeners that copy
 * every edit straight into the presenter's entry. It also adds a map picker that fills in the
 * region and coordinates, and a delete action guarded by a confirmation dialog.
 */
package com.branelix.address.view;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.address.R;
import com.branelix.address.databinding.AddressActModifyBinding;
import com.branelix.address.presenter.AddressModifyPresenter;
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
import com.branelix.widget.dialog.AskDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class AddressModifyActivity extends BaseMvpActivity<AddressActModifyBinding, AddressModifyPresenter> {
  private static final String ADDRESS_KEY = "address";

  /**
   * The entry travels as a Serializable under "address", which is the key getExtraData reads.
   */
  public static Bundle buildBundle(AddressInfo addressInfo) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(ADDRESS_KEY, addressInfo);
    return bundle;
  }

  @Override
  protected void getExtraData(Bundle bundle) {
    if (bundle != null) {
      // A missing key yields null, and initData treats null as add mode.
      AddressInfo addressInfo = (AddressInfo) bundle.getSerializable(ADDRESS_KEY);
      getPresenter().setAddressInfo(addressInfo);
    }
  }

  @Override
  protected void initData() {
    AddressInfo addressInfo = getPresenter().getAddressInfo();
    if (addressInfo != null) {
      // Only types 1 and 2 check a button; any other value leaves both unchecked.
      mBinding.rbSend.setChecked(addressInfo.clientType == 1);
      mBinding.rbReceive.setChecked(addressInfo.clientType == 2);
      mBinding.edtClientName.setText(addressInfo.client);
      mBinding.edtContactName.setText(addressInfo.contactName);
      mBinding.edtContactPhone.setText(addressInfo.contactPhone);
      // The three region names are joined without separators, and a null name prints as "null".
      mBinding.tvAddress.setText(String.format("%s%s%s", addressInfo.provinceStr,
          addressInfo.cityStr, addressInfo.areaStr));
      mBinding.edtAddressDetail.setText(addressInfo.address);
      mBinding.edtHouseNumber.setText(addressInfo.numberAddress);

      clickView(mBinding.tvSure).subscribe(unit -> getPresenter().updateAddress());
    } else {
      // Storing a blank entry means the listeners in initView have an object to write into once
      // the user starts editing.
      getPresenter().setAddressInfo(new AddressInfo());
      mBinding.rbSend .setChecked(true);
      clickView(mBinding.tvSure).subscribe(unit -> getPresenter().addAddress());
    }
  }

  @Override
  protected void initView() {
    KeyboardUtils.fixAndroidBug5497(this);
    // The title and the delete button both depend on whether the presenter holds an entry at this
    // point. INVISIBLE hides the button but keeps its space in the layout.
    mBinding.titleBar.setTitleText(getPresenter().getAddressInfo() == null ? "新增客户" : "修改客户");
    mBinding.tvDelete.setVisibility(getPresenter().getAddressInfo() == null ? View.INVISIBLE : View.VISIBLE);

    // Each field gets its own limit and message through InputFilterLength: 18 for names, 20 for
    // phone, 200 for detail and 30 for house number. The phone field gets no emoji, symbol or
    // empty filters.
    mBinding.edtClientName.setFilters(new InputFilter[]{new InputFilterLength(18,
        "客户名称不能超过18个字"), new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
    mBinding.edtContactName.setFilters(new InputFilter[]{new InputFilterLength(18,
        "联系人不能超过18个字"), new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
    mBinding.edtContactPhone.setFilters(new InputFilter[]{new InputFilterLength(20,
        "联系电话不能超过20个字")});
    mBinding.edtAddressDetail.setFilters(new InputFilter[]{new InputFilterLength(200,
        "详细地址不能超过200个字"), new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
    mBinding.edtHouseNumber.setFilters(new InputFilter[]{new InputFilterLength(30,
        "门牌号不能超过30个字"), new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});

    // Every checked id other than rbSend stores type 2.
    mBinding.groupAddressType.setOnCheckedChangeListener((group, checkedId) -> getPresenter().getAddressInfo()
        .clientType = checkedId == R.id.rbSend ? 1 : 2);

    // skipInitialValue drops the text present when the subscription starts. Every later change,
    // including setText calls, is copied as a String into the presenter's entry.
    RxTextView.textChanges(mBinding.edtClientName)
        .skipInitialValue()
        .as(bindLifecycle())
        .subscribe(charSequence -> getPresenter().getAddressInfo().client = charSequence.toString());
    RxTextView.textChanges(mBinding.edtContactName)
        .skipInitialValue()
        .as(bindLifecycle())
        .subscribe(charSequence -> getPresenter().getAddressInfo().contactName = charSequence.toString());
    RxTextView.textChanges(mBinding.edtContactPhone)
        .skipInitialValue()
        .as(bindLifecycle())
        .subscribe(charSequence -> getPresenter().getAddressInfo().contactPhone = charSequence.toString());
    RxTextView.textChanges(mBinding.edtAddressDetail)
        .skipInitialValue()
        .as(bindLifecycle())
        .subscribe(charSequence -> getPresenter().getAddressInfo().address = charSequence.toString());
    RxTextView.textChanges(mBinding.edtHouseNumber)
        .skipInitialValue()
        .as(bindLifecycle())
        .subscribe(charSequence -> getPresenter().getAddressInfo().numberAddress = charSequence.toString());

    // Tapping the address asks for storage, phone-state and location permissions. The results pass
    // through PermissionTransformer, and then flatMap launches MapPointActivity for a result.
    clickView(mBinding.tvAddress).subscribe(unit -> new RxPermissions(this)
        .requestEach(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE, ACCESS_COARSE_LOCATION,
            ACCESS_FINE_LOCATION).compose(new PermissionTransformer()).flatMap(permission -> LauncherForResult.of(
            getSupportFragmentManager(), MapPointActivity.class).launch()).as(bindLifecycle()).subscribe(intent -> {
      PoiItem poiItem = intent.getParcelableExtra("data");
      // A result with no point leaves both the form and the entry unchanged.
      if (poiItem == null) {
        return;
      }
      mBinding.tvAddress.setText(String.format("%s%s%s", poiItem.getProvinceName(), poiItem.getCityName(),
          poiItem.getAdName()));
      // Setting the detail text also updates entry.address through the text-change subscription
      // above.
      mBinding.edtAddressDetail.setText(poiItem.getSnippet());
      // The province is matched by its name alone. The city key is the province name followed by
      // the city name, so province "A" with city "B" looks up "AB". A failed lookup stores a null
      // id but keeps the name.
      ProvinceBean provinceBean =
          CityJsonParseHelper.getInstance().getProvinceNameMap().get(poiItem.getProvinceName());
      CityBean cityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(
          poiItem.getProvinceName() + poiItem.getCityName());

      getPresenter().getAddressInfo().provinceStr = poiItem.getProvinceName();
      getPresenter().getAddressInfo().province = provinceBean == null ? null : provinceBean.getId();
      getPresenter().getAddressInfo().cityStr = poiItem.getCityName();
      getPresenter().getAddressInfo().city = cityBean == null ? null : cityBean.getId();

      String areaStr = poiItem.getAdName();
      getPresenter().getAddressInfo().areaStr = areaStr;
      // The area id is cleared first, so an id from an earlier pick cannot survive if the loop
      // below finds no match.
      getPresenter().getAddressInfo().area = null;
      LatLonPoint latLonPoint = poiItem.getLatLonPoint();
      getPresenter().getAddressInfo().latitude = latLonPoint.getLatitude();
      getPresenter().getAddressInfo().longitude = latLonPoint.getLongitude();
      // With no matched city or no area list, the area id stays null.
      if (cityBean == null || cityBean.getCityList() == null) {
        return;
      }

      for (AreaBean areaBean : cityBean.getCityList()) {
        String areaName = areaBean.getName();
        // Each area name is compared without its last character; a four-character list name, for
        // example, is matched on its first three. The first hit wins. If nothing matches, the area
        // id stays null.
        if (areaStr.contains(areaName.substring(0, areaName.length() - 1))) {
          //匹配区域
          getPresenter().getAddressInfo().area = areaBean.getId();
          break;
        }
      }
    }));

    // Only the dialog's right button calls deleteAddress.
    clickView(mBinding.tvDelete).subscribe(unit -> new AskDialog.Builder().setContent("是否删除该客户")
        .setLeftText("取消")
        .setRightText("确认")
        .setOnRightClickListener(v -> getPresenter().deleteAddress())
        .show(getSupportFragmentManager()));
  }
}
