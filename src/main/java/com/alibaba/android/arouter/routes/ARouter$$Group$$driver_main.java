/*
 * Registers the single activity route of the driver_main group into the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.driver.view.DriverMainActivity;

import java.util.Map;

public class ARouter$$Group$$driver_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends with a slash, so only an exact match on "/driver_main/main/" finds this entry.
    atlas.put("/driver_main/main/", RouteMeta.build(RouteType.ACTIVITY, DriverMainActivity.class, "/driver_main/main/", "driver_main", null, -1, Integer.MIN_VALUE));
  }
}
