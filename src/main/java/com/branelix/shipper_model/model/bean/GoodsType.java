/*
 * Goods type dictionary entry whose toString returns only the label, so list and spinner displays
 * show the label and show null when it is missing.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

/**
 * 货物类型（字典项）
 */
public class GoodsType implements Serializable {
    public String label;
    public String value;

    @Override
    public String toString() {
        return label;
    }
}
