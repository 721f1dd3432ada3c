/*
 * Runs the same paged loading as SmartListHelper, but shows items in a ViewPager2 with id
 * viewPager inside a SmartRefreshLayout. with() binds the layout and routes refresh and load-more
 * to loadData, which resets or advances mPageIndex and calls requestPageData. requestPageData
 * fetches that page on the main thread, updates the shared mPageList, notifies the adapter, drives
 * the loading page and reports to the data listener. create() starts everything: it builds a
 * default loading page if none was set, shows loading and loads page 1, and the retry action runs
 * create() again through onReload. with(), setListPresenter and setAdapter must precede create(),
 * and pending requests live in a CompositeDisposable that each refresh replaces and ON_DESTROY
 * disposes.
 */
package com.branelix.base.list.group;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.R;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.list.group.abs.ILoadingPagerProvider;
import com.branelix.base.list.group.component.SimpleFooter;
import com.branelix.base.loading.ILoadingPage;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.TOAST;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 针对 viewpager2 的分页加载
 */
public class SmartPagerHelper<D> implements LifecycleObserver, Callback.OnReloadListener, ILoadingPage {
    /**
     * Shared with the adapter from setAdapter and only cleared or appended in place.
     */
    private final List<D> mPageList;
    /**
     * One-based index of the current page, rolled back when a later page comes back empty or
     * fails.
     */
    private int mPageIndex = 1;
    private int mPageSize = 20;
    private RecyclerView.Adapter<? extends RecyclerView.ViewHolder> mAdapter = null;
    private ViewPager2 mViewPager2;
    private SmartRefreshLayout mRefreshLayout;
    private SmartListHelper.OnDataListener<D> mDataListener;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private IListPresenter<D> mListPresenter;
    private ILoadingPage mILoadingPage;

    public SmartPagerHelper(LifecycleOwner owner) {
        mPageList = new ArrayList<>();
        owner.getLifecycle().addObserver(this);
    }

    public void autoRefresh() {
        if (mRefreshLayout != null)
            mRefreshLayout.autoRefresh();
    }

    /**
     * Presenter and adapter are only checked in requestPageData, so a missing one throws after the
     * loading page is already shown.
     */
    public SmartPagerHelper<D> create() {
        if (mILoadingPage == null) {
            mILoadingPage = new SimpleLoadPage
                    .Builder(getViewPager2())
                    .setOnReloadListener(this)
                    .build();
        }
        showLoadingPage();
        loadData(true);
        return this;
    }

    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter() {
        return mAdapter;
    }

    public int getPageIndex() {
        return mPageIndex;
    }

    public List<D> getPageList() {
        return mPageList;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return mRefreshLayout;
    }

    public ViewPager2 getViewPager2() {
        return this.mViewPager2;
    }

