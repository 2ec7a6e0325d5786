/*
 * Builds Retrofit instances for the SDK. A lazily created singleton holds a shared interceptor
 * list: auth, device info, and full body logging in debug mode. Each create call combines that
 * list with caller-supplied interceptors into a new OkHttp client. The client takes its cache and
 * timeouts from the AppInfo passed in, plus a certificate pinner chosen by whether the SDK base
 * URL is one of the built-in hosts. The Retrofit base URL comes from AppInfo.getAppSecret, JSON
 * goes through the SDK's shared Gson, and calls return RxJava 3 types.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The API client factory
 */
public class ApiClientFactory implements ServiceFactory {

    /**
     * Fixed when the singleton is built and added to every client before any per-call
     * interceptors.
     */
    private final List<Interceptor> interceptors;

    /**
     * Created on the first getInstance call; the app key, app id and debug mode are read then and
     * not again.
     */
    private static ServiceFactory instance;

    private ApiClientFactory(List<Interceptor> interceptors) {

        this.interceptors = interceptors;
    }

    private static List<Interceptor> createInterceptors(ClientSession clientSession)
    {
        /**
         * The OkHttp interceptor list
         */
        List<Interceptor> interceptors = new ArrayList<>();

        // Added first, so it is the outermost of the shared interceptors on each request.
        interceptors.add(new AuthInterceptor(clientSession,
                SdkComponents.getInstance().getAppKey(),
                Ixlera.getAppId()));

        interceptors.add(new MobileInfoInterceptor());

        // Body logging is added only if debug mode is on when the singleton is created; turning it
        // on later does not change this list.
        if(Ixlera.getIxleraDebugMode())
        {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            interceptors.add(logging);
        }

        return interceptors;
    }

    public static ServiceFactory getInstance() {
        if(instance == null)
        {
            instance = new ApiClientFactory(
                    createInterceptors(
                            ClientSessionManager.getInstance()));
        }
        return instance;
    }

    @Override
    public Retrofit create(AppInfo appInfo, List<Interceptor> interceptorList) {
        final OkHttpClient okHttpClient = createOkHttpClient(appInfo, interceptorList);

        Retrofit.Builder builder = new Retrofit.Builder();
        Objects.requireNonNull(okHttpClient, "client == null");
        builder.client(okHttpClient);
        // The base URL is whatever getAppSecret returns; Retrofit rejects a base URL whose path
        // does not end in a slash.
        builder.baseUrl(appInfo.getAppSecret());

        // Uses the SDK's shared Gson, so request and response bodies get the same date adapter and
        // null serialization used elsewhere in the SDK.
        builder.addConverterFactory(GsonConverterFactory.create(SdkComponents.getInstance().getCacheConfig()));
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());

        return builder.build();
    }

    private OkHttpClient createOkHttpClient(AppInfo config, List<Interceptor> interceptors) {
        CertificatePinner certificatePinner = createCertificatePinner();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Shared interceptors go in before the per-call list, so OkHttp runs them first; a null
        // per-call list is simply skipped.
        for (Interceptor item : this.interceptors) {
            builder.addInterceptor(item);
        }
        if (interceptors != null) {
            for (Interceptor item : interceptors) {
                builder.addInterceptor(item);
            }
        }
        // With SdkComponents the cache is null, which leaves caching off, and each timeout is 60
        // seconds: connect from getBatchSize, read from getMaxRetries, write from getTimeout.
        builder.cache(config.getLogConfig());
        builder.connectTimeout(config.getBatchSize(), TimeUnit.SECONDS);
        builder.readTimeout(config.getMaxRetries(), TimeUnit.SECONDS);
        builder.connectTimeout(config.getBatchSize(), TimeUnit.SECONDS);
        builder.writeTimeout(config.getTimeout(), TimeUnit.SECONDS);
        builder.certificatePinner(certificatePinner);
        return builder.build();
    }

    /**
     * Pins are computed each time a client is built, so a changed base URL takes effect on the
     * next create call.
     */
    private CertificatePinner createCertificatePinner() {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        List<String> sslPinningPinList = Ixlera.settings.sdk.getSSLPinningPin();
        // Each built-in host gets a fixed set of three pins; OkHttp accepts a connection when any
        // one pin for the host matches the certificate chain.
        if(isDefaultBaseUrl(SdkComponents.getInstance().getAppSecret())){
            builder.add("service-one.example", "sha256/MyerC+GCAGg/R7Fi9zpAItZ/JI9ZDHWH2IZvxnZGS1Y=");
            builder.add("service-one.example", "sha256/poB6UDJ96dQZPltRFqcJPwbMmNXHWUQok7ems6bv20A=");
            builder.add("service-one.example", "sha256/07oiLyivM7OtcJ+h0Bln7AvCLVSTUK6TnImv4U+/7MI=");
            builder.add("service-two.example", "sha256/04K09YRiIuUlYcyKDO2iA+5ELeZQF3ChGdfFuyVHPz0=");
            builder.add("service-two.example", "sha256/ejL4ZCdO5H6Otpk/xd0GHMU9EazPHlQtHdGltt4Cn04=");
            builder.add("service-two.example", "sha256/CmYPB99FYMRicBTsNO37gQd60rK3mJnEKoREhosvmrg=");
            builder.add("service-three.example", "sha256/oGHN+RTChW8ckvBVYuN+sqrP9fD4hwfrXaCBLFT5cEk=");
            builder.add("service-three.example", "sha256/W0jWTrOc2I+kbDNsMgkQLpTZmSBHJLZkbD7DrxxO6w4=");
            builder.add("service-three.example", "sha256/2LByhmspCdNXnDzDZdFeGlQCMKESdN0A9q1sqIoQ4iM=");
            builder.add("service-four.example", "sha256/UxUaCa8yUzOJ+BwS8D45A4XK+W5Cq7Ol7L7wCdhVf1Q=");
            builder.add("service-four.example", "sha256/nWD1NnlRezS0Aqu4QIjblBYaxhtYS+SucQrZD7O97B0=");
            builder.add("service-four.example", "sha256/lriOyu9WY2pZOhiv3ShAIGJDigKdS+nKI6f/1clsAec=");
        }else {
            // For any other base URL, every configured pin is added for the pattern
            // SystemUtils.cutUrl returns; an empty pin list leaves the pinner with no entries, so
            // no pin check applies.
            for (String sslPinningPin : sslPinningPinList) {
                builder.add(SystemUtils.cutUrl(SdkComponents.getInstance().getAppSecret()), sslPinningPin);
            }
        }
        return builder.build();
    }

    private boolean isDefaultBaseUrl(String url) {
        // This is an exact string match, so a URL without the trailing slash or with a path counts
        // as custom and uses the configured pins.
        return (url.equals("https://service-one.example/") || url.equals("https://service-four.example/") ||
                url.equals("https://service-two.example/") || url.equals("https://service-three.example/"));
    }
}
