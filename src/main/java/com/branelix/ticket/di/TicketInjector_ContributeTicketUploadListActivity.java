/*
 * Registers TicketUploadListActivity for dagger.android injection: the subcomponent here injects
 * its members, and its factory is mapped to the activity class in the shared factory map.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketUploadListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketUploadListActivity.TicketUploadListActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketUploadListActivity {
  private TicketInjector_ContributeTicketUploadListActivity() {}

  /**
   * create is called on this bound factory for each TicketUploadListActivity instance being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketUploadListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketUploadListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketUploadListActivitySubcomponent extends AndroidInjector<TicketUploadListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketUploadListActivity> {}
  }
}
