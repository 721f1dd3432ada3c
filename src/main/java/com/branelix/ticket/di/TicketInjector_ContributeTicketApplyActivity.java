/*
 * Hooks TicketApplyActivity into dagger.android: the factory bound under its class key builds a
 * subcomponent for each activity, which fills the activity's @Inject members.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketApplyActivity.TicketApplyActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketApplyActivity {
  /**
   * Never instantiated.
   */
  private TicketInjector_ContributeTicketApplyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketApplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketApplyActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so its bindings must come from the parent component.
   */
  @Subcomponent
  public interface TicketApplyActivitySubcomponent extends AndroidInjector<TicketApplyActivity> {
    /**
     * create binds the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketApplyActivity> {}
  }
}
