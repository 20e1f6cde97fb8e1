// Stand-in for WorkManager's holder of a result sink g, which keeps each result by key.
package q2;

import java.util.HashMap;

public final class k_2 {
    public final Results g = new Results();

    public static final class Results extends HashMap<String, w9.d_2> {
        public void g(String key, w9.d_2 result) {
            put(key, result);
        }
    }
}
