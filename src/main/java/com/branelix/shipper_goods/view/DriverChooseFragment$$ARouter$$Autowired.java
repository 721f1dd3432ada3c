/*
 * Fills the Autowired fields of a DriverChooseFragment when ARouter injects it: inject looks up
 * ARouter's serialization service, then builds the "/mine/driverChoose" route and casts what
 * navigation returns to the driver-fragment provider.
 */
package com.branelix.shipper_goods.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.router.provider.IProviderDriverFragment;

public class DriverChooseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DriverChooseFragment substitute = (DriverChooseFragment)target;
    substitute.driverProvider = (IProviderDriverFragment) ARouter.getInstance().build("/mine/driverChoose").navigation();
  }
}
