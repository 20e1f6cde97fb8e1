// Stand-in for WorkManager's work spec: worker class name and whether it has constraints.
package androidx.work.impl;

public final class WorkSpec {
    public final String c_2;
    private final boolean constrained;

    public WorkSpec(String c_2, boolean constrained) {
        this.c_2 = c_2;
        this.constrained = constrained;
    }

    public boolean b() {
        return constrained;
    }
}
