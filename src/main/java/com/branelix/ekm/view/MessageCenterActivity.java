/*
 * Puts MessageListFragment inside the binding's root view, found by a fixed tag, so a recreated
 * activity reuses the fragment instead of adding a second one. There is no injection or data load
 * here.
 */
package com.branelix.ekm.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.ekm.databinding.MainActivityMessageBinding;
import com.branelix.msg.view.MessageListFragment;

/**
 * The message list (/message/list) on its own screen, as opened from a push notification.
 */
@Route(path = "/message/list")
public class MessageCenterActivity extends BaseActivity<MainActivityMessageBinding> {
    private static final String TAG_MESSAGE_LIST = "message_list";

    @Override
    protected void initView() {
        // After recreation, the fragment manager has already restored the fragment. Giving the new
        // root its old container id lets the restored fragment's view attach again.
        if (getSupportFragmentManager().findFragmentByTag(TAG_MESSAGE_LIST) != null) {
            mBinding.getRoot().setId(getSupportFragmentManager().findFragmentByTag(TAG_MESSAGE_LIST).getId());
        } else {
            // The root needs an id to serve as the add() container. generateViewId gives one that
            // won't clash with other view ids.
            mBinding.getRoot().setId(View.generateViewId());
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.getRoot().getId(), new MessageListFragment(), TAG_MESSAGE_LIST)
                    .commit();
        }
    }

    @Override
    protected void initData() {

    }
}
