/*
 * Adds the one shipper_goods route, mapping "/shipper_goods/publish" to PublishGoodsActivity in
 * the atlas passed by the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.shipper_goods.view.PublishGoodsActivity;

import java.util.Map;

public class ARouter$$Group$$shipper_goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the atlas argument is written and no state is kept, so a second call just overwrites
    // the same key.
    atlas.put("/shipper_goods/publish", RouteMeta.build(RouteType.ACTIVITY, PublishGoodsActivity.class, "/shipper_goods/publish", "shipper_goods", null, -1, Integer.MIN_VALUE));
  }
}
