package com.branelix.network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branelix.network.di.NetworkModule;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.PayModel;
import com.branelix.network.model.PayModel_Factory;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.cache.AbsOauthPreferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import retrofit2.Retrofit;
import server.BackendServer;

/**
 * The stand-in backend for the network tests (one per test JVM, on a free port, BASE_URL pointed
 * at it through ekm.base.url) and the models wired as NetworkModule's providers wire them.
 */
public final class TestBackend {

    private static BackendServer server;
    private static final AtomicLong phones = new AtomicLong(System.nanoTime() % 100_000_000L);

    public static synchronized BackendServer server() throws IOException {
        if (server == null) {
            server = new BackendServer(0).start();
            System.setProperty("ekm.base.url", server.baseUrl());
        }
        return server;
    }

    /** A phone number no test has used yet. */
    public static String newPhone() {
        return String.format("139%08d", phones.incrementAndGet() % 100_000_000L);
    }

    public final AbsOauthPreferences oauthPreferences;
    public final Retrofit retrofit;
    public final OauthModel oauthModel;
    public final UserModel userModel;
    public final FileModel fileModel;
    public final PayModel payModel;

    /** NetworkModule's @Provides methods called as the app's component calls them. */
    public TestBackend() throws IOException {
        server();
        NetworkModule module = new NetworkModule();
        // The app's own login store (MMKV "oauth"), as its TokenParameterInterceptor reads it.
        oauthPreferences = module.provideOauthPreferences();
        retrofit = module.providerRetrofit(module.providerBaseUrl(), module.providerOkHttpBuilder());
        oauthModel = module.provideOauthModel(retrofit, oauthPreferences);
        userModel = module.provideUserModel(retrofit, module.provideUserPreferences());
        // FileModel takes the @Driver Retrofit (driver_model's module, which adds its own
        // interceptor to the same builder); the network tests give it the module's Retrofit.
        fileModel = module.providerFile(retrofit, module.providerCompress());
        payModel = PayModel_Factory.create(() -> retrofit).get();
    }

    /** Registers a user through OauthModel with the SMS code the server sent, then logs in. */
    public String registerAndLogin(String password) {
        String phone = newPhone();
        await(oauthModel.getAuthCode(phone, 1)).assertComplete();
        String code = server.store().lastSmsCode(phone);
        // RegisterPresenter's argument order: phone, password, code.
        await(oauthModel.registerUser(phone, password, code)).assertComplete();
        await(oauthModel.loginByAccount(phone, password)).assertComplete();
        return phone;
    }

    public void logOutLocally() {
        oauthPreferences.setAccessToken(new AccessToken());
    }

    /** Subscribes and runs the main looper (where ComposeData delivers) until the stream ends. */
    public static <T> TestObserver<T> await(Observable<T> observable) {
        TestObserver<T> observer = observable.test();
        long end = System.currentTimeMillis() + 15_000;
        while (!observer.isTerminated() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return observer;
    }

    /** Runs the main looper until the condition holds, at most 15 s; fails with "timed out" otherwise. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
