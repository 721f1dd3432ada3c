/*
 * Lists the user's collected stations as the main screen's third tab. SmartListHelper pages them
 * from the presenter and asks this fragment for the row adapter. Each row's icon asks the
 * presenter to cancel that station, collect reloads the list, and tapping a row opens the station
 * detail screen.
 */
package com.branelix.oil.view;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.databinding.OilFQueryOilCollectionBinding;
import com.branelix.oil.databinding.OilIQueryOilCollectionBinding;
import com.branelix.oil.presenter.OilCollectionStationPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 收藏的油站；点星取消收藏
 */
public class OilCollectionStationFragment extends BaseMvpFragment<OilFQueryOilCollectionBinding, OilCollectionStationPresenter> implements IListAdapter<OilStationInfoBean> {

    @Inject
    AbsUserPreferences mPreferences;

    private SmartListHelper<OilStationInfoBean> listHelper;

    @Override
    protected void initView() {
        // Built in initView so that load in initData finds the view, adapter and presenter already
        // set.
        listHelper = new SmartListHelper<OilStationInfoBean>(this)
                .with(mBinding.smartListView)
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    @Override
    protected void initData() {
        listHelper.load();
    }

    /** A station was collected or uncollected: the list reloads. */
    public void collect(OilStationInfoBean bean) {
        // Reloads from the server rather than editing the current list, so a removed station
        // disappears and nothing stale stays on screen.
        listHelper.refreshData(false);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<OilStationInfoBean> data) {
        return new ViewBindingAdapter<OilIQueryOilCollectionBinding, OilStationInfoBean>(requireContext(), data) {
            @Override
            protected void convert(OilIQueryOilCollectionBinding binding, OilStationInfoBean bean, int position) {
                binding.tvContent.setText(bean.stationName);
                binding.ivOil.setOnClickListener(v -> getPresenter().cancel(bean));
                // The whole bean goes to the detail screen, which uses its station id to check and
                // change the collection state.
                binding.getRoot().setOnClickListener(v -> OilStationDetailActivity.launch(requireContext(), bean));
            }
        };
    }
}
