/*
 * Holds one shared PROXY_API, built once at class load from a ConfigUrlBuilder and
 * ProxyApiDelegate(3) under the label Auth.PROXY_API.
 */
package unnamed;

public abstract class AuthApi {
    public static final ViewModelBase2 PROXY_API;

    static {
        ConfigUrlBuilder configUrlBuilder = new ConfigUrlBuilder();
        ProxyApiDelegate proxyApiDelegate = new ProxyApiDelegate(3);
        PROXY_API = new ViewModelBase2("Auth.PROXY_API", proxyApiDelegate, configUrlBuilder);
    }
}
