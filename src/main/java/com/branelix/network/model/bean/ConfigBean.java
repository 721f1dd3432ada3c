/*
 * Label and value pair of one configuration entry, both plain strings.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 公共配置项(mstCode 查询)
 */
public class ConfigBean implements Serializable {
    public String label;
    public String value;
}
