package com.branelix.base.list.group.abs;

import io.reactivex.Observable;

import java.util.List;

/**
 * Supplies one page of a list. Pages start at 1.
 */
public interface IListPresenter<D> {
    Observable<List<D>> getListData(int page);
}
