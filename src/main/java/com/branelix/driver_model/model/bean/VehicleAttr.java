/*
 * Groups the selectable vehicle attribute options from a Gson response as lists of Attr for type,
 * energy, length and color.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.Attr;

import java.io.Serializable;
import java.util.List;

public class VehicleAttr implements Serializable{

    @SerializedName("type")
    public List<Attr> type;
    @SerializedName("energy")
    public List<Attr> energy;
    @SerializedName("length")
    public List<Attr> length;
    @SerializedName("color")
    public List<Attr> color;

}
