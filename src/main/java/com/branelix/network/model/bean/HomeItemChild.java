/*
 * One home image: the picture path, its link and a toType.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 首页图片项
 */
public class HomeItemChild implements Serializable {
    public String imagePath;
    public String imageHref;
    public int toType;
}
