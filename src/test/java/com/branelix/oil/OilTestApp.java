package com.branelix.oil;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.map.di.MapModule;
import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oil.di.OilModule;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.presenter.*;
import com.branelix.oil.view.*;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import dagger.android.AndroidInjector;

/**
 * The network tests' application, injecting the oil screens under test as the app's component
 * does (committed factories and members injectors, OilModel against the stand-in backend).
 */
public class OilTestApp extends NetworkTestApp {

    public TestBackend net;
    public OilModel oilModel;
    public AbsUserPreferences userPreferences;
    private final Map<Class<?>, Consumer<Object>> screens = new HashMap<>();

    public void connect() throws IOException {
        net = new TestBackend();
        userPreferences = new NetworkModule().provideUserPreferences();
        oilModel = new OilModule().provideOilModel(net.retrofit);
        screens.put(com.branelix.map.widget.RouteMapView.class, o -> {
            com.branelix.map.widget.RouteMapView_MembersInjector.injectMapModel((com.branelix.map.widget.RouteMapView) o, new MapModule().providerMapModel());
            com.branelix.map.widget.RouteMapView_MembersInjector.injectPreferences((com.branelix.map.widget.RouteMapView) o, userPreferences);
        });
        screens.put(OilStationFragment.class, o -> {
            BaseMvpFragment_MembersInjector.injectMPresenter((OilStationFragment) o, OilStationPresenter_Factory.newInstance(oilModel));
            OilStationFragment_MembersInjector.injectMPreferences((OilStationFragment) o, userPreferences);
        });
        screens.put(OilStationDetailActivity.class, o -> {
            BaseMvpActivity_MembersInjector.injectMPresenter((OilStationDetailActivity) o, OilStationDetailPresenter_Factory.newInstance(oilModel));
            OilStationDetailActivity_MembersInjector.injectMPreferences((OilStationDetailActivity) o, userPreferences);
        });
        screens.put(OilQueryRouteActivity.class, o -> {
            OilQueryRoutePresenter p = OilQueryRoutePresenter_Factory.newInstance(oilModel);
            OilQueryRoutePresenter_MembersInjector.injectMapModel(p, new MapModule().providerMapModel());
            BaseMvpActivity_MembersInjector.injectMPresenter((OilQueryRouteActivity) o, p);
            OilQueryRouteActivity_MembersInjector.injectMPreference((OilQueryRouteActivity) o, userPreferences);
        });
        screens.put(OilRouteResultActivity.class, o -> {
            OilRouteResultPresenter p = OilRouteResultPresenter_Factory.newInstance(oilModel);
            OilRouteResultPresenter_MembersInjector.injectMapModel(p, new MapModule().providerMapModel());
            BaseMvpActivity_MembersInjector.injectMPresenter((OilRouteResultActivity) o, p);
            OilRouteResultActivity_MembersInjector.injectMPreferences((OilRouteResultActivity) o, userPreferences);
        });
        screens.put(OilRechargeActivity.class, o -> {
            OilRechargePresenter p = OilRechargePresenter_Factory.newInstance(oilModel);
            OilRechargePresenter_MembersInjector.injectUserModel(p, net.userModel);
            BaseMvpActivity_MembersInjector.injectMPresenter((OilRechargeActivity) o, p);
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
