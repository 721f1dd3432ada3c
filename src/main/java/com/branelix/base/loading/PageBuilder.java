/*
 * Mutable holder for the settings of a LoadSir loading page: the three page callbacks, which page
 * appears first, the wrapped content view, the reload and click listeners, and the empty-page text
 * and images. Each setter returns the builder so calls can be chained. SimpleLoadPage reads these
 * values through the getters when it is built and again each time it shows the empty or fail page.
 */
package com.branelix.base.loading;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.Callback.OnReloadListener;
import com.branelix.base.R;
import com.branelix.base.loading.page.EmptyCallback;
import com.branelix.base.loading.page.FailCallback;
import com.branelix.base.loading.page.LoadingCallback;

public class PageBuilder {

    /**
     * Each builder creates its own default callback instances, so builders that keep the defaults
     * do not share callback objects.
     */
    private Callback loadingCallback = new LoadingCallback(),
            emptyCallback = new EmptyCallback(),
            failCallback = new FailCallback();
    /**
     * LoadSir picks pages by class, so this class is matched against the classes of the callbacks
     * that are added when the page is built.
     */
    private Class<? extends Callback> defaultCallback = LoadingCallback.class;
    private OnReloadListener reloadListener;
    private View.OnClickListener clickListener;
    private View contentView;
    /**
     * Read by SimpleLoadPage.showEmptyPage, where an empty string keeps the layout's own text and
     * an emptyRes of 0 keeps the layout's own image.
     */
    private String emptyText = "暂无更多数据";
    private int emptyRes = R.drawable.icon_empty_detail;
    private int failRes=R.drawable.icon_load_fail;


    /**
     * LoadSir wraps this view when the page is built; setContentView can replace it, but the
     * change only takes effect for pages built afterwards.
     */
    public PageBuilder(View view) {
        contentView=view;
    }


    public View getContentView() {
        return contentView;
    }

    public Class<? extends Callback> getDefaultCallback() {
        return defaultCallback;
    }

    public Callback getEmptyCallback() {
        return emptyCallback;
    }

    public int getEmptyRes() {
        return emptyRes;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public Callback getFailCallback() {
        return failCallback;
    }

    public int getFailRes() {
        return failRes;
    }

    public Callback getLoadingCallback() {
        return loadingCallback;
    }

    public View.OnClickListener getOnClickListener() {
        return clickListener;
    }

    public OnReloadListener getOnReloadListener() {
        return reloadListener;
    }
    
    public PageBuilder setContentView(View view){
        contentView=view;
        return this;
    }


    public PageBuilder setDefaultCallback(Class<? extends Callback> callback) {
        defaultCallback = callback;
        return this;
    }


    public PageBuilder setEmptyCallback(Callback emptyCallback) {
        this.emptyCallback = emptyCallback;
        return this;
    }

    public PageBuilder setEmptyRes(@DrawableRes int emptyRes) {
        this.emptyRes = emptyRes;
        return this;
    }

    public PageBuilder setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        return this;
    }

    public PageBuilder setFailCallback(Callback failCallback) {
        this.failCallback = failCallback;
        return this;
    }

    public PageBuilder setFailRes(@DrawableRes int failRes) {
        this.failRes = failRes;
        return this;
    }

    public PageBuilder setLoadingCallback(Callback loadingCallback) {
        this.loadingCallback = loadingCallback;
        return this;
    }

    public PageBuilder setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public PageBuilder setOnReloadListener(OnReloadListener reloadListener){
        this.reloadListener=reloadListener;
        return this;
    }


}
