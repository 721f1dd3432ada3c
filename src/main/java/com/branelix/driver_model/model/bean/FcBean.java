/*
 * Holds a qualification certificate's image, number, start time and end time, all kept as strings.
 */
package com.branelix.driver_model.model.bean;

/**
 * 从业资格证
 */
public class FcBean {
    /**
     * 证件图片（本地路径或上传后的地址）
     */
    public String qualificationCertificate;
    public String qcNumber;
    public String qualificationStarTime;
    public String qualificationEndTime;
}
