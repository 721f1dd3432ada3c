/*
 * Registers the single qr route, mapping "/qr/weblogin" to QRWebLoginActivity in the atlas map the
 * caller passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.library_qr_code.view.QRWebLoginActivity;

import java.util.Map;

public class ARouter$$Group$$qr implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the stored path are the same string, and put replaces any entry already held
    // under that key.
    atlas.put("/qr/weblogin", RouteMeta.build(RouteType.ACTIVITY, QRWebLoginActivity.class, "/qr/weblogin", "qr", null, -1, Integer.MIN_VALUE));
  }
}
