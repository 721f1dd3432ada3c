/*
 * Keeps three observable lists of transport records, online, city distribution and offline, in one
 * ViewModel, so screens that share it see the same data and it outlives configuration changes. The
 * getters hand out the MutableLiveData itself, so observers and writers use the same holders that
 * the setters update.
 */
package com.branelix.network.model.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * 开票申请共享的collectionVM
 */
public class TicketApplyViewModel extends ViewModel {
  private final MutableLiveData<List<TranDetail>> mTranOnlineLiveData = new MutableLiveData<>();
  private final MutableLiveData<List<TranDetail>> mTranCityDistributionLiveData
      = new MutableLiveData<>();
  private final MutableLiveData<List<TranOfflineDetail>> mTranOfflineLiveData
      = new MutableLiveData<>();

  public MutableLiveData<List<TranDetail>> getTranCityDistributionLiveData() {
    return mTranCityDistributionLiveData;
  }

  public MutableLiveData<List<TranOfflineDetail>> getTranOfflineLiveData() {
    return mTranOfflineLiveData;
  }

  public MutableLiveData<List<TranDetail>> getTranOnlineLiveData() {
    return mTranOnlineLiveData;
  }

  /**
   * setValue must be called on the main thread, and active observers are then notified with the
   * new list.
   */
  public void setTranOnlineData(List<TranDetail> data) {
    mTranOnlineLiveData.setValue(data);
  }

  public void setTranCityDistributionLiveData(List<TranDetail> data) {
    mTranCityDistributionLiveData.setValue(data);
  }

  public void setTranOfflineData(List<TranOfflineDetail> data) {
    mTranOfflineLiveData.setValue(data);
  }
}
