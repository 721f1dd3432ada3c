/*
 * Adds the oil group's two activity routes, "/oil/main" and "/oil/recharge", to the map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.oil.view.OilMainActivity;
import com.branelix.oil.view.OilRechargeActivity;

import java.util.Map;

public class ARouter$$Group$$oil implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries reuse the key as the stored path, so a rename has to change both strings
    // together.
    atlas.put("/oil/main", RouteMeta.build(RouteType.ACTIVITY, OilMainActivity.class, "/oil/main", "oil", null, -1, Integer.MIN_VALUE));
    atlas.put("/oil/recharge", RouteMeta.build(RouteType.ACTIVITY, OilRechargeActivity.class, "/oil/recharge", "oil", null, -1, Integer.MIN_VALUE));
  }
}
