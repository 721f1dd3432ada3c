/*
 * Lists the driver's locate devices vertically. SmartListHelper drives the list with the presenter
 * as its data source and shows a loading, retry and empty page. The helper calls getAdapter with
 * the data to build a ViewBindingAdapter. That adapter's convert fills one row with the device
 * number, a battery bar with its percentage, the bound vehicle and theirVector. refreshData lets
 * the host activity reload the list after a device is bound.
 */
package com.branelix.driver_mine.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.branelix.address.R;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.driver_mine.databinding.DrItemLocateDeviceBinding;
import com.branelix.driver_mine.presenter.LocateDevicePresenter;
import com.branelix.network.model.bean.LocateDeviceBean;
import com.branelix.widget.databinding.ViewSmatListBinding;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

/**
 * 定位设备列表
 */
public class LocateDeviceFragment extends BaseMvpFragment<ViewSmatListBinding, LocateDevicePresenter> implements IListAdapter<LocateDeviceBean> {

    /**
     * Null until initView runs, so refreshData ignores calls that arrive before the view is built.
     */
    private SmartListHelper<LocateDeviceBean> smartListHelper;

    public static LocateDeviceFragment newInstance() {
        return new LocateDeviceFragment();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The helper supplies retryListener and it is wired to the reload action. An empty result
        // shows the empty-data icon and its text.
        smartListHelper = new SmartListHelper<LocateDeviceBean>(this).with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((target, retryListener) -> new SimpleLoadPage.Builder(target)
                        .setOnReloadListener(retryListener)
                        .setEmptyRes(R.drawable.icon_empty_data)
                        .setEmptyText("暂无设备")
                        .build())
                .addItemDecoration(new SpaceItemDecoration(10, 10, 5))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }

    public void refreshData() {
        if (smartListHelper != null) {
            smartListHelper.refreshData(true);
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<LocateDeviceBean> data) {
        return new ViewBindingAdapter<DrItemLocateDeviceBinding, LocateDeviceBean>(requireContext(), data) {
            @Override
            protected void convert(DrItemLocateDeviceBinding binding, LocateDeviceBean bean, int position) {
                binding.tvDeviceId.setText(bean.facilityNumber);

                // Battery colour bands are below 20 red, 20 to 49 orange, and 50 or more green.
                // For example, 35 gets orange and 50 gets green.
                if (bean.getElectricQuantity() < 20) {
                    binding.progress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progress_battery_red));
                } else if (bean.getElectricQuantity() < 50) {
                    binding.progress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progress_battery_orange));
                } else {
                    binding.progress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progress_battery_green));
                }
                // %s prints the value and %% adds a literal percent sign, so 35 is shown as 35%.
                binding.tvProgress.setText(String.format("%s%%", bean.getElectricQuantity()));
                binding.progress.setProgress(bean.getElectricQuantity());

                binding.tvCarNum.setText(bean.bindingVehicle);

                binding.tvCompany.setText(bean.theirVector);
            }
        };
    }
}
