// Stand-in for WorkManager's holder of a result sink g, which keeps each result by key.
package androidx.work.impl;

import java.util.HashMap;

public final class ResultSinkHolder {
    public final Results g = new Results();

    public static final class Results extends HashMap<String, KeyedResult> {
        public void g(String key, KeyedResult result) {
            put(key, result);
        }
    }
}
