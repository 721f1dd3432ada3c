/*
 * Declares the dagger.android injector for TicketApplyOnlineFragment: the nested subcomponent
 * injects the fragment's members, and the @Binds method exposes its factory as a map entry keyed
 * by the fragment class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyOnlineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.class)
public abstract class TicketInjector_ContributeTicketApplyOnlineFragment {
  private TicketInjector_ContributeTicketApplyOnlineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketApplyOnlineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketApplyOnlineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketApplyOnlineFragmentSubcomponent extends AndroidInjector<TicketApplyOnlineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketApplyOnlineFragment> {}
  }
}