    public void loadData(boolean refresh) {
        // A refresh disposes pending requests and starts a new container, because a disposed one
        // would immediately dispose new requests.
        if (refresh && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = new CompositeDisposable();
        }
        // With mPageIndex 2, loadData(false) requests page 3 and loadData(true) requests page 1.
        mPageIndex = refresh ? 1 : mPageIndex + 1;
        requestPageData(mPageIndex);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancels in-flight requests when the owner is destroyed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void onReload(View v) {
        // Retry restarts through create(), which shows the loading page and reloads page 1.
        create();
    }

    /**
     * Unlike SmartListHelper.refreshData, this does not skip while a load-more is running.
     */
    public void refreshData(boolean loadingToShow) {
        if (loadingToShow) {
            showLoadingPage();
        }
        loadData(true);
    }

    @SuppressLint("CheckResult")
    public void requestPageData(int page) {
        if (mListPresenter == null) {
            throw new RuntimeException("please set listPresenter");
        }
        if (mAdapter == null) {
            throw new RuntimeException("please set Adapter");
        }
        Disposable disposable = mListPresenter.getListData(mPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (mRefreshLayout.isRefreshing()) {
                        // The refresh header is closed as successful.
                        mRefreshLayout.finishRefresh(true);
                    }
                    int dataSize = data != null ? data.size() : 0;
                    // A short page, e.g. 7 of 20, ends load-more with no more data, while a full
                    // page closes the footer normally.
                    if (dataSize < mPageSize) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mRefreshLayout.finishLoadMore(true);
                    }
                    if (page == 1) {
                        mPageList.clear();
                    }
                    if (data == null || data.size() <= 0) {
                        mAdapter.notifyDataSetChanged();
                        if (page == 1) {
                            showEmptyPage();
                        } else {
                            // After an empty later page the index is rolled back, so the next
                            // load-more retries the same page.
                            mPageIndex--;
                        }
                    } else {
                        mPageList.addAll(data);
                        if (page == 1) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // For example, 20 items plus a second page of 20 gives 40, and the
                            // insert is reported from position 20 with count 20.
                            mAdapter.notifyItemRangeInserted(mPageList.size() - data.size(), data.size());
                        }
                        showContent();
                    }
                    // Called after each successful page with the whole list, not only on
                    // completion.
                    if (mDataListener != null) {
                        mDataListener.data(mPageList);
                    }
                }, throwable -> {
                    if (mRefreshLayout.isRefreshing()) {
                        // On error the refresh header is still closed with success true, while
                        // load-more is closed as failed.
                        mRefreshLayout.finishRefresh(true);
                    }
                    if (mRefreshLayout.isLoading()) {
                        mRefreshLayout.finishLoadMore(false);
                    }
                    // A failed later page keeps the content and shows a toast; a failed first page
                    // shows the fail page.
                    if (mPageIndex > 1) {
                        mPageIndex--;
                        TOAST.showShort(throwable.getMessage());
                    } else {
                        showFailPage(throwable);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    public SmartPagerHelper<D> setAdapter(IListAdapter<D> adapter) {
        // The adapter is built over mPageList and attached to the pager.
        getViewPager2().setAdapter(this.mAdapter = adapter.getAdapter(this.mPageList));
        return this;
    }

    public SmartPagerHelper<D> setDataListener(SmartListHelper.OnDataListener<D> listener) {
        this.mDataListener = listener;
        return this;
    }

    public SmartPagerHelper<D> setItemDecoration(RecyclerView.ItemDecoration decoration) {
        mViewPager2.addItemDecoration(decoration);
        return this;
    }

    public SmartPagerHelper<D> setListPresenter(IListPresenter<D> listPresenter) {
        this.mListPresenter = listPresenter;
        return this;
    }

    public SmartPagerHelper<D> setLoadMoreEnable(boolean loadMoreEnable) {
        if (mRefreshLayout != null)
            mRefreshLayout.setEnableLoadMore(loadMoreEnable);
        return this;
    }

    public SmartPagerHelper<D> setLoadingAndRetryPage(ILoadingPagerProvider pagerProvider) {
        // The provider gets this helper as reload listener, so its retry goes to onReload.
        mILoadingPage = pagerProvider.create(getViewPager2(), this);
        return this;
    }

    public SmartPagerHelper<D> setOrientation(int orientation) {
        getViewPager2().setOrientation(orientation);
        return this;
    }

    public SmartPagerHelper<D> setRefreshEnable(boolean refreshEnable) {
        if (mRefreshLayout != null)
            mRefreshLayout.setEnableRefresh(refreshEnable);
        return this;
    }

    @Override
    public void showContent() {
        if (mILoadingPage != null)
            mILoadingPage.showContent();
    }

    @Override
    public void showEmptyPage() {
        if (mILoadingPage != null)
            mILoadingPage.showEmptyPage();
    }

    @Override
    public void showFailPage(Throwable e) {
        if (mILoadingPage != null)
            mILoadingPage.showFailPage(e);
    }

    @Override
    public void showLoadingPage() {
        if (mILoadingPage != null)
            mILoadingPage.showLoadingPage();
    }

    /**
     * Unlike SmartListHelper.with(), this keeps load-more enabled when the content doesn't fill
     * the view and sets no layout manager.
     */
    public SmartPagerHelper<D> with(SmartRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
        // The layout must contain a ViewPager2 with id viewPager, as SmartPagerView builds;
        // otherwise this throws.
        mViewPager2 = refreshLayout.findViewById(R.id.viewPager);
        if (mViewPager2 == null) {
            throw new RuntimeException("you have to set viewPager2 with id viewPager");
        }
        mRefreshLayout.setOnRefreshListener(layout -> loadData(true));
        mRefreshLayout.setOnLoadMoreListener(layout -> loadData(false));
        if (mRefreshLayout.getRefreshFooter() == null) {
            mRefreshLayout.setRefreshFooter(new SimpleFooter(mRefreshLayout.getContext()));
        }
        return this;
    }

    public interface OnDataListener<D> {
        void data(List<D> data);
    }
}
