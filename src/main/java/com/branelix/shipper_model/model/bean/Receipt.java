/*
 * Receipt detail: the actual unloaded weight as a primitive double that defaults to zero, and the
 * receipt image list.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 回单详情
 */
public class Receipt implements Serializable {
    public double actualUnloadWeight;
    public List<String> receiptImgList;
}
