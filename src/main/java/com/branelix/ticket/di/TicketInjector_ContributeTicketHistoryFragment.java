/*
 * Provides dagger.android with a way to inject TicketHistoryFragment by pairing the fragment class
 * with the factory of a subcomponent declared just for it.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketHistoryFragment.TicketHistoryFragmentSubcomponent.class)
public abstract class TicketInjector_ContributeTicketHistoryFragment {
  private TicketInjector_ContributeTicketHistoryFragment() {}

  /**
   * The map key must be the fragment's own class, because injection looks the entry up by the
   * runtime class of the instance.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketHistoryFragmentSubcomponent extends AndroidInjector<TicketHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHistoryFragment> {}
  }
}
