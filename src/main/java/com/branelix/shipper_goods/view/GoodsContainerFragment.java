/*
 * Hosts a single GoodsFragment, starting with order type 1, and switches its page when a sticky
 * GoodsPageEvent arrives.
 */
package com.branelix.shipper_goods.view;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseFragment;
import com.branelix.res.databinding.ViewFragmentContainerBinding;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_widget.bean.event.GoodsPageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class GoodsContainerFragment extends BaseFragment<ViewFragmentContainerBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        FragmentUtils.replace(getChildFragmentManager(), GoodsFragment.newInstance(1), R.id.container);
    }

    @Subscribe(sticky = true)
    public void pageIndexEvent(GoodsPageEvent event) {
        // Removing the sticky event first keeps it from being delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event);
        //找到fragment，判断是否合法
        GoodsFragment fragment = (GoodsFragment) getChildFragmentManager().findFragmentById(R.id.container);
        if (fragment != null && fragment.isResumed()) { //fragment处于resumed状态时才尝试更新，否则重新创建实例。
            if (event.reserve && fragment.getPresenter().getOrderType() == 2) { //事件是预约单，当前是预约单，才尝试更新
                fragment.setCurrentPage(event.index);
                return;
            }
            if (!event.reserve && fragment.getPresenter().getOrderType() == 1) { //事件不是预约单，当前订单类型为1，才更新。
                fragment.setCurrentPage(event.index);
                return;
            }
        }
        // Reached when no resumed fragment matches the event's kind. A reserve event builds order
        // type 2 and any other event builds type 1, opened at event.index. Example: a reserve
        // event while type 1 is shown replaces it with newInstance(2, index).
        FragmentUtils.replace(getChildFragmentManager(), GoodsFragment.newInstance(event.reserve ? 2 : 1, event.index), R.id.container);
    }
}
