/*
 * Persists the OAuth access token, as a Parcelable, and the client secret under fixed keys in the
 * "oauth" MMKV store. isLogged derives login state from the stored token, not from a separate
 * flag.
 */
package com.branelix.network.model.cache;

import android.text.TextUtils;

import com.branelix.network.model.bean.AccessToken;
import com.tencent.mmkv.MMKV;

public class OauthPreferencesImpl implements AbsOauthPreferences
{
    private final MMKV store;

    public OauthPreferencesImpl()
    {
        // Multi-process mode, so the store is shared across the app's processes.
        store = MMKV.mmkvWithID("oauth", MMKV.MULTI_PROCESS_MODE);
    }

    @Override
    public AccessToken getAccessToken()
    {
        return store.decodeParcelable("access_token", AccessToken.class);
    }

    @Override
    public String getClientSecret()
    {
        return store.decodeString("client_secret");
    }

    @Override
    public boolean isLogged()
    {
        // Reads the token from the store on each call, so a token just written by setAccessToken
        // counts at once. A missing key gives null, and a token whose accessToken is null or empty
        // also counts as logged out.
        AccessToken token = store.decodeParcelable("access_token", AccessToken.class);
        return token != null && !TextUtils.isEmpty(token.accessToken);
    }

    @Override
    public void setAccessToken(AccessToken token)
    {
        // Writing to the same key replaces the earlier token, and getAccessToken and isLogged both
        // read that key.
        store.encode("access_token", token);
    }

    @Override
    public void setClientSecret(String secret)
    {
        store.encode("client_secret", secret);
    }
}
