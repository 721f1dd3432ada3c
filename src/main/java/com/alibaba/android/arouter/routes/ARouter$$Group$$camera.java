/*
 * Adds three activity routes for the camera group to the map given to loadInto, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.ekm.view.ScanImageActivity;
import com.branelix.ekm.view.TakeCertificateImageActivity;
import com.branelix.ekm.view.ZXingActivity;

import java.util.Map;

public class ARouter$$Group$$camera implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument repeats the first path segment and the path argument repeats the map key,
    // and every entry in this method keeps both in step.
    atlas.put("/camera/scan/img", RouteMeta.build(RouteType.ACTIVITY, ScanImageActivity.class, "/camera/scan/img", "camera", null, -1, Integer.MIN_VALUE));
    atlas.put("/camera/scan/qr", RouteMeta.build(RouteType.ACTIVITY, ZXingActivity.class, "/camera/scan/qr", "camera", null, -1, Integer.MIN_VALUE));
    atlas.put("/camera/take/img", RouteMeta.build(RouteType.ACTIVITY, TakeCertificateImageActivity.class, "/camera/take/img", "camera", null, -1, Integer.MIN_VALUE));
  }
}
