/*
 * Keeps station search keywords in MMKV as one newline-joined string and serves them to the
 * history fragment as a single page. add, remove and clear each rewrite or drop the stored string,
 * and the fragment reloads afterwards to show the change.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryOilHistoryFragment;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 油站查询历史：关键字保存在本机（MMKV "oil_query_history"，最近的在前，最多 20 条）
 */
public class OilQueryOilHistoryPresenter extends BasePresenter<OilQueryOilHistoryFragment, OilModel> implements IListPresenter<String> {

    private static final String KEY = "oil_query_history";

    @Inject
    public OilQueryOilHistoryPresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<String>> getListData(int currentPage) {
        // Page 1 gets the whole history and any other page gets an empty list, so later pages add
        // nothing.
        return Observable.fromCallable(() -> currentPage == 1 ? history() : new ArrayList<>());
    }

    public void add(String keyword) {
        List<String> list = history();
        // Removing the keyword first moves a repeat to the front instead of listing it twice; for
        // example, [a, b, c] plus b gives [b, a, c].
        list.remove(keyword);
        list.add(0, keyword);
        MMKV.defaultMMKV().encode(KEY, String.join("\n", list.subList(0, Math.min(20, list.size()))));
    }

    public void remove(String keyword) {
        List<String> list = history();
        list.remove(keyword);
        MMKV.defaultMMKV().encode(KEY, String.join("\n", list));
    }

    public void clear() {
        MMKV.defaultMMKV().removeValueForKey(KEY);
    }

    private static List<String> history() {
        String text = MMKV.defaultMMKV().decodeString(KEY, "");
        // The empty check matters because "".split("\n") yields one empty string, which would
        // otherwise show as a blank row.
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split("\n")));
    }
}
