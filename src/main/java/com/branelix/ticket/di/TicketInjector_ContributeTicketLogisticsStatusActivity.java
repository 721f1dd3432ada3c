/*
 * Adds TicketLogisticsStatusActivity to the activities dagger.android can inject: a subcomponent
 * performs the member injection, and its factory goes into the multibound map under the activity
 * class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketLogisticsStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketLogisticsStatusActivity {
  private TicketInjector_ContributeTicketLogisticsStatusActivity() {}

  /**
   * Entries from every module of this shape merge into one map, so each class key may appear only
   * once across them.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketLogisticsStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketLogisticsStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketLogisticsStatusActivitySubcomponent extends AndroidInjector<TicketLogisticsStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketLogisticsStatusActivity> {}
  }
}
