/*
 * Screen for uploading an invoice photo and choosing its fee type. Picking an image from the album
 * shows it as a preview and hands its File to the presenter for recognition. The presenter keeps
 * the current file and the chosen cost type, and submit() sends them. The public methods near the
 * end show a recognition result, a recognition failure, a warning about the image and a successful
 * submission. Nothing in this class calls them.
 */
package com.branelix.ticket.view;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.IdentifyTicket;
import com.branelix.network.model.bean.LabelValue;
import com.branelix.network.model.bean.Response;
import com.branelix.ticket.databinding.ActivityTicketUploadBinding;
import com.branelix.ticket.presenter.TicketUploadPresenter;
import com.branelix.ticket.view.dialog.TicketImageDialog;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.io.File;
import java.util.Arrays;

@Route(path = "/ticket/upload")
public class TicketUploadActivity extends BaseMvpActivity<ActivityTicketUploadBinding, TicketUploadPresenter> {
    @Override
    protected void initView() {
        // The album selection is bound to the activity lifecycle, so a pick that finishes after
        // the screen is gone is not delivered.
        clickView(mBinding.ivUpload).subscribe(unit -> {
            WidgetUtils.selectAlbum(this, "识别发票")
                    .as(bindLifecycle())
                    .subscribe(uri -> {
                        // The placeholder is swapped for the preview before the request goes out.
                        // ticketIdentifyFail reverses this swap.
                        mBinding.ivUpload.setVisibility(View.GONE);
                        mBinding.ivTicket.setVisibility(View.VISIBLE);
                        ImageLoader.display(uri, mBinding.ivTicket);
                        // 发起请求
                        getPresenter().uploadTicket(UriUtils.uri2File(uri));
                    }, e -> LOG.e(e.getMessage()));
        });

        clickView(mBinding.ivTicket).subscribe(unit -> {
            // Tapping the preview does nothing until the presenter holds a file. Before the first
            // upload, getCurrentFile() returns null here.
            File file = getPresenter().getCurrentFile();
            if (file == null) return;

            // The dialog shows the current file by its path. Its callback runs the same
            // select-and-upload steps as the placeholder tap, so the user can replace the image.
            TicketImageDialog.show(
                    getSupportFragmentManager(),
                    file.getAbsolutePath(),
                    view -> WidgetUtils.selectAlbum(this, "识别发票")
                            .as(bindLifecycle())
                            .subscribe(uri -> {
                                mBinding.ivUpload.setVisibility(View.GONE);
                                mBinding.ivTicket.setVisibility(View.VISIBLE);
                                ImageLoader.display(uri, mBinding.ivTicket);
                                // 发起请求
                                getPresenter().uploadTicket(UriUtils.uri2File(uri));
                            }, e -> LOG.e(e.getMessage()))
            );
        });

        clickView(mBinding.tvFeeType).subscribe(unit -> {
            // The wheel opens on the presenter's current cost type. Its two options carry the
            // values 1 for ETC and 0 for refined oil.
            WheelDialog.show(
                    getSupportFragmentManager(),
                    getPresenter().getCostType(),
                    Arrays.asList(new LabelValue("ETC", 1), new LabelValue("成品油", 0)),
                    (picker, data, position) -> {
                        mBinding.tvFeeType.setText(data.toString());
                        // The listener hands back a plain object, so it is cast back to LabelValue
                        // before it is stored on the presenter.
                        getPresenter().setCostType((LabelValue) data);
                    }
            );
        });

        // 上传
        clickView(mBinding.tvSubmit).subscribe(unit -> {
            // Submission goes through the presenter. A successful result is shown through
            // submitSuccess.
            getPresenter().submit();
        });

        // 收起
        clickView(mBinding.LayoutHide).subscribe(unit -> {
            // Collapsing hides the title group and swaps the two toggles, so only the expand
            // control is left visible.
            mBinding.groupTicketTitle.setVisibility(View.GONE);
            mBinding.LayoutHide.setVisibility(View.GONE);
            mBinding.layoutShow.setVisibility(View.VISIBLE);
        });

        // 展开
        clickView(mBinding.layoutShow).subscribe(unit -> {
            // Expanding reverses the collapse, showing the title group and only the collapse
            // control.
            mBinding.groupTicketTitle.setVisibility(View.VISIBLE);
            mBinding.LayoutHide.setVisibility(View.VISIBLE);
            mBinding.layoutShow.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initData() {

    }

    public void showIdentifyWarning() {
        new AskDialog.Builder()
                .setContent("请上传正确的图片，信息模糊或显示不完整，将无法上传。")
                .show(getSupportFragmentManager());
    }

    /**
     * 提交成功
     */
    public void submitSuccess(Response<Object> response) {
        // The dialog cannot be cancelled, so its button is the only way out. The button sets
        // RESULT_OK before finishing. TicketUploadListActivity refreshes its list when this result
        // comes back.
        new HintDialog.Builder()
                .setContent("提交成功，等待平台审核")
                .setCancelable(false)
                .setOnClickListener(view -> {
                    setResult(RESULT_OK);
                    finish();
                })
                .show(getSupportFragmentManager());
    }

    public void ticketIdentifyFail(Throwable e) {
        // The error message is shown, the recognition details are hidden and the empty placeholder
        // comes back for another try.
        TOAST.showShort(e.getMessage());

        mBinding.layoutTicketContent.setVisibility(View.GONE);
        mBinding.ivUpload.setVisibility(View.VISIBLE);
        mBinding.ivTicket.setVisibility(View.GONE);
    }

    public void ticketIdentifySuccess(IdentifyTicket ticket) {
        // The details panel is made visible before its fields are filled from the recognised
        // ticket.
        mBinding.layoutTicketContent.setVisibility(View.VISIBLE);
        mBinding.tvTicketCode.setText(ticket.number);
        mBinding.tvTicketSeller.setText(ticket.sellerName);

        mBinding.tvTicketType.setText(ticket.getTypeStr());
        mBinding.tvTicketDate.setText(ticket.issueDate);

        mBinding.tvTicketAmount.setText(ticket.total);
        mBinding.tvTicketTaxAmount.setText(ticket.subtotalTax);
    }
}
