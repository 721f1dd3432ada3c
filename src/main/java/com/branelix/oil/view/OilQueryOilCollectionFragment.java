/*
 * Shows collected stations within the station search. SmartListHelper pages them from the
 * presenter and asks this fragment for the adapter. Unlike OilCollectionStationFragment, rows only
 * show the station name and open its detail screen, with no way to cancel a collection here.
 */
package com.branelix.oil.view;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.databinding.OilFQueryOilCollectionBinding;
import com.branelix.oil.databinding.OilIQueryOilCollectionBinding;
import com.branelix.oil.presenter.OilQueryOilCollectionPresenter;

import java.util.List;


/**
 * 油站查询：收藏的油站
 */
public class OilQueryOilCollectionFragment extends BaseMvpFragment<OilFQueryOilCollectionBinding, OilQueryOilCollectionPresenter> implements IListAdapter<OilStationInfoBean> {

    private SmartListHelper<OilStationInfoBean> listHelper;

    @Override
    protected void initView() {
        // Wired in initView so that load in initData can use the view, adapter and presenter.
        listHelper = new SmartListHelper<OilStationInfoBean>(this)
                .with(mBinding.smartListView)
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    @Override
    protected void initData() {
        listHelper.load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<OilStationInfoBean> data) {
        return new ViewBindingAdapter<OilIQueryOilCollectionBinding, OilStationInfoBean>(requireContext(), data) {
            @Override
            protected void convert(OilIQueryOilCollectionBinding binding, OilStationInfoBean bean, int position) {
                binding.tvContent.setText(bean.stationName);

                // The detail screen is where a station can be collected or uncollected.
                binding.getRoot().setOnClickListener(v -> OilStationDetailActivity.launch(requireContext(), bean));
            }
        };
    }
}
