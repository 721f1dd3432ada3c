/*
 * Shows a paged list of oil stations for a query. initView builds a SmartListHelper over the list
 * view group, with this fragment as the row adapter factory and the presenter as the data source,
 * and initData starts the first load. The request object is created once, given a page size of 20,
 * and exposed through getRequestBean. Rows are drawn by OilStationFragment.bindStation, and a tap
 * opens the station's detail screen.
 */
package com.branelix.oil.view;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.databinding.OilFQueryOilStationBinding;
import com.branelix.oil.databinding.OilIStationBinding;
import com.branelix.oil.presenter.OilQueryOilStationPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 油站查询结果
 */
public class OilQueryOilStationFragment extends BaseMvpFragment<OilFQueryOilStationBinding, OilQueryOilStationPresenter> implements IListAdapter<OilStationInfoBean> {

    @Inject
    AbsUserPreferences mPreferences;

    private final RequestOilStationBean requestBean = new RequestOilStationBean();
    private SmartListHelper<OilStationInfoBean> listHelper;

    @Override
    protected void initView() {
        // The page size is set in initView, before initData calls load, so the first request
        // already asks for 20 rows.
        requestBean.pageSize = 20;
        listHelper = new SmartListHelper<OilStationInfoBean>(this)
                .with(mBinding.listViewGroup)
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    @Override
    protected void initData() {
        // listHelper is created in initView, so this load depends on initView having run first.
        listHelper.load();
    }

    public RequestOilStationBean getRequestBean() {
        return requestBean;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<OilStationInfoBean> data) {
        // The helper asks for an adapter over its data list; a new adapter wraps whatever list it
        // hands in.
        return new ViewBindingAdapter<OilIStationBinding, OilStationInfoBean>(requireContext(), data) {
            @Override
            protected void convert(OilIStationBinding binding, OilStationInfoBean bean, int position) {
                OilStationFragment.bindStation(binding, bean);
                // The listener is replaced on every bind, so a recycled row opens the station it
                // now shows, not the one it first showed.
                binding.getRoot().setOnClickListener(v -> OilStationDetailActivity.launch(requireContext(), bean));
            }
        };
    }
}
