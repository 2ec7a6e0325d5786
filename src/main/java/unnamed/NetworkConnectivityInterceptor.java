/*
 * OkHttp interceptor that fails a request before it proceeds when the active network has no Wi-Fi,
 * cellular or Ethernet transport. Otherwise it passes the request down the chain unchanged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkConnectivityInterceptor implements Interceptor {
    public final NetworkStatusManager statusManager;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        ConnectivityManager connectivityManager = this.statusManager.connectivityManager;
        // A null capabilities result is treated the same as having no usable network.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // && binds tighter than ||, so this reads: capabilities are null, or none of the three
        // transports is present. For example, a network that reports only Bluetooth transport
        // throws.
        if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            // This is thrown before proceed is called, so the request never reaches the later
            // interceptors.
            throw new NoNetworkException();
        }
        Interceptor.Chain interceptorChain = chain;
        return interceptorChain.proceed(interceptorChain.request());
    }

    public NetworkConnectivityInterceptor(NetworkStatusManager networkStatusManager) {
        Intrinsics.checkNotNullParameter(networkStatusManager, "networkStatusManager");
        this.statusManager = networkStatusManager;
    }
}
