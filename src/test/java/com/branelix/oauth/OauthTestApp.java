package com.branelix.oauth;

import com.branelix.module_modify_phone.di.ModifyPhoneModule;
import com.branelix.module_modify_phone.model.ModifyPhoneModel;
import com.branelix.module_modify_phone.presenter.*;
import com.branelix.module_modify_phone.view.*;
import com.branelix.network.NetworkTestApp;
import com.branelix.network.TestBackend;
import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.presenter.*;
import com.branelix.oauth.view.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

/**
 * The network tests' application, plus the injectors the app's component gives the oauth and
 * modify-phone screens (their committed MembersInjectors and presenter factories, fed with
 * models wired to the stand-in backend).
 */
public class OauthTestApp extends NetworkTestApp {

    public TestBackend net;
    public AbsUserPreferences userPreferences;
    public ModifyPhoneModel modifyPhoneModel;
    private final Map<Class<?>, MembersInjector<Object>> screens = new HashMap<>();

    @SuppressWarnings("unchecked")
    private <T> void bind(Class<T> type, MembersInjector<T> injector) {
        screens.put(type, (MembersInjector<Object>) injector);
    }

    private void wire() {
        try {
            net = new TestBackend();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        userPreferences = new NetworkModule().provideUserPreferences();
        modifyPhoneModel = new ModifyPhoneModule().provideModifyPhoneModel(net.retrofit);
        bind(LoginByAuthCodeActivity.class, LoginByAuthCodeActivity_MembersInjector.create(LoginByAuthCodePresenter_Factory.create(
                () -> net.oauthModel, () -> net.oauthPreferences, () -> userPreferences, () -> net.userModel,
                () -> net.retrofit, () -> net.retrofit)));
        bind(BindPhoneActivity.class, BindPhoneActivity_MembersInjector.create(BindPhonePresenter_Factory.create(() -> net.oauthModel, () -> net.userModel)));
        bind(VIPAuthorizationActivity.class, VIPAuthorizationActivity_MembersInjector.create(() -> net.userModel));
        bind(PhoneVerificationActivity.class, PhoneVerificationActivity_MembersInjector.create(
                PhoneVerificationPresenter_Factory.create(() -> net.oauthModel, () -> net.userModel)));
        bind(RegisterActivity.class, RegisterActivity_MembersInjector.create(RegisterPresenter_Factory.create(() -> net.oauthModel)));
        bind(ForgetActivity.class, ForgetActivity_MembersInjector.create(ForgetPresenter_Factory.create(() -> net.oauthModel, () -> net.userModel)));
        bind(AuthenticationActivity.class, AuthenticationActivity_MembersInjector.create(
                AuthenticationPresenter_Factory.create(() -> net.userModel, () -> net.fileModel, () -> net.oauthModel)));
        bind(VerifyPhoneActivity.class, VerifyPhoneActivity_MembersInjector.create(
                VerifyPhonePresenter_Factory.create(() -> modifyPhoneModel, () -> net.userModel)));
        bind(ChangePhoneActivity.class, ChangePhoneActivity_MembersInjector.create(ChangePhonePresenter_Factory.create(() -> modifyPhoneModel)));
        bind(CancellationIntroduceActivity.class, CancellationIntroduceActivity_MembersInjector.create(() -> net.oauthModel));
        bind(CancellationActivity.class, CancellationActivity_MembersInjector.create(
                CancellationPresenter_Factory.create(() -> modifyPhoneModel, () -> net.userModel, () -> net.oauthModel)));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        AndroidInjector<Object> network = super.androidInjector();
        return instance -> {
            if (instance instanceof LoginByAccountActivity) {
                // The presenter takes the activity itself, as the screen's subcomponent binds it.
                LoginByAccountActivity activity = (LoginByAccountActivity) instance;
                LoginByAccountActivity_MembersInjector.create(LoginByAccountPresenter_Factory.create(
                        () -> activity, () -> net.oauthModel, () -> net.userModel)).injectMembers(activity);
                return;
            }
            MembersInjector<Object> screen = screens.get(instance.getClass());
            if (screen != null) {
                screen.injectMembers(instance);
            } else {
                network.inject(instance);
            }
        };
    }

    /** The models, wired once the test's application runs (TestBackend needs it). */
    public static OauthTestApp get() {
        OauthTestApp app = (OauthTestApp) org.robolectric.RuntimeEnvironment.getApplication();
        if (app.net == null) {
            app.wire();
        }
        return app;
    }
}
