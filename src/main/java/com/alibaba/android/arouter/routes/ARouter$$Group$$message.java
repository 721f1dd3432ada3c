/*
 * Registers one activity route, "/message/list", for the message group in the map passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.ekm.view.MessageCenterActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "message" matches the path's first segment, as in every entry of these
    // files.
    atlas.put("/message/list", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/message/list", "message", null, -1, Integer.MIN_VALUE));
  }
}
