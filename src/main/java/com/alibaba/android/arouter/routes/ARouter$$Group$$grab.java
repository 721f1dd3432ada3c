/*
 * Registers the one activity route of the grab group, "/grab/detail", in the map passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.driver_grab.view.GrabDetailActivity;

import java.util.Map;

public class ARouter$$Group$$grab implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any existing entry under "/grab/detail" without warning.
    atlas.put("/grab/detail", RouteMeta.build(RouteType.ACTIVITY, GrabDetailActivity.class, "/grab/detail", "grab", null, -1, Integer.MIN_VALUE));
  }
}
