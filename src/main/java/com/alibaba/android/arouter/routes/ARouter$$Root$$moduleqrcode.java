/*
 * Registers route groups "qr" and "qr_money"; group names are exact map keys, so each maps
 * separately to its own group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleqrcode implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("qr", ARouter$$Group$$qr.class);
    routes.put("qr_money", ARouter$$Group$$qr_money.class);
  }
}
