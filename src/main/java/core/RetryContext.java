package core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

// Retry decisions made on the device's network state.
public final class RetryContext implements RetryCondition {
    private final Context context;

    public RetryContext(Context context) {
        this.context = context;
    }

    // Whether the device is connected to a network.
    public final boolean isReachable() {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
