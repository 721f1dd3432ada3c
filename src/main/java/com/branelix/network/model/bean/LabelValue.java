/*
 * Filter option whose boxed value can be null, which an int cannot hold.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 筛选项: 显示文字和取值
 */
public class LabelValue implements Serializable {
    public String label;
    public Integer value;//null 表示全部

    public LabelValue(String label, Integer value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Returns the label for list display.
     */
    @Override
    public String toString() {
        return label;
    }
}
