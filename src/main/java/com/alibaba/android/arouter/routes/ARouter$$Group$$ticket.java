/*
 * Registers the three ticket routes, apply, manager and upload, each as an ACTIVITY keyed by its
 * path under group "ticket".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.ticket.view.TicketApplyActivity;
import com.branelix.ticket.view.TicketManagerActivity;
import com.branelix.ticket.view.TicketUploadActivity;

import java.util.Map;

public class ARouter$$Group$$ticket implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry is independent: removing one line drops only that path, and a lookup for it then
    // finds no key in the atlas.
    atlas.put("/ticket/apply", RouteMeta.build(RouteType.ACTIVITY, TicketApplyActivity.class, "/ticket/apply", "ticket", null, -1, Integer.MIN_VALUE));
    atlas.put("/ticket/manager", RouteMeta.build(RouteType.ACTIVITY, TicketManagerActivity.class, "/ticket/manager", "ticket", null, -1, Integer.MIN_VALUE));
    atlas.put("/ticket/upload", RouteMeta.build(RouteType.ACTIVITY, TicketUploadActivity.class, "/ticket/upload", "ticket", null, -1, Integer.MIN_VALUE));
  }
}
