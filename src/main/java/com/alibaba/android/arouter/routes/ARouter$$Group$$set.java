/*
 * Adds the one route of the set group, sending "/set/password" to ForgetActivity as an ACTIVITY
 * entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.oauth.view.ForgetActivity;

import java.util.Map;

public class ARouter$$Group$$set implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first path segment and the group argument are both "set", as in the other groups.
    atlas.put("/set/password", RouteMeta.build(RouteType.ACTIVITY, ForgetActivity.class, "/set/password", "set", null, -1, Integer.MIN_VALUE));
  }
}
