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
        // Adds a fragment instance only when none has been restored into the container.
        if (getSupportFragmentManager().findFragmentById(R.id.flContainer) == null) {
            FragmentUtils.add(getSupportFragmentManager(), new TicketHistoryFragment(), R.id.flContainer);
        }
    }

    @Override
    protected void initData() {

    }
}
