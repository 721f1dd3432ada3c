/*
 * Declares the application's root Dagger graph, scoped @Singleton so that singleton-scoped
 * bindings from its modules share one instance per component. It merges the Android injection
 * support modules, the app's own MainModule and the feature modules listed below into one graph.
 * Dagger generates the implementation, and the only entry point is injecting the application
 * object.
 */
package com.branelix.ekm.di;

import com.branelix.address.di.AddressModule;
import com.branelix.driver.di.DriverMainModule;
import com.branelix.driver.team.di.DriverVehicleTeamModule;
import com.branelix.driver_grab.di.DriverGrabModule;
import com.branelix.driver_mine.di.DriverMineModule;
import com.branelix.driver_model.di.DriverModelModule;
import com.branelix.driver_tran.di.DriverTranModule;
import com.branelix.ekm.EKMApplication;
import com.branelix.fund.di.FundModule;
import com.branelix.library_qr_code.di.QRMoneyModule;
import com.branelix.map.di.MapModule;
import com.branelix.module_modify_phone.di.ModifyPhoneModule;
import com.branelix.msg.di.MessageModule;
import com.branelix.network.di.NetworkModule;
import com.branelix.oauth.di.OauthModule;
import com.branelix.oil.di.OilModule;
import com.branelix.shipper.di.ShipperMainModule;
import com.branelix.shipper_goods.di.ShipperGoodsModule;
import com.branelix.shipper_mine.di.ShipperMineModule;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_tran.di.ShipperTranModule;
import com.branelix.ticket.di.TicketModule;
import com.branelix.tran_offline.di.TranOfflineModule;
import com.sensetime.sample.motionliveness.di.SenseIDModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Module order does not matter to Dagger, but two modules binding the same key fail the build.
 * AndroidInjectionModule and AndroidSupportInjectionModule declare the class-keyed injector maps
 * that contributed injectors fill.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        MainModule.class,
        MapModule.class,
        AddressModule.class,
        NetworkModule.class,
        MessageModule.class,
        OauthModule.class,
        OilModule.class,
        ModifyPhoneModule.class,
        QRMoneyModule.class,
        FundModule.class,
        TicketModule.class,
        TranOfflineModule.class,

        DriverMainModule.class,
        DriverMineModule.class,
        DriverModelModule.class,
        DriverTranModule.class,
        DriverGrabModule.class,
        DriverVehicleTeamModule.class,

        ShipperMainModule.class,
        ShipperGoodsModule.class,//货源
        ShipperTranModule.class,
        ShipperMineModule.class,
        ShipperNetWorkModule.class,

        SenseIDModule.class
}
)
public interface AppComponent {
    // Members-injection method: the generated code sets the @Inject fields and methods declared on
    // EKMApplication and its supertypes, not members found only on a subclass.
    void inject(EKMApplication app);
}
