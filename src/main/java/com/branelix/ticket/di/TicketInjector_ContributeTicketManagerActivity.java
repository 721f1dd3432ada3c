/*
 * Registers the injector for TicketManagerActivity with dagger.android: the nested subcomponent
 * injects one activity, and its factory is bound into the class-keyed map of injector factories.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketManagerActivity.TicketManagerActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketManagerActivity {
  /**
   * Private because Dagger only reads the module and never constructs it.
   */
  private TicketInjector_ContributeTicketManagerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketManagerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketManagerActivitySubcomponent extends AndroidInjector<TicketManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketManagerActivity> {}
  }
}
