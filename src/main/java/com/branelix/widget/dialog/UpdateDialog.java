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

    public UpdateDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * Download state events: state 2 is reported as failure and returns before the progress bar is
     * touched. State 1 is reported as success. Any other state only updates the progress. On
     * either outcome the dialog is dismissed only while the builder is still cancelable.
     */
    @Subscribe
    public void onDownload(DownloadStateEvent event){
        if(event.state == 2){
            TOAST.showShort("下载失败！");
            if(builder.isCancelable()){
                dismiss();
            }
            return;
        }
        mBinding.progress.setProgress(event.progress);
        if(event.state == 1){
            TOAST.showShort("下载成功！");
            if(builder.isCancelable()){
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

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
                    mBinding.tvUpdate.setText("正在下载中...");
                    mBinding.tvUpdate.setVisibility(View.INVISIBLE);
                    mBinding.tvDownloadTip.setVisibility(View.VISIBLE);
                    mBinding.progress.setVisibility(View.VISIBLE);
                    // Clearing the flag on the builder itself makes onDownload keep the dialog
                    // open after the download ends. Together with the hidden close icon and
                    // setCancelable(false), this means the user cannot leave during the download.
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
