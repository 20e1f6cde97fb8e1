package app.lifecycle;

import java.util.Set;
import java.util.function.Consumer;

import util.Util;

/** Hands a connectivity change on to each listener in the network monitor's secondary set. */
public final class NetworkStateListener implements Consumer<Boolean> {
    public final MultiRoleHolder holder;

    public NetworkStateListener(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Boolean connected) {
        for (Object l : Util.getSnapshot((Set<?>) this.holder.secondary)) {
            ((Consumer<Boolean>) l).accept(connected);
        }
    }
}
