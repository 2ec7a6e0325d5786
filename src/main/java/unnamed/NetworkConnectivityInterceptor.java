package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityInterceptor implements yg4 {
    public final NetworkStatusManager statusManager;

    @Override
    public final vn7 intercept(xg4 chain) {
        ConnectivityManager connectivityManager = this.statusManager.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Rejects both a missing active network (null capabilities) and one with no Wi-Fi,
        // cellular or Ethernet transport, failing before the chain proceeds.
        if (networkCapabilities == null || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            throw new NoNetworkException();
        }
        // The cast assumes the chain is an InterceptorChain; any other type throws
        // ClassCastException.
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        return interceptorChain.proceed(interceptorChain.request);
    }

    public NetworkConnectivityInterceptor(NetworkStatusManager networkStatusManager) {
        lb3.S(networkStatusManager, "networkStatusManager");
        this.statusManager = networkStatusManager;
    }
}
