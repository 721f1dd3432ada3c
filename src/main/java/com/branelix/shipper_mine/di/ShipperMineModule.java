package com.branelix.shipper_mine.di;

import dagger.Module;

/**
 * The shipper "mine" screens. The models they use come from ShipperNetWorkModule (shipper_model),
 * FundModule and MessageModule; this module only installs the screens' injectors.
 */
@Module(
        includes = {
                ShipperMineInjector.class
        }
)
public class ShipperMineModule {
}
