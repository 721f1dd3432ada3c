/*
 * Reuses the vehicle list screen as a picker: the parent's initView builds the list and the reload
 * in onResume still applies, while this class swaps in a selection row and removes the swipe menu.
 * A tapped row is returned as the activity result under KEY_DATA, and the screen closes. The
 * KEY_TYPE extra is handed to the same presenter type the parent uses.
 */
package com.branelix.driver_mine.view.vehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.driver_mine.R;
import com.branelix.driver_model.model.bean.VehicleInfo;

import java.util.List;

@Route(path = "/driver_mine/vehicle/select")
public class VehicleSelectActivity extends VehicleListActivity {

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<VehicleInfo> list) {
        return new CommonAdapter<VehicleInfo>(this, R.layout.dr_item_car_list_select, list) {
            @Override
            protected void convert(ViewHolder holder, VehicleInfo info, int i) {
               holder.setVisible(R.id.tvDefaultFlag,info.defautFlag == 1);
               holder.setText(R.id.tvPlateNumber,info.plateNumber);
               holder.setText(R.id.tvInfo,String.format("%s | %s吨 | %s米",info.vehicleTypeStr,DigitHelper.format(info.permittedWeight),DigitHelper.format(info.length)));
               // status is null-checked before the comparison, so a missing status leaves the tag
               // unselected; only status 2 selects it.
               holder.getView(R.id.tvStatus).setSelected(info.status != null && info.status == 2);
               holder.setText(R.id.tvStatus,info.getStatusStr());
               holder.getConvertView().setOnClickListener(view -> {
                   setResult(Activity.RESULT_OK,new Intent().putExtra("KEY_DATA",info));
                   finish();
               });
            }
        };
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // The parent's extras are read first, then KEY_TYPE goes to setType, which receives null
        // when the extra is absent.
        super.getExtraData(bundle);
        String type = bundle.getString("KEY_TYPE");
        mPresenter.setType(type);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.titleBar.setTitleText("选择车辆");
        mBinding.titleBar.setRightVisible(View.GONE);
        // Runs after super.initView, so the swipe creator set by the parent is replaced with null
        // and rows here have no swipe menu.
        mBinding.recyclerView.setSwipeMenuCreator(null);
    }
}
