package com.branelix.router.robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Robolectric's side of ARouter (registered in META-INF/services): gives ClassUtils its shadow, and
 * after each test undoes ARouter's start, which it keeps in statics, so that the next test's
 * application starts it afresh (a device process starts it once).
 */
public class ARouterShadowProvider implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        try {
            for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[]{"com.alibaba.android.arouter.utils"};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.singletonList(new AbstractMap.SimpleEntry<>(
                "com.alibaba.android.arouter.utils.ClassUtils", ShadowARouterClassUtils.class.getName()));
    }
}
