/*
 * Hosts the driver's four bottom tabs (orders, grab hall, messages, personal) by showing and
 * hiding fragments in one container. getExtraData asks the presenter to change role and reads a
 * saved tab index and a push payload. initData and initView both read that index, and between them
 * they create every tab fragment. Checking a radio button fires the group listener, which calls
 * selectTab. EventBus subscribers switch tabs, start the location upload service and update the
 * unread badge. selectTab alone assigns currentFragment, and later calls compare against it.
 */
package com.branelix.driver.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.driver.R;
import com.branelix.driver.databinding.DrActivityMainBinding;
import com.branelix.driver.presenter.DriverMainPresenter;
import com.branelix.driver.service.UploadTranInfoService;
import com.branelix.driver_grab.bean.GrabSearchEvent;
import com.branelix.driver_grab.view.GrabFragment;
import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_model.event.StartUploadServiceEvent;
import com.branelix.driver_tran.view.TranFragment;
import com.branelix.driver_widget.bean.GrabPageEvent;
import com.branelix.driver_widget.bean.TranPageEvent;
import com.branelix.map.utils.GpsHelper;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.router.RouterLauncher;

import javax.inject.Inject;

import net.xingyeyun.freight.push.bean.MessageNotify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
@Route(path = "/driver_main/main/")
public class DriverMainActivity extends BaseMvpActivity<DrActivityMainBinding, DriverMainPresenter> {
  
  /**
   * Filled by DriverMainActivity_MembersInjector; read only to decide between the login screen and
   * the message list for a push payload.
   */
  @Inject AbsOauthPreferences mOauthPreferences;
  
  private TranFragment tranFragment;
  private GrabFragment grabFragment;
  private DriverPersonalFragment personalFragment;
  private MessageListFragment messageListFragment;
  /**
   * Stays null until the first selectTab, which uses the null to clear fragments restored into the
   * container.
   */
  private Fragment currentFragment;
  
  /**
   * Stays 0 when there is no bundle; a bundle without the key gives -1, which selectTab's default
   * case maps to the orders tab.
   */
  private int tabIndex;
  
  @Override
  protected void getExtraData(Bundle savedInstanceState) {
    //切换角色
    getPresenter().changeRole();
    // onNewIntent also calls this with the intent's extras, so null means neither restored state
    // nor push data.
    if (savedInstanceState == null) {
      return;
    }
    tabIndex = savedInstanceState.getInt("index", -1);
    String data = savedInstanceState.getString("KEY_CUSTOM");
    // 无推送数据时，按索引切换Tab
    if (TextUtils.isEmpty(data)) {
      // Switches only when a tab is already displayed, as on a new intent to a running activity;
      // during first setup the check in initView picks the tab.
      if (currentFragment != null) {
        selectTab(tabIndex);
      }
      return;
    }
    // A payload that parses to null is ignored and no screen is opened.
    MessageNotify notify = GsonUtils.fromJson(data, MessageNotify.class);
    if (notify == null) {
      return;
    }
    
    //未登录跳登录页面
    if (!mOauthPreferences.isLogged()) {
      RouterLauncher.Login.launch();
      return;
    }
    
    //消息列表
    RouterLauncher.MessageList.launch();
  }
  
  @Override
  protected void initData() {
    GpsHelper.checkEnable(this);
    // With index 3 the orders fragment is built here and the personal one in initView; otherwise
    // the reverse.
    if (tabIndex == 3) {
      tranFragment = new TranFragment();
    } else {
      personalFragment = new DriverPersonalFragment();
    }
    grabFragment = new GrabFragment();
    messageListFragment = new MessageListFragment();
  }
  
