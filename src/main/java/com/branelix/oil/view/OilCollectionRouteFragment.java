/*
 * Lists the routes the user has collected. SmartListHelper pages the data from the presenter and
 * asks this fragment for the row adapter. A row's clear icon sends the collect request through the
 * presenter, collectRoute reloads the list, and tapping a row opens the route result screen for
 * that route.
 */
package com.branelix.oil.view;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.databinding.OilFQueryRouteCollectionBinding;
import com.branelix.oil.databinding.OilICollectionRouteBinding;
import com.branelix.oil.presenter.OilCollectionRoutePresenter;
import com.branelix.router.utils.Launcher;


import java.util.List;

/**
 * 我的收藏：路线
 */
public class OilCollectionRouteFragment extends BaseMvpFragment<OilFQueryRouteCollectionBinding, OilCollectionRoutePresenter> implements IListAdapter<OilRouteHistoryBean.PageListBean> {

    private SmartListHelper<OilRouteHistoryBean.PageListBean> listHelper;

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<OilRouteHistoryBean.PageListBean>(this)
                .with(mBinding.smartListView)
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    @Override
    protected void initData() {
        listHelper.load();
    }

    /** Uncollected: the row goes. */
    public void collectRoute(OilRouteHistoryBean.PageListBean bean) {
        // The whole list is fetched again instead of the row being taken out of the adapter, so
        // what shows matches the server.
        listHelper.refreshData(false);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<OilRouteHistoryBean.PageListBean> data) {
        return new ViewBindingAdapter<OilICollectionRouteBinding, OilRouteHistoryBean.PageListBean>(requireContext(), data) {
            @Override
            protected void convert(OilICollectionRouteBinding binding, OilRouteHistoryBean.PageListBean bean, int position) {
                binding.tvContent.setText(bean.loadName);
                binding.ivClear.setOnClickListener(v -> getPresenter().collectRoute(bean));
                // The route's id goes to the result screen as the extra named id.
                binding.getRoot().setOnClickListener(v -> Launcher.of(OilCollectionRouteFragment.this, OilRouteResultActivity.class).with("id", bean.id).launch());
            }
        };
    }
}
