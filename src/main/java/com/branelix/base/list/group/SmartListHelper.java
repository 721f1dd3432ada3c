/*
 * Runs paged loading for a list shown in a RecyclerView inside a SmartRefreshLayout. with() binds
 * the layout and routes pull-to-refresh and load-more to requestData, while setListPresenter and
 * setAdapter supply the data source and an adapter built over the shared pageList. requestData
 * asks the presenter for one page, handles the result on the main thread, replaces or extends
 * pageList, notifies the adapter and switches the loading page between loading, empty, failed and
 * content. with() must come before setAdapter, setLayoutManager, addItemDecoration,
 * setLoadingAndRetryPage and any load, because they all use the RecyclerView it finds; pending
 * requests sit in a CompositeDisposable that each refresh replaces and ON_DESTROY disposes.
 */
package com.branelix.base.list.group;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * 封装了 SmartRefreshLayout RecyclerView 组合以及分页的加载逻辑
 * 必须调用 {@link #setListPresenter(IListPresenter)} 否则加载时会抛出异常
 * 必须调用 {@link #setAdapter(IListAdapter)} 否则加载时会抛出异常
 * 未调用 {@link #setLoadingAndRetryPage(ILoadingPagerProvider)} 时，首次加载会创建默认的 SimpleLoadPage
 */
public class SmartListHelper<D> implements LifecycleObserver, ILoadingPage {
    /**
     * Receives the whole accumulated pageList once a request's stream completes.
     */
    public interface OnDataListener<D> {
        void data(List<D> data);
    }

    /**
     * Shared with the adapter from setAdapter and only cleared or appended in place, so the
     * adapter keeps reading the same list object.
     */
    private final List<D> pageList;
    /**
     * One-based index of the last page requested: a refresh sets it to 1, a load-more raises it
     * before the request and lowers it again when that later page comes back empty or fails.
     */
    private int pageIndex = 1;
    /**
     * A page with fewer items than this marks the end of data through setNoMoreData.
     */
    private int pageSize = 20;
    private RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = null;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private OnDataListener<D> dataListener;

    /**
     * Replaced with a fresh instance on each refresh, because a disposed CompositeDisposable
     * disposes anything added to it afterwards.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private IListPresenter<D> listPresenter;
    /**
     * Filled by setLoadingAndRetryPage, or created lazily with SimpleLoadPage on the first
     * request.
     */
    private ILoadingPage mILoadingPage;

    public SmartListHelper(LifecycleOwner owner) {
        pageList = new ArrayList<>();
        // Registering as an observer makes onDestroy run on the owner's ON_DESTROY.
        owner.getLifecycle().addObserver(this);
    }

    /**
     * recyclerView stays null until with() has run.
     */
    public SmartListHelper<D> addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
        return this;
    }

    public void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getAdapter() {
        return this.adapter;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public List<D> getPageList() {
        return this.pageList;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return this.refreshLayout;
    }

    /**
     * Loads page 1 without showing the loading page, and throws a RuntimeException if no presenter
     * or adapter has been set.
     */
    public SmartListHelper<D> load() {
        requestData(true);
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Cancels in-flight requests so their callbacks don't update views after the owner is
        // gone; the field stays disposed, so a request made later is disposed as soon as it is
        // added.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public void refreshData(boolean loadingToShow) {
        // Skipped while a load-more is running, so a refresh does not start on top of a pending
        // later page; this needs with() to have set refreshLayout.
        if (refreshLayout.isLoading()) {
            return;
        }
        if (loadingToShow) {
            showLoadingPage();
        }
        requestData(true);
    }

    public SmartListHelper<D> setAdapter(IListAdapter<D> adapter) {
        // The adapter is built over pageList, so every later change to that list is what it
        // displays.
        getRecyclerView().setAdapter(this.adapter = adapter.getAdapter(this.pageList));
        return this;
    }

    public SmartListHelper<D> setDataListener(OnDataListener<D> listener) {
        this.dataListener = listener;
        return this;
    }

    public SmartListHelper<D> setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        return this;
    }

    public SmartListHelper<D> setListPresenter(IListPresenter<D> listPresenter) {
        this.listPresenter = listPresenter;
        return this;
    }

    public SmartListHelper<D> setLoadMoreEnable(boolean loadMoreEnable) {
        if (refreshLayout != null)
            refreshLayout.setEnableLoadMore(loadMoreEnable);
        return this;
    }

    public SmartListHelper<D> setLoadingAndRetryPage(ILoadingPagerProvider pagerProvider) {
        // The custom page's retry loads page 1 directly, without showing the loading state, unlike
        // the default page's retry in requestData.
        mILoadingPage = pagerProvider.create(getRecyclerView(), view -> requestData(true));
        return this;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public SmartListHelper<D> setRefreshEnable(boolean refreshEnable) {
        if (refreshLayout != null)
            refreshLayout.setEnableRefresh(refreshEnable);
        return this;
    }

    /**
     * Each show* method forwards to mILoadingPage and does nothing until a page exists.
     */
    @Override
    public void showContent() {
        if (mILoadingPage != null) {
            mILoadingPage.showContent();
        }
    }

    @Override
    public void showEmptyPage() {
        if (mILoadingPage != null) {
            mILoadingPage.showEmptyPage();
        }
    }

    @Override
    public void showFailPage(Throwable e) {
        if (mILoadingPage != null) {
            mILoadingPage.showFailPage(e);
        }
    }

    @Override
    public void showLoadingPage() {
        if (mILoadingPage != null) {
            mILoadingPage.showLoadingPage();
        }
    }

    /**
     * The layout must contain a child with id recyclerView, as SmartListView builds; otherwise
     * this throws.
     */
    public SmartListHelper<D> with(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // Load-more only triggers once the list content fills the view.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        recyclerView = refreshLayout.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new IllegalArgumentException("you have to set RecyclerView with id recyclerView");
        }
        // A vertical linear layout is the default, and setLayoutManager can replace it afterwards.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        this.refreshLayout.setOnRefreshListener(layout -> requestData(true));
        this.refreshLayout.setOnLoadMoreListener(layout -> requestData(false));
        // A footer the layout already has is kept; SimpleFooter is used only when it has none.
        if (this.refreshLayout.getRefreshFooter() == null) {
            this.refreshLayout.setRefreshFooter(new SimpleFooter(this.refreshLayout.getContext()));
        }
        return this;
    }

    @SuppressLint("CheckResult")
    private synchronized void requestData(boolean refresh) {
        if (listPresenter == null) {
            throw new RuntimeException("please set listPresenter");
        }
        if (adapter == null) {
            throw new RuntimeException("please set Adapter");
        }
        if (mILoadingPage == null) {
            // The default page retries through refreshData(true), so it shows the loading state
            // first and is skipped while a load-more runs.
            mILoadingPage = new SimpleLoadPage.Builder(getRecyclerView()).setOnReloadListener(view -> refreshData(true)).build();
        }

        // A refresh drops in-flight requests, including a pending load-more, so an old later page
        // cannot be appended after the new page 1.
        if (refresh && !disposables.isDisposed()) {
            disposables.dispose();
            disposables = new CompositeDisposable();
        }
        // For example, after pages 1 and 2 load pageIndex is 2, so a load-more requests 3 and a
        // refresh requests 1.
        pageIndex = refresh ? 1 : pageIndex + 1;
        // The callbacks read the pageIndex field when they run, not the value passed to
        // getListData.
        Disposable disposable = listPresenter
                .getListData(pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            int dataSize = data != null ? data.size() : 0;
                            // The refresh header is closed for a first page or for any refresh
                            // still showing.
                            if (pageIndex == 1 || refreshLayout.isRefreshing()) {
                                refreshLayout.finishRefresh();
                            }
                            if (pageIndex > 1 || refreshLayout.isLoading()) {
                                refreshLayout.finishLoadMore(true);
                            }
                            // With pageSize 20, a page of 13 items marks no more data, while a
                            // full page of 20 leaves load-more open.
                            refreshLayout.setNoMoreData(dataSize < pageSize);
                            if (pageIndex == 1) {
                                pageList.clear();
                            }
                            // A null page is treated the same as an empty one.
                            if (data == null || data.size() <= 0) {
                                adapter.notifyDataSetChanged();
                                if (pageIndex == 1) {
                                    showEmptyPage();
                                } else {
                                    // After an empty later page the index is rolled back, so the
                                    // next load-more asks for the same page again.
                                    pageIndex--;
                                }
                            } else {
                                pageList.addAll(data);
                                if (pageIndex == 1) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // For example, a list of 40 plus a third page of 20 becomes 60
                                    // items, and the insert is reported from position 40 with
                                    // count 20.
                                    adapter.notifyItemRangeInserted(pageList.size() - data.size(), data.size());
                                }
                                showContent();
                            }
                        }, throwable -> {
                            // Any running header or footer is closed in its failed state.
                            if (refreshLayout.isRefreshing()) {
                                refreshLayout.finishRefresh(false);
                            }
                            if (refreshLayout.isLoading()) {
                                refreshLayout.finishLoadMore(false);
                            }
                            // A failed later page keeps the loaded items, rolls the index back and
                            // shows a toast; a failed first page switches to the fail page.
                            if (pageIndex > 1) {
                                pageIndex--;
                                TOAST.showShort(throwable.getMessage());
                            } else {
                                showFailPage(throwable);
                            }

                        }, () -> {
                            // Runs only when the presenter's stream completes, so a stream that
                            // errors or never completes never reaches the listener.
                            if (dataListener != null) {
                                dataListener.data(pageList);
                            }
                        }
                );
        disposables.add(disposable);
    }
}
