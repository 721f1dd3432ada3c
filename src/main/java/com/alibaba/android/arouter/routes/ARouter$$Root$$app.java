/*
 * Maps four group names, camera, main, message and personal, to the classes that load each group's
 * routes, without loading any route itself.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only class objects are stored here, and no group class is instantiated at this point.
    routes.put("camera", ARouter$$Group$$camera.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("personal", ARouter$$Group$$personal.class);
  }
}
