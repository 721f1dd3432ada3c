/*
 * Wires TicketDetailActivity into dagger.android: each activity instance is injected by a new
 * instance of the nested subcomponent, reached through the factory stored in the class-keyed
 * factory map.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketDetailActivity.TicketDetailActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketDetailActivity {
  private TicketInjector_ContributeTicketDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDetailActivitySubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector, so it needs no methods of its own.
   */
  @Subcomponent
  public interface TicketDetailActivitySubcomponent extends AndroidInjector<TicketDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailActivity> {}
  }
}
