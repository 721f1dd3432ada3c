package com.branelix.widget.dialog;

import android.Manifest;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.network.event.DownloadStateEvent;
import com.branelix.widget.databinding.DialogUpdateBinding;
import com.branelix.widget.update.AppInnerDownLoader;

import org.greenrobot.eventbus.Subscribe;

/**
 * 更新对话框
 *
 */
@RegisterEventBus
public class UpdateDialog extends BaseDialog<DialogUpdateBinding> {
    private final Builder builder;
    private CharSequence updateText;
    private boolean cancelableBeforeDownload;

    public UpdateDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * Used by the framework when it re-creates the dialog. The Builder is not restored, so the
     * re-created dialog closes.
     */
    public UpdateDialog() {
        this(new Builder());
    }

    /**
     * Download state events: state 2 is reported as failure and gives the builder back the
     * cancelable flag it had before the download, so a cancelable dialog closes and any other one
     * hides the progress and shows the update button again. State 1 is reported as success. Any
     * other state only updates the progress. On either outcome the dialog is dismissed only while
     * the builder is cancelable.
     */
    @Subscribe
    public void onDownload(DownloadStateEvent event){
        if(event.state == AppInnerDownLoader.STATE_FAIL){
            TOAST.showShort("下载失败！");
            builder.cancelable = cancelableBeforeDownload;
            if(builder.isCancelable()){
                dismiss();
            }
            mBinding.tvDownloadTip.setVisibility(View.GONE);
            mBinding.progress.setVisibility(View.GONE);
            mBinding.tvUpdate.setText(updateText);
            mBinding.tvUpdate.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.progress.setProgress(event.progress);
        if(event.state == AppInnerDownLoader.STATE_SUCCESS){
            TOAST.showShort("下载成功！");
            if(builder.isCancelable()){
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(savedInstanceState != null){
            dismiss();
            return;
        }

        if(!TextUtils.isEmpty(builder.getTitle())){
            mBinding.tvTitle.setText(builder.getTitle());
        }
        if(!TextUtils.isEmpty(builder.getVersionName())){
            mBinding.tvVersionName.setText(builder.getVersionName());
        }
        if(!TextUtils.isEmpty(builder.getContent())){
            mBinding.tvContent.setText(Html.fromHtml(builder.getContent()));
        }
        // A non-cancelable dialog hides the close icon and cannot be dismissed by back press or an
        // outside touch.
        setCancelable(builder.isCancelable());
        mBinding.ivClose.setVisibility(builder.isCancelable() ? View.VISIBLE : View.GONE);
        clickView(mBinding.ivClose).subscribe(unit -> dismiss());
        // Storage permissions are requested before downloading. A denial leaves the dialog
        // unchanged, so the user can tap again.
        clickView(mBinding.tvUpdate).subscribe(unit -> PermissionUtils.request(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(bindLifecycle())
                .subscribe(granted -> {
                    if(!granted){
                        return;
                    }
                    updateText = mBinding.tvUpdate.getText();
                    mBinding.tvUpdate.setText("正在下载中...");
                    mBinding.tvUpdate.setVisibility(View.INVISIBLE);
                    mBinding.tvDownloadTip.setVisibility(View.VISIBLE);
                    mBinding.progress.setVisibility(View.VISIBLE);
                    // Clearing the flag on the builder itself makes onDownload keep the dialog
                    // open after a finished download. Together with the hidden close icon and
                    // setCancelable(false), this means the user cannot leave during the download.
                    cancelableBeforeDownload = builder.cancelable;
                    builder.cancelable = false;
                    mBinding.ivClose.setVisibility(View.INVISIBLE);
                    setCancelable(false);
                    AppInnerDownLoader.downLoadApk(getContext(), builder.apkPath, "");
                }));
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed 270dp width, converted to pixels for the current screen density.
        params.width = DimensionUtil.dp2px(270.0F);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * cancelable starts as true. The other fields may stay null, and then the layout's own texts
     * are kept.
     */
    public static class Builder{
        private String apkPath;
        private String content;
        private String title;
        private String versionName;
        private boolean cancelable = true;

        public String getApkPath() {
            return apkPath;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getVersionName() {
            return versionName;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public Builder setApkPath(String apkPath) {
            this.apkPath = apkPath;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public void show(FragmentManager fragmentManager){
            new UpdateDialog(this).show(fragmentManager, UpdateDialog.class.getSimpleName());
        }
    }
}
