/*
 * Adds three activity routes of the eva group to the map given to loadInto, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.shipper_tran.view.EvaluationActivity;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;

import java.util.Map;

public class ARouter$$Group$$eva implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/eva/his", RouteMeta.build(RouteType.ACTIVITY, EvaluationHistoryActivity.class, "/eva/his", "eva", null, -1, Integer.MIN_VALUE));
    atlas.put("/eva/tran", RouteMeta.build(RouteType.ACTIVITY, EvaluationActivity.class, "/eva/tran", "eva", null, -1, Integer.MIN_VALUE));
    // The key "/eva/userHome" has a capital H but the stored path is "/eva/userhome", so a Map.get
    // with the lower-case form finds nothing from this method.
    atlas.put("/eva/userHome", RouteMeta.build(RouteType.ACTIVITY, EvaluationUserHomeActivity.class, "/eva/userhome", "eva", null, -1, Integer.MIN_VALUE));
  }
}
