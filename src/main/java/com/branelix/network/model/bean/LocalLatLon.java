/*
 * Coordinate pair with an optional city code, named for Gson and able to travel between Android
 * components as a Parcelable or through Java serialization. Equality and hashing look only at lat
 * and lon, so two instances with the same coordinates but different city codes are equal.
 */
package com.branelix.network.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class LocalLatLon implements Parcelable, Serializable {

  @SerializedName("lat")
  public Double lat;
  @SerializedName("lon")
  public Double lon;
  @SerializedName("cityCode")
  public String cityCode;

  public LocalLatLon() {
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof LocalLatLon)) return false;
    LocalLatLon that = (LocalLatLon) o;
    // Objects.equals treats two null coordinates as equal, so two instances with no coordinates
    // compare equal.
    if(!Objects.equals(lat, that.lat)) return false;
    return Objects.equals(lon, that.lon);
  }

  @Override
  public int hashCode() {
    int result = lat != null ? lat.hashCode() : 0;
    result = 31 * result + (lon != null ? lon.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each coordinate is written as a flag byte: 0 for null, or 1 followed by the double, so null
    // survives the round trip. The Parcel constructor must read the fields in this same order.
    if(this.lat == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeDouble(this.lat);
    }
    if(this.lon == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeDouble(this.lon);
    }
    dest.writeString(this.cityCode);
  }

  public LocalLatLon(Double lat, Double lon) {
    this.lat = lat;
    this.lon = lon;
  }

  public LocalLatLon(Double lat, Double lon, String cityCode) {
    this.lat = lat;
    this.lon = lon;
    this.cityCode = cityCode;
  }

  protected LocalLatLon(Parcel in) {
    // Any flag other than 0 means a double follows, matching the 1 written by writeToParcel.
    if(in.readByte() == 0) {
      this.lat = null;
    } else {
      this.lat = in.readDouble();
    }
    if(in.readByte() == 0) {
      this.lon = null;
    } else {
      this.lon = in.readDouble();
    }
    this.cityCode = in.readString();
  }

  public static final Creator<LocalLatLon> CREATOR =
      new Creator<LocalLatLon>() {
        @Override
        public LocalLatLon createFromParcel(Parcel source) {
          return new LocalLatLon(source);
        }

        @Override
        public LocalLatLon[] newArray(int size) {
          return new LocalLatLon[size];
        }
      };
}
