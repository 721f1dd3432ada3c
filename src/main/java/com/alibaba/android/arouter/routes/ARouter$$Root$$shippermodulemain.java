/*
 * Registers three ARouter route groups, "goods", "shipper_goods" and "shipper_main", each mapped
 * by name to its group class; all three keys are distinct.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$shippermodulemain implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("shipper_goods", ARouter$$Group$$shipper_goods.class);
    routes.put("shipper_main", ARouter$$Group$$shipper_main.class);
  }
}