  @Override
  protected void initView() {
    // Any id other than the first three, including an unknown one, falls through to index 3.
    mBinding.tbGroup.setOnCheckedChangeListener((group, checkedId) -> {
      int index = 0;
      if (checkedId == R.id.rbHome) {
        index = 0;
      } else if (checkedId == R.id.rbGoods) {
        index = 1;
      } else if (checkedId == R.id.rbMsg) {
        index = 2;
      } else {
        index = 3;
      }
      selectTab(index);
      //状态栏颜色随界面变化
      BarUtils.setStatusBarLightMode(DriverMainActivity.this, index == 3);
    });
    
    if (tabIndex == 3) {
      personalFragment = new DriverPersonalFragment();
      // setChecked fires the listener above, which adds the matching fragment through selectTab.
      mBinding.rbMine.setChecked(true);
    } else {
      tranFragment = new TranFragment();
      mBinding.rbHome.setChecked(true);
    }
    
    // Each tap on the scan icon requests camera and storage permissions, then opens the QR scanner
    // through the router.
    clickView(mBinding.ivScan).subscribe(unit -> PermissionUtils.request(
      this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE
    )
                                                                .as(bindLifecycle())
                                                                .subscribe(
                                                                  granted -> RouterLauncher
                                                                    .Camera.launchQRScan()));
  }
  
  
  /**
   * 禁止按返回键直接退出
   */
  @Override
  public void onBackPressed() {
    // Sends the user to the home screen instead of finishing, so the activity and its tabs stay
    // alive in the task.
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addCategory(Intent.CATEGORY_HOME);
    startActivity(intent);
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
  
  /**
   * 开启上传位置服务
   *
   * @param event 开启服务
   */
  @Subscribe(sticky = true)
  public void onEvent(StartUploadServiceEvent event) {
    // Removing the sticky event stops it from being delivered again when a subscriber registers;
    // the service is started only if it is not already running.
    EventBus.getDefault().removeStickyEvent(event);
    if (!ServiceUtils.isServiceRunning(UploadTranInfoService.class)) {
      startService(new Intent(this, UploadTranInfoService.class));
    }
  }
  
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Reuses the restore path so push data delivered to the running activity opens login or the
    // message list.
    getExtraData(intent.getExtras());
  }
  
  /**
   * 切换到抢货tab
   *
   * @param event 切换到抢货tab的事件
   */
  @Subscribe(sticky = true)
  public void onStickyGrabPageEvent(GrabPageEvent event) {
    // DriverMapFragment posts this sticky event before backing out; it is removed so the tab
    // switch happens only once.
    EventBus.getDefault().removeStickyEvent(event);
    selectTab(1);
  }
  
  @Override
  protected void onStop() {
    // Drops any sticky GrabSearchEvent while the activity stops, so it is not delivered again
    // after a restart.
    EventBus.getDefault().removeStickyEvent(GrabSearchEvent.class);
    super.onStop();
  }
  
  /**
   * 切换到订单tab
   *
   * @param event 切换到订单页面的事件
   */
  @Subscribe
  public void onTranPageIndexEvent(TranPageEvent event) {
    // Not sticky, so it is received only while this activity is registered.
    selectTab(0);
  }
  
  /**
   * 显示未读消息数量
   *
   * @param event 未读消息数量事件
   */
  @Subscribe
  public void showUnreadMessageCount(UnReadMessageEvent event) {
    // Counts above 99 are capped: 150 shows "99+" and 5 shows "5"; zero or a negative count hides
    // the badge.
    if (event.count > 0) {
      mBinding.tvMsgCount.setVisibility(View.VISIBLE);
      if (event.count > 99) {
        mBinding.tvMsgCount.setText("99+");
      } else {
        mBinding.tvMsgCount.setText(String.valueOf(event.count));
      }
    } else {
      mBinding.tvMsgCount.setVisibility(View.GONE);
    }
  }
  
  /**
   * 选择Tab
   *
   * @param index 索引
   */
  private void selectTab(int index) {
    // Maps an index to its fragment and radio id; any index outside 1 to 3 selects the orders tab.
    Fragment fragment;
    int id;
    switch (index) {
      case 1:
        //抢货大厅
        fragment = grabFragment;
        id = R.id.rbGoods;
        break;
      case 2:
        //消息
        fragment = messageListFragment;
        id = R.id.rbMsg;
        break;
      case 3:
        //个人中心
        fragment = personalFragment;
        id = R.id.rbMine;
        break;
      case 0:
      default:
        //订单
        fragment = tranFragment;
        id = R.id.rbHome;
        break;
    }
    
    // If this check changes the selection, the listener first runs selectTab for the same index,
    // and this outer call then stops at the equality test below.
    mBinding.tbGroup.check(id);
    if (fragment == currentFragment) {
      //已经显示了
      return;
    }
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // On the first switch, drop tab fragments the system restored into contentContainer.
    if (currentFragment == null) {
      // After recreation the fragment manager may already hold restored tab fragments in
      // contentContainer; removing all but the target prevents stacked screens.
      for (Fragment restored : getSupportFragmentManager().getFragments()) {
        if (restored != fragment && restored.getId() == R.id.contentContainer) {
          transaction.remove(restored);
        }
      }
    }
    // Fragments are kept once added and only shown or hidden, so their state survives tab
    // switches.
    if (fragment.isAdded()) {
      transaction.show(fragment);
    } else {
      transaction.add(R.id.contentContainer, fragment);
    }
    
    //隐藏当前Fragment
    if (currentFragment != null && fragment != currentFragment) {
      transaction.hide(currentFragment);
    }
    // Allowing state loss lets a switch triggered after state is saved, for example by an event,
    // commit without throwing.
    transaction.commitAllowingStateLoss();
    currentFragment = fragment;
  }
}
