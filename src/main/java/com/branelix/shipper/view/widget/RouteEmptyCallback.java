/*
 * LoadSir empty-state page for routes that shows sp_loading_empty_route and forwards taps on its
 * addRoute view to the listener given at construction; a null listener makes the tap do nothing.
 */
package com.branelix.shipper.view.widget;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.branelix.shipper.R;

public class RouteEmptyCallback extends Callback {

    private final View.OnClickListener mOnClickListener;

    public RouteEmptyCallback(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected int onCreateView() {
        return R.layout.sp_loading_empty_route;
    }


    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        // The field is read when the tap happens, and the null check lets this page be built
        // without a listener.
        view.findViewById(R.id.addRoute).setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
        });
    }

    @Override
    public Callback copy() {
        // Returns this same instance instead of a new one, so every copy shares one listener.
        return this;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Returning true tells LoadSir that taps on this page are handled here, so its reload
        // listener is not fired; only the addRoute view reacts.
        return true;
    }
}
