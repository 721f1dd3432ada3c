/*
 * Enables dagger.android injection of TicketTitleListActivity through a subcomponent made for that
 * activity, whose factory is put into the factory map keyed by the activity class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketTitleListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketTitleListActivity.TicketTitleListActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketTitleListActivity {
  private TicketInjector_ContributeTicketTitleListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketTitleListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketTitleListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketTitleListActivitySubcomponent extends AndroidInjector<TicketTitleListActivity> {
    /**
     * Dagger generates this factory; its create receives the activity and returns the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketTitleListActivity> {}
  }
}
