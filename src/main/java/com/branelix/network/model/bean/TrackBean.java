package com.branelix.network.model.bean;

public class TrackBean {
  public String tranCode;//运单号
  public String carNum;
  public double distance;//距离目的地距离?
  public int peopleWithLoad;
  public int peopleWithUnLoad;
  public boolean GPS;//是否开启GPS
  public boolean useApp;//app是否在前台
  public boolean startTrack;//是否上传轨迹
  public String lat;//支线纬度
  public String lon;//支线经度
  public String latRemote;//电子围栏纬度
  public String lonRemote;//电子围栏经度
  public String trackFromType;//轨迹来源 GPS Wifi LBS
  /**
   * A Boolean, so it can be null, while the primitive flags default to false.
   */
  public Boolean otherPlatform;
}
