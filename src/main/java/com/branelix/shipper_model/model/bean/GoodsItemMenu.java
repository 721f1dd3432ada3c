/*
 * Lists the six actions that a goods-source list item menu can offer.
 */
package com.branelix.shipper_model.model.bean;

/**
 * 货源列表条目上的操作菜单
 */
public enum GoodsItemMenu {
    TRAN, MODIFY, ASSIGN, AGAIN, CANCEL, QUOTATION
}
