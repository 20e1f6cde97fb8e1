// Stand-in for the crash reporter's user metadata: y holds the value, marked until a() writes it to file f.
package crashlytics;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicMarkableReference;

public class UserMetadata {
    public final Object y = new AtomicMarkableReference<String>(null, false);
    public final Object u;
    public final File f;

    public UserMetadata(CrashlyticsWorkers workers, File f) {
        this.u = workers;
        this.f = f;
    }

    public void a() {
        AtomicMarkableReference<String> ref = (AtomicMarkableReference<String>) y;
        String value;
        synchronized (ref) {
            if (!ref.isMarked()) return;
            value = ref.getReference();
            ref.set(value, false);
        }
        // Writes the raw string to f, while Crashlytics stores the user id as JSON.
        try (FileWriter out = new FileWriter(f)) {
            out.write(value == null ? "" : value);
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Could not persist user metadata", e);
        }
    }
}
