/*
 * Adds route groups "mine" and "shipper_mine" to ARouter's root table, each mapped to its own
 * group class that ARouter loads on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$shippermodulemine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("shipper_mine", ARouter$$Group$$shipper_mine.class);
  }
}
