/*
 * Lets the user pick drivers for a goods order and returns them to the caller with RESULT_OK as an
 * ArrayList under "KEY_DRIVER". The launch bundle supplies the GoodsDetail, whose loading
 * coordinates are published to LatLonViewModel, and DriverChooseFragment is placed in the
 * container. Activity-scoped view models carry the select-all flag outward and the chosen drivers
 * back. The screen finishes with a selection through the Next button, a DriverDetailViewModel
 * live-data update, or choose.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActDriverChooseBinding;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.viewmode.BooleanViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;
import com.branelix.shipper_widget.bean.viewmode.LatLonViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsDriverActivity extends BaseActivity<GoodsActDriverChooseBinding> {

    /**
     * Both values are stored as Serializable, and the driver list goes under the same "KEY_DRIVER"
     * key this screen uses for its result.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail, ArrayList<DriverBean> driverList) {
        return new BundleBuilder()
                .putSerializable("KEY_GOODS", goodsDetail)
                .putSerializable("KEY_DRIVER", driverList)
                .build();
    }

    private ViewModelProvider viewModelProvider;

    /**
     * Wraps a single driver in a one-element list, so callers read this result the same way as a
     * multi-driver selection.
     */
    public void choose(DriverBean driver){
        ArrayList<DriverBean> driverList = new ArrayList<>();
        driverList.add(driver);

        setResult(RESULT_OK, new Intent().putExtra("KEY_DRIVER", driverList));
        finish();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if(bundle != null){
            ArrayList<DriverBean> driverList = (ArrayList<DriverBean>) bundle.getSerializable("KEY_DRIVER");
            // goodsDetail is dereferenced directly, so the bundle must carry "KEY_GOODS" as
            // buildBundle writes it.
            GoodsDetail goodsDetail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");

            LocalLatLon latLon = new LocalLatLon(goodsDetail.latStart, goodsDetail.lonStart);
            // A new provider on this same activity returns the same activity-scoped
            // LatLonViewModel instance as any other provider on it, so the loading point is shared
            // even though the viewModelProvider field is not used here.
            LatLonViewModel latLonViewModel = new ViewModelProvider(this).get(LatLonViewModel.class);
            latLonViewModel.setData(latLon);
        }
    }

    @Override
    protected void initData() {
        // Besides the Next button, a non-empty list posted to DriverDetailViewModel's live data
        // also ends the screen with that list; a null or empty value only shows the "select a
        // driver first" toast.
        viewModelProvider.get(DriverDetailViewModel.class).getLiveData().observe(this, driverList -> {
            if(driverList == null || driverList.size() == 0){
                TOAST.showShort("请先选择司机");
            }else{
                // The list is copied into an ArrayList so the extra is Serializable whatever List
                // implementation the view model holds.
                setResult(RESULT_OK, new Intent().putExtra("KEY_DRIVER", new ArrayList<>(driverList)));
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        viewModelProvider = new ViewModelProvider(this);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, new DriverChooseFragment())
                .commit();

        mBinding.tvNextStep.setText("下一步");
        clickView(mBinding.tvNextStep).subscribe(o -> {
            List<DriverBean> driverList = viewModelProvider.get(DriverDetailViewModel.class).getData();

            if(driverList == null || driverList.size() == 0){
                TOAST.showShort("请先选择司机");
            }else{
                setResult(RESULT_OK, new Intent().putExtra("KEY_DRIVER", new ArrayList<>(driverList)));
                finish();
            }
        });

        // The select-all checkbox state is pushed into BooleanViewModel's live data for observers
        // scoped to this activity.
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModelProvider.get(BooleanViewModel.class).getLiveData().setValue(isChecked);
        });
    }
}
