// Stand-in for OnResultListener (com.hdgq.locationlib, the freight platform's location-reporting
// SDK): the answer to a call, on the main thread.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String code, String msg);
}
