/*
 * Shows route history in a plain RecyclerView backed by a list this fragment owns. initData asks
 * the presenter for page 1 and replaces the list's contents with it. A row's clear icon asks the
 * presenter to delete that row, and the vEmpty view asks for everything to be deleted. delRoute
 * and emptyRoute then update the local list and hide the clear-all row once nothing is left.
 * setHeight hides the whole list when it is empty.
 */
package com.branelix.oil.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.databinding.OilFQueryRouteHistoryBinding;
import com.branelix.oil.databinding.OilIQueryRouteHistoryBinding;
import com.branelix.oil.presenter.OilQueryRouteHistoryPresenter;
import com.branelix.router.utils.Launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线查询历史；单条删除、全部清空
 */
public class OilQueryRouteHistoryFragment extends BaseMvpFragment<OilFQueryRouteHistoryBinding, OilQueryRouteHistoryPresenter> {

    /**
     * The adapter keeps this same list instance, so it is only changed in place with clear, addAll
     * and remove.
     */
    private final List<OilRouteHistoryBean.PageListBean> routes = new ArrayList<>();

    @Override
    protected void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is set once, in initView. Later changes reach the screen only through
        // notifyDataSetChanged on this adapter.
        mBinding.recyclerView.setAdapter(new ViewBindingAdapter<OilIQueryRouteHistoryBinding, OilRouteHistoryBean.PageListBean>(requireContext(), routes) {
            @Override
            protected void convert(OilIQueryRouteHistoryBinding binding, OilRouteHistoryBean.PageListBean bean, int position) {
                binding.tvContent.setText(bean.loadName);
                binding.ivClear.setOnClickListener(v -> getPresenter().del(bean));
                binding.getRoot().setOnClickListener(v -> Launcher.of(OilQueryRouteHistoryFragment.this, OilRouteResultActivity.class).with("id", bean.id).launch());
            }
        });
        // vEmpty works as the clear-all control: a tap asks the presenter to delete the whole
        // history.
        clickView(mBinding.vEmpty).subscribe(o -> getPresenter().delAll());
    }

    @Override
    protected void initData() {
        // Only page 1 is requested, and no later page is loaded. On an error, showError runs and
        // the list keeps its old rows.
        getPresenter().getListData(1)
                .as(bindLifecycle())
                .subscribe(list -> {
                    // The list is cleared first, so a reload replaces the rows instead of adding
                    // to them.
                    routes.clear();
                    routes.addAll(list);
                    mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                }, this::showError);
    }

    public void delRoute(OilRouteHistoryBean.PageListBean bean) {
        routes.remove(bean);
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        // The clear-all row is hidden only when the removal leaves the list empty. Example: with
        // one row left, deleting it hides both the clear-all row and the divider.
        hideClearAll(routes.isEmpty());
    }

    public void emptyRoute() {
        routes.clear();
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        // emptyRoute always hides the clear-all row, because the list is now empty.
        hideClearAll(true);
    }

    /** The "clear all" row shows only while there is history. */
    public void hideClearAll(boolean empty) {
        mBinding.vEmpty.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.line.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void setHeight(boolean empty) {
        mBinding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
