/*
 * Lists the unload addresses of one transport order and lets the driver act on each one. The order
 * code arrives as an intent extra and is stored in the presenter. initData asks the presenter for
 * the list, which comes back through showAddress, and each load builds a new adapter from
 * getAdapter. A sticky RefreshEvent triggers a reload. Each row colours a status badge and shows
 * exception, unload or receipt actions by status. Every row can dial the contact and open AMap
 * route navigation to its end address.
 */
package com.branelix.driver_tran.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.databinding.DrActivityLoadUnloadAddressListBinding;
import com.branelix.driver_tran.databinding.DrItemUnloadAddressBinding;
import com.branelix.driver_tran.presenter.UnloadAddressListPresenter;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class UnloadAddressListActivity extends BaseMvpActivity<DrActivityLoadUnloadAddressListBinding, UnloadAddressListPresenter> implements IListAdapter<AddressBean> {

    /**
     * The "KEY_TRAN_CODE" extra key must match the key getExtraData reads.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, UnloadAddressListActivity.class);
        intent.putExtra("KEY_TRAN_CODE", code);
        context.startActivity(intent);
    }

    @Override
    protected void getExtraData(Bundle extra) {
        super.getExtraData(extra);
        String code = extra.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(code);
    }

    @Override
    protected void initData() {
        getPresenter().getListData();
    }

    @Override
    protected void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.addItemDecoration(new SpaceItemDecoration(10, 10, 10, 10, 5));
    }

    /**
     * Because the event is sticky, one posted before subscription still arrives. Removing it keeps
     * the same event from reloading the list again on a later registration.
     */
    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().getListData();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<AddressBean> dataList) {
        // A new adapter is built on every call, with no reuse of the previous one.
        ViewBindingAdapter<DrItemUnloadAddressBinding, AddressBean> adapter = new ViewBindingAdapter<DrItemUnloadAddressBinding, AddressBean>(this, dataList) {
            @Override
            protected void convert(DrItemUnloadAddressBinding binding, AddressBean data, int position) {
                // All four flags start false and are applied after the switch, so each status
                // enables only its own views and a recycled row is always reset.
                boolean showLine = false;
                boolean showException = false;
                boolean showUnload = false;
                boolean showIntoAddress = false;
                switch (data.status) {
                    // Status 1 shows a red badge with no line and no actions.
                    case 1:
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_unload_address_status_red);
                        break;
                    case 0:
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_unload_address_status_gray);
                        showLine = true;
                        break;
                    // Status 3 labels the action "确认卸货" and also shows the exception button.
                    case 3:
                        binding.tvUnload.setText("确认卸货");
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_unload_address_status_yellow);
                        showLine = true;
                        showException = true;
                        showUnload = true;
                        break;
                    // Status 4 uses the same button, labelled "回单上传", and hides the exception
                    // button.
                    case 4:
                        binding.tvUnload.setText("回单上传");
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_unload_address_status_red);
                        showLine = true;
                        showIntoAddress = true;
                        break;
                    // Status 2 and any unknown status show a yellow badge and the line, with no
                    // actions.
                    case 2:
                    default:
                        binding.tvStatus.setBackgroundResource(R.drawable.bg_unload_address_status_yellow);
                        showLine = true;
                        break;
                }
                binding.line.setVisibility(showLine ? View.VISIBLE : View.GONE);
                binding.tvStatus.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                binding.tvException.setVisibility(showException ? View.VISIBLE : View.GONE);
                // tvUnload gets its text only in cases 3 and 4, and every other status hides it,
                // so no stale label is ever visible.
                binding.tvUnload.setVisibility(showUnload || showIntoAddress ? View.VISIBLE : View.GONE);

                binding.tvStatus.setText(data.statusStr);
                // Province, city and area are joined with no separator.
                binding.tvAddress.setText(String.format("%s%s%s", data.endProvinceStr, data.endCityStr, data.endAreaStr));
                binding.tvAddressDetail.setText(data.getEndAddressSuffix());
                // A full-width space and two spaces separate the name from the phone.
                binding.tvCustomer.setText(String.format("%s　  %s", data.endContactName, data.endContactPhone));

                // Handlers are attached on every bind through clickView and capture this row's
                // data.
                clickView(binding.ivCall).subscribe((unit -> PhoneUtils.dial(data.endContactPhone)));
                clickView(binding.tvException).subscribe(unit -> {
                    RouterLauncher.TranDetail.launchDriverTranUnloadException(ConfirmExceptionActivity.buildBundle(getPresenter().getTranCode(), data));
                });

                clickView(binding.tvUnload).subscribe(unit -> {
                    // Statuses 3 and 4 open the same unloading screen from this button; only the
                    // label differs.
                    RouterLauncher.TranDetail.launchDriverTranUnloading(ConfirmUnLoadActivity.buildBundle(getPresenter().getTranCode(), data));
                });

                clickView(binding.ivNavigation).subscribe(unit -> {
                    // Only the destination is set, named endAddress and placed at latEnd/lonEnd,
                    // for driving on the route page. latEnd and lonEnd are unboxed at click time.
                    AmapNaviParams params = new AmapNaviParams(null, null, new Poi(data.endAddress,
                            new LatLng(data.latEnd.doubleValue(), data.lonEnd.doubleValue()), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
                    AmapNaviPage.getInstance().showRouteActivity(mContext, params, null);
                });
            }
        };
        return adapter;
    }

    public void showAddress(List<AddressBean> addressList) {
        // Each call replaces the current adapter and list.
        mBinding.rvList.setAdapter(getAdapter(addressList));
    }
}
