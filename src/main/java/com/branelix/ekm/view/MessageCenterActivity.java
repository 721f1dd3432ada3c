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
    @Override
    protected void initView() {
        mBinding.getRoot().setId(View.generateViewId());
        if (getSupportFragmentManager().findFragmentById(mBinding.getRoot().getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.getRoot().getId(), new MessageListFragment())
                    .commit();
        }
    }

    @Override
    protected void initData() {

    }
}
