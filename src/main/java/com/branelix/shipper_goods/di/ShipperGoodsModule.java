package com.branelix.shipper_goods.di;

import dagger.Module;

/**
 * The goods screens' module: their presenters are built from the shipper models
 * (ShipperNetWorkModule); including ShipperGoodsInjector makes the screens injectable.
 */
@Module(
        includes = {
                ShipperGoodsInjector.class
        }
)
public class ShipperGoodsModule {
}
