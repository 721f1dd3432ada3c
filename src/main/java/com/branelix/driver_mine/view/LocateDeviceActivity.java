/*
 * Hosts the locate device list fragment in flContainer and opens LocateDeviceBindActivity from the
 * title bar's right action. When that screen returns a result, the hosted fragment reloads its
 * list. buildBundle packs a client type under KEY_CLIENT_TYPE for callers that start this screen.
 */
package com.branelix.driver_mine.view;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.branelix.address.R;
import com.branelix.base.base.BaseActivity;
import com.branelix.driver_mine.databinding.DrActivityLocateDeviceBinding;
import com.branelix.router.utils.LauncherForResult;

/**
 * 定位设备列表
 */
public class LocateDeviceActivity extends BaseActivity<DrActivityLocateDeviceBinding> {
    private LocateDeviceFragment locateFragment;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        locateFragment = LocateDeviceFragment.newInstance();
        // Keeping the fragment reference lets the bind result below reach refreshData.
        FragmentUtils.add(getSupportFragmentManager(), locateFragment, R.id.flContainer);

        mBinding.titleBar.setOnRightClickListener(v -> LauncherForResult.of(getSupportFragmentManager(), LocateDeviceBindActivity.class)
                .launch().as(bindLifecycle()).subscribe(data -> {
                    if (locateFragment != null) {
                        locateFragment.refreshData();
                    }
                }));
    }

    public static Bundle buildBundle(int clientType) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_CLIENT_TYPE", clientType);
        return bundle;
    }
}
