/*
 * Makes TicketTitleManagerActivity injectable: dagger.android finds the factory this module binds
 * under the activity class and uses it to build a subcomponent that injects the activity's
 * members.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketTitleManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TicketInjector_ContributeTicketTitleManagerActivity.TicketTitleManagerActivitySubcomponent.class)
public abstract class TicketInjector_ContributeTicketTitleManagerActivity {
  private TicketInjector_ContributeTicketTitleManagerActivity() {}

  /**
   * The parameter type is the subcomponent factory, so Dagger can bind it directly to the map's
   * AndroidInjector.Factory value type.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketTitleManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketTitleManagerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketTitleManagerActivitySubcomponent extends AndroidInjector<TicketTitleManagerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketTitleManagerActivity> {}
  }
}
