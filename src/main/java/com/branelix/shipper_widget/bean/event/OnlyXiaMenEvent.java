package com.branelix.shipper_widget.bean.event;

/**
 * 只显示厦门的地址（同城配送只开通了厦门）
 */
public class OnlyXiaMenEvent {
}
