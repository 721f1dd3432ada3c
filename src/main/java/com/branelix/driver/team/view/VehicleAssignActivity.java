/*
 * Lets the user assign vehicles to one team member. The member passed in the extras is stored on
 * the presenter, showVehicleList receives the vehicles, and the assign button sends the ids of the
 * ticked ones. Vehicles listed in the member's vehicleExists start ticked. A plate search narrows
 * the visible rows, a select-all box ticks every vehicle whose getAllStatus is 2, and only rows
 * with that status can be toggled.
 */
package com.branelix.driver.team.view;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ListUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.team.databinding.ActivityVehicleAssignBinding;
import com.branelix.driver.team.databinding.ItemVehicleAssignBinding;
import com.branelix.driver.team.presenter.VehicleAssignPresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

public class VehicleAssignActivity extends BaseMvpActivity<ActivityVehicleAssignBinding,VehicleAssignPresenter> {

    /**
     * Holds the full, unfiltered list. The checked flags live on these objects, so they survive
     * filtering, and assign reads them from here.
     */
    private List<VehicleInfo> vehicles;
    private MultiSelectBindingAdapter<ItemVehicleAssignBinding,VehicleInfo> adapter;

    @Override
    protected void getExtraData(Bundle bundle) {
        if(bundle!=null){
            // A null bundle or a missing member leaves the presenter's driver as it was.
            VehicleTeamMemberInfo data = (VehicleTeamMemberInfo) bundle.getSerializable(KEY_DATA);
            if(data!=null)
                getPresenter().setDriverUser(data);
        }
    }

    @Override
    protected void initData() {
        // Uses the driver set in getExtraData. SpanUtils applies the color to the last appended
        // span, so only the name is colored.
        SpanUtils.with(mBinding.tvDriverName)
                .append("当前司机：")
                .append(getPresenter().getDriverUser().getName())
                .setForegroundColor(Color.parseColor("#333333"))
                .create();
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(12,16,12,16,6));
        // skipInitialValue stops the starting text from resetting the list. vehicles and adapter
        // come from showVehicleList; typing before then is ignored.
        RxTextView.textChanges(mBinding.edtSearch)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    if (adapter == null) return;
                    // Matches plates by case-insensitive substring, so typing "ab" keeps a plate
                    // containing "AB". Clearing the box restores the full list.
                    if (charSequence.length() > 0) {
                        adapter.setData(ListUtils.filter(vehicles,
                                v->v.plateNumber.toLowerCase().contains(charSequence.toString().toLowerCase())));
                    } else {
                        adapter.setData(vehicles);
                    }
                });

        // Sets checked on every selectable vehicle, including rows hidden by the filter.
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (vehicles == null || adapter == null) return;
            for (VehicleInfo v : vehicles) {
                if (v.getAllStatus() == 2)
                    v.checked = isChecked;
            }
            adapter.notifyDataSetChanged();
        });

        clickView(mBinding.tvAssign).subscribe(o->{
            // Filters the full list, so ticked vehicles hidden by the current search are still
            // assigned.
            List<VehicleInfo> list = ListUtils.filter(vehicles, v -> v.checked);
            if(list.isEmpty()){
                TOAST.showShort("请选择要分配的车辆");
            }else{
                // Only the vehicle ids go to the presenter.
                getPresenter().assign(ListUtils.map(list,v->v.vehicleId));
            }
        });

    }

    public void showVehicleList(List<VehicleInfo> all){
        vehicles = all;
        // Each call builds a new adapter that replaces the earlier one, and the search and
        // select-all handlers then use the new list.
        adapter = new MultiSelectBindingAdapter<ItemVehicleAssignBinding,VehicleInfo>(this,all){

            @Override
            protected void convert(ItemVehicleAssignBinding b, VehicleInfo item, int position) {

                // Rows whose getAllStatus is not 2 get a disabled icon that is drawn unticked,
                // whatever their checked flag holds.
                if(item.getAllStatus()==2){
                    b.ivCheck.setEnabled(true);
                    b.ivCheck.setSelected(item.checked);
                }else{
                    b.ivCheck.setEnabled(false);
                    b.ivCheck.setSelected(false);
                }

                // The text color follows getStatus, while the text itself comes from
                // getAllStatusStr. Any status other than 0, 1 or 2 takes the default color.
                switch (item.getStatus()) {
                    case 2:
                        b.tvState.setTextColor(Color.parseColor("#3FD1AD"));
                        break;
                    case 1:
                        b.tvState.setTextColor(Color.parseColor("#1A83FF"));
                        break;
                    case 0:
                        b.tvState.setTextColor(Color.parseColor("#E63A2E"));
                        break;
                    default:
                        b.tvState.setTextColor(Color.parseColor("#FA9F43"));
                        break;
                }
                b.tvState.setText(item.getAllStatusStr());

                // A tap flips checked only while the icon is enabled, then redraws every row.
                VehicleAssignActivity.this.clickView(b.getRoot()).subscribe(o->{
                    if(!b.ivCheck.isEnabled())
                        return;
                    item.checked = !item.checked;
                    notifyDataSetChanged();
                });


                b.tvPlateNo.setText(item.plateNumber);

                // null2Length0 turns a null type name into an empty string, and tonnage and length
                // pass through DigitHelper.format.
                String describe = String.format("%s | %s吨 | %s米",
                        StringUtils.null2Length0(item.vehicleTypeStr),
                        DigitHelper.format(item.tonnage),
                        DigitHelper.format(item.length));
                b.tvDescribe.setText(describe);
            }
        };

        // Sets checked to true for each vehicle whose id is in the member's vehicleExists and to
        // false for all the rest, before the adapter is attached.
        List<String> vehicleExists = getPresenter().getDriverUser().vehicleExists;
        for (int i = 0; i < vehicles.size(); i++) {
            VehicleInfo v = vehicles.get(i);
            v.checked = vehicleExists.contains(v.vehicleId);
        }
        mBinding.recyclerView.setAdapter(adapter);
    }

    private static final String KEY_NAME = "KEY_NAME";
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_DATA = "KEY_DATA";

    /**
     * Packs an id and a name as string extras.
     */
    public static Bundle buildBundle(String id,String name) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID,id);
        bundle.putString(KEY_NAME,name);
        return bundle;
    }
    /**
     * Stores the member as a Serializable under KEY_DATA, which is the key getExtraData reads
     * back.
     */
    public static Bundle buildBundle(VehicleTeamMemberInfo item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA,item);
        return bundle;
    }
}
