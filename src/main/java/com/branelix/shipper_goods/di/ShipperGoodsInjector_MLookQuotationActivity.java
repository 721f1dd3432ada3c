/*
 * Maps LookQuotationActivity to a dagger-android subcomponent factory, so injecting the activity
 * looks up and runs a subcomponent made for it.
 */
package com.branelix.shipper_goods.di;

import com.branelix.shipper_goods.view.LookQuotationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ShipperGoodsInjector_MLookQuotationActivity.LookQuotationActivitySubcomponent.class
)
public abstract class ShipperGoodsInjector_MLookQuotationActivity {
  private ShipperGoodsInjector_MLookQuotationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LookQuotationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookQuotationActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so everything the activity's injection needs must be bound in the
   * parent component.
   */
  @Subcomponent
  public interface LookQuotationActivitySubcomponent extends AndroidInjector<LookQuotationActivity> {
    /**
     * create(activity) binds that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LookQuotationActivity> {}
  }
}
