/*
 * Adds two activity routes of the goods group to the map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_goods.view.TaskDetailActivity;

import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has a capital D in goodsDetail while the stored path is all lower case, so a rename
    // has to handle both strings.
    atlas.put("/goods/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/goods/goodsdetail", "goods", null, -1, Integer.MIN_VALUE));
    atlas.put("/goods/sign", RouteMeta.build(RouteType.ACTIVITY, SignProtocolActivity.class, "/goods/sign", "goods", null, -1, Integer.MIN_VALUE));
  }
}
