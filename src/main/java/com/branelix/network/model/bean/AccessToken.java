/*
 * OAuth token bean that Gson fills from the snake_case keys named in SerializedName, and that
 * round-trips through a Parcel. Writing and reading must visit the three strings in the same
 * order, or the fields come back swapped.
 */
package com.branelix.network.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token from oauth/token, stored as a Parcelable in the "oauth" store.
 */
public class AccessToken implements Parcelable {

    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("token_type")
    public String tokenType;
    @SerializedName("refresh_token")
    public String refreshToken;

    public AccessToken() {
    }

    /**
     * Reads back in the order writeToParcel wrote: access, type, refresh. Any new field must be
     * added to both methods at the same position.
     */
    protected AccessToken(Parcel in) {
        accessToken = in.readString();
        tokenType = in.readString();
        refreshToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(tokenType);
        dest.writeString(refreshToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel in) {
            return new AccessToken(in);
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
