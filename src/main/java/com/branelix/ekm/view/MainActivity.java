/*
 * Hosts the three main pages (home, messages and mine) in a ViewPager2 with swiping disabled,
 * driven by a bottom tab group. Checking a tab moves the pager, and setCurrentPageIndex moves both
 * the pager and the tab from code. An EventBus subscriber keeps the unread-message badge up to
 * date. The back button sends the user to the launcher instead of closing this activity.
 */
package com.branelix.ekm.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.TOAST;
import com.branelix.ekm.R;
import com.branelix.ekm.databinding.MainActivityBinding;
import com.branelix.msg.model.bean.MessageUnreadCount;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.widget.ViewPager2Helper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/home")
@RegisterEventBus
public class MainActivity extends BaseActivity<MainActivityBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ViewPager2Helper.setOverScrollNeverMode(mBinding.vpContent);
        mBinding.vpContent.setUserInputEnabled(false);
        mBinding.vpContent.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is home and 1 is messages; any other position gives the mine page.
                return position == 0 ? new HomeFragment() : position == 1 ? new MessageListFragment() : new MineFragment();
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // With a limit of 3 and only three pages, every page stays alive once created, so
        // switching tabs does not rebuild them.
        mBinding.vpContent.setOffscreenPageLimit(3);

        //底部tab
        mBinding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> mBinding.vpContent.setCurrentItem(checkedId == R.id.tabHome ? 0 : checkedId == R.id.tabMsg ? 1 : 2, false));

        // Checking home here fires the listener, so the pager starts on page 0.
        mBinding.tabHome.setChecked(true);
    }

    @Override
    public void onBackPressed() {
        // Starting the home category in a new task moves the user to the launcher. super is not
        // called, so this activity is not finished.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    public void setCurrentPageIndex(int pageIndex) {
        mBinding.vpContent.setCurrentItem(pageIndex, false);
        // Checking the tab also fires the checked-change listener, which sets the same page again
        // without animation.
        mBinding.tabGroup.check(pageIndex == 0 ? R.id.tabHome : pageIndex == 1 ? R.id.tabMsg : R.id.tabMine);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUnReadMsgCount(MessageUnreadCount unreadCount) {
        if (unreadCount.getCount() == 0) {
            mBinding.tvUnReadMsgCount.setVisibility(View.GONE);
        } else {
            mBinding.tvUnReadMsgCount.setVisibility(View.VISIBLE);
            // A count of 0 hides the badge, 42 shows "42", 99 shows "99" and 100 or more shows
            // "99+".
            mBinding.tvUnReadMsgCount.setText(unreadCount.getCount() >= 100 ? "99+" : String.valueOf(unreadCount.getCount()));
        }
    }

    public void functionVip(View view) {
        TOAST.showShort("会员积分功能请联系客服");
    }

    public void nofunction(View view) {
        TOAST.showShort("敬请期待");
    }
}
