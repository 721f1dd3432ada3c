package com.branelix.router.utils;

import static com.branelix.network.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.router.robolectric.ShadowARouterClassUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Every *ForResult launch: RouterLauncherForResult starts RouterProxyActivity, which opens the route
 * for a result and hands an OK result back to the caller's stream.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowARouterClassUtils.class, instrumentedPackages = "com.alibaba.android.arouter.utils")
public class RouterProxyTest {

    public static class PickActivity extends Activity {
    }

    @Test
    public void routeResultReachesTheCallerAndALostRouteCancels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A built app always has a version, which ARouter's start reads; this manifest names none.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.9";
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/test/pick",
                RouteMeta.build(RouteType.ACTIVITY, PickActivity.class, "/test/pick", "test", null, -1, Integer.MIN_VALUE)));
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        Bundle extras = new Bundle();
        extras.putInt("KEY_TYPE", 2);
        List<Intent> results = new ArrayList<>();
        RouterLauncherForResult.start(caller.getSupportFragmentManager(), "/test/pick", extras).subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult toProxy = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(RouterProxyActivity.class.getName(), toProxy.intent.getComponent().getClassName());

        // The proxy opens the route with the caller's extras.
        Activity proxy = Robolectric.buildActivity(RouterProxyActivity.class, toProxy.intent).create().get();
        Intent toRoute = nextStartedForResult(proxy).intent;
        assertEquals(PickActivity.class.getName(), toRoute.getComponent().getClassName());
        assertEquals(2, toRoute.getIntExtra("KEY_TYPE", 0));

        // The route's answer goes back through the proxy to the caller's stream.
        shadowOf(proxy).receiveResult(toRoute, Activity.RESULT_OK, new Intent().putExtra("picked", "driver 7"));
        assertTrue(proxy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(proxy).getResultCode());
        shadowOf(caller).receiveResult(toProxy.intent, Activity.RESULT_OK, shadowOf(proxy).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals("driver 7", results.get(0).getStringExtra("picked"));

        // A path with no route ends the proxy with RESULT_CANCELED.
        Intent lost = new Intent(app, RouterProxyActivity.class).putExtra("KEY_ROUTER_PATH", "/test/none");
        Activity lostProxy = Robolectric.buildActivity(RouterProxyActivity.class, lost).create().get();
        waitFor(lostProxy::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(lostProxy).getResultCode());
        assertNull(shadowOf(lostProxy).getNextStartedActivityForResult());
    }

    /** ARouter runs the interceptors on its own threads, then starts the route on the main thread. */
    private static ShadowActivity.IntentForResult nextStartedForResult(Activity activity) throws InterruptedException {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (found[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertNotNull("the route was not opened", found[0]);
        return found[0];
    }
}
