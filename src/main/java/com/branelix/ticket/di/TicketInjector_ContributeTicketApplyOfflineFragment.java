/*
 * Makes TicketApplyOfflineFragment injectable through dagger.android by declaring a subcomponent
 * for it and adding that subcomponent's factory to the class-keyed map of injector factories.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyOfflineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.class)
public abstract class TicketInjector_ContributeTicketApplyOfflineFragment {
  /**
   * Never instantiated; Dagger reads only the module's annotations and abstract bindings.
   */
  private TicketInjector_ContributeTicketApplyOfflineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketApplyOfflineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketApplyOfflineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketApplyOfflineFragmentSubcomponent extends AndroidInjector<TicketApplyOfflineFragment> {
    /**
     * Dagger generates the implementation; the factory's create takes the fragment and returns its
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketApplyOfflineFragment> {}
  }
}
