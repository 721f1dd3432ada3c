/*
 * An exception title with its list of reason strings.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 运单异常
 */
public class TranException implements Serializable {
    public String title;
    public List<String> reason;
}
