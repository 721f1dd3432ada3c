package com.branelix.shipper_model;

import com.branelix.fund.di.FundModule;
import com.branelix.map.model.MapModel;
import com.branelix.msg.di.MessageModule;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper.Presenter.ShipperMainPresenter_Factory;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper.view.ShipperHomeFragment;
import com.branelix.shipper.Presenter.HomePresenter_Factory;
import com.branelix.map.model.WeatherModel;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_mine.module.presenter.ShipperPersonalPresenter_Factory;
import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.di.NetworkModule;
import com.branelix.shipper.Presenter.ESinPresenter_Factory;
import com.branelix.shipper.view.ESignActivity;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteAddPresenter_Factory;
import com.branelix.shipper.view.route.RouteUsuallyActivity;
import com.branelix.shipper.view.route.RouteUsuallyPresenter_Factory;
import com.branelix.shipper_mine.module.SearchDriverActivity;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_mine.module.presenter.SearchDriverPresenter_Factory;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationPresenter;
import com.branelix.shipper_mine.module.presenter.ShipperCertificationPresenter_MembersInjector;
import com.branelix.shipper_model.di.ShipperNetWorkModule;
import com.branelix.shipper_model.model.ShipperUserModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import dagger.android.AndroidInjector;

/**
 * The network tests' application, which also injects the shipper screens under test the way the
 * app's component does (committed factories and members injectors), with ShipperNetWorkModule's
 * models wired to the stand-in backend.
 */
public class ShipperTestApp extends NetworkTestApp {

    public TestBackend net;
    public ShipperUserModel userModel;
    private final Map<Class<?>, Consumer<Object>> screens = new HashMap<>();

    /** Called by each test before it opens a screen. */
    public void connect() throws IOException {
        net = new TestBackend();
        userModel = new ShipperNetWorkModule().providerMine(net.retrofit, new MapModel(), new NetworkModule().providerCompress());
        screens.put(RouteAddActivity.class, o -> ((RouteAddActivity) o).mPresenter = RouteAddPresenter_Factory.newInstance(userModel));
        screens.put(RouteUsuallyActivity.class, o -> ((RouteUsuallyActivity) o).mPresenter = RouteUsuallyPresenter_Factory.newInstance(userModel));
        screens.put(ESignActivity.class, o -> ((ESignActivity) o).mPresenter = ESinPresenter_Factory.newInstance(userModel));
        screens.put(SearchDriverActivity.class, o -> ((SearchDriverActivity) o).mPresenter = SearchDriverPresenter_Factory.newInstance(userModel));
        AbsUserPreferences prefs = new NetworkModule().provideUserPreferences();
        MapModel mapModel = new MapModel();
        screens.put(ShipperMainActivity.class, o -> ((ShipperMainActivity) o).mPresenter = ShipperMainPresenter_Factory.create(
                () -> (ShipperMainActivity) o, () -> userModel, () -> net.oauthModel, () -> prefs, () -> net.userModel, () -> mapModel).get());
        screens.put(ShipperHomeFragment.class, o -> ((ShipperHomeFragment) o).mPresenter = HomePresenter_Factory.create(
                () -> userModel, () -> new MessageModule().provideMessageModel(net.retrofit), WeatherModel::new,
                () -> prefs, () -> net.userModel).get());
        screens.put(ShipperPersonalFragment.class, o -> ((ShipperPersonalFragment) o).mPresenter = ShipperPersonalPresenter_Factory.create(
                () -> (ShipperPersonalFragment) o, () -> userModel, () -> net.userModel,
                () -> new MessageModule().provideMessageModel(net.retrofit),
                () -> new FundModule().providerFundModel(net.retrofit, prefs), () -> prefs).get());
        screens.put(ShipperCertificationActivity.class, o -> {
            ShipperCertificationPresenter p = new ShipperCertificationPresenter(userModel);
            ShipperCertificationPresenter_MembersInjector.injectFileModel(p, net.fileModel);
            ((ShipperCertificationActivity) o).mPresenter = p;
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        AndroidInjector<Object> network = super.androidInjector();
        return instance -> {
            Consumer<Object> screen = screens.get(instance.getClass());
            if (screen != null) {
                screen.accept(instance);
            } else {
                network.inject(instance);
            }
        };
    }
}
