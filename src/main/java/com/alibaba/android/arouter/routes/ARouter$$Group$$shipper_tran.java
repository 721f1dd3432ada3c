/*
 * Registers the three shipper_tran ACTIVITY routes into the given atlas, all with an extra "tran"
 * segment after the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.shipper_tran.view.TranDetailActivity;
import com.branelix.shipper_tran.view.TranPayActivity;
import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;

import java.util.Map;

public class ARouter$$Group$$shipper_tran implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument is "shipper_tran", the first segment. The "tran" segment after it belongs
    // only to the path, not to any group.
    atlas.put("/shipper_tran/tran/pay", RouteMeta.build(RouteType.ACTIVITY, TranPayActivity.class, "/shipper_tran/tran/pay", "shipper_tran", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_tran/tran/pay_city_distribution", RouteMeta.build(RouteType.ACTIVITY, TranPayCityDistributionActivity.class, "/shipper_tran/tran/pay_city_distribution", "shipper_tran", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_tran/tran/tranDetail", RouteMeta.build(RouteType.ACTIVITY, TranDetailActivity.class, "/shipper_tran/tran/trandetail", "shipper_tran", null, -1, Integer.MIN_VALUE));
  }
}
