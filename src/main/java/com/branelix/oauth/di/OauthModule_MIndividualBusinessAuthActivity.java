/*
 * Makes IndividualBusinessAuthActivity injectable: the nested subcomponent performs member
 * injection, and its factory is added to a map from activity class to injector factory.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.IndividualBusinessAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_MIndividualBusinessAuthActivity.IndividualBusinessAuthActivitySubcomponent.class}
)
public abstract class OauthModule_MIndividualBusinessAuthActivity {
  private OauthModule_MIndividualBusinessAuthActivity() {
  }

  @Subcomponent
  public interface IndividualBusinessAuthActivitySubcomponent extends AndroidInjector<IndividualBusinessAuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndividualBusinessAuthActivity> {
    }
  }

  // The ClassKey must name the activity that the subcomponent injects, because injection looks the
  // factory up by the activity's class; a duplicate key fails the build.
  @Binds
  @IntoMap
  @ClassKey(IndividualBusinessAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindIndividualBusinessAuthActivityFactory(IndividualBusinessAuthActivitySubcomponent.Factory factory);
}
