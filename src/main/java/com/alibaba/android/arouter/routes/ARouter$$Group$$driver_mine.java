/*
 * Adds eight activity routes of the driver_mine group to the map given to loadInto: three under
 * certification, one for feedback and four under vehicle. Each path string is used both as the map
 * key and as the path stored in its RouteMeta, and every entry carries the same group name, so
 * changing a path means editing both copies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.DriverCertificationDetailActivity;
import com.branelix.driver_mine.view.FeedbackActivity;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.driver_mine.view.vehicle.VehicleDetailActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;

import java.util.Map;

/**
 * Holds no state, so each loadInto call writes the same eight entries again.
 */
public class ARouter$$Group$$driver_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes null, -1 and Integer.MIN_VALUE as its last three arguments, and the null
    // sits where RouteMeta.build takes its parameter-type map, so no route in this group declares
    // one.
    atlas.put("/driver_mine/certification/detail", RouteMeta.build(RouteType.ACTIVITY, DriverCertificationDetailActivity.class, "/driver_mine/certification/detail", "driver_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/driver_mine/certification/fc", RouteMeta.build(RouteType.ACTIVITY, FreightCertificationAddActivity.class, "/driver_mine/certification/fc", "driver_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/driver_mine/certification/license", RouteMeta.build(RouteType.ACTIVITY, DriverCertificationActivity.class, "/driver_mine/certification/license", "driver_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/driver_mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/driver_mine/feedback", "driver_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/driver_mine/vehicle/detail", RouteMeta.build(RouteType.ACTIVITY, VehicleDetailActivity.class, "/driver_mine/vehicle/detail", "driver_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/driver_mine/vehicle/list", RouteMeta.build(RouteType.ACTIVITY, VehicleListActivity.class, "/driver_mine/vehicle/list", "driver_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/driver_mine/vehicle/select", RouteMeta.build(RouteType.ACTIVITY, VehicleSelectActivity.class, "/driver_mine/vehicle/select", "driver_mine", null, -1, Integer.MIN_VALUE));
    // Entries are written in path order; since every key is distinct, the order has no effect on
    // lookups by key.
    atlas.put("/driver_mine/vehicle/set_base_info", RouteMeta.build(RouteType.ACTIVITY, DriverBaseInfoActivity.class, "/driver_mine/vehicle/set_base_info", "driver_mine", null, -1, Integer.MIN_VALUE));
  }
}
