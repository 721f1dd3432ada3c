/*
 * Serializable data holder for one city: an id, a display name, a selection flag, a first-letter
 * key and a list of AreaBean children. Equality and hashing use only id and name, so two beans
 * with the same id and name match in sets and maps even when their selection flag or child list
 * differ.
 */
package com.branelix.selector.city.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class CityBean implements Serializable {
    private String id;
    private String name;
    private boolean isSelect;
    // 城市的首字母
    private String firstLetter;
    private ArrayList<AreaBean> cityList;


    /**
     * Compares the raw fields, not the getters, so a null id and an empty id are unequal even
     * though getId returns "" for both.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityBean)) return false;
        CityBean bean = (CityBean) o;
        if (!Objects.equals(id, bean.id)) return false;
        return Objects.equals(name, bean.name);
    }

    public ArrayList<AreaBean> getCityList() {
        return cityList;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCityList(ArrayList<AreaBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Returns this so the call can be chained.
     */
    public CityBean setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
        return this;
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

    @Override
    public String toString() {
        return name;
    }
}
