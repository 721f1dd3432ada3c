package com.branelix.router.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Found by the router at /mine/driverChoose, so screens outside the shipper_mine module can show
 * its driver list.
 */
public interface IProviderDriverFragment extends IProvider {
    Fragment provideDriverList(int driverType, int whichFilter);
}
