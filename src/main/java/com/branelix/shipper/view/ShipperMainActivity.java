package com.branelix.shipper.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.map.utils.GpsHelper;
import com.branelix.msg.view.MessageListFragment;
import com.branelix.network.event.UnReadMessageEvent;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper.Presenter.ShipperMainPresenter;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpActivityMainBinding;
import com.branelix.shipper_goods.view.GoodsContainerFragment;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_tran.view.TranFragment;
import com.branelix.shipper_widget.bean.event.GoodsPageEvent;
import com.branelix.shipper_widget.bean.event.TranPageEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;

import net.xingyeyun.freight.push.bean.MessageNotify;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shipper main screen with five tabs in contentContainer: 0 home (the default), 1 goods, 2
 * transport, 3 messages and 4 mine. A tab is added once and after that only hidden or shown, so it
 * keeps its state.
 */
@RegisterEventBus
@Route(path = "/shipper_main/main")
public class ShipperMainActivity extends BaseMvpActivity<SpActivityMainBinding, ShipperMainPresenter> {
    private Fragment currentFragment;

    // 发货
    private GoodsContainerFragment goodsFragment;
    // 发货

    private static final int TYPE_GOODS = 1;
    // 运输
    private static final int TYPE_TRAN = 2;

    private ShipperHomeFragment homeFragment;
    // 消息

    private static final int TYPE_MESSAGE = 3;

    // 我的

    private static final int TYPE_MINE = 4;

    private MessageListFragment messageFragment;

    private ShipperPersonalFragment personalFragment;

    private TranFragment tranFragment;

    /**
     * Taken from the "index" extra, defaulting to 0 (home). It also decides which of home and mine
     * initView builds as the first tab.
     */
    private int tabIndex;

    /**
     * Runs at launch and again from onNewIntent. changeRole runs every time, even when there are
     * no extras.
     */
    @Override
    protected void getExtraData(Bundle bundle) {
        getPresenter().changeRole();

        if (bundle == null) {
            return;
        }
        tabIndex = bundle.getInt("index", 0);

        String json = bundle.getString("KEY_CUSTOM");
        // With no notification payload, the tab is switched only when a fragment is already
        // showing. On first launch initView makes the selection instead.
        if (TextUtils.isEmpty(json)) {
            if (null != currentFragment) {
                selectTab(tabIndex);
            }
            return;
        }
        // A notification payload leads to login when the user is logged out, otherwise to the
        // message list. It never switches tabs here.
        MessageNotify notify = GsonUtils.fromJson(json, MessageNotify.class);
        if (notify == null) {
            return;
        }

        if (!getPresenter().mOauthModel.isLogged()) {
            RouterLauncher.Login.launch();
            return;
        }
        RouterLauncher.MessageList.launch();
    }

    @Override
    protected void initData() {
        GpsHelper.checkEnable(this);
        // 未选中的首页/我的页面在后台创建
        if (tabIndex == TYPE_MINE) {
            new Thread(() -> homeFragment = new ShipperHomeFragment()).start();
        } else {
            new Thread(() -> personalFragment = new ShipperPersonalFragment()).start();
        }
        new Thread(() -> goodsFragment = new GoodsContainerFragment()).start();
        new Thread(() -> tranFragment = new TranFragment()).start();
        new Thread(() -> messageFragment = new MessageListFragment()).start();
    }

    @Override
    protected void initView() {
        // Any id not matched here, meaning rbMine, becomes type 4. Dark status-bar icons are used
        // only on the mine tab.
        mBinding.tbGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            int type;
            if (id == R.id.rbHome) {
                type = 0;
            } else if (id == R.id.rbInvoice) {
                type = TYPE_GOODS;
            } else if (id == R.id.rbWaybill) {
                // 运单
                type = TYPE_TRAN;
            } else if (id == R.id.rbMsg) {
                type = TYPE_MESSAGE;
            } else {
                type = TYPE_MINE;
            }
            selectTab(type);

            BarUtils.setStatusBarLightMode(this, type == TYPE_MINE);
        });

        // The fragment is created before setChecked because setChecked fires the listener above,
        // which calls selectTab. In the other order selectTab would receive a null fragment.
        if (tabIndex == TYPE_MINE) {
            personalFragment = new ShipperPersonalFragment();
            mBinding.rbMine.setChecked(true);
        } else {
            homeFragment = new ShipperHomeFragment();
            mBinding.rbHome.setChecked(true);
        }
    }

    /**
     * Back sends the app to the home screen and does not finish this activity.
     */
    @Override
    public void onBackPressed() {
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
     * The event is sticky with priority 99. It is removed once handled so a later registration
     * does not switch tabs again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 99, sticky = true)
    public void onInvoiceIndexEvent(final GoodsPageEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        selectTab(TYPE_GOODS);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getExtraData(intent.getExtras());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTranSearchEvent(final TranSearchEvent event) {
        selectTab(TYPE_TRAN);
    }

    /**
     * The sticky event is removed so it is handled only once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onWaybillIndexEvent(final TranPageEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        selectTab(TYPE_TRAN);
    }

    /**
     * check() below can fire the group listener, which calls selectTab again with the same type.
     * That nested call does the transaction, and this outer call then stops at the equality check.
     */
    private void selectTab(int type) {
        BaseFragment targetFragment;
        int rbId;
        switch (type) {
            case TYPE_GOODS:
                rbId = R.id.rbInvoice;
                targetFragment = goodsFragment;
                break;
            case TYPE_TRAN:
                rbId = R.id.rbWaybill;
                targetFragment = tranFragment;
                break;
            case TYPE_MESSAGE:
                rbId = R.id.rbMsg;
                targetFragment = messageFragment;
                break;
            case TYPE_MINE:
                rbId = R.id.rbMine;
                targetFragment = personalFragment;
                break;
            default:
                rbId = R.id.rbHome;
                targetFragment = homeFragment;
                break;
        }
        mBinding.tbGroup.check(rbId);

        if (targetFragment == currentFragment) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction trans = fm.beginTransaction();
        // On the first switch, drop tab fragments the system restored into contentContainer.
        if (currentFragment == null) {
            for (Fragment restored : fm.getFragments()) {
                if (restored != targetFragment && restored.getId() == R.id.contentContainer) {
                    trans.remove(restored);
                }
            }
        }

        if (currentFragment != null && targetFragment != currentFragment) {
            trans.hide(currentFragment);
        }

        // The first visit adds the fragment and later visits only show it, so the fragment is
        // never added twice.
        if (fm.getFragments().contains(targetFragment)) {
            trans.show(targetFragment);
        } else {
            trans.add(R.id.contentContainer, targetFragment);
        }

        // Allowing state loss keeps a switch that an event triggers after onSaveInstanceState from
        // throwing. Such a switch may be missing after the activity is restored.
        trans.commitAllowingStateLoss();

        currentFragment = targetFragment;
    }

    /**
     * The badge is hidden at 0 or below, shows 1 to 99 as the exact number, and shows "99+" above
     * that, so 150 appears as "99+".
     */
    @Subscribe
    public void showUnreadMessageCount(UnReadMessageEvent event) {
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
}
