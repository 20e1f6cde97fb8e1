// Stand-in for WorkManager's worker result.
package p2;

public class n_2 {
}
