/*
 * Carries the file URL that an upload returns once it completes.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 上传结果
 */
public class UploadItem implements Serializable {
    public String fileUrl;
}
