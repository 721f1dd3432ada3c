/*
 * Search screen whose text box feeds a SearchKey view model. A search runs when the keyboard's
 * search action fires, and also after any edit once typing has paused for 500 ms. Input filters
 * limit which characters can be entered.
 */
package com.branelix.shipper_tran.view;

import android.text.InputFilter;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.shipper_tran.databinding.ActTranExceptionBinding;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;

import java.util.concurrent.TimeUnit;

public class TranExceptionActivity extends BaseActivity<ActTranExceptionBinding> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The provider is scoped to this activity, so both the editor-action path and the
        // text-change path get the same SearchKey instance.
        final ViewModelProvider provider = new ViewModelProvider(this);
        // 设置输入限制
        mBinding.edtSearch.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});

        // 主动搜索
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mBinding.edtSearch.getText().toString();
                provider.get(SearchKey.class).search(key);
                KeyboardUtils.hideSoftInput(this); // 关闭软件盘
            }
            // Returning true for every action consumes the event even when it is not
            // IME_ACTION_SEARCH.
            return true;
        });

        // 输入发生变化
        RxTextView.textChanges(mBinding.edtSearch)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .as(bindLifecycle())
                .subscribe(
                        text -> provider.get(SearchKey.class).search(text.toString())
                );
    }
}
