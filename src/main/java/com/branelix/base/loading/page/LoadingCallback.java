package com.branelix.base.loading.page;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.R;

/**
 * The loading page. Taps on it are consumed, so it cannot start a second load.
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_loading_page_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
