/*
 * Shows the driver's vehicles as one non-paged list where the driver can open, resubmit or upload
 * a vehicle, choose the default vehicle, and bind or add a vehicle. initView builds a
 * SmartListHelper that takes its data from the injected presenter and gets its adapter back from
 * this activity through getAdapter, so listHelper must exist before onResume or any row callback
 * runs. Coming back to the screen, a confirmed default change and any result from the bind or add
 * screens all refresh the list through that same helper.
 */
package com.branelix.driver_mine.view.vehicle;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.R;
import com.branelix.driver_mine.databinding.DrActivityVehicleListBinding;
import com.branelix.driver_mine.presenter.VehicleListPresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.AskDialog;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

@Route(path = "/driver_mine/vehicle/list")
public class VehicleListActivity extends BaseMvpActivity<DrActivityVehicleListBinding, VehicleListPresenter> implements IListAdapter<VehicleInfo> {

    /**
     * Built once in initView and shared by the swipe menu creator, the row callbacks and onResume,
     * which all read or reload the page list through it.
     */
    private SmartListHelper<VehicleInfo> listHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<VehicleInfo> list) {
        return new CommonAdapter<VehicleInfo>(this, R.layout.dr_item_car_list, list) {
            @Override
            protected void convert(ViewHolder holder, VehicleInfo info, int i) {
                // Only a flag of exactly 1 counts as default; any other value gets the unchecked
                // box and the set-as-default label.
                if (info.defautFlag == 1){
                    holder.setText(R.id.tv_default,"默认车辆");
                    holder.setChecked(R.id.cb_bargain,true);
                }else {
                    holder.setText(R.id.tv_default,"设为默认车辆");
                    holder.setChecked(R.id.cb_bargain,false);
                }

                holder.setText(R.id.tv_action,"查看详情");
                // Statuses 0, 3 and 4 make the action button open the add screen instead of the
                // detail screen: status 4 shows the upload label and goes to VehicleAddActivity,
                // while status 1 keeps the detail label and goes to VehicleDetailActivity. Status
                // 3 keeps the detail text but still routes to the add screen.
                boolean isVisible = false;
                //重新提交
                if (info.getAllStatus() == 0){
                    holder.setText(R.id.tv_action,"重新提交");
                    isVisible = true;
                }
                if (info.getAllStatus() == 3){
                    isVisible = true;
                    holder.setText(R.id.tv_action,"查看详情");
                }
                if (info.getAllStatus() == 4){
                    holder.setText(R.id.tv_action,"立即上传");
                    isVisible = true;
                }
                holder.setText(R.id.tv_plate_number,info.plateNumber);
                holder.setText(R.id.tv_info,String.format("%s | %s吨 | %s米",info.getVehicleTypeStr(), DigitHelper.format(info.tonnage),DigitHelper.format(info.length)));
                holder.setText(R.id.tv_status,info.getAllStatusStr());
                TextView tvStatus = holder.getView(R.id.tv_status);
                // Statuses 0, 1, 2 and 4 each get their own text color; 3 and any other value fall
                // through to the shared fallback color.
                switch (info.getAllStatus()){
                    case 0:
                        tvStatus.setTextColor(Color.parseColor("#E63A2E"));
                        break;
                    case 1:
                        tvStatus.setTextColor(Color.parseColor("#1A83FF"));
                        break;
                    case 2:
                        tvStatus.setTextColor(Color.parseColor("#3FD1AD"));
                        break;
                    case 4:
                        tvStatus.setTextColor(Color.parseColor("#FA9F43"));
                        break;
                    default:
                        tvStatus.setTextColor(Color.parseColor("#999999"));
                        break;
                }
                // A tap anywhere else on the row opens the detail screen, whatever the status.
                holder.getConvertView().setOnClickListener(view -> {
                    Launcher.of(VehicleListActivity.this,VehicleDetailActivity.class)
                            .with(VehicleDetailActivity.buildBundle(info))
                            .launch();
                });
                CheckBox defaultCheckBox = holder.getView(R.id.cb_bargain);
                // Copied into an effectively final local so the click lambda below can capture it.
                boolean finalIsVisible = isVisible;
                clickView(holder.getView(R.id.tv_action)).subscribe(unit -> {
                    if (finalIsVisible) {
                        Launcher.of(VehicleListActivity.this,VehicleAddActivity.class)
                                .with(VehicleDetailActivity.buildBundle(info))
                                .launch();
                    }else {
                        Launcher.of(VehicleListActivity.this,VehicleDetailActivity.class)
                                .with(VehicleDetailActivity.buildBundle(info))
                                .launch();
                    }
                });
                clickView(holder.getView(R.id.v_default)).subscribe(unit -> {
                    // A row that is not yet default asks for confirmation before calling the
                    // presenter; tapping the current default only shows a toast, so the default
                    // cannot be cleared from here.
                    if (info.defautFlag != 1 && !defaultCheckBox.isChecked()){
                        new AskDialog.Builder()
                                .setContent("是否将该车辆设为默认车辆？")
                                .setLeftText("取消")
                                .setRightText("确认")
                                .setOnRightClickListener(view -> mPresenter.setVehicleDefault(info,response -> {
                                    // On success the item is marked default in place and the list
                                    // is refreshed; a failure goes to showError and leaves the
                                    // flag unchanged.
                                    info.defautFlag = 1;
                                    listHelper.refreshData(false);
                                },throwable -> showError(throwable)))
                                .show(getSupportFragmentManager());

                    }else {
                        TOAST.showShort("至少需要有一辆默认车辆");
                    }

                });
            }
        };
    }

    @Override
    protected void initView() {
        // Adds one right-hand swipe item per row, labelled by that row's default flag; the item is
        // looked up in the helper's page list by the viewType the creator receives.
        mBinding.recyclerView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
            VehicleInfo info = listHelper.getPageList().get(viewType);
            SwipeMenuItem rightMenu = new SwipeMenuItem(this);
            rightMenu.setText(info.defautFlag == 1 ? "取消默认" : "设为默认");
            rightMenu.setTextSize(12);
            rightMenu.setTextColor(Color.WHITE);
            rightMenu.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.setWidth(DimensionUtil.dp2px(55));
            rightMenu.setBackgroundColor(Color.parseColor("#FF5E5E"));
            swipeRightMenu.addMenuItem(rightMenu);
        });
        // Load-more is off, so the presenter's result shows as a single page; an empty result
        // shows the empty-vehicle page, whose reload listener lets the driver retry.
        listHelper = new SmartListHelper<VehicleInfo>(this)
                .with(mBinding.listViewGroup)
                .setLoadMoreEnable(false)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((view, listener) -> new SimpleLoadPage.Builder(view)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_vehicle)
                        .setEmptyText("暂无车辆")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first row gets a 10dp top gap and every row gets a 10dp bottom gap,
                        // so the spacing is even, including above the first row.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(mPresenter);

        // The bind and add screens are started for a result; the subscription is tied to this
        // activity's lifecycle, and any returned intent reloads the list.
        clickView(mBinding.tvVehicleBind).subscribe(unit -> {
            LauncherForResult.of(getSupportFragmentManager(),VehicleBindActivity.class)
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(intent -> listHelper.refreshData(true));
        });

        clickView(mBinding.tvVehicleAdd).subscribe(unit -> {
            LauncherForResult.of(getSupportFragmentManager(),VehicleAddActivity.class)
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(intent -> listHelper.refreshData(true));
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so changes made on the detail, add or bind screens appear when
        // the driver returns; listHelper must already be set by initView.
        listHelper.refreshData(false);
    }
}
