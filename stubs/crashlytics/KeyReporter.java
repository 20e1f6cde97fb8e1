// Stand-in for the crash reporter's key reporter: c records a value under a key.
package crashlytics;

import java.util.HashMap;
import java.util.Map;

public class KeyReporter {
    public final Map<String, Object> values = new HashMap<>();

    public void c(String key, Object value) {
        values.put(key, value);
    }
}
