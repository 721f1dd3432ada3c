/*
 * Dagger module that provides the networking singletons. It supplies the base URL and an OkHttp
 * builder with timeouts and interceptors. A Retrofit instance is built from both. User, OAuth and
 * file models are built on Retrofit, and the user and OAuth models also receive their preference
 * stores. Providing the base URL also writes it to the static BaseUrl.url. The file model takes
 * the @Driver-qualified Retrofit, which this module does not provide. A static helper separately
 * creates a TLS socket factory.
 */
package com.branelix.network.di;

import com.branelix.network.BaseUrl;
import com.branelix.network.BuildConfig;
import com.branelix.network.di.qualifer.Driver;
import com.branelix.network.interceptor.JsonRequestInterceptor;
import com.branelix.network.interceptor.TokenParameterInterceptor;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.network.model.cache.OauthPreferencesImpl;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.branelix.network.utils.CompressHelper;

import dagger.Module;
import dagger.Provides;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {NetworkInjectModule.class})
public class NetworkModule {

    // Returns a TLS socket factory, or null if the TLS context cannot be obtained or initialised.
    // Callers must handle the null case.
    public static SSLSocketFactory getSSLSocketFactory() {
        //使用系统默认的证书信任管理器
        final SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");

            // Null key and trust managers make the context use the platform defaults for both. A
            // fresh SecureRandom seeds it.
            sslContext.init(null, null, new SecureRandom());
            //通过SslContext获得SSLSocketFactory对象
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Provides
    @Named("baseUrl")
    @Singleton
    public String providerBaseUrl(){
        String url = "";
        try {
            BuildConfig config = new BuildConfig();
            // Reads the BASE_URL constant of this module's BuildConfig by reflection. Any
            // exception, including a missing field or a null value, falls back to the fixed URL
            // below.
            Object api = config.getClass().getDeclaredField("BASE_URL").get(config);
            url = api.toString();
            // Both branches publish the chosen URL to the static BaseUrl.url, so it is set
            // whenever this provider runs.
            BaseUrl.url = url;
        } catch (Exception e) {
            url = "https://api.service.example/";
            BaseUrl.url = url;
        }
        return url;
    }

    @Provides
    @Singleton
    public Retrofit providerRetrofit(@Named("baseUrl") String baseUrl,OkHttpClient.Builder builder) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public OkHttpClient.Builder providerOkHttpBuilder() {
        // Write, connect and read timeouts are each 20 seconds. Application interceptors run in
        // the order added: JSON request, then token parameter, then logging.
        return new OkHttpClient.Builder()
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new JsonRequestInterceptor())
                .addInterceptor(new TokenParameterInterceptor())
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE));
    }

    @Provides
    @Singleton
    public AbsOauthPreferences provideOauthPreferences(){
        return new OauthPreferencesImpl();
    }

    @Provides
    @Singleton
    public AbsUserPreferences provideUserPreferences(){
        return new UserPreferencesImpl();
    }

    @Provides
    @Singleton
    public UserModel provideUserModel(Retrofit retrofit, AbsUserPreferences userPreferences) {
        return new UserModel(retrofit, userPreferences);
    }

    @Provides
    @Singleton
    public OauthModel provideOauthModel(Retrofit retrofit, AbsOauthPreferences oauthPreferences) {
        return new OauthModel(retrofit, oauthPreferences);
    }

    @Singleton
    @Provides
    public CompressHelper providerCompress() {
        return new CompressHelper();
    }

    @Singleton
    @Provides
    public FileModel providerFile(@Driver Retrofit retrofit, CompressHelper compressHelper) {
        return new FileModel(retrofit, compressHelper);
    }

}
