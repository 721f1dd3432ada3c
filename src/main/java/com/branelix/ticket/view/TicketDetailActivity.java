/*
 * Shows one ticket's details from a TicketDetail object that another screen packs into the launch
 * bundle with buildBundle. getExtraData reads that object back and stores it on the presenter.
 * showTicketDetail fills the views from a detail. The two click handlers read the stored detail
 * back from the presenter to open either the waybill list or the logistics status screen, and both
 * do nothing while the presenter holds no detail.
 */
package com.branelix.ticket.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.ticket.databinding.ActivityTicketDetailBinding;
import com.branelix.ticket.presenter.TicketDetailPresenter;

import java.util.ArrayList;

public class TicketDetailActivity extends BaseMvpActivity<ActivityTicketDetailBinding, TicketDetailPresenter> {

    /**
     * Wraps the detail under "KEY_DATA", the same key getExtraData reads, so the two must stay
     * equal; putSerializable needs TicketDetail to be Serializable.
     */
    public static Bundle buildBundle(TicketDetail data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA", data);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle mBundle) {
        // With no bundle the presenter's detail is never set, so both click handlers in initView
        // return early.
        if (mBundle != null) {
            TicketDetail ticketDetail = (TicketDetail) mBundle.getSerializable("KEY_DATA");
            getPresenter().setTicketDetail(ticketDetail);
        }
    }

    @Override
    protected void initView() {
        clickView(mBinding.layoutWaybill)
            .subscribe(unit -> {
                TicketDetail ticketDetail = getPresenter().getTicketDetail();
                // A launch without a detail leaves the presenter empty, and the click is then
                // ignored.
                if (ticketDetail == null) {
                    return;
                }
                // The waybill codes are copied into a fresh ArrayList, and a null list becomes an
                // empty one, so the next screen always receives a list along with the ticket type.
                Launcher.of(this, TicketTranListActivity.class)
                    .with(TicketTranListActivity.buildBundle(ticketDetail.tranCodeList == null ?
                        new ArrayList<>() :
                        new ArrayList<>(ticketDetail.tranCodeList), ticketDetail.type))
                    .launch();
            });

        clickView(mBinding.tvLogisticsDetail)
            .subscribe(unit -> {
                TicketDetail ticketDetail = getPresenter().getTicketDetail();
                if (ticketDetail == null) {
                    return;
                }
                // The ticket's otId travels as the "code" extra, which
                // TicketLogisticsStatusActivity hands to its presenter as the ticket id.
                Launcher.of(this, TicketLogisticsStatusActivity.class)
                    .with(TicketLogisticsStatusActivity.buildBundle(ticketDetail.otId))
                    .launch();
            });
    }

    @Override
    protected void initData() {

    }

    public void showTicketDetail(TicketDetail detail) {
        // A null detail leaves every view as it was.
        if (detail == null) {
            return;
        }
        mBinding.tvAmount.setText(String.format("¥%s", DigitHelper.price(detail.ticketAmount)));
        mBinding.tvTicketContent.setText(detail.ticketContentStr);
        mBinding.tvStatus.setText(detail.getTicketStateStr());
        // The count falls back to 0 when tranCodeList is null; with three codes the label reads
        // 包含3个运单.
        mBinding.tvWaybillCount.setText(String.format("包含%s个运单", detail.tranCodeList != null ? detail.tranCodeList.size() : 0));
        mBinding.tvCompanyName.setText(detail.ownerCompany);
        mBinding.tvCompanyCode.setText(detail.taxNumber);
        mBinding.tvCompanyAddress.setText(detail.companyAddress);
        mBinding.tvCompanyPhone.setText(detail.companyPhone);
        mBinding.tvBankAccount.setText(detail.bankAccount);
        mBinding.tvCardNumber.setText(detail.cardNumber);
        // Type 2 shows the email row and hides the postal receiver block, and every other type
        // does the reverse, so only one delivery target is visible.
        if (detail.ticketType == 2) {
            mBinding.layoutEmail.setVisibility(View.VISIBLE);
            mBinding.layoutAddressReceive.setVisibility(View.GONE);
            mBinding.tvEmail.setText(detail.mail);
        } else {
            mBinding.layoutEmail.setVisibility(View.GONE);
            mBinding.layoutAddressReceive.setVisibility(View.VISIBLE);
            mBinding.tvReceiveName.setText(detail.name);
            mBinding.tvReceivePhone.setText(detail.phone);
            mBinding.tvReceiveAddress.setText(detail.address);
        }

        // The ticket number row appears only in state 3, and even then it is hidden again below
        // when ticketNumber is empty.
        if (detail.ticketState == 3) {
            mBinding.layoutTicketNum.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(detail.ticketNumber)) {
                mBinding.layoutTicketNum.setVisibility(View.GONE);
            } else {
                String[] split = detail.ticketNumber.split(",");
                // Numbers are comma separated. More than three show only the first three and a
                // trailing 等, so "A,B,C,D" becomes "A、B、C 等".
                if (split.length > 3) {
                    mBinding.tvTicketNum.setText(String.format("%s、%s、%s 等", split[0], split[1], split[2]));
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (String s : split) {
                        builder.append(s).append("、");
                    }
                    // Drops the separator appended after the last number, so "A,B" becomes "A、B"
                    // rather than "A、B、".
                    builder.deleteCharAt(builder.length() - 1);
                    mBinding.tvTicketNum.setText(builder.toString());
                }
            }
        } else {
            mBinding.layoutTicketNum.setVisibility(View.GONE);
        }


        mBinding.tvLogisticsDetail.setText(detail.logisticsStatusStr);
    }
}
