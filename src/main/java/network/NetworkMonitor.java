/*
 * Holds a value supplier, the listener told of changes, and the connected flag that its own
 * DefaultNetworkCallback sets.
 */
package network;

import java.util.function.Consumer;

import callbacks.DefaultNetworkCallback;
import util.ValueSupplier;

public final class NetworkMonitor {
    public final ValueSupplier managerSupplier;
    public final Consumer<Boolean> listener;
    public final DefaultNetworkCallback callback = new DefaultNetworkCallback(this);
    /**
     * Volatile, so writes made on the main thread are visible to readers on other threads.
     */
    public volatile boolean connected;

    public NetworkMonitor(ValueSupplier managerSupplier, Consumer<Boolean> listener) {
        this.managerSupplier = managerSupplier;
        this.listener = listener;
    }
}
