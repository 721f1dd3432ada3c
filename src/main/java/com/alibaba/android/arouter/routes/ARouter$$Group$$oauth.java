/*
 * Adds seven activity routes of the oauth group to the map given to loadInto, covering
 * certification, identity and individual_business paths plus authorization_vip. Each key is
 * repeated as the path passed to RouteMeta.build, with "oauth" as the group in every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.oauth.view.AuthenticationDetailActivity;
import com.branelix.oauth.view.IdentityVerificationActivity;
import com.branelix.oauth.view.IndividualBusinessAuthActivity;
import com.branelix.oauth.view.IndividualBusinessStatusActivity;
import com.branelix.oauth.view.VIPAuthorizationActivity;
import com.branelix.oauth.view.VerificationResultActivity;

import java.util.Map;

public class ARouter$$Group$$oauth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/oauth/authorization_vip", RouteMeta.build(RouteType.ACTIVITY, VIPAuthorizationActivity.class, "/oauth/authorization_vip", "oauth", null, -1, Integer.MIN_VALUE));
    // A key that is a prefix of another, like "/oauth/certification" and
    // "/oauth/certification/detail", is still a separate map entry, since Map.get does no prefix
    // matching.
    atlas.put("/oauth/certification", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/oauth/certification", "oauth", null, -1, Integer.MIN_VALUE));
    atlas.put("/oauth/certification/detail", RouteMeta.build(RouteType.ACTIVITY, AuthenticationDetailActivity.class, "/oauth/certification/detail", "oauth", null, -1, Integer.MIN_VALUE));
    atlas.put("/oauth/identity_result", RouteMeta.build(RouteType.ACTIVITY, VerificationResultActivity.class, "/oauth/identity_result", "oauth", null, -1, Integer.MIN_VALUE));
    atlas.put("/oauth/identity_verification", RouteMeta.build(RouteType.ACTIVITY, IdentityVerificationActivity.class, "/oauth/identity_verification", "oauth", null, -1, Integer.MIN_VALUE));
    // Likewise "/oauth/individual_business" and "/oauth/individual_business_status" are two
    // distinct keys bound to different classes.
    atlas.put("/oauth/individual_business", RouteMeta.build(RouteType.ACTIVITY, IndividualBusinessAuthActivity.class, "/oauth/individual_business", "oauth", null, -1, Integer.MIN_VALUE));
    // No entry in this group carries a parameter-type map; all pass null, -1 and Integer.MIN_VALUE
    // after the group name.
    atlas.put("/oauth/individual_business_status", RouteMeta.build(RouteType.ACTIVITY, IndividualBusinessStatusActivity.class, "/oauth/individual_business_status", "oauth", null, -1, Integer.MIN_VALUE));
  }
}
