/*
 * Searches POIs by keyword. Every change or submit of the search text becomes the presenter's
 * keyword and reloads the result list from scratch behind a loading page. Tapping a result ends
 * the screen with RESULT_OK and the PoiItem under "data", which MapPointActivity passes on
 * unchanged; the back button finishes with no result.
 */
package com.branelix.map.module.view;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.map.R;
import com.branelix.map.databinding.MapActMapSearchBinding;
import com.branelix.map.module.presenter.MapSearchPresenter;

import java.util.List;

public class MapSearchActivity extends BaseMvpActivity<MapActMapSearchBinding, MapSearchPresenter>
    implements SearchView.OnQueryTextListener, IListAdapter<PoiItem> {

    private SmartListHelper<PoiItem> listHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<PoiItem> dataList) {
        return new CommonAdapter<PoiItem>(this, R.layout.map_item_search_result, dataList) {
            @Override
            protected void convert(ViewHolder holder, PoiItem item, final int position) {
                holder.setText(R.id.tvName, item.getTitle());
                String address =
                    item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet();
                holder.setText(R.id.tvAddress, address);
                holder.getConvertView().setOnClickListener(v -> {
                    // Uses the same result key and kind of result as the list in MapPointActivity.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("data", item));
                    finish();
                });
            }
        };
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        clickView(mBinding.back).subscribe(o -> finish());
        mBinding.searchView.setOnQueryTextListener(this);
        // Together with onActionViewExpanded, this opens the field expanded at start instead of as
        // a search icon.
        mBinding.searchView.setIconified(false);
        mBinding.searchView.onActionViewExpanded();
        mBinding.searchView.setIconifiedByDefault(true);
        mBinding.searchView.setSubmitButtonEnabled(false);

        // Built after the query listener is registered, so both query callbacks guard against it
        // still being null.
        listHelper = new SmartListHelper<PoiItem>(this)
            .with(mBinding.listViewGroup)
            .setLoadingAndRetryPage((container, onReloadListener) ->
                new SimpleLoadPage.Builder(container).setOnReloadListener(onReloadListener)
                    .setEmptyText("暂无结果")
                    .build())
            .setLayoutManager(new LinearLayoutManager(this))
            .setListPresenter(getPresenter())
            .setAdapter(this)
            .load();
    }

    @Override
    public boolean onQueryTextChange(String it) {
        // Each keystroke starts a fresh load; clearing the field sets an empty keyword and reloads
        // as well.
        getPresenter().setKeyword(it);
        if (listHelper != null) {
            listHelper.showLoadingPage();
            // Always true here, unlike the map screen, where the flag depends on whether the list
            // is empty.
            listHelper.refreshData(true);
        }
        // Returning false leaves SearchView to its default handling of the change.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String it) {
        getPresenter().setKeyword(it);
        if (listHelper != null) {
            listHelper.showLoadingPage();
            listHelper.refreshData(true);
        }
        // Returning false lets SearchView run its default submit action.
        return false;
    }
}
