// Stand-in for crash reporting's report with its session id.
package crashlytics;

public final class ReportWithSessionId {
    public final String b;

    public ReportWithSessionId(String b) {
        this.b = b;
    }
}
