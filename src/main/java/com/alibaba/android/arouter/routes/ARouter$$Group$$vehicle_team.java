/*
 * Adds the single vehicle_team route, mapping "/vehicle_team/home" to MyVehicleTeamActivity under
 * group "vehicle_team".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.driver.team.view.MyVehicleTeamActivity;

import java.util.Map;

public class ARouter$$Group$$vehicle_team implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passes the same null, -1 and Integer.MIN_VALUE arguments as the other group entries. Only
    // the class, the path and the group change.
    atlas.put("/vehicle_team/home", RouteMeta.build(RouteType.ACTIVITY, MyVehicleTeamActivity.class, "/vehicle_team/home", "vehicle_team", null, -1, Integer.MIN_VALUE));
  }
}
