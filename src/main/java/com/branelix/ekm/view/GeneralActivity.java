/*
 * Settings screen whose only action clears Glide's on-disk image cache after the user confirms in
 * a bottom dialog, then shows a completion toast. Nothing is loaded in initData.
 */
package com.branelix.ekm.view;

import android.annotation.SuppressLint;

import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.GlideCacheUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.ekm.databinding.MainActivityGeneralBinding;
import com.branelix.widget.dialog.BottomChooseDialog;

public class GeneralActivity extends BaseActivity<MainActivityGeneralBinding> {
    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        clickView(mBinding.layoutClearMemory).subscribe(aVoid -> {
            BottomChooseDialog.showWithTitle(getSupportFragmentManager(), "将删除应用内的缓存数据")
                    .setOnOkClickListener(v -> {
                        // The toast follows this call directly, so it is shown as soon as the
                        // clear call returns.
                        GlideCacheUtil.getInstance().clearImageDiskCache(GeneralActivity.this);
                        TOAST.showShort("清除完成");
                    });
        });

    }

    @Override
    protected void initData() {

    }
}
