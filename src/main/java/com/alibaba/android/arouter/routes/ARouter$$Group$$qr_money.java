/*
 * Fills the atlas with the three qr_money routes. Each is an ACTIVITY entry whose key equals its
 * stored path and whose group is "qr_money".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.library_qr_code.view.QRCollectMoneyActivity;
import com.branelix.library_qr_code.view.QRPayMoneyActivity;

import java.util.Map;

public class ARouter$$Group$$qr_money implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // null gives no parameter-type map, and -1 and Integer.MIN_VALUE repeat on all three entries.
    // Insertion order has no effect, since entries are fetched by key.
    atlas.put("/qr_money/collect", RouteMeta.build(RouteType.ACTIVITY, QRCollectMoneyActivity.class, "/qr_money/collect", "qr_money", null, -1, Integer.MIN_VALUE));
    atlas.put("/qr_money/input_count", RouteMeta.build(RouteType.ACTIVITY, InputPayCountActivity.class, "/qr_money/input_count", "qr_money", null, -1, Integer.MIN_VALUE));
    atlas.put("/qr_money/pay", RouteMeta.build(RouteType.ACTIVITY, QRPayMoneyActivity.class, "/qr_money/pay", "qr_money", null, -1, Integer.MIN_VALUE));
  }
}
