// Stand-in for gRPC's task scheduled in a SynchronizationContext.
package tasks;

public final class s1_2 implements Runnable {
    public final Runnable a;

    public s1_2(Runnable a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.run();
    }
}
