// Stand-in for WorkManager's execution listener.
package androidx.work.impl;

public interface ExecutionListener {
    void a(String workSpecId, boolean needsReschedule);
}
