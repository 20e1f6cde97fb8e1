// Stand-in for WorkManager's execution listener.
package q2;

public interface b_2 {
    void a(String workSpecId, boolean needsReschedule);
}
