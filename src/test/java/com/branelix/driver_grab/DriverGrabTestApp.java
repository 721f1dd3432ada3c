package com.branelix.driver_grab;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.base.presenter.IPresenter;
import com.branelix.driver.service.UploadTranInfoService;
import com.branelix.driver.service.UploadTranInfoService_MembersInjector;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter_Factory;
import com.branelix.driver.team.presenter.MyVehicleTeamPresenter_MembersInjector;
import com.branelix.driver.team.presenter.VehicleTeamCaptainPresenter_Factory;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter_Factory;
import com.branelix.driver.team.presenter.VehicleTeamEmptyPresenter_MembersInjector;
import com.branelix.driver.team.presenter.VehicleTeamMemberPresenter_Factory;
import com.branelix.driver.team.view.MyVehicleTeamActivity;
import com.branelix.driver.team.view.VehicleTeamCaptainFragment;
import com.branelix.driver.team.view.VehicleTeamEmptyFragment;
import com.branelix.driver.team.view.VehicleTeamMemberFragment;
import com.branelix.driver_grab.presenter.CarrierDetailPresenter_Factory;
import com.branelix.driver_grab.presenter.GrabDetailPresenter_Factory;
import com.branelix.driver_grab.presenter.QuotationDetailPresenter_Factory;
import com.branelix.driver_grab.view.CarrierDetailActivity;
import com.branelix.driver_grab.view.GrabDetailActivity;
import com.branelix.driver_grab.view.QuotationDetailActivity;
import com.branelix.driver_model.di.DriverModelModule;
import com.branelix.driver_model.interceptor.DriverParameterInterceptor;
import com.branelix.driver_model.interceptor.DriverParameterInterceptor_MembersInjector;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.DriverVehicleTeamModel;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.map.di.MapModule;
import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.cache.AbsUserPreferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import dagger.android.AndroidInjector;
import retrofit2.Retrofit;

/**
 * The network tests' application, injecting the grab and team screens as the app's component
 * does: presenters from the committed factories, models from DriverModelModule on the @Driver
 * Retrofit pointed at the stand-in backend; the upload service with the network module's models.
 */
public class DriverGrabTestApp extends NetworkTestApp {

    public TestBackend net;
    public AbsUserPreferences userPreferences;
    public DriverUserModel userModel;
    public DriverOrderModel orderModel;
    public DriverTranModel tranModel;
    public DriverVehicleTeamModel teamModel;
    private final Map<Class<?>, Consumer<Object>> screens = new HashMap<>();

    public void connect() throws IOException {
        net = new TestBackend();
        NetworkModule network = new NetworkModule();
        userPreferences = network.provideUserPreferences();
        DriverModelModule module = new DriverModelModule();
        AbsDriverPreferences driverPreferences = module.providerSharePreferences();
        screens.put(DriverParameterInterceptor.class, o -> {
            DriverParameterInterceptor_MembersInjector.injectMUserPreferences((DriverParameterInterceptor) o, userPreferences);
            DriverParameterInterceptor_MembersInjector.injectMDriverPreferences((DriverParameterInterceptor) o, driverPreferences);
        });
        Retrofit retrofit = module.providerRetrofit(network.providerBaseUrl(), network.providerOkHttpBuilder());
        userModel = module.providerMine(retrofit, driverPreferences);
        orderModel = module.providerGrab(retrofit);
        tranModel = module.providerTran(retrofit, userPreferences);
        teamModel = module.providerVehicleTeam(retrofit);

        screens.put(UploadTranInfoService.class, o -> {
            UploadTranInfoService_MembersInjector.injectMUserModel((UploadTranInfoService) o, net.userModel);
            UploadTranInfoService_MembersInjector.injectMMapModel((UploadTranInfoService) o, new MapModule().providerMapModel());
        });
        activity(GrabDetailActivity.class, () -> GrabDetailPresenter_Factory.newInstance(orderModel));
        activity(CarrierDetailActivity.class, () -> CarrierDetailPresenter_Factory.newInstance(orderModel));
        activity(QuotationDetailActivity.class, () -> QuotationDetailPresenter_Factory.newInstance(orderModel));
        activity(MyVehicleTeamActivity.class, () -> {
            MyVehicleTeamPresenter p = MyVehicleTeamPresenter_Factory.newInstance(teamModel);
            MyVehicleTeamPresenter_MembersInjector.injectAbsUserPreferences(p, userPreferences);
            return p;
        });
        fragment(VehicleTeamEmptyFragment.class, () -> {
            VehicleTeamEmptyPresenter p = VehicleTeamEmptyPresenter_Factory.newInstance(teamModel);
            VehicleTeamEmptyPresenter_MembersInjector.injectAbsUserPreferences(p, userPreferences);
            VehicleTeamEmptyPresenter_MembersInjector.injectUserModel(p, net.userModel);
            return p;
        });
        fragment(VehicleTeamCaptainFragment.class, () -> VehicleTeamCaptainPresenter_Factory.newInstance(teamModel));
        fragment(VehicleTeamMemberFragment.class, () -> VehicleTeamMemberPresenter_Factory.newInstance(teamModel));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void activity(Class<?> type, Supplier<IPresenter> presenter) {
        screens.put(type, o -> BaseMvpActivity_MembersInjector.injectMPresenter((BaseMvpActivity) o, presenter.get()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fragment(Class<?> type, Supplier<IPresenter> presenter) {
        screens.put(type, o -> BaseMvpFragment_MembersInjector.injectMPresenter((BaseMvpFragment) o, presenter.get()));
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
