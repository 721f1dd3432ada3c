/*
 * Option bean pairing a shown label with the value sent back.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 选项: 显示文字和取值
 */
public class Attr implements Serializable {
    public String label;
    public String value;

    public Attr() {
    }

    public Attr(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Returns the label, so lists and spinners show text.
     */
    @Override
    public String toString() {
        return label;
    }
}
