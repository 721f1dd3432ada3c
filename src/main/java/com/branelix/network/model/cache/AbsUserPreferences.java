/*
 * Contract for per-user state cached between sessions: the consent flag, the base-info flag,
 * integer codes for authentication and both certificates, the current role, an eye value and the
 * last location. Each getter has a setter of the same value type.
 */
package com.branelix.network.model.cache;

import com.branelix.network.model.bean.LocalLatLon;

public interface AbsUserPreferences {
    /**
     * 是否已同意隐私政策
     */
    boolean getAgreeProtocol();

    boolean hasBaseInfo();

    int getEye();

    int getAuthentication();

    int getShipperCertificate();

    int getDriverCertificate();

    //当前登录的角色
    int getCacheRole();

    //缓存的定位数据
    LocalLatLon getLocationCache();

    void setLocationCache(LocalLatLon locationCache);

    void setDriverCertificate(int driverCertificate);

    void setShipperCertificate(int shipperCertificate);

    /**
     * 设置认证状态
     */
    void setAuthentication(int authentication);

    /**
     * 是否同意用户协议
     */
    void setAgreeProtocol(boolean agree);

    /**
     * This boolean overload stores the flag that the no-argument hasBaseInfo reads back.
     */
    void hasBaseInfo(boolean has);

    void setEye(int eye);

    void setCompanyStatusBean(String companyStatusBean);

    /**
     * 设置当前登录的角色
     */
    void setCacheRole(int roleType);
}
