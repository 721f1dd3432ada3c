/*
 * Fills DriverChangeActivity's provider field when ARouter's inject is called: it casts the
 * target, resolves the driver-choice route path and assigns the resulting navigation object to the
 * field.
 */
package com.branelix.shipper_tran.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.branelix.router.provider.IProviderDriverFragment;

public class DriverChangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DriverChangeActivity substitute = (DriverChangeActivity)target;
    // The target must be a DriverChangeActivity, or the cast throws ClassCastException.
    substitute.driverChooseProvider = (IProviderDriverFragment)ARouter.getInstance().build("/mine/driverChoose").navigation();
  }
}
