package com.branelix.base.loading.page;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.R;

/**
 * A small fail page for a part of a screen: a single line (tvText) with the error. A tap reloads.
 */
public class HintCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_loading_page_hint;
    }
}
