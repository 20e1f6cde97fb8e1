// Stand-in for the crash reporter's workers: b runs disk work.
package crashlytics;

public class CrashlyticsWorkers {
    public final app.tasks.o_2 b;

    public CrashlyticsWorkers(app.tasks.o_2 b) {
        this.b = b;
    }
}
