// Stand-in for the crash reporter's key reporter: c records a value under a key.
package c8;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map<String, Object> values = new HashMap<>();

    public void c(String key, Object value) {
        values.put(key, value);
    }
}
