/*
 * Lets a driver pick one or more vehicles for a grab order and passes them on to the carrier
 * detail screen. The GrabDetail arrives in the launch bundle and is kept on
 * GrabSelectVehiclePresenter, which also feeds the list and holds the driver info shown on every
 * row. Rows are selected through a MultiSelectAdapter. The confirm button needs at least one
 * selection, and once CarrierDetailActivity returns a result this screen sets RESULT_OK and
 * closes.
 */
package com.branelix.driver_grab.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityChooseVehicleBinding;
import com.branelix.driver_grab.presenter.GrabSelectVehiclePresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.router.utils.LauncherForResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车辆，抢货
 */
public class GrabSelectVehicleActivity extends BaseMvpActivity<DrActivityChooseVehicleBinding, GrabSelectVehiclePresenter> implements IListAdapter<VehicleInfo> {

    /**
     * Assigned only in getAdapter, which the list helper reaches through setAdapter(this); the
     * confirm button and the check-all box both read it.
     */
    private MultiSelectAdapter<VehicleInfo> adapter;

    /**
     * Pairs with getExtraData, since both use the KEY_DATA key, so the two must change together.
     */
    public static Bundle buildBundle(GrabDetail grabDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA", grabDetail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras the presenter's GrabDetail is left unset.
        if (extras != null) {
            GrabDetail grabDetail = (GrabDetail) extras.getSerializable("KEY_DATA");
            getPresenter().setGrabDetail(grabDetail);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<VehicleInfo> list) {
        adapter = new MultiSelectAdapter<VehicleInfo>(this, R.layout.dr_item_car_choose, list) {
            @Override
            protected void convert(ViewHolder holder, VehicleInfo item, int position) {
                // Shows the group header on the first row and wherever isMatch differs from the
                // previous row, so rows must arrive grouped by isMatch; for values true, true,
                // false the header appears at positions 0 and 2.
                holder.setVisible(R.id.tvTitle, position == 0 || mData.get(position).isMatch != mData.get(position - 1).isMatch);
                holder.setText(R.id.tvTitle, item.isMatch ? "推荐车辆" : "其它车辆");
                holder.setSelected(R.id.ivCheck, isSelected(position));
                // Driver name and status come from the presenter and are the same on every row;
                // only the plate and vehicle fields vary.
                holder.setText(R.id.tvDriverName, getPresenter().getDriverInfo().name);
                holder.setText(R.id.tvDriverStatus, getPresenter().getDriverInfo().getStateStr());
                holder.setSelected(R.id.tvDriverStatus, getPresenter().getDriverInfo().isCertification());
                holder.setText(R.id.tvPlateNumber, item.plateNumber);
                holder.setText(R.id.tvPlateStatus, item.getStatusStr());
                holder.setSelected(R.id.tvPlateStatus, item.isCertification());
                holder.setText(R.id.tvDescribe,
                        String.format("%s | %s吨 | %s米", item.vehicleTypeStr,
                                DigitHelper.format(item.permittedWeight), DigitHelper.format(item.length)));
                // A tap flips this row's selection and redraws only this row.
                DebounceHelper.click(holder.getConvertView(), v -> {
                    toggle(position);
                    notifyItemChanged(position);
                });
            }
        };
        return adapter;
    }

    @Override
    protected void initView() {
        // Each row gets 10dp of space below it, and load() starts the first fetch right after
        // setup.
        new SmartListHelper<VehicleInfo>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();

        clickView(mBinding.tvSure).subscribe(o -> {
            // With nothing selected it shows a toast and goes no further.
            if (adapter.getSelectedData().size() == 0) {
                TOAST.showShort("请选择符合运载要求的车辆");
                return;
            }

            // Sends the order, the driver info and a new ArrayList of the selected vehicles. When
            // the carrier screen delivers a result, this activity reports RESULT_OK to its caller
            // and finishes.
            LauncherForResult.of(getSupportFragmentManager(), CarrierDetailActivity.class)
                    .putExtras(CarrierDetailActivity.buildBundle(getPresenter().getGrabDetail(), getPresenter().getDriverInfo(), new ArrayList<>(adapter.getSelectedData())))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(intent -> {
                        setResult(RESULT_OK);
                        finish();
                    });

        });

        // Checking or unchecking the box selects or clears every row through the adapter.
        mBinding.checkAll.setOnCheckedChangeListener((buttonView, isChecked) -> adapter.selectAll(isChecked));
    }


}
