/*
 * Read-only detail screen for one uploaded invoice. The caller packs the ticket with buildBundle.
 * getExtraData reads it back under the same key, initData fills the fields from it, and tapping
 * the image enlarges it.
 */
package com.branelix.ticket.view;

import android.os.Bundle;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.TicketUpload;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.ticket.databinding.ActivityTicketUploadDetailBinding;

public class TicketUploadDetailActivity extends BaseActivity<ActivityTicketUploadDetailBinding> {

    /**
     * The key "KEY_DATA" must match the one used in getExtraData, and TicketUpload has to be
     * Serializable to be stored this way.
     */
    public static Bundle buildBundle(TicketUpload ticket) {
        return new BundleBuilder()
                .putSerializable("KEY_DATA", ticket)
                .build();
    }

    private TicketUpload ticket;

    @Override
    protected void getExtraData(Bundle bundle) {
        ticket = (TicketUpload) bundle.getSerializable("KEY_DATA");
    }

    @Override
    protected void initData() {
        // initData reads the ticket directly, while the click handler below checks for null before
        // using it.
        ImageLoader.display(ticket.url, mBinding.ivTicket);
        mBinding.tvTicketCode.setText(ticket.code);
        mBinding.tvTicketType.setText(ticket.getTypeStr());
        mBinding.tvTicketDate.setText(ticket.issueDate);
        mBinding.tvTicketFeeType.setText(ticket.getCostTypeStr());
        mBinding.tvTicketAmount.setText(ticket.total);
        mBinding.tvTicketTaxAmount.setText(ticket.subtotalTax);
        mBinding.tvTicketStatus.setText(ticket.getStatusStr());
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivTicket).subscribe(unit -> {
            if (ticket == null) return;

            // The enlarged view loads the same url as the thumbnail.
            DialogUtils.showBigImage(mBinding.ivTicket, ticket.url);
        });
    }
}
