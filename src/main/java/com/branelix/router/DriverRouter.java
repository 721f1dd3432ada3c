/*
 * Navigates to the /grab/detail route through ARouter, passing the order code under the extra key
 * KEY_ORDER_CODE. ARouter must already be initialized.
 */
package com.branelix.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class DriverRouter {


  public static class GrabDetail {
    public static final String PATH = "/grab/detail";


    public static void launch(Context context, String code) {
      ARouter.getInstance()
          .build(PATH)
          .withString("KEY_ORDER_CODE",code)
          .navigation(context);
    }

  }
}
