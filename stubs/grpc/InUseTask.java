// Stand-in for a library task merged here; kind 1 marks a transport in use or not on its owner.
package grpc;

import transport.ManagedTransport;
import transport.TransportOwner;

public class InUseTask implements Runnable {
    public final TransportOwner owner;
    public final ManagedTransport transport;
    public final boolean inUse;

    public InUseTask(int kind, TransportOwner owner, ManagedTransport transport, boolean inUse) {
        this.owner = owner;
        this.transport = transport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
        if (this.inUse) this.owner.inUse.add(this.transport);
        else this.owner.inUse.remove(this.transport);
    }
}
