/*
 * Registers one route of the mine group in the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.shipper_mine.provider.ProviderDriverFragmentImpl;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike every other entry here it is a PROVIDER route, and its key keeps the capital C while
    // the stored path is lower case.
    atlas.put("/mine/driverChoose", RouteMeta.build(RouteType.PROVIDER, ProviderDriverFragmentImpl.class, "/mine/driverchoose", "mine", null, -1, Integer.MIN_VALUE));
  }
}
