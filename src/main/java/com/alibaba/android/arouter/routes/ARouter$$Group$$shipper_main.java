/*
 * Registers the two shipper_main ACTIVITY routes, the main screen and
 * "/shipper_main/route_usually", into the given atlas under group "shipper_main".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper.view.route.RouteUsuallyActivity;

import java.util.Map;

public class ARouter$$Group$$shipper_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key, the stored path and the first path segment all carry the group name. A later put
    // with an equal key replaces this RouteMeta.
    atlas.put("/shipper_main/main", RouteMeta.build(RouteType.ACTIVITY, ShipperMainActivity.class, "/shipper_main/main", "shipper_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_main/route_usually", RouteMeta.build(RouteType.ACTIVITY, RouteUsuallyActivity.class, "/shipper_main/route_usually", "shipper_main", null, -1, Integer.MIN_VALUE));
  }
}
