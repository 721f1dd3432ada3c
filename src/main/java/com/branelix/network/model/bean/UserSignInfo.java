/*
 * Pairs boolean flags with label strings. The driver label alone is private, and its getter gives
 * a fixed default text when the value is null.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 用户网络签名信息
 */
public class UserSignInfo implements Serializable {
    public boolean netWorkThirdParty;
    public String netWorkThirdPartyStr;

    public boolean netWorkCompany;
    public String netWorkCompanyStr;

    public boolean netWorkTeam;
    public String netWorkTeamStr;

    public boolean netWorkDriver;

    public String getNetWorkDriverStr() {
        return netWorkDriverStr==null?"未签署":netWorkDriverStr;
    }

    private String netWorkDriverStr;

    public boolean cityMatchCompany;
    public String cityMatchCompanyStr;
}
