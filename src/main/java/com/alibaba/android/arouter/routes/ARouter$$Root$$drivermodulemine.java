/*
 * Maps the group name "driver_mine" to its group class; the routes themselves are added only when
 * that class's loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$drivermodulemine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("driver_mine", ARouter$$Group$$driver_mine.class);
  }
}
