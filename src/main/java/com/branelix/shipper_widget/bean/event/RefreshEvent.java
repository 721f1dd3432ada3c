package com.branelix.shipper_widget.bean.event;

/**
 * 列表数据有变化，订阅的列表重新加载
 */
public class RefreshEvent {
}
