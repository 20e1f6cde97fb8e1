// Stand-in for WorkManager's worker result.
package androidx.work.impl;

public class WorkerResult {
}
