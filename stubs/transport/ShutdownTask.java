// Stand-in for the RPC library's shutdown task: the owner drops the transport as its active one.
package transport;

import app.lifecycle.MultiRoleHolder;
import tasks.n1_2;

public class ShutdownTask implements Runnable {
    public final MultiRoleHolder holder;

    public ShutdownTask(MultiRoleHolder holder, n1_2 status, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        TransportOwner owner = (TransportOwner) this.holder.secondary;
        if (owner.active == this.holder.primary) owner.active = null;
    }
}
