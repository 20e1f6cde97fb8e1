/*
 * Turns ConnectivityManager's onAvailable and onLost into updates of the monitor's connected flag,
 * made on the main looper, and calls the monitor's listener only when the flag changes, so two
 * onLost calls in a row notify once.
 */
package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import network.NetworkMonitor;

/** Moves the monitor's connected flag on the main thread and tells its listener of each change. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public DefaultNetworkCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        post(true);
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }

    private void post(boolean connected) {
        // Each update runs on the main thread in posting order, so the compare sees the previous
        // update's result.
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean was = this.monitor.connected;
            this.monitor.connected = connected;
            if (was != connected) this.monitor.listener.accept(connected);
        });
    }
}
