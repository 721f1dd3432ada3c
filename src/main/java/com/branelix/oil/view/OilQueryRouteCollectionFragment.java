/*
 * Lists the user's collected routes through a SmartListHelper fed by the presenter. Each row shows
 * the route name, a clear icon that asks the presenter to uncollect it, and a tap that opens
 * OilRouteResultActivity for its id. Because of the RegisterEventBus annotation the fragment
 * receives events, and it reloads the list when a sticky RefreshEvent arrives. collectRoute
 * reloads the list after an uncollect, and setHeight turns pull-to-refresh off while the list is
 * empty.
 */
package com.branelix.oil.view;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.databinding.OilFQueryRouteCollectionBinding;
import com.branelix.oil.databinding.OilIQueryRouteCollectionBinding;
import com.branelix.oil.presenter.OilQueryRouteCollectionPresenter;
import com.branelix.router.utils.Launcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * 路线查询：收藏的路线
 */
@RegisterEventBus
public class OilQueryRouteCollectionFragment extends BaseMvpFragment<OilFQueryRouteCollectionBinding, OilQueryRouteCollectionPresenter> implements IListAdapter<OilRouteHistoryBean.PageListBean> {

    /** A route was collected elsewhere: the list reloads. */
    public static class RefreshEvent {
    }

    /**
     * Created in initView. It may still be null when an event is delivered.
     */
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

    /**
     * Because the subscription is sticky, a RefreshEvent posted while this fragment was not
     * subscribed is still delivered when it subscribes.
     */
    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {
        // The sticky event is removed at once so it is not delivered again to the next subscriber
        // or registration.
        EventBus.getDefault().removeStickyEvent(event);
        // The null check covers an event that arrives before initView has built the helper; that
        // early event does not reload anything.
        if (listHelper != null) listHelper.refreshData(false);
    }

    /** Uncollected: the row goes. */
    public void collectRoute(OilRouteHistoryBean.PageListBean bean) {
        // The bean is not used here: the whole list is reloaded from the presenter rather than one
        // row being removed.
        listHelper.refreshData(false);
    }

    /** An empty list takes no more room than its empty page. */
    public void setHeight(boolean empty) {
        // An empty list turns pull-to-refresh off, and a non-empty list turns it back on.
        mBinding.smartListView.setEnableRefresh(!empty);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<OilRouteHistoryBean.PageListBean> data) {
        return new ViewBindingAdapter<OilIQueryRouteCollectionBinding, OilRouteHistoryBean.PageListBean>(requireContext(), data) {
            @Override
            protected void convert(OilIQueryRouteCollectionBinding binding, OilRouteHistoryBean.PageListBean bean, int position) {
                binding.tvContent.setText(bean.loadName);
                // The clear icon only asks the presenter; the row disappears later, when the list
                // is reloaded through collectRoute.
                binding.ivClear.setOnClickListener(v -> getPresenter().collectRoute(bean));
                binding.getRoot().setOnClickListener(v -> Launcher.of(OilQueryRouteCollectionFragment.this, OilRouteResultActivity.class).with("id", bean.id).launch());
            }
        };
    }
}
