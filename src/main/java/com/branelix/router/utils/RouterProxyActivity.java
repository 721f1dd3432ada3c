package com.branelix.router.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Invisible activity that RouterLauncherForResult starts for a result. It opens the route named
 * by the extra KEY_ROUTER_PATH for a result, with all of its extras, and hands the route's result
 * back to its own caller. A route that cannot be opened ends it with RESULT_CANCELED.
 */
public class RouterProxyActivity extends Activity {
    private static final int REQUEST_CODE = 0x1234;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated after the route was opened: the route is already on top, only its result is
        // awaited.
        if (savedInstanceState != null) {
            return;
        }
        Bundle extras = getIntent().getExtras();
        String path = extras == null ? null : extras.getString("KEY_ROUTER_PATH");
        if (path == null) {
            finishWith(RESULT_CANCELED, null);
            return;
        }
        ARouter.getInstance()
                .build(path)
                .with(extras)
                .navigation(this, REQUEST_CODE, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        finishWith(RESULT_CANCELED, null);
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        // Interceptors report on ARouter's worker thread.
                        runOnUiThread(() -> finishWith(RESULT_CANCELED, null));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            finishWith(resultCode, data);
        }
    }

    private void finishWith(int resultCode, @Nullable Intent data) {
        setResult(resultCode, data);
        finish();
        overridePendingTransition(0, 0);
    }
}
