/*
 * Adds the address group's two activity routes to the map given to loadInto, each keyed by its
 * path and bound to the activity class it opens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.address.view.AddressChooseActivity;
import com.branelix.address.view.DeliveryAddressActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any route already stored under this exact path string.
    atlas.put("/address/delivery", RouteMeta.build(RouteType.ACTIVITY, DeliveryAddressActivity.class, "/address/delivery", "address", null, -1, Integer.MIN_VALUE));
    atlas.put("/address/select", RouteMeta.build(RouteType.ACTIVITY, AddressChooseActivity.class, "/address/select", "address", null, -1, Integer.MIN_VALUE));
  }
}
