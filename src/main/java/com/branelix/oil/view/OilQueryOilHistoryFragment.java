/*
 * Lists saved search keywords on a single page, read by the presenter from local storage. A row's
 * clear icon deletes one keyword and the clear-all view deletes them all. Each deletion is
 * followed by a refresh so the list matches the store.
 */
package com.branelix.oil.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.oil.databinding.OilFQueryOilHistoryBinding;
import com.branelix.oil.databinding.OilIQueryOilHistoryBinding;
import com.branelix.oil.presenter.OilQueryOilHistoryPresenter;

import java.util.List;

/**
 * 油站查询历史
 */
public class OilQueryOilHistoryFragment extends BaseMvpFragment<OilFQueryOilHistoryBinding, OilQueryOilHistoryPresenter> implements IListAdapter<String> {

    private SmartListHelper<String> listHelper;

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<String>(this)
                .with(mBinding.smartListView)
                .setLoadMoreEnable(false)
                .setAdapter(this)
                .setListPresenter(getPresenter());
        clickView(mBinding.tvEmpty).subscribe(o -> {
            // The store is cleared before the refresh, so the reload reads an empty history.
            getPresenter().clear();
            listHelper.refreshData(false);
        });
    }

    @Override
    protected void initData() {
        listHelper.load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<String> data) {
        // The clear-all view hides while there is nothing to clear, and it is updated each time
        // the helper asks for an adapter.
        mBinding.tvEmpty.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        return new ViewBindingAdapter<OilIQueryOilHistoryBinding, String>(requireContext(), data) {
            @Override
            protected void convert(OilIQueryOilHistoryBinding binding, String keyword, int position) {
                binding.tvContent.setText(keyword);
                binding.ivClear.setOnClickListener(v -> {
                    getPresenter().remove(keyword);
                    listHelper.refreshData(false);
                });
            }
        };
    }
}
