/*
 * Serializable data holder for one province with an id, a name, a selection flag and its list of
 * CityBean entries, one level above CityBean. As with CityBean, equality and hash code depend only
 * on id and name.
 */
package com.branelix.selector.city.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class ProvinceBean implements Serializable {
    private String id;
    private String name;
    private boolean isSelect;
    private ArrayList<CityBean> cityList;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProvinceBean)) return false;
        ProvinceBean bean = (ProvinceBean) o;
        if (!Objects.equals(id, bean.id)) return false;
        return Objects.equals(name, bean.name);
    }

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Folds the hashes as 31 * idHash + nameHash, using 0 for a null field, and so covers the same
     * two fields that equals compares.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCityList(ArrayList<CityBean> cityList) {
        this.cityList = cityList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * May return null, unlike getName, which substitutes an empty string.
     */
    @Override
    public String toString() {
        return name;
    }
}
