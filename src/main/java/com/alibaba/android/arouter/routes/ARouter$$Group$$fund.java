/*
 * Adds five activity routes of the fund group to the map given to loadInto, one per key, each key
 * also passed as the route's path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.fund.view.BankVerificationActivity;
import com.branelix.fund.view.FundListActivity;
import com.branelix.fund.view.RechargeCompanyActivity;
import com.branelix.fund.view.SmallPaymentActivity;
import com.branelix.fund.view.WithdrawActivity;

import java.util.Map;

/**
 * Holds no fields; loadInto only writes to the caller's map and never reads or clears it, so
 * entries from other groups stay in place.
 */
public class ARouter$$Group$$fund implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null map reference fails on this first put with a NullPointerException before any fund
    // route is added.
    atlas.put("/fund/bank/verification", RouteMeta.build(RouteType.ACTIVITY, BankVerificationActivity.class, "/fund/bank/verification", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/list", RouteMeta.build(RouteType.ACTIVITY, FundListActivity.class, "/fund/list", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeCompanyActivity.class, "/fund/recharge", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/small_payment", RouteMeta.build(RouteType.ACTIVITY, SmallPaymentActivity.class, "/fund/small_payment", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/fund/withdraw", "fund", null, -1, Integer.MIN_VALUE));
  }
}
