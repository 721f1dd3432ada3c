/*
 * Connects TicketTranListActivity to dagger.android: a nested subcomponent injects the activity,
 * and its factory is multibound into the map keyed by activity class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketTranListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketTranListActivity.TicketTranListActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketTranListActivity {
  private TicketInjector_ContributeTicketTranListActivity() {}

  /**
   * Without this entry the subcomponent is declared but unreachable, and injecting the activity
   * finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketTranListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketTranListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketTranListActivitySubcomponent extends AndroidInjector<TicketTranListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketTranListActivity> {}
  }
}
