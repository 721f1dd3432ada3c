/*
 * A home section; banner lists the images shown under imageType.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页分组
 */
public class HomeItemGroup implements Serializable {
    public int imageType;//1 图 2 轮播
    public List<HomeItemChild> banner;
}
