package com.branelix.base.list.group.abs;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.loading.ILoadingPage;

/**
 * Builds the loading, empty and fail pages over the given list view.
 */
public interface ILoadingPagerProvider {
    ILoadingPage create(View view, Callback.OnReloadListener onReloadListener);
}
