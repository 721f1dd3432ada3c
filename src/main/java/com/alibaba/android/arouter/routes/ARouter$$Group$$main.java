/*
 * Adds seven activity routes of the main group to the map given to loadInto, each keyed by a path
 * under "/main/" and bound to an activity class from one package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.ekm.view.AgentActivity;
import com.branelix.ekm.view.CardPackageActivity;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.ekm.view.MainActivity;
import com.branelix.ekm.view.RefuelRechargeActivity;
import com.branelix.ekm.view.SettingActivity;
import com.branelix.ekm.view.SplashActivity;

import java.util.Map;

/**
 * Holds no state, so calling loadInto twice writes the same seven keys again and leaves the map
 * with seven main entries.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are listed in path order, which has no bearing on lookups by key.
    atlas.put("/main/agent", RouteMeta.build(RouteType.ACTIVITY, AgentActivity.class, "/main/agent", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/card_bag", RouteMeta.build(RouteType.ACTIVITY, CardPackageActivity.class, "/main/card_bag", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/home", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/identity", RouteMeta.build(RouteType.ACTIVITY, FreightRoleActivity.class, "/main/identity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/refuel_recharge", RouteMeta.build(RouteType.ACTIVITY, RefuelRechargeActivity.class, "/main/refuel_recharge", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/main/setting", "main", null, -1, Integer.MIN_VALUE));
    // Keys are unique within the group, so the map gains one entry per line here unless it already
    // held that path from elsewhere.
    atlas.put("/main/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/splash", "main", null, -1, Integer.MIN_VALUE));
  }
}
