/*
 * Hosts the ticket history list and the actions around it. One TicketHistoryFragment sits in
 * flContainer, and the click handlers capture it: a result from the apply screen refreshes it, and
 * the status and time filters forward the user's choice to it. The other buttons open the title,
 * upload and delivery address screens.
 */
package com.branelix.ticket.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketManagerBinding;
import com.branelix.ticket.presenter.TicketManagerPresenter;
import com.branelix.widget.dialog.TicketStatusDialog;
import com.branelix.widget.dialog.TicketTimeFilterDialog;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path without
 * referencing the class.
 */
@Route(path = "/ticket/manager")
public class TicketManagerActivity extends BaseMvpActivity<ActivityTicketManagerBinding, TicketManagerPresenter> {

    @Override
    protected void initView() {
        // The click handlers below capture this one instance to refresh and filter it. A fragment
        // restored into the container is reused, so a recreated screen holds only one.
        TicketHistoryFragment restored = (TicketHistoryFragment) getSupportFragmentManager().findFragmentById(R.id.flContainer);
        TicketHistoryFragment ticketHistoryFragment = restored != null ? restored : new TicketHistoryFragment();
        if (restored == null) {
            FragmentUtils.add(getSupportFragmentManager(), ticketHistoryFragment, R.id.flContainer);
        }

        // 申请发票
        clickView(mBinding.tvTicketApply)
                .subscribe(unit ->
                        LauncherForResult.of(getSupportFragmentManager(), TicketApplyActivity.class)
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(o -> ticketHistoryFragment.refreshData()));

        // 设置抬头
        clickView(mBinding.tvTicketTitle)
                .subscribe(unit ->
                        Launcher.of(this, TicketTitleListActivity.class).launch());

        // 上传
        clickView(mBinding.tvTicketUpload)
                .subscribe(unit ->
                        Launcher.of(this, TicketUploadListActivity.class).launch());

        // 设置地址
        clickView(mBinding.tvAddress)
                .subscribe(unit ->
                        RouterLauncher.SelectAddress.launchDelivery());

        // 筛选
        // 开票状态
        clickView(mBinding.tvFilterType)
                .subscribe(unit ->
                        TicketStatusDialog.show(getSupportFragmentManager(), (picker, data, position) -> {
                            // The label shows the chosen item's text, and data is cast to
                            // TicketStatus to read its value, so the dialog must hand back
                            // TicketStatus items.
                            mBinding.tvFilterType.setText(data.toString());
                            // setStatus stores the value on the fragment's presenter and refreshes
                            // the list once the list helper exists.
                            ticketHistoryFragment.setStatus(((TicketStatusDialog.TicketStatus)data).value);
                        }));

        // 时间
        clickView(mBinding.tvFilterTime)
                .subscribe(unit ->
                        TicketTimeFilterDialog.show(getSupportFragmentManager(), new TicketManagerTimeFilterListener(this, ticketHistoryFragment)));
    }

    @Override
    protected void initData() {

    }
}
