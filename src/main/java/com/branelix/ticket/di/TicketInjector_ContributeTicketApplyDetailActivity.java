/*
 * Lets dagger.android inject TicketApplyDetailActivity: a subcomponent made for one activity
 * instance does the member injection, and its factory is published in the multibound map keyed by
 * activity class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketApplyDetailActivity.TicketApplyDetailActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketApplyDetailActivity {
  private TicketInjector_ContributeTicketApplyDetailActivity() {}

  /**
   * The entry sits under the key TicketApplyDetailActivity.class, and an activity class with no
   * entry in that map cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketApplyDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketApplyDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketApplyDetailActivitySubcomponent extends AndroidInjector<TicketApplyDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketApplyDetailActivity> {}
  }
}
