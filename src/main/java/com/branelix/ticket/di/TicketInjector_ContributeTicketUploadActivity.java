/*
 * Lets dagger.android inject TicketUploadActivity by declaring a per-activity subcomponent and
 * contributing its factory to the class-keyed injector factory map.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketUploadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the subcomponent a child of whichever component installs this
 * module.
 */
@Module(subcomponents = TicketInjector_ContributeTicketUploadActivity.TicketUploadActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketUploadActivity {
  private TicketInjector_ContributeTicketUploadActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketUploadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketUploadActivitySubcomponent.Factory builder);

  /**
   * Each call to the factory below creates a new subcomponent instance for the activity it
   * injects.
   */
  @Subcomponent
  public interface TicketUploadActivitySubcomponent extends AndroidInjector<TicketUploadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketUploadActivity> {}
  }
}
