/*
 * Holds one GoodsDetail in LiveData so every screen sharing this ViewModel reads, replaces and
 * observes the same goods record.
 */
package com.branelix.shipper_model.model.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GoodsViewModel extends ViewModel {
	private final MutableLiveData<GoodsDetail> mLiveData = new MutableLiveData<>();

	public GoodsDetail getData() {
		// Lazily creates an empty GoodsDetail on first read; it goes through setData, so observers
		// hear about it as well.
		if (mLiveData.getValue() == null) {
			setData(new GoodsDetail());
		}
		return mLiveData.getValue();
	}

	//供观察者订阅数据变化
	public MutableLiveData<GoodsDetail> getLiveData() {
		return mLiveData;
	}

	//更新数据,使观察者更新
	public void setData(GoodsDetail goods) {
		mLiveData.setValue(goods);//通知所有观察者
	}
}
