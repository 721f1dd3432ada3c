/*
 * Registers one activity route, "/personal/info", for the personal group in the map passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.ekm.view.PersonalInfoActivity;

import java.util.Map;

public class ARouter$$Group$$personal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null map makes this put throw a NullPointerException, so the caller must supply a map.
    atlas.put("/personal/info", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoActivity.class, "/personal/info", "personal", null, -1, Integer.MIN_VALUE));
  }
}
