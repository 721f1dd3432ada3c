/*
 * Holds a driver's user profile and wraps its nested DriverInfo with null-safe getters for display
 * name, avatar, certification and audit state. It can travel between Android components as a
 * Parcelable, which writes only a few fields, or through Java serialization.
 */
package com.branelix.driver_model.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.DriverInfo;

import java.io.Serializable;

public class DriverUserInfo implements Serializable,Parcelable {
    @SerializedName("userId")
    public Integer userId;//用户Id
    @SerializedName("carNum")
    public String carNum;//车牌号
    @SerializedName("username")
    public String userName;//用户昵称
    public String name;
    public String nickname;//用户昵称

    @SerializedName("driverInfo")
    public DriverInfo driverInfo;

    public String getHeadImg() {
        return driverInfo != null ? driverInfo.headImage : "";
    }

    /**
     * The fallback order is nickname, then name, then a non-empty driverInfo.name, then a fixed
     * greeting. The first two are checked only for null, so an empty nickname "" is returned as is
     * even when name is set.
     */
    public String getName() {
        if (nickname != null) {
            return nickname;
        } else if(name != null){
            return name;
        }else if(driverInfo!=null && !TextUtils.isEmpty(driverInfo.name)){
            return driverInfo.name;
        }else{
            return "Hi,新用户";
        }
    }

    public boolean isAuthentication() {
        return driverInfo != null && !TextUtils.isEmpty(driverInfo.idCardNumber);
    }

    public String getStateStr() {
        return driverInfo != null ? driverInfo.getStateStr() : "未认证";
    }

    /**
     * Returns 3 when driverInfo is absent, otherwise whatever DriverInfo reports as its audit
     * state.
     */
    public Integer getStatus() {
        return driverInfo == null ? 3 : driverInfo.getAuditState();
    }

    public boolean isCertification() {
        return driverInfo != null &&  driverInfo.isCertification();
    }

    public DriverUserInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only carNum, userId and userName are written. The presence byte before userId lets a null
     * value survive the round trip. The Parcel constructor must read the values back in this exact
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carNum);
        if (this.userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userId);
        }
        dest.writeString(this.userName);
    }

    protected DriverUserInfo(Parcel in) {
        this.carNum = in.readString();
        if (in.readByte() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readInt();
        }
        this.userName = in.readString();
    }

    public static final Parcelable.Creator<DriverUserInfo> CREATOR = new Parcelable.Creator<DriverUserInfo>() {
        @Override
        public DriverUserInfo createFromParcel(Parcel source) {
            return new DriverUserInfo(source);
        }

        @Override
        public DriverUserInfo[] newArray(int size) {
            return new DriverUserInfo[size];
        }
    };
}
