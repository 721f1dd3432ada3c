/*
 * Gives PublishDialog its own injector. The map entry is looked up by the dialog's runtime class,
 * and the subcomponent its factory creates injects the dialog's fields, including its presenter.
 */
package com.branelix.shipper.di;

import com.branelix.shipper.view.dialog.PublishDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent factory for PublishDialog in Dagger's map of injector
 * factories.
 */
@Module(subcomponents = ShipperMainModule_MPublishDialog.PublishDialogSubcomponent.class)
public abstract class ShipperMainModule_MPublishDialog {
  private ShipperMainModule_MPublishDialog() {}

  /**
   * This map entry is keyed by PublishDialog.class, and Dagger refuses to build the graph if that
   * key is bound twice.
   */
  @Binds
  @IntoMap
  @ClassKey(PublishDialog.class)
  abstract AndroidInjector.Factory<?> bindPublishDialogInjector(
      PublishDialogSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so everything the dialog needs must come from the parent
   * component.
   */
  @Subcomponent
  public interface PublishDialogSubcomponent extends AndroidInjector<PublishDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublishDialog> {}
  }
}
