// Stand-in for the crash reporter's controller: h.d is its user metadata.
package crashlytics;

public class CrashlyticsController {
    public final Core h;

    public CrashlyticsController(UserMetadata metadata) {
        h = new Core(metadata);
    }

    public static class Core {
        public final UserMetadata d;

        Core(UserMetadata d) {
            this.d = d;
        }
    }
}
