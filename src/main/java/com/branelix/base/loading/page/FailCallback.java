package com.branelix.base.loading.page;

import com.kingja.loadsir.callback.Callback;
import com.branelix.base.R;

/**
 * The fail page (ivFail, tvText with the error). A tap reloads.
 */
public class FailCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_loading_page_fail;
    }
}
