/*
 * Builds the process-wide WebView provider held in a once, at class load. It loads the provider
 * factory handler, proxies it as WebViewProviderFactoryBoundaryInterface and wraps the proxy in
 * p79. When a class is not found it falls back to vza. Access, invocation or missing-method
 * failures abort class initialisation instead.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class bma {
    public static final oma a;

    static {
        oma provider;
        try {
            InvocationHandler handler = FragmentExtensions.loadWebViewProviderFactory();
            WebViewProviderFactoryBoundaryInterface factoryInterface = (WebViewProviderFactoryBoundaryInterface) DeepLinkRouter.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler);
            provider = new p79(22, factoryInterface);
        } catch (IllegalAccessException e) {
            // A RuntimeException thrown from the static block surfaces as
            // ExceptionInInitializerError the first time bma is used, and later uses of the class
            // fail as well.
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // Class not found: use the fallback provider
            provider = new vza();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
        a = provider;
    }
}
