/*
 * Registers the two tran_offline routes, a list screen and a detail screen, as ACTIVITY entries
 * keyed by path in the given atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.tran_offline.view.TranOfflineDetailActivity;
import com.branelix.tran_offline.view.TranOfflineListActivity;

import java.util.Map;

public class ARouter$$Group$$tran_offline implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The detail entry is put before the list entry. The order does not matter because each is
    // fetched by its exact key.
    atlas.put("/tran_offline/detail", RouteMeta.build(RouteType.ACTIVITY, TranOfflineDetailActivity.class, "/tran_offline/detail", "tran_offline", null, -1, Integer.MIN_VALUE));
    atlas.put("/tran_offline/list", RouteMeta.build(RouteType.ACTIVITY, TranOfflineListActivity.class, "/tran_offline/list", "tran_offline", null, -1, Integer.MIN_VALUE));
  }
}
