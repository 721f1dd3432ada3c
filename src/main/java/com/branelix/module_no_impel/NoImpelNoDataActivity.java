/*
 * Screen that always ends in the empty state. Each load, from initData or from pull-to-refresh,
 * shows the loading page, waits two seconds, then shows the empty page and ends the refresh. The
 * title comes from the launching bundle that buildBundle packs. loadPage is only assigned in
 * initView, so initView must run before any loadData call.
 */
package com.branelix.module_no_impel;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.module_no_impel.databinding.ANoImpelNoDataBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/noimpel/emptylist")
public class NoImpelNoDataActivity extends BaseActivity<ANoImpelNoDataBinding> {

    public static Bundle buildBundle(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_DATA", data);
        return bundle;
    }

    private SimpleLoadPage loadPage;
    private String data;

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            this.data = bundle.getString("KEY_DATA");
            mBinding.titleBar.setTitleText(data);
        }
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initView() {
        mBinding.listViewGroup.setOnRefreshListener(refreshLayout -> loadData());

        // The load page is built on the recyclerView found inside the list group, not on the group
        // itself.
        loadPage = new SimpleLoadPage.Builder(mBinding.listViewGroup.findViewById(R.id.recyclerView)).build();
    }

    // Shows the loading page for two seconds, then the empty page
    private void loadData() {
        // doOnSubscribe sits below subscribeOn, so the loading page is shown on the subscribing
        // thread before the timer starts. The tick is delivered on the main thread, where the
        // views are touched, and any error goes to showError.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> loadPage.showLoadingPage())
                .as(bindLifecycle())
                .subscribe(aLong -> {
                    loadPage.showEmptyPage();
                    mBinding.listViewGroup.finishRefresh(100);
                }, this::showError);
    }
}
