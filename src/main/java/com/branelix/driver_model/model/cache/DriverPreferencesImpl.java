/*
 * Stores and reads the driver's user info as a Parcelable under the key "user_info" in an MMKV
 * store with ID "driver", opened in multi-process mode so several app processes share it.
 */
package com.branelix.driver_model.model.cache;

import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.tencent.mmkv.MMKV;

public class DriverPreferencesImpl implements AbsDriverPreferences {
    private final MMKV mmkvStore=MMKV.mmkvWithID("driver", MMKV.MULTI_PROCESS_MODE);

    @Override
    public DriverUserInfo getUserInfo() {
        return mmkvStore.decodeParcelable("user_info", DriverUserInfo.class);
    }

    @Override
    public void setUserInfo(DriverUserInfo info) {
        mmkvStore.encode("user_info", info);
    }
}
