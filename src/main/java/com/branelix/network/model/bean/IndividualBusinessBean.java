/*
 * Holds one person's identity-card, bank card, mobile and merchant details as a plain serializable
 * record that is filled through setters and read through getters. Many String getters turn a null
 * field into "" so a caller can show the value straight away. The Object-typed fields and a few
 * strings such as mobile and userId come back exactly as stored, null included. The text forms of
 * education and political status are guarded by their raw Object fields. The sex code is stored as
 * an Integer and turned into a label by getSexStr.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only while every non-null Object-typed field holds a
 * value that is itself Serializable.
 */
public class IndividualBusinessBean implements Serializable {

  private String authCode;
  private String bank;
  private Object bankCarkId;
  private String birthday;
  private String cardNumber;
  /**
   * Raw education value; getEducationStr checks this field, not educationStr, to decide whether
   * any text is returned.
   */
  private Object education;
  private String educationStr;
  private Object estDate;
  private String id;
  private String idCardAddress;
  private String idCardAvatarUrl;
  private String idCardBackCroppedUrl;
  private Object idCardBackUrl;
  private String idCardFrontCroppedUrl;
  private Object idCardFrontUrl;
  private Object idCardIssuingAuthority;
  private String idCardNumber;
  private String idCardValidityEndTime;
  private String idCardValidityStartTime;
  private Object inputCode;
  private Object jobStatus;
  private String jobStatusStr;
  private Object merchantInstanceCode;
  private Object merchantName;
  private Object merchantStatus;
  private Object merchantType;
  private String mobile;
  private Object nation;
  private String nationStr;
  private String personInstanceCode;
  private Object political;
  private String politicalStr;
  private Object queryMcccStatus;
  private String realName;
  private Object reason;
  /**
   * Boxed so that an unset code can be told apart from a real one; setSex always stores a non-null
   * value, so null remains only while no code has been stored.
   */
  private Integer sex;
  private Object socialCode;
  private String userId;

  public String getAuthCode() {
    return authCode;
  }

  /**
   * A null bank gives "", so callers can display or concatenate the result without a null check;
   * an empty or blank stored value is returned as it is.
   */
  public String getBank() {
    if (bank == null) {
      return "";
    }
    return bank;
  }

  public Object getBankCarkId() {
    return bankCarkId;
  }

  public String getBirthday() {
    if (birthday == null) {
      return "";
    }
    return birthday;
  }

  public String getCardNumber() {
    if (cardNumber == null) {
      return "";
    }
    return cardNumber;
  }

  public Object getEducation() {
    return education;
  }

  /**
   * Emptiness is decided by the raw education field: with education null the result is "" whatever
   * educationStr holds, otherwise educationStr is returned as it was set.
   */
  public String getEducationStr() {
    if (education == null) {
      return "";
    } else {
      return educationStr;
    }
  }

  public Object getEstDate() {
    return estDate;
  }

  public String getId() {
    return id;
  }

  public String getIdCardAddress() {
    if (idCardAddress == null) {
      return "";
    }
    return idCardAddress;
  }

  /**
   * Unlike the cropped front and back URLs, this URL has no "" fallback and is returned as stored.
   */
  public String getIdCardAvatarUrl() {
    return idCardAvatarUrl;
  }

  public String getIdCardBackCroppedUrl() {
    if (idCardBackCroppedUrl == null) {
      return "";
    }
    return idCardBackCroppedUrl;
  }

  /**
   * The uncropped image is typed Object and returned as stored; only the String-typed cropped URLs
   * fall back to "".
   */
  public Object getIdCardBackUrl() {
    return idCardBackUrl;
  }

  public String getIdCardFrontCroppedUrl() {
    if (idCardFrontCroppedUrl == null) {
      return "";
    }
    return idCardFrontCroppedUrl;
  }

  public Object getIdCardFrontUrl() {
    return idCardFrontUrl;
  }

  public Object getIdCardIssuingAuthority() {
    return idCardIssuingAuthority;
  }

  public String getIdCardNumber() {
    if (idCardNumber == null) {
      return "";
    }
    return idCardNumber;
  }

  /**
   * The end date is kept as the text it was set to, with no parsing or range check; it gives ""
   * when unset, as the start time does.
   */
  public String getIdCardValidityEndTime() {
    if (idCardValidityEndTime == null) {
      return "";
    }
    return idCardValidityEndTime;
  }

  public String getIdCardValidityStartTime() {
    if (idCardValidityStartTime == null) {
      return "";
    }
    return idCardValidityStartTime;
  }

  public Object getInputCode() {
    return inputCode;
  }

  public Object getJobStatus() {
    return jobStatus;
  }

  /**
   * Unlike getEducationStr and getPoliticalStr, this checks the text field itself, so jobStatusStr
   * is returned even when jobStatus is null.
   */
  public String getJobStatusStr() {
    if (jobStatusStr == null) {
      return "";
    }
    return jobStatusStr;
  }

  public Object getMerchantInstanceCode() {
    return merchantInstanceCode;
  }

  public Object getMerchantName() {
    return merchantName;
  }

