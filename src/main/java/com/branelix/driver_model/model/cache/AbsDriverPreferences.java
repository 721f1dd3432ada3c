/*
 * Contract for reading and saving the cached DriverUserInfo; implementations choose where it is
 * stored.
 */
package com.branelix.driver_model.model.cache;

import com.branelix.driver_model.model.bean.DriverUserInfo;

public interface AbsDriverPreferences {

    DriverUserInfo getUserInfo();

    void setUserInfo(DriverUserInfo info);
}
