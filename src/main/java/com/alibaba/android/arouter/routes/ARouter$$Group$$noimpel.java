/*
 * Adds three activity routes of the noimpel group to the map given to loadInto, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.module_no_impel.CallServerActivity;
import com.branelix.module_no_impel.LongPicActivity;
import com.branelix.module_no_impel.NoImpelNoDataActivity;

import java.util.Map;

/**
 * The group name appears in each path and as the group argument, so changing it means editing
 * every entry.
 */
public class ARouter$$Group$$noimpel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/noimpel/call", RouteMeta.build(RouteType.ACTIVITY, CallServerActivity.class, "/noimpel/call", "noimpel", null, -1, Integer.MIN_VALUE));
    // The key is all lower case, so callers must use "/noimpel/emptylist" exactly.
    atlas.put("/noimpel/emptylist", RouteMeta.build(RouteType.ACTIVITY, NoImpelNoDataActivity.class, "/noimpel/emptylist", "noimpel", null, -1, Integer.MIN_VALUE));
    atlas.put("/noimpel/longpic", RouteMeta.build(RouteType.ACTIVITY, LongPicActivity.class, "/noimpel/longpic", "noimpel", null, -1, Integer.MIN_VALUE));
  }
}
