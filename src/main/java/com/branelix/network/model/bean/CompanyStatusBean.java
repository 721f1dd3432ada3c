package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 公司信息审核状态
 */
public class CompanyStatusBean implements Serializable{
    public int clientPersonal;//个人人脸识别 0 未认证 1 认证中 2认证通过 3 未通过 (针对货主)
    public int clientBankPayment;//银行卡鉴权 0 未认证 1 认证中 2认证通过 (针对货主)
    public int clientBankPaymentStatusApp;
    public int authentication;
    public int mobileElement;//手机号验证 0 未认证 2认证通过
    /**
     * The JSON key keeps the spelling businessLicenStatus. Changing the annotation would stop the
     * field from binding.
     */
    @SerializedName("businessLicenStatus")
    public boolean businessLicenseStatus;//营业执照是否上传
    public boolean corporateStatus;
    public boolean certificationStatus;//是否完成认证
    public String clientFourElement;
    public String clientFourElementStatus;
    public boolean updateClientBankPaymentStatus;
    public boolean updateClientFourElementStatus;
    //审核状态 0审核中 1审核通过 2审核不通过 3 未提交
    public int companyStatus;
    /**
     * 用户信息是否存在
     */
    public boolean userDetailExists;

    public int verifyTag;//验证标签 0:银行卡鉴权 1:个人人脸识别 2:公户鉴权

    /**
     * This arrives as text rather than a boolean, so compare the string "true" or "false" instead
     * of reading it as a flag.
     */
    public String needPersonal;//是否必须进行个人人脸识别 true   false

    public boolean real;
    /**
     * 企业信息是否存在
     */
    public boolean companyInfoExists;
    public int companyCertificationAuthorizationLetter;
    public int userDetailStatus;

}
