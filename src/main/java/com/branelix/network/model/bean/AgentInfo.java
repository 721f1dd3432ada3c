/*
 * Agent bean whose boxed userId stays null when no agent is bound.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 代理(租户)信息
 */
public class AgentInfo implements Serializable {
    public Long userId;//代理用户id，未绑定代理时为空
    public String name;//代理名称
    public String phone;//代理手机号
}
