/*
 * Registered with ARouter under "/mine/driverChoose", so other modules can get a driver list
 * fragment through IProviderDriverFragment without depending on this module.
 */
package com.branelix.shipper_mine.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.router.provider.IProviderDriverFragment;
import com.branelix.shipper_mine.module.DriverListByClientFragment;

@Route(path = "/mine/driverChoose")
public class ProviderDriverFragmentImpl implements IProviderDriverFragment {
    
    /**
     * Nothing to prepare here, because each fragment is created on demand.
     */
    @Override
    public void init(Context context) {
    
    }
    
    @Override
    public Fragment provideDriverList(int driverType, int whichFilter) {
        // Both arguments are passed through unchanged, and every call builds a new fragment.
        return DriverListByClientFragment.newInstance(driverType, whichFilter);
    }
}
