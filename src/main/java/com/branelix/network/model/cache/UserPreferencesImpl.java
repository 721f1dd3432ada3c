/*
 * Implements the user preference contract on an MMKV store named "user", with one fixed key per
 * value. Every getter decodes straight from the store, so there is no in-memory copy to keep in
 * sync. A key that was never written falls back to MMKV defaults: false for booleans, 0 for ints
 * and null for the parcelable location.
 */
package com.branelix.network.model.cache;

import com.branelix.network.model.bean.LocalLatLon;
import com.tencent.mmkv.MMKV;

public class UserPreferencesImpl implements AbsUserPreferences
{
    private final MMKV store; //用户相关缓存信息，没有登录信息

    public UserPreferencesImpl()
    {
        // Multi-process mode, as in the oauth store, so a write from one process is seen by reads
        // in the others.
        store = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE);
    }

    @Override
    public boolean getAgreeProtocol()
    {
        // Returns false until setAgreeProtocol(true) has been stored, so a fresh install reads as
        // not agreed.
        return store.decodeBool("cache_agree_protocol");
    }

    @Override
    public int getAuthentication() {
        return store.decodeInt("cache_user_authentication");
    }

    /**
     * 是否填写了基础信息
     */
    @Override
    public boolean hasBaseInfo()
    {
        // Reads the same key that the hasBaseInfo(boolean) overload writes.
        return store.decodeBool("cache_driver_has_base_info");
    }

    @Override
    public int getCacheRole() {
        // Returns 0 when no role was saved, so a stored 0 and no role at all read the same.
        return store.decodeInt("cache_role");
    }


    @Override
    public LocalLatLon getLocationCache() {
        // Null until setLocationCache has stored a location, so callers must check for null before
        // reading coordinates.
        return store.decodeParcelable("cache_location", LocalLatLon.class);
    }

    @Override
    public int getShipperCertificate() {
        return store.decodeInt("cache_shipper_certificate");
    }

    @Override
    public int getDriverCertificate() {
        return store.decodeInt("cache_driver_certificate");
    }

    @Override
    public void setDriverCertificate(int driverCertificate) {
        store.encode("cache_driver_certificate", driverCertificate);
    }

    @Override
    public void setShipperCertificate(int shipperCertificate) {
        store.encode("cache_shipper_certificate", shipperCertificate);
    }

    @Override
    public void setLocationCache(LocalLatLon locationCache) {
        store.encode("cache_location", locationCache);
    }

    @Override
    public void setAgreeProtocol(boolean agree)
    {
        store.encode("cache_agree_protocol", agree);
    }

    /**
     * 设置是否已经填写了基础信息
     */
    @Override
    public void hasBaseInfo(boolean has)
    {
        // Same key as the no-argument hasBaseInfo; storing false here makes that getter return
        // false.
        store.encode("cache_driver_has_base_info", has);
    }

    /**
     * 设置认证状态
     */
    @Override
    public void setAuthentication(int authentication) {
        store.encode("cache_user_authentication", authentication);
    }

    @Override
    public int getEye() {
        return store.decodeInt("cache_eye");
    }

    @Override
    public void setEye(int eye) {
        store.encode("cache_eye", eye);
    }


    @Override
    public void setCompanyStatusBean(String companyStatusBean) {
        store.encode("cache_company_status_bean", companyStatusBean);
    }

    /**
     * 设置缓存的角色信息
     */
    @Override
    public void setCacheRole(int roleType)
    {
        // Overwrites any earlier role, so getCacheRole returns only the latest one.
        store.encode("cache_role", roleType);
    }
}
