package com.branelix.network.model.cache;

import com.branelix.network.model.bean.AccessToken;

/**
 * Login credentials: the OAuth token and the client secret issued for this device.
 */
public interface AbsOauthPreferences {

    AccessToken getAccessToken();

    String getClientSecret();

    /**
     * 是否已登录
     */
    boolean isLogged();

    void setAccessToken(AccessToken token);

    void setClientSecret(String secret);
}
