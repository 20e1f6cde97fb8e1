// Stand-in for a library's multi-purpose runnable: kind 4 persists crash report user metadata, kind 19 marks the overlays built.
package androidx.lifecycle;

import crashlytics.UserMetadata;

public class PersistRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PersistRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void run() {
        switch (kind) {
            case 4:
                ((UserMetadata) target).a();
                break;
            case 19:
                ((q9.n0_2) ((app.bridge.MultiAdapter) target).delegate).P(
                        "DELETE FROM data_migrations WHERE migration_name = ?", new Object[]{"BUILD_OVERLAYS"});
                break;
        }
    }
}
