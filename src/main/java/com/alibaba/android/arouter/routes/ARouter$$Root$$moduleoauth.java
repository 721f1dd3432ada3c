/*
 * Adds three ARouter route groups, "login", "oauth" and "set", to the root table; each name maps
 * to its own group class, loaded on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleoauth implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("oauth", ARouter$$Group$$oauth.class);
    routes.put("set", ARouter$$Group$$set.class);
  }
}
