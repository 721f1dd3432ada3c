/*
 * Adds the login group's two activity routes, "/login/auth" and "/login/pwd", to the map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.oauth.view.LoginActivity;
import com.branelix.oauth.view.LoginByAccountActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two keys share the group segment but each maps to a different activity class, so neither
    // put overwrites the other.
    atlas.put("/login/auth", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/auth", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/pwd", RouteMeta.build(RouteType.ACTIVITY, LoginByAccountActivity.class, "/login/pwd", "login", null, -1, Integer.MIN_VALUE));
  }
}
