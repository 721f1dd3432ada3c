/*
 * Adds five activity routes of the driver_tran group, all under the tran segment, to the map given
 * to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.driver_tran.view.TranDetailActivity;
import com.branelix.driver_tran.view.TranStatusActivity;

import java.util.Map;

public class ARouter$$Group$$driver_tran implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/driver_tran/tran/loading", RouteMeta.build(RouteType.ACTIVITY, ConfirmLoadActivity.class, "/driver_tran/tran/loading", "driver_tran", null, -1, Integer.MIN_VALUE));
    atlas.put("/driver_tran/tran/status", RouteMeta.build(RouteType.ACTIVITY, TranStatusActivity.class, "/driver_tran/tran/status", "driver_tran", null, -1, Integer.MIN_VALUE));
    // The key keeps the capital D in tranDetail while the path stored in the RouteMeta is all
    // lower case, so the two strings differ and only the key is what Map.get matches.
    atlas.put("/driver_tran/tran/tranDetail", RouteMeta.build(RouteType.ACTIVITY, TranDetailActivity.class, "/driver_tran/tran/trandetail", "driver_tran", null, -1, Integer.MIN_VALUE));
    // Map keys are case-sensitive strings, so a caller must use the exact spelling, underscores
    // included, such as "/driver_tran/tran/unload_exception".
    atlas.put("/driver_tran/tran/unload_exception", RouteMeta.build(RouteType.ACTIVITY, ConfirmExceptionActivity.class, "/driver_tran/tran/unload_exception", "driver_tran", null, -1, Integer.MIN_VALUE));
    atlas.put("/driver_tran/tran/unloading", RouteMeta.build(RouteType.ACTIVITY, ConfirmUnLoadActivity.class, "/driver_tran/tran/unloading", "driver_tran", null, -1, Integer.MIN_VALUE));
  }
}
