/*
 * Registers one provider, ProviderDriverFragmentImpl, keyed by the fully qualified name of the
 * IProviderDriverFragment interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.branelix.shipper_mine.provider.ProviderDriverFragmentImpl;

import java.util.Map;

public class ARouter$$Providers$$shippermodulemine implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name, not a path. The RouteMeta still records the path
    // "/mine/driverChoose" in group "mine", not "shipper_mine".
    providers.put("com.branelix.router.provider.IProviderDriverFragment", RouteMeta.build(RouteType.PROVIDER, ProviderDriverFragmentImpl.class, "/mine/driverChoose", "mine", null, -1, Integer.MIN_VALUE));
  }
}
