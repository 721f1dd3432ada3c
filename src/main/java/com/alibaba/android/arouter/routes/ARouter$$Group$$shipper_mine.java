/*
 * Registers the eleven shipper_mine ACTIVITY routes into the atlas, each keyed by its own path and
 * tagged with group "shipper_mine". Three certification pages sit under the deeper
 * "/shipper_mine/certification/" prefix beside the base "/shipper_mine/certification" route. Each
 * is still a separate flat key, so none inherits anything from another. The method keeps no state
 * and only writes to the map it is handed, so the order of the puts does not affect lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.shipper_mine.module.ChooseShopAddressActivity;
import com.branelix.shipper_mine.module.CustomerChooseActivity;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_mine.module.SelectCaptainActivity;
import com.branelix.shipper_mine.module.SelectDriverActivity;
import com.branelix.shipper_mine.module.ShipperAuthLicenseActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_mine.module.ShipperCertificationDetailActivity;
import com.branelix.shipper_mine.module.ShipperCertificationGuideActivity;
import com.branelix.shipper_mine.module.ShipperCertificationResultActivity;
import com.branelix.shipper_mine.module.ShopAddressModifyActivity;

import java.util.Map;

public class ARouter$$Group$$shipper_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry below passes the same null, -1 and Integer.MIN_VALUE arguments. A new route can
    // copy this line and change only the class, the key and the path.
    atlas.put("/shipper_mine/authorization_letter", RouteMeta.build(RouteType.ACTIVITY, ShipperAuthLicenseActivity.class, "/shipper_mine/authorization_letter", "shipper_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_mine/certification", RouteMeta.build(RouteType.ACTIVITY, ShipperCertificationActivity.class, "/shipper_mine/certification", "shipper_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_mine/certification/detail", RouteMeta.build(RouteType.ACTIVITY, ShipperCertificationDetailActivity.class, "/shipper_mine/certification/detail", "shipper_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_mine/certification/guide", RouteMeta.build(RouteType.ACTIVITY, ShipperCertificationGuideActivity.class, "/shipper_mine/certification/guide", "shipper_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_mine/certification/result", RouteMeta.build(RouteType.ACTIVITY, ShipperCertificationResultActivity.class, "/shipper_mine/certification/result", "shipper_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_mine/modify_shop", RouteMeta.build(RouteType.ACTIVITY, ShopAddressModifyActivity.class, "/shipper_mine/modify_shop", "shipper_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_mine/search_driver", RouteMeta.build(RouteType.ACTIVITY, SearchDriverActivity.class, "/shipper_mine/search_driver", "shipper_mine", null, -1, Integer.MIN_VALUE));
    // "/shipper_mine/select", "/shipper_mine/select_captain" and "/shipper_mine/select_driver" are
    // distinct keys. Map lookup matches whole strings, so the shorter path never catches the
    // longer ones.
    atlas.put("/shipper_mine/select", RouteMeta.build(RouteType.ACTIVITY, CustomerChooseActivity.class, "/shipper_mine/select", "shipper_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_mine/select_captain", RouteMeta.build(RouteType.ACTIVITY, SelectCaptainActivity.class, "/shipper_mine/select_captain", "shipper_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/shipper_mine/select_driver", RouteMeta.build(RouteType.ACTIVITY, SelectDriverActivity.class, "/shipper_mine/select_driver", "shipper_mine", null, -1, Integer.MIN_VALUE));
    // "/shipper_mine/shop" goes to ChooseShopAddressActivity, while "/shipper_mine/modify_shop"
    // above goes to ShopAddressModifyActivity.
    atlas.put("/shipper_mine/shop", RouteMeta.build(RouteType.ACTIVITY, ChooseShopAddressActivity.class, "/shipper_mine/shop", "shipper_mine", null, -1, Integer.MIN_VALUE));
  }
}
