package com.branelix.fund.model.bean;

import java.io.Serializable;

/**
 * 账户信息(个人账户、企业权限的账户的余额和冻结金额); 目前没有页面读取其字段
 */
public class AccountInfo implements Serializable {
}
