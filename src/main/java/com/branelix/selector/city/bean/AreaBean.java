package com.branelix.selector.city.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * District entry, the last level under a city; equality rests on id and name, like its parents.
 */
public class AreaBean implements Serializable {
    private String id;
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AreaBean)) return false;
        AreaBean bean = (AreaBean) o;
        if (!Objects.equals(id, bean.id)) return false;
        return Objects.equals(name, bean.name);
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

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The wheel shows this text. May return null, unlike getName.
     */
    @Override
    public String toString() {
        return name;
    }
}
