// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation (the SDK needs device location and AMap's servers).
package com.amap.api.location;

import android.location.Location;
import android.os.Parcel;

/**
 * A location fix with the place it lies in (province, city, district, codes, address), or an error: error code 0
 * is a usable fix, any other code comes with its error info.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** The app holds neither fine nor coarse location permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    /**
     * The stub carries only these place fields, while the SDK's AMapLocation also holds country,
     * street, POI name, location type and more.
     */
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String province = "";
    private String city = "";
    private String district = "";
    private String cityCode = "";
    private String adCode = "";
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#province=" + province
                + "#city=" + city + "#district=" + district + "#cityCode=" + cityCode + "#adCode=" + adCode
                + "#address=" + address + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(errorCode);
        dest.writeString(errorInfo);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(cityCode);
        dest.writeString(adCode);
        dest.writeString(address);
    }

    public static final Creator<AMapLocation> CREATOR = new Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel in) {
            Location base = Location.CREATOR.createFromParcel(in);
            AMapLocation location = new AMapLocation(base.getProvider());
            location.set(base);
            location.errorCode = in.readInt();
            location.errorInfo = in.readString();
            location.province = in.readString();
            location.city = in.readString();
            location.district = in.readString();
            location.cityCode = in.readString();
            location.adCode = in.readString();
            location.address = in.readString();
            return location;
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}
