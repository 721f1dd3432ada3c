/*
 * Registers one activity route, "/face/verification", in the face group of the map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sensetime.sample.motionliveness.SenseSampleActivity;

import java.util.Map;

public class ARouter$$Group$$face implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Like every entry in these groups but one, it is built as RouteType.ACTIVITY, so it names an
    // activity class rather than a provider.
    atlas.put("/face/verification", RouteMeta.build(RouteType.ACTIVITY, SenseSampleActivity.class, "/face/verification", "face", null, -1, Integer.MIN_VALUE));
  }
}
