/*
 * Registers LoginInterceptor into the interceptor map, keyed by its priority number.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.branelix.router.interceptor.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$libraryrouter implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Integer.MAX_VALUE is the largest int, so no other interceptor key can be numbered above this
    // one.
    interceptors.put(Integer.MAX_VALUE, LoginInterceptor.class);
  }
}
