package com.branelix.base.loading.page;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.R;

/**
 * The empty page (ivEmpty, tvEmpty). A tap reloads.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_loading_page_empty;
    }
}
