/*
 * Lets dagger.android inject TicketApplyCityDistributionFragment: its subcomponent factory goes
 * into the class-keyed map, and injecting a fragment builds a fresh subcomponent that fills its
 * @Inject members.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyCityDistributionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.class)
public abstract class TicketInjector_ContributeTicketApplyCityDistributionFragment {
  private TicketInjector_ContributeTicketApplyCityDistributionFragment() {}

  /**
   * A second binding with this class key anywhere in the graph is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketApplyCityDistributionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketApplyCityDistributionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketApplyCityDistributionFragmentSubcomponent extends AndroidInjector<TicketApplyCityDistributionFragment> {
    /**
     * create receives the fragment and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketApplyCityDistributionFragment> {}
  }
}
