/*
 * One transport order's load address and its unload addresses, all shaped as AddressBean. Each
 * annotated AddressBean field accepts either the end-prefixed key or the star-prefixed key, so one
 * class reads both unload and load points. Remark and refuse reason default to "无". Full or
 * partial address text comes from AddressUtil, built from provinceStr, cityStr and areaStr plus
 * the detail and number address.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.base.utils.AddressUtil;

import java.io.Serializable;
import java.util.List;

public class TranAddressBean implements Serializable {

  /**
   * Null when the JSON has no unload list, so check it before iterating.
   */
  public List<AddressBean> tranUnloadCargoAddress;
  public AddressBean tranLoadCargoAddress;

  public static class AddressBean implements Serializable {

    @SerializedName(value = "numberAddressStart", alternate = "numberAddressEnd")
    public String numberAddress;//编号地址
    @SerializedName(value = "endAddress", alternate = "starAddress")
    public String address;//货源详细地址
    @SerializedName(value = "endAreaStr", alternate = "starAreaStr")
    public String areaStr;//县code
    @SerializedName(value = "endArea", alternate = "starArea")
    public String area;//区code
    @SerializedName(value = "endCityStr", alternate = "starCityStr")
    public String cityStr;//市code
    @SerializedName(value = "endCity", alternate = "starCity")
    public String city;//城市
    @SerializedName(value = "endClient", alternate = "starClient")
    public String client;//客户(需要从联系人中模糊搜索发货人，也有可能只有客户，用户名及电话信息为空)
    @SerializedName(value = "endContactName", alternate = "starContactName")
    public String contactName;//联系人姓名
    @SerializedName(value = "endContactPhone", alternate = "starContactPhone")
    public String contactPhone;//联系人电话
    @SerializedName(value = "endProvincestr", alternate = "starProvincestr")
    public String provinceStr;//省code
    @SerializedName(value = "endProvince", alternate = "starProvince")
    public String province;//省
    public String unloadTime;//卸货时间
    public String loadTime;
    public String exceptionTime;//异常时间
    /**
     * 提货单图片地址
     */
    public List<String> wightProvePic;
    /**
     * 卸货时的照片和描述 照片地址集合[ ] 可为空
     */
    public List<String> imagePaths;
    /**
     * 卸货跟提货点共用
     */

    public Double latEnd;
    public Double lonEnd;
    public String actuaShippinglWeight;//装货量
    public String actualUnloadWeight;//卸货量
    public String actualShippingVolume;//装货量
    public String actualUnloadVolume;//卸货量
    public String id;//装卸货地ID
    /**
     * A missing key leaves state at 0.
     */
    public int state;
    public String stateStr;

    /**
     * 该地址到下地址全程距离
     */
    public Double allDistance = 0.0;
    private String remark;
    private String refuseReason;

    /**
     * Returns "无" only for null; an empty string is returned as it is.
     */
    public String getRefuseReason() {
      if (refuseReason == null) {
        return "无";
      }
      return refuseReason;
    }

    public String getRemark() {
      if (remark == null) {
        return "无";
      }
      return remark;
    }

    /**
     * Arguments go in the order provinceStr, cityStr, areaStr, detail address, number address; the
     * province, city and area fields without the Str suffix are not used.
     */
    public String getAddressDetail() {
      return AddressUtil.getAddressDetail(provinceStr,cityStr,areaStr,address,numberAddress);
    }

    public String getAddressSuffix() {
      return AddressUtil.getAddressSuffix(provinceStr,cityStr,areaStr,address,numberAddress);
    }
  }
}
