/*
 * News item bean. Each getter returns its field unchanged, null included, so the fields and
 * getters always agree.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 热点资讯
 */
public class HotMessageBean implements Serializable {
    public String title;
    public String subject;
    public String imagePath;
    public String ref;

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getRef() {
        return ref;
    }
}
