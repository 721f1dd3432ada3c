package com.branelix.driver_mine;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.driver_mine.presenter.*;
import com.branelix.driver_mine.view.FeedbackActivity;
import com.branelix.driver_mine.view.FeedbackActivity_MembersInjector;
import com.branelix.driver_mine.view.LocateDeviceBindActivity;
import com.branelix.driver_mine.view.LocateDeviceFragment;
import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_mine.view.vehicle.VehicleSelectActivity;
import com.branelix.driver_model.di.DriverModelModule;
import com.branelix.driver_model.interceptor.DriverParameterInterceptor;
import com.branelix.driver_model.interceptor.DriverParameterInterceptor_MembersInjector;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.driver_tran.presenter.*;
import com.branelix.driver_tran.view.*;
import com.branelix.map.di.MapModule;
import com.branelix.msg.di.MessageModule;
import com.branelix.map.model.MapModel;
import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import dagger.android.AndroidInjector;
import retrofit2.Retrofit;

/**
 * The network tests' application, injecting the driver screens under test as the app's component
 * does: presenters from the committed factories and members injectors, models on the @Driver
 * Retrofit pointed at the stand-in backend.
 */
public class DriverTestApp extends NetworkTestApp {

    public TestBackend net;
    public AbsUserPreferences userPreferences;
    public AbsDriverPreferences driverPreferences;
    public DriverUserModel driverUserModel;
    public DriverTranModel tranModel;
    public MapModel mapModel;
    private final Map<Class<?>, Consumer<Object>> screens = new HashMap<>();

    public void connect() throws IOException {
        net = new TestBackend();
        NetworkModule network = new NetworkModule();
        userPreferences = network.provideUserPreferences();
        DriverModelModule module = new DriverModelModule();
        driverPreferences = module.providerSharePreferences();
        screens.put(DriverParameterInterceptor.class, o -> {
            DriverParameterInterceptor_MembersInjector.injectMUserPreferences((DriverParameterInterceptor) o, userPreferences);
            DriverParameterInterceptor_MembersInjector.injectMDriverPreferences((DriverParameterInterceptor) o, driverPreferences);
        });
        Retrofit retrofit = module.providerRetrofit(network.providerBaseUrl(), network.providerOkHttpBuilder());
        driverUserModel = module.providerMine(retrofit, driverPreferences);
        tranModel = module.providerTran(retrofit, userPreferences);
        mapModel = new MapModule().providerMapModel();

        screens.put(FeedbackActivity.class, o -> FeedbackActivity_MembersInjector.injectUserModel((FeedbackActivity) o, net.userModel));
        activity(VehicleListActivity.class, a -> VehicleListPresenter_Factory.newInstance(driverUserModel));
        activity(VehicleSelectActivity.class, a -> VehicleListPresenter_Factory.newInstance(driverUserModel));
        activity(VehicleAddActivity.class, a -> {
            VehicleAddPresenter p = VehicleAddPresenter_Factory.newInstance((VehicleAddActivity) a, driverUserModel);
            VehicleAddPresenter_MembersInjector.injectFileModel(p, net.fileModel);
            return p;
        });
        activity(DriverCertificationActivity.class, a -> {
            DriverCertificationPresenter p = DriverCertificationPresenter_Factory.newInstance(driverUserModel);
            DriverCertificationPresenter_MembersInjector.injectMFileModel(p, net.fileModel);
            DriverCertificationPresenter_MembersInjector.injectMUserModel(p, net.userModel);
            return p;
        });
        activity(LocateDeviceBindActivity.class, a -> LocateDeviceBindPresenter_Factory.newInstance(driverUserModel));
        fragment(com.branelix.driver_mine.view.DriverPersonalFragment.class, f -> {
            DriverPersonalPresenter p = DriverPersonalPresenter_Factory.newInstance((com.branelix.driver_mine.view.DriverPersonalFragment) f, driverUserModel);
            DriverPersonalPresenter_MembersInjector.injectUserModel(p, net.userModel);
            DriverPersonalPresenter_MembersInjector.injectMessageModel(p, new MessageModule().provideMessageModel(net.retrofit));
            DriverPersonalPresenter_MembersInjector.injectFundModel(p, new com.branelix.fund.di.FundModule().providerFundModel(net.retrofit, userPreferences));
            DriverPersonalPresenter_MembersInjector.injectUserPreferences(p, userPreferences);
            return p;
        });
        fragment(LocateDeviceFragment.class, f -> LocateDevicePresenter_Factory.newInstance(driverUserModel));
        fragment(TranFragment.class, f -> {
            TranPresenter p = TranPresenter_Factory.newInstance((TranFragment) f, tranModel);
            TranPresenter_MembersInjector.injectUserModel(p, net.userModel);
            TranPresenter_MembersInjector.injectMessageModel(p, new MessageModule().provideMessageModel(net.retrofit));
            TranPresenter_MembersInjector.injectDriverUserModel(p, driverUserModel);
            return p;
        });
        fragment(TranListFragment.class, f -> {
            TranListPresenter p = TranListPresenter_Factory.newInstance((TranListFragment) f, tranModel);
            TranListPresenter_MembersInjector.injectDriverUserModel(p, driverUserModel);
            return p;
        });
        activity(TranDetailActivity.class, a -> TranDetailPresenter_Factory.newInstance((TranDetailActivity) a, tranModel));
        activity(TranStatusActivity.class, a -> TranStatusPresenter_Factory.newInstance(tranModel));
        activity(ConfirmUnLoadActivity.class, a -> {
            ConfirmUnLoadPresenter p = ConfirmUnLoadPresenter_Factory.newInstance((ConfirmUnLoadActivity) a, tranModel);
            ConfirmUnLoadPresenter_MembersInjector.injectUserPreferences(p, userPreferences);
            ConfirmUnLoadPresenter_MembersInjector.injectDriverUserModel(p, driverUserModel);
            ConfirmUnLoadPresenter_MembersInjector.injectFileModel(p, net.fileModel);
            ConfirmUnLoadPresenter_MembersInjector.injectUserModel(p, net.userModel);
            ConfirmUnLoadPresenter_MembersInjector.injectMapModel(p, mapModel);
            return p;
        });
        activity(ConfirmExceptionActivity.class, a -> {
            ConfirmExceptionPresenter p = ConfirmExceptionPresenter_Factory.newInstance((ConfirmExceptionActivity) a, tranModel);
            ConfirmExceptionPresenter_MembersInjector.injectUserPreferences(p, userPreferences);
            ConfirmExceptionPresenter_MembersInjector.injectMapModel(p, mapModel);
            ConfirmExceptionPresenter_MembersInjector.injectFileModel(p, net.fileModel);
            ConfirmExceptionPresenter_MembersInjector.injectUserModel(p, net.userModel);
            ConfirmExceptionPresenter_MembersInjector.injectDriverUserModel(p, driverUserModel);
            return p;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void activity(Class<?> type, java.util.function.Function<Object, Object> presenter) {
        screens.put(type, o -> {
            Object p = presenter.apply(o);
            BaseMvpActivity_MembersInjector.injectMPresenter((BaseMvpActivity) o, (com.branelix.base.presenter.IPresenter) p);
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fragment(Class<?> type, java.util.function.Function<Object, Object> presenter) {
        screens.put(type, o -> BaseMvpFragment_MembersInjector.injectMPresenter((BaseMvpFragment) o,
                (com.branelix.base.presenter.IPresenter) presenter.apply(o)));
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
