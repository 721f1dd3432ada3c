package com.branelix.ticket.view;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketHistoryBinding;

/**
 * Only hosts TicketHistoryFragment in flContainer.
 */
public class TicketHistoryActivity extends BaseActivity<ActivityTicketHistoryBinding> {
    @Override
    protected void initView() {
        // Each initView call adds a new fragment instance.
        FragmentUtils.add(getSupportFragmentManager(), new TicketHistoryFragment(), R.id.flContainer);
    }

    @Override
    protected void initData() {

    }
}
