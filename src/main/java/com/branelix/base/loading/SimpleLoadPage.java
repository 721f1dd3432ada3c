/*
 * LoadSir-based ILoadingPage that switches a content view between loading, empty, fail and content
 * states. The nested Builder collects settings through the PageBuilder setters, and build()
 * registers the content view with LoadSir once, which shows the default callback. The empty and
 * fail methods first put text and an image into the callback's view and then show it; the loading
 * and content methods only switch pages.
 */
package com.branelix.base.loading;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.Callback.OnReloadListener;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.branelix.base.R;

/**
 * 加载框框架：LoadSir
 *
 */
public class SimpleLoadPage implements ILoadingPage {
    /**
     * Holds the registration made in the constructor. Every show method goes through it, and the
     * builder's settings are read again on each call.
     */
    private final LoadService<?> loadService;
    private final PageBuilder builder;

    @Override
    public void showContent() {
        loadService.showSuccess();
    }

    @Override
    public void showEmptyPage() {
        // Callbacks are looked up by class, so getClass() of the configured instance must match a
        // class added in the constructor. The transport runs on the callback's inflated view
        // before that view is shown.
        loadService.setCallBack(builder.getEmptyCallback().getClass(),(context,view)->{
            TextView tvEmpty=view.findViewById(R.id.tvEmpty);
            ImageView ivEmpty= view.findViewById(R.id.ivEmpty);
            // Each view is found by id and skipped if the callback's layout does not contain it;
            // an empty text or a drawable of 0 keeps whatever the layout already defines.
            if(!TextUtils.isEmpty(builder.getEmptyText())&&tvEmpty!=null){
                tvEmpty.setText(builder.getEmptyText());
            }

            if(builder.getEmptyRes()!=0&&ivEmpty!=null){
                ivEmpty.setImageResource(builder.getEmptyRes());
            }
        }).showCallback(builder.getEmptyCallback().getClass());
    }

    @Override
    public void showFailPage(Throwable throwable) {
        loadService.setCallBack(builder.getFailCallback().getClass(),(context,view)->{
            // The throwable's message is written into tvText only when the fail layout contains
            // that view.
            TextView tvText=view.findViewById(R.id.tvText);
            if(tvText!=null){
                tvText.setText(throwable.getMessage());
            }
        }).showCallback(builder.getFailCallback().getClass());
    }

    @Override
    public void showLoadingPage() {
        loadService.showCallback(builder.getLoadingCallback().getClass());
    }

    /**
     * Private so that instances come only from Builder.build(). The callbacks are added before
     * register, which wraps the content view and passes reload events to the builder's listener.
     */
    private SimpleLoadPage(PageBuilder builder){
        this.builder=builder;
        loadService = new LoadSir.Builder()
                .addCallback(builder.getLoadingCallback())
                .addCallback(builder.getEmptyCallback())
                .addCallback(builder.getFailCallback())
                .setDefaultCallback(builder.getDefaultCallback())
                .build()
                .register(builder.getContentView(),builder.getOnReloadListener());
    }

    /***
     * 增加setter方法，子类集成后可以采用链式调用
     */
    public static class Builder extends PageBuilder{

        public Builder(View view) {
            super(view);
        }

        /**
         * Each override narrows the return type to Builder, so chained calls keep the subclass
         * type and can end in build().
         */
        @Override
        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            super.setDefaultCallback(callback);
            return this;
        }

        @Override
        public Builder setEmptyCallback(Callback emptyCallback) {
            super.setEmptyCallback(emptyCallback);
            return this;
        }

        @Override
        public Builder setEmptyRes(@DrawableRes int emptyRes) {
            super.setEmptyRes(emptyRes);
            return this;
        }

        @Override
        public Builder setEmptyText(String emptyText) {
            super.setEmptyText(emptyText);
            return this;
        }

        @Override
        public Builder setFailCallback(Callback failCallback) {
            super.setFailCallback(failCallback);
            return this;
        }

        @Override
        public Builder setFailRes(@DrawableRes int failRes) {
            super.setFailRes(failRes);
            return this;
        }

        @Override
        public Builder setLoadingCallback(Callback loadingCallback) {
            super.setLoadingCallback(loadingCallback);
            return this;
        }

        @Override
        public Builder setOnClickListener(View.OnClickListener clickListener) {
            super.setOnClickListener(clickListener);
            return this;
        }

        @Override
        public Builder setOnReloadListener(OnReloadListener reloadListener) {
            super.setOnReloadListener(reloadListener);
            return this;
        }

        public SimpleLoadPage build(){
            return new SimpleLoadPage(this);
        }
    }
}
