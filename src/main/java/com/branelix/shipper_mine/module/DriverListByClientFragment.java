/*
 * Shows a paged, multi-select list of drivers for a client. SmartListHelper loads the pages, with
 * the presenter as the data source and this fragment building the adapter. View models come from
 * the presenter's provider: SearchKey changes set the presenter's keyword and refresh the list,
 * BooleanViewModel toggles select-all across the rows, and DriverDetailViewModel receives chosen
 * or selected drivers. initView must run before initData, because initData calls load on the
 * helper that initView builds.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentDriverListBinding;
import com.branelix.shipper_mine.databinding.MineItemDriverChoose2Binding;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_widget.bean.viewmode.BooleanViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;
import java.util.Locale;

public class DriverListByClientFragment extends BaseMvpFragment<FragmentDriverListBinding, DriverListByClientPresenter>
        implements IListAdapter<DriverBean> {
    /**
     * Assigned only when the list helper asks for an adapter; the select-all observer checks it
     * for null.
     */
    private MultiSelectBindingAdapter<MineItemDriverChoose2Binding, DriverBean> adapter;
    private SmartListHelper<DriverBean> listHelper;
    private int selectType = 1;
    private DriverDetailViewModel detailViewModel;

    /**
     * The two ints are read back in getExtraData, which falls back to 1 when either is missing.
     */
    public static DriverListByClientFragment newInstance(int searchType, int selectType) {
        DriverListByClientFragment fragment = new DriverListByClientFragment();
        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        args.putInt("selectType", selectType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getExtraData(Bundle data) {
        if(data != null) {
            int searchType = data.getInt("searchType", 1);
            getPresenter().setSearchType(searchType);
            selectType = data.getInt("selectType", 1);
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverBean> listData) {
        // Builds the adapter and also keeps it in the field, so the select-all observer can change
        // its selection state later.
        return adapter = new MultiSelectBindingAdapter<MineItemDriverChoose2Binding, DriverBean>(requireContext(), listData) {
            @Override
            protected void convert(MineItemDriverChoose2Binding binding, DriverBean item, int position) {
                ImageLoader.avatarCircle(item.headImage, binding.ivAvatar);
                // A driver without a vehicle is refused with a toast. Otherwise the driver is
                // passed to the shared detail view model.
                DriverListByClientFragment.this.clickView(binding.tvChoose).subscribe(unit -> {
                    if(item.vehicleId == null) {
                        TOAST.showShort("该司机暂无车辆");
                        return;
                    }
                    detailViewModel.setDriverInfo(item);
                });
                binding.tvDriverName.setText(item.name);
                // Only auditState 2 shows the score, to two decimals: for example, 4.5 shows as
                // "4.50". Other states show the not-verified label instead.
                if (item.getAuditState()==2){
                    binding.tvEvaluationValue.setText(String.format(Locale.CHINA , "%.2f",item.score));
                    binding.tvEvaluationValue.setVisibility(View.VISIBLE);
                    binding.tvDriverAuthNull.setVisibility(View.GONE);
                }else {
                    binding.tvDriverAuthNull.setVisibility(View.VISIBLE);
                    binding.tvEvaluationValue.setVisibility(View.GONE);
                }
                if (item.status==2){

                    binding.tvVehicleAuthNull.setVisibility(View.GONE);

                }else {
                    binding.tvVehicleAuthNull.setVisibility(View.VISIBLE);

                }
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA , "%.2f",item.score));
                // A driver with no plate number cannot be assigned. The checkbox is disabled, and
                // the vehicle-auth label is hidden even if the status check above showed it.
                if(TextUtils.isEmpty(item.plateNumber)) {
                    binding.ivCheck.setEnabled(false);
                    binding.tvVehicleAuthNull.setVisibility(View.GONE);
                    binding.tvDescribe.setVisibility(View.GONE);
                    binding.tvPlateNo.setText("该司机未绑定车辆，不可指派");
                    binding.tvPlateNo.setTextSize(12);
                    binding.tvPlateNo.setBackgroundResource(0);
                    binding.tvPlateNo.setTextColor(Color.parseColor("#9D9D9D"));
                } else {
                    // Positions already in the adapter's already-selected set show a gray tick and
                    // cannot be toggled. Other positions show their current selection state.
                    if(getAlreadySelectArray().contains(position)) {
                        binding.ivCheck.setEnabled(false);
                        binding.ivCheck.setImageResource(R.drawable.check_tick_gray);
                    } else {
                        binding.ivCheck.setEnabled(true);
                        binding.ivCheck.setImageDrawable(null);
                        binding.ivCheck.setSelected(isSelected(position));
                    }
                    binding.tvDescribe.setVisibility(View.VISIBLE);
                    binding.tvPlateNo.setText(item.plateNumber);
                    binding.tvPlateNo.setTextSize(10);
                    binding.tvPlateNo.setBackgroundResource(R.drawable.c14_e9f3ff);
                    binding.tvPlateNo.setTextColor(Color.parseColor("#1D85FF"));
                    // Reads as vehicle type, weight in tons and length in meters, separated by
                    // bars, with the numbers formatted by DigitHelper.
                    String text = String.format( "%s | %s吨 | %s米",
                            item.vehicleTypeStr,
                            DigitHelper.format(item.permittedWeight),
                            DigitHelper.format(item.length));
                    binding.tvDescribe.setText(text);
                }
            }
        };
    }

    @Override
    protected void initData() {
        detailViewModel = getPresenter().getViewModelProvider().get(DriverDetailViewModel.class);
        getPresenter().getViewModelProvider().get(BooleanViewModel.class).getLiveData().observe(this, selectAll -> {
            // Select-all events that arrive while the fragment is not resumed, or before an
            // adapter exists, are ignored.
            if(!isResumed() || adapter == null)
                return;
            for(int position = 0; position < adapter.getData().size(); position++) {
                DriverBean itemValue = adapter.getData().get(position);
                // Rows skipped here match those the choose button or checkbox refuses: no vehicle,
                // or already selected.
                if(itemValue.vehicleId == null) {
                    continue;
                }
                if (adapter.getAlreadySelectArray().contains(position)) {
                    continue;
                }
                if(selectAll) {
                    detailViewModel.addDriverInfo(itemValue);
                } else {
                    detailViewModel.removeDriverInfo(itemValue);
                }
                // The position's selection is written before the single notifyDataSetChanged below
                // rebinds every row, so each checkbox picks up its new state through isSelected.
                adapter.getSparseBooleanArray().put(position, selectAll);
            }
            // 更新列表
            adapter.notifyDataSetChanged();
        });

        listHelper.load();
    }

    @Override
    protected void initView() {
        // The fragment acts as the adapter factory, and the presenter supplies the pages. An empty
        // result shows the no-driver page, and the data listener does nothing.
        listHelper = new SmartListHelper<DriverBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((root, callback) -> new SimpleLoadPage.Builder(root)
                        .setOnReloadListener(callback)
                        .setEmptyRes(R.drawable.icon_empty_driver)
                        .setEmptyText("暂无司机")
                        .build())
                .addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10, 6))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .setDataListener(driverBeanList -> {});

        // Each new keyword is stored on the presenter before autoRefresh, so the reload queries
        // with that keyword.
        getPresenter().getViewModelProvider().get(SearchKey.class).getLiveData().observe(this, s -> {
            getPresenter().setKeyword(s);
            listHelper.autoRefresh();
        });
    }
}
