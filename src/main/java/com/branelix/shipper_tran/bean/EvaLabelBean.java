/*
 * Holds a label/value string pair, mapped to JSON through Gson's serialized field names.
 */
package com.branelix.shipper_tran.bean;

import com.google.gson.annotations.SerializedName;

public class EvaLabelBean {
    @SerializedName("label")
    public String label;

    @SerializedName("value")
    public String value;

    /**
     * Equality and hash code use only label, so two beans with the same label but different values
     * count as equal; a HashSet keeps just one of them.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EvaLabelBean.class != obj.getClass()) {
            return false;
        }
        EvaLabelBean bean = (EvaLabelBean) obj;
        return label.equals(bean.label);
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }
}
