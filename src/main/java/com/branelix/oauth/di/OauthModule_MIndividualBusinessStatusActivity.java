/*
 * Supplies the injector for IndividualBusinessStatusActivity by declaring its subcomponent and
 * binding that subcomponent's factory into a class-keyed map of injector factories.
 */
package com.branelix.oauth.di;

import com.branelix.oauth.view.IndividualBusinessStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {OauthModule_MIndividualBusinessStatusActivity.IndividualBusinessStatusActivitySubcomponent.class}
)
public abstract class OauthModule_MIndividualBusinessStatusActivity {
  private OauthModule_MIndividualBusinessStatusActivity() {
  }

  // No modules are listed, so the subcomponent sees only the bindings of its parent component.
  @Subcomponent
  public interface IndividualBusinessStatusActivitySubcomponent extends AndroidInjector<IndividualBusinessStatusActivity> {
    /**
     * Dagger implements this factory; calling create with an activity instance yields a
     * subcomponent that injects that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IndividualBusinessStatusActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(IndividualBusinessStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindIndividualBusinessStatusActivityFactory(IndividualBusinessStatusActivitySubcomponent.Factory factory);
}