  public Object getMerchantStatus() {
    return merchantStatus;
  }

  public Object getMerchantType() {
    return merchantType;
  }

  /**
   * No fallback here: null is returned when no mobile was stored.
   */
  public String getMobile() {
    return mobile;
  }

  public Object getNation() {
    return nation;
  }

  public String getNationStr() {
    if (nationStr == null) {
      return "";
    }
    return nationStr;
  }

  public String getPersonInstanceCode() {
    return personInstanceCode;
  }

  public Object getPolitical() {
    return political;
  }

  /**
   * Same pattern as getEducationStr: a null political value gives "", otherwise politicalStr is
   * returned as set.
   */
  public String getPoliticalStr() {
    if (political == null) {
      return "";
    } else {
      return politicalStr;
    }
  }

  public Object getQueryMcccStatus() {
    return queryMcccStatus;
  }

  public String getRealName() {
    if (realName == null) {
      return "";
    }
    return realName;
  }

  public Object getReason() {
    return reason;
  }

  public int getSex() {
    return sex;
  }

  /**
   * Maps the stored code: null gives "", 1 gives "女", and any other number, for example 0 or 2,
   * gives "男".
   */
  public String getSexStr() {
    if (sex == null) {
      return "";
    } else if (sex == 1) {
      return "女";
    } else {
      return "男";
    }
  }

  public Object getSocialCode() {
    return socialCode;
  }

  public String getUserId() {
    return userId;
  }

  public void setAuthCode(String authCode) {
    this.authCode = authCode;
  }

  public void setBank(String bank) {
    this.bank = bank;
  }

  public void setBankCarkId(Object bankCarkId) {
    this.bankCarkId = bankCarkId;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public void setEducation(Object education) {
    this.education = education;
  }

  public void setEducationStr(String educationStr) {
    this.educationStr = educationStr;
  }

  public void setEstDate(Object estDate) {
    this.estDate = estDate;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIdCardAddress(String idCardAddress) {
    this.idCardAddress = idCardAddress;
  }

  public void setIdCardAvatarUrl(String idCardAvatarUrl) {
    this.idCardAvatarUrl = idCardAvatarUrl;
  }

  public void setIdCardBackCroppedUrl(String idCardBackCroppedUrl) {
    this.idCardBackCroppedUrl = idCardBackCroppedUrl;
  }

  public void setIdCardBackUrl(Object idCardBackUrl) {
    this.idCardBackUrl = idCardBackUrl;
  }

  public void setIdCardFrontCroppedUrl(String idCardFrontCroppedUrl) {
    this.idCardFrontCroppedUrl = idCardFrontCroppedUrl;
  }

  public void setIdCardFrontUrl(Object idCardFrontUrl) {
    this.idCardFrontUrl = idCardFrontUrl;
  }

  public void setIdCardIssuingAuthority(Object idCardIssuingAuthority) {
    this.idCardIssuingAuthority = idCardIssuingAuthority;
  }

  public void setIdCardNumber(String idCardNumber) {
    this.idCardNumber = idCardNumber;
  }

  public void setIdCardValidityEndTime(String idCardValidityEndTime) {
    this.idCardValidityEndTime = idCardValidityEndTime;
  }

  public void setIdCardValidityStartTime(String idCardValidityStartTime) {
    this.idCardValidityStartTime = idCardValidityStartTime;
  }

  public void setInputCode(Object inputCode) {
    this.inputCode = inputCode;
  }

  public void setJobStatus(Object jobStatus) {
    this.jobStatus = jobStatus;
  }

  public void setJobStatusStr(String jobStatusStr) {
    this.jobStatusStr = jobStatusStr;
  }

  public void setMerchantInstanceCode(Object merchantInstanceCode) {
    this.merchantInstanceCode = merchantInstanceCode;
  }

  public void setMerchantName(Object merchantName) {
    this.merchantName = merchantName;
  }

  public void setMerchantStatus(Object merchantStatus) {
    this.merchantStatus = merchantStatus;
  }

  public void setMerchantType(Object merchantType) {
    this.merchantType = merchantType;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setNation(Object nation) {
    this.nation = nation;
  }

  public void setNationStr(String nationStr) {
    this.nationStr = nationStr;
  }

  public void setPersonInstanceCode(String personInstanceCode) {
    this.personInstanceCode = personInstanceCode;
  }

  public void setPolitical(Object political) {
    this.political = political;
  }

  public void setPoliticalStr(String politicalStr) {
    this.politicalStr = politicalStr;
  }

  public void setQueryMcccStatus(Object queryMcccStatus) {
    this.queryMcccStatus = queryMcccStatus;
  }

  public void setRealName(String realName) {
    this.realName = realName;
  }

  public void setReason(Object reason) {
    this.reason = reason;
  }

  /**
   * Takes a primitive that is boxed on assignment, so after this call getSexStr returns one of the
   * two labels rather than "".
   */
  public void setSex(int sex) {
    this.sex = sex;
  }

  public void setSocialCode(Object socialCode) {
    this.socialCode = socialCode;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
