package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 代理(租户)信息
 */
public class AgentInfo implements Serializable {
}
