package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 首页公告
 */
public class BannerBean implements Serializable {
}
