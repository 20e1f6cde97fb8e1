// Stand-in for the RPC library's terminated task: the owner forgets the transport.
package transport;

import app.lifecycle.MultiRoleHolder;

public class TerminatedTask implements Runnable {
    public final MultiRoleHolder holder;

    public TerminatedTask(MultiRoleHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ((TransportOwner) this.holder.secondary).transports.remove(this.holder.primary);
    }
}
