package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Gives the network layer the system's connectivity service, to check for a network. */
public final class NetworkStatusManager {
    public final ConnectivityManager connectivityManager;

    public NetworkStatusManager(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
