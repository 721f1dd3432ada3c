/*
 * Gson type token that captures the generic type ArrayList<DriverItem> and holds the
 * FastAssignPresenter it was built with.
 */
package com.branelix.shipper_goods.presenter;

import com.google.gson.reflect.TypeToken;
import com.branelix.network.model.bean.DriverItem;

import java.util.ArrayList;

class DriverItemListToken extends TypeToken<ArrayList<DriverItem>> {

  final FastAssignPresenter presenter;

  DriverItemListToken(FastAssignPresenter presenter) {
    super();
    this.presenter = presenter;
  }
}
